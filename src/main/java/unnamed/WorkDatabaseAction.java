/*
 * Runs one of many unrelated one-argument operations on the value passed to apply, chosen by kind
 * and driven by the bound string. The operations set accessibility semantics on a SemanticsNode,
 * return edited copies of a MemoirState, merge two strings, or read and write work-spec,
 * dependency, name, progress and preference rows through a DataProvider. Every SQL branch prepares
 * a statement, binds the argument as parameter 1, steps, and closes the statement on both success
 * and failure. The caller must pass the type that kind expects, or the cast throws
 * ClassCastException.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;

/**
 * One-argument callback whose behaviour is selected by {@code kind}, bound to a single string argument.
 */

public final class WorkDatabaseAction implements Function1 {
    /**
     * Values 0 to 28 each pick their own branch; any other value, negatives included, runs the
     * default UPDATE.
     */
    public final int kind;
    public final String argument;

    /**
     * The constructor takes the string first and the kind second, the reverse of the field order.
     */
    public WorkDatabaseAction(String str, int i) {
        this.kind = i;
        this.argument = str;
    }

    @Override // unnamed.Action
    public final Object invoke(Object obj) {
        // The outer try exists only to pass every throwable, checked or not, through rethrow
        // unchanged.
        try {
            Object ofCode;
            int rowsAffected;
            switch (kind) {
                case 0:
                    JsonObjectBuilder Buffer = (JsonObjectBuilder) obj;
                    Buffer.getClass();
                    // The argument must already be base64 JPEG data; it is turned into a data URI
                    // and added under the name "url".
                    Buffer.add(BoxedInt.of("data:image/jpeg;base64," + argument), "url");
                    return Unit.INSTANCE;
                case 1:
                    SemanticsNode node = (SemanticsNode) obj;
                    node.getClass();
                    SemanticsActions.setTextValue(node, argument);
                    return Unit.INSTANCE;
                case 2:
                    SemanticsNode node2 = (SemanticsNode) obj;
                    // The live region is set first, then the label is set to the argument.
                    SemanticsActions.setLiveRegion(node2, 1);
                    node2.set(SemanticsKeys.labelKey, argument);
                    return Unit.INSTANCE;
                case 3:
                    SemanticsActions.setTextValue((SemanticsNode) obj, argument);
                    return Unit.INSTANCE;
                case 4:
                    ((SemanticsNode) obj).set(SemanticsKeys.labelKey, argument);
                    return Unit.INSTANCE;
                case 5:
                    DataProvider dataProvider = (DataProvider) obj;
                    dataProvider.getClass();
                    // COUNT(*)>0 yields 0 or 1, so the result is true when at least one dependency
                    // row names the argument as a prerequisite; a missing row also gives false.
                    DataStatement prepare = dataProvider.prepare("SELECT COUNT(*)>0 FROM dependency WHERE prerequisite_id=?");
                    try {
                        prepare.bind(1, argument);
                        if (prepare.step()) {
                            ofCode = ((long) ((int) prepare.getLong(0))) != 0;
                        } else {
                            ofCode = false;
                        }
                        // Closing before the return keeps the statement from leaking; the catch
                        // closes it on failure and rethrows.
                        prepare.close();
                        return ofCode;
                    } catch (Throwable th) {
                        prepare.close();
                        throw th;
                    }
                case 6:
                    DataProvider dataProvider2 = (DataProvider) obj;
                    dataProvider2.getClass();
                    // Gathers the ids of work specs that depend on the argument, giving an empty
                    // list when there are none.
                    DataStatement prepare2 = dataProvider2.prepare("SELECT work_spec_id FROM dependency WHERE prerequisite_id=?");
                    try {
                        prepare2.bind(1, argument);
                        ArrayList arrayList = new ArrayList();
                        while (prepare2.step()) {
                            arrayList.add(prepare2.getString(0));
                        }
                        prepare2.close();
                        return arrayList;
                    } catch (Throwable th2) {
                        prepare2.close();
                        throw th2;
                    }
                case 7:
                    DataProvider dataProvider3 = (DataProvider) obj;
                    dataProvider3.getClass();
                    // True when no prerequisite of the argument work spec has a state other than
                    // 2; for example, prerequisites in states 2 and 0 give a count of 1, so the
                    // result is false.
                    DataStatement prepare3 = dataProvider3.prepare("SELECT COUNT(*)=0 FROM dependency WHERE work_spec_id=? AND prerequisite_id IN (SELECT id FROM workspec WHERE state!=2)");
                    try {
                        prepare3.bind(1, argument);
                        if (prepare3.step()) {
                            ofCode = ((long) ((int) prepare3.getLong(0))) != 0;
                        } else {
                            ofCode = false;
                        }
                        prepare3.close();
                        return ofCode;
                    } catch (Throwable th3) {
                        prepare3.close();
                        throw th3;
                    }
                case 8:
                    SemanticsNode node3 = (SemanticsNode) obj;
                    SemanticsActions.setTextValue(node3, argument);
                    // Kinds 8 and 9 both set the text and then importance 5.
                    SemanticsActions.setImportance(node3, 5);
                    return Unit.INSTANCE;
                case 9:
                    SemanticsNode node4 = (SemanticsNode) obj;
                    SemanticsActions.setTextValue(node4, argument);
                    SemanticsActions.setImportance(node4, 5);
                    return Unit.INSTANCE;
                case 10:
                    SemanticsNode node5 = (SemanticsNode) obj;
                    node5.getClass();
                    SemanticsActions.setTextValue(node5, argument);
                    return Unit.INSTANCE;
                case 11:
                    SemanticsNode node6 = (SemanticsNode) obj;
                    node6.getClass();
                    SemanticsActions.setTextValue(node6, argument);
                    return Unit.INSTANCE;
                case 12:
                    SemanticsNode node7 = (SemanticsNode) obj;
                    node7.getClass();
                    String str = argument;
                    // Only an empty argument gets the localized placeholder; a whitespace-only
                    // string is used as it is.
                    str = str.length() == 0 ? SpeechSupport.localize("等待 AI 回复") : str;
                    SemanticsActions.setTextValue(node7, str);
                    return Unit.INSTANCE;
                case 13:
                    MemoirState Buffer2 = (MemoirState) obj;
                    Buffer2.getClass();
                    Iterable memoirComments = Buffer2.memoirComments;
                    // A missing comment list is treated as empty, so the result below holds no
                    // comments.
                    if (memoirComments == null) {
                        memoirComments = EmptyList.INSTANCE;
                    }
                    ArrayList arrayList2 = new ArrayList();
                    for (Object obj2 : memoirComments) {
                        // Keeps every comment whose id differs from the argument, so several
                        // comments sharing that id are all removed.
                        if (!ImageComposables.areEqual(((Segment) obj2).id, argument)) {
                            arrayList2.add(obj2);
                        }
                    }
                    // An empty filtered list is stored as null, so the comment list in the copy is
                    // either null or non-empty.
                    return MemoirState.copy(Buffer2, null, null, null, 0, null, null, null, null, null, arrayList2.isEmpty() ? null : arrayList2, null, null, null, null, null, null, null, null, null, null, 0, 0, null, null, null, null, null, null, null, null, null, null, null, null, 0, null, false, false, null, null, -1025, 4095);
                case 14:
                    SemanticsNode node8 = (SemanticsNode) obj;
                    node8.getClass();
                    SemanticsActions.setTextValue(node8, argument);
                    return Unit.INSTANCE;
                case 15:
                    SemanticsNode node9 = (SemanticsNode) obj;
                    node9.getClass();
                    // The argument is placed into the localized chapter directory label.
                    SemanticsActions.setTextValue(node9, SpeechSupport.formatLocalized("章节目录，%s", argument));
                    return Unit.INSTANCE;
                case 16:
                    final MemoirState Buffer3 = (MemoirState) obj;
                    Buffer3.getClass();
                    List list = Buffer3.records;
                    List list2 = Buffer3.conversation;
                    // The last conversation entry decides everything below; z stays false unless
                    // every check passes.
                    PlanUnit planUnit = null;
                    if (list2 != null) {
                        planUnit = (PlanUnit) CollectionUtils.lastOrNull(list2);
                    }
                    boolean z = false;
                    InterviewDetails details = planUnit != null ? planUnit.details : null;
                    String question = details != null ? details.researchQuery : null;
                    String str2 = planUnit != null ? planUnit.id : null;
                    // The unit must carry the argument as its id and must have been built from
                    // exactly as many records as exist now.
                    if (ImageComposables.areEqual(str2, argument) && planUnit.recordCount == list.size()) {
                        Integer num = planUnit.revision;
                        int inputRevision = Buffer3.inputRevision;
                        // The revision must match the current input revision, AI must be enabled,
                        // and interview replies must not be paused.
                        if (num != null && num.intValue() == inputRevision && Buffer3.aiEnabled && !Buffer3.isInterviewRepliesPaused()) {
                            BoardInfo interviewJob = Buffer3.interviewJob;
                            // A finished interview job or a missing question ends the checks with
                            // z false.
                            if ((interviewJob == null || !interviewJob.isComplete()) && question != null) {
                                // Accept only short printable queries that do not look like links, contact data or credentials.
                                int codePointCount = question.codePointCount(0, question.length());
                                // Length is counted in code points, so a two-char emoji counts as
                                // one; for example, 1 code point fails, and 2 to 100 pass.
                                if (2 <= codePointCount && codePointCount < 101) {
                                    int i2 = 0;
                                    while (true) {
                                        // The regex is tried only after the whole string is
                                        // scanned without finding a control character.
                                        if (i2 >= question.length()) {
                                            Pattern compile = Pattern.compile("https?://|@|[0-9]{7,}|sk-|Bearer\\s", 66);
                                            compile.getClass();
                                            z = !compile.matcher(question).find();
                                            break;
                                        }
                                        // Any char below a space, such as a tab or newline, stops
                                        // the scan with z still false.
                                        if (question.charAt(i2) < ' ') {
                                            break;
                                        }
                                        i2++;
                                    }
                                }
                            }
                        }
                    }
                    // The message is built every time but is logged only when the question is
                    // rejected.
                    String localize = SpeechSupport.localize("查询建议已更新，请使用最新建议");
                    if (z) {
                        int size = list.size();
                        // Builds a new BoardInfo from the question, the argument and the current
                        // record count, tagged "research", to go into the copy.
                        BoardInfo canvasMetadata = new BoardInfo(question, argument, size, "research", 0, 0.0, 2096934);
                        ErrorDetail aiOperationError = null;
                        // An ErrorDetail holding the current input revision is built only for the
                        // "service" backend; otherwise null is passed.
                        if (ImageComposables.areEqual(Buffer3.aiBackend, "service")) {
                            aiOperationError = new ErrorDetail(Buffer3.inputRevision, 0, 0.0, null, 8190);
                        }
                        return MemoirState.copy(Buffer3, null, null, null, 0, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 0, 0, null, null, null, null, null, null, null, canvasMetadata, null, null, null, aiOperationError, 0, null, false, false, null, null, -1073741825, 4075);
                    }
                    // A rejected request returns null rather than a state, so the caller gets no
                    // new MemoirState.
                    Logger2.warn(localize);
                    return null;
                case 17:
                    MemoirState storyCanvas = (MemoirState) obj;
                    storyCanvas.getClass();
                    BookInfo canvasMetadata2 = storyCanvas.book;
                    if (canvasMetadata2 != null) {
                        // The argument replaces the second field of the book copy; a null book
                        // stays null.
                        canvasMetadata2 = BookInfo.copy(canvasMetadata2, null, argument, null, null, null, null, 125);
                    }
                    return MemoirState.copy(storyCanvas, null, null, canvasMetadata2, 0, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 0, 0, null, null, null, null, null, null, null, null, null, null, null, null, 0, null, false, false, null, null, -5, 4095);
                case 18:
                    SemanticsNode node10 = (SemanticsNode) obj;
                    node10.set(SemanticsKeys.labelKey, argument);
                    // Sets the label and resets progress to 0.
                    node10.set(SemanticsKeys.progressKey, 0.0f);
                    return Unit.INSTANCE;
                case 19:
                    DataProvider dataProvider4 = (DataProvider) obj;
                    dataProvider4.getClass();
                    DataStatement prepare4 = dataProvider4.prepare("SELECT long_value FROM Preference where `key`=?");
                    try {
                        prepare4.bind(1, argument);
                        // Null means no matching key or a NULL column, so a stored 0 can be told
                        // apart from a missing value.
                        Long value = prepare4.step() && !prepare4.isNull(0) ? Long.valueOf(prepare4.getLong(0)) : null;
                        prepare4.close();
                        return value;
                    } catch (Throwable th4) {
                        prepare4.close();
                        throw th4;
                    }
                case 20:
                    SemanticsNode node11 = (SemanticsNode) obj;
                    SemanticsActions.setTextValue(node11, argument);
                    return Unit.INSTANCE;
                case 21:
                    String str5 = (String) obj;
                    str5.getClass();
                    // If the value passes isValid, the longer string wins, with ties going to the
                    // value; for example, "abc" with argument "ab" gives "abc". If it fails, the
                    // argument is prefixed, giving "ababc".
                    if (RegexUtils.isValid(str5)) {
                        return str5.length() >= argument.length() ? str5 : argument;
                    }
                    return argument.concat(str5);
                case 22:
                    DataProvider dataProvider5 = (DataProvider) obj;
                    dataProvider5.getClass();
                    DataStatement prepare5 = dataProvider5.prepare("DELETE FROM SystemIdInfo where work_spec_id=?");
                    try {
                        prepare5.bind(1, argument);
                        // step runs the DELETE; there are no rows to read.
                        prepare5.step();
                        prepare5.close();
                        return Unit.INSTANCE;
                    } catch (Throwable th5) {
                        prepare5.close();
                        throw th5;
                    }
                case 23:
                    ((SemanticsNode) obj).set(SemanticsKeys.valueKey, argument);
                    return Unit.INSTANCE;
                case 24:
                    DataProvider dataProvider6 = (DataProvider) obj;
                    dataProvider6.getClass();
                    // Returns every name linked to the argument work spec, or an empty list.
                    DataStatement prepare6 = dataProvider6.prepare("SELECT name FROM workname WHERE work_spec_id=?");
                    try {
                        prepare6.bind(1, argument);
                        ArrayList arrayList3 = new ArrayList();
                        while (prepare6.step()) {
                            arrayList3.add(prepare6.getString(0));
                        }
                        prepare6.close();
                        return arrayList3;
                    } catch (Throwable th6) {
                        prepare6.close();
                        throw th6;
                    }
                case 25:
                    DataProvider dataProvider7 = (DataProvider) obj;
                    dataProvider7.getClass();
                    DataStatement prepare7 = dataProvider7.prepare("DELETE from WorkProgress where work_spec_id=?");
                    try {
                        prepare7.bind(1, argument);
                        prepare7.step();
                        prepare7.close();
                        return Unit.INSTANCE;
                    } catch (Throwable th7) {
                        prepare7.close();
                        throw th7;
                    }
                case 26:
                    DataProvider dataProvider8 = (DataProvider) obj;
                    dataProvider8.getClass();
                    // Each matched work spec becomes a WorkStatus holding its id and its state
                    // mapped through StateMapper.
                    DataStatement prepare8 = dataProvider8.prepare("SELECT id, state FROM workspec WHERE id IN (SELECT work_spec_id FROM workname WHERE name=?)");
                    try {
                        prepare8.bind(1, argument);
                        ArrayList arrayList4 = new ArrayList();
                        while (prepare8.step()) {
                            String id = prepare8.getString(0);
                            WorkState state = StateMapper.fromValue((int) prepare8.getLong(1));
                            WorkStatus workStatus = new WorkStatus();
                            workStatus.id = id;
                            workStatus.state = state;
                            arrayList4.add(workStatus);
                        }
                        prepare8.close();
                        return arrayList4;
                    } catch (Throwable th8) {
                        prepare8.close();
                        throw th8;
                    }
                case 27:
                    DataProvider dataProvider9 = (DataProvider) obj;
                    dataProvider9.getClass();
                    DataStatement prepare9 = dataProvider9.prepare("SELECT state FROM workspec WHERE id=?");
                    try {
                        prepare9.bind(1, argument);
                        Object fromValue = null;
                        if (prepare9.step()) {
                            // No row or a NULL state gives null, and StateMapper is not called.
                            Integer valueOf = prepare9.isNull(0) ? null : Integer.valueOf((int) prepare9.getLong(0));
                            if (valueOf != null) {
                                fromValue = StateMapper.fromValue(valueOf.intValue());
                            }
                        }
                        prepare9.close();
                        return fromValue;
                    } catch (Throwable th9) {
                        prepare9.close();
                        throw th9;
                    }
                case 28:
                    DataProvider dataProvider10 = (DataProvider) obj;
                    dataProvider10.getClass();
                    // Lists ids linked to the name whose state is not 2, 3 or 5.
                    DataStatement prepare10 = dataProvider10.prepare("SELECT id FROM workspec WHERE state NOT IN (2, 3, 5) AND id IN (SELECT work_spec_id FROM workname WHERE name=?)");
                    try {
                        prepare10.bind(1, argument);
                        ArrayList arrayList5 = new ArrayList();
                        while (prepare10.step()) {
                            arrayList5.add(prepare10.getString(0));
                        }
                        prepare10.close();
                        return arrayList5;
                    } catch (Throwable th10) {
                        prepare10.close();
                        throw th10;
                    }
                default:
                    DataProvider dataProvider11 = (DataProvider) obj;
                    dataProvider11.getClass();
                    // Sets state 5 and stop_reason 1 when the state was 1, or -256 otherwise, for
                    // the row whose id is the argument.
                    DataStatement prepare11 = dataProvider11.prepare("UPDATE workspec SET stop_reason = CASE WHEN state=1 THEN 1 ELSE -256 END, state=5 WHERE id=?");
                    try {
                        prepare11.bind(1, argument);
                        prepare11.step();
                        // The count is read from the provider before the statement is closed, then
                        // returned boxed.
                        rowsAffected = ColumnLayout.rowsAffected(dataProvider11);
                        prepare11.close();
                    } catch (Throwable th11) {
                        prepare11.close();
                        throw th11;
                    }
                    return Integer.valueOf(rowsAffected);
            }
        } catch (Throwable thrown) {
            // rethrow always throws, so this throw is never reached; it only lets apply end
            // without a return value.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is erased at run time, so the original throwable leaves with its own type and
        // is never wrapped.
        throw (T) thrown;
    }
}
