/*
 * Static helpers for the interview flow over a MemoirState. createCacheEntry checks a reply
 * excerpt against the record it cites and fingerprints that record with SHA-256.
 * buildInterviewJson merges the fixed outline from InterviewBoard.descriptor with the board from
 * resolveInterview into a versioned JSON tree, and getQuestionIds and getPartIds read the same
 * outline. markServiceQueued returns a new state with a fresh board job and, for the service
 * backend, a queued workflow job. No state is kept between calls.
 */
package unnamed;

import java.io.IOException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class InterviewSupport {

    /**
     * 根据叙事记录和访谈回复构建访谈面板进度条目。
     * 在记录列表中查找 ID 与请求记录 ID 相同的记录；回复内容非空白、长度不超过 300 且包含在记录文本中时，
     * 创建带有记录文本 SHA-256 十六进制摘要的条目。
     *
     * @param state   当前叙事状态，提供记录列表
     * @param request 访谈回复请求，包含条目 ID、状态、记录 ID 和回复内容
     * @return 校验通过的条目；找不到记录或校验失败（内容空白、超长或不在记录文本中）时返回 null
     */
    public static final InterviewBoardProgress createCacheEntry(MemoirState state, CitationRequest request) throws IOException, NoSuchAlgorithmException {
        List<Contact> list = state.records;
        Contact entry = null;
        // Linear scan in which the first record whose id equals recordId wins, so later records
        // with the same id are ignored.
        for (Contact obj : list) {
            if (Intrinsics.areEqual(obj.id, request.recordId)) {
                entry = obj;
                break;
            }
        }
        if (entry == null) return null;
        String cacheText = entry.text;
        String replyText = request.excerpt;
        if (StringsKt.isBlank(replyText)) return null;
        // The limit is inclusive: an excerpt of length 300 passes and one of length 301 yields
        // null.
        if (ComposeTextStyles.codePointCount(0, replyText) > 300) return null;
        if (!StringsKt.contains(cacheText, replyText, false)) return null;
        // Every Java platform must provide SHA-256, so NoSuchAlgorithmException is not expected
        // here in practice.
        MessageDigest digest = MessageDigest.getInstance("SHA-256");
        // The digest covers the whole record text, not the excerpt, so any change to the record
        // changes the fingerprint.
        byte[] hashBytes = ComposeTextStyles.digest(cacheText, Charsets.UTF_8, digest);
        StringBuilder hex = PaymentUtils.newBuilder("");
        int count = 0;
        int length = hashBytes.length;
        // 逐字节格式化为两位十六进制，字节之间不加分隔符
        for (int index = 0; index < length; ) {
            byte value = hashBytes[index];
            if (++count > 1) {
                hex.append("");
            }
            // appendFormatted returns the next index, which advances the loop. Each byte adds two
            // lowercase hex digits, so a 32-byte digest yields 64 characters; for example, byte
            // 0x0a becomes 0a.
            index = ComposeTextStyles.appendFormatted(new Object[]{value}, 1, "%02x", hex, index, 1);
        }
        hex.append("");
        // The entry keeps the request's own id and state, the matched record's id, the hex
        // fingerprint and the excerpt as given.
        return new InterviewBoardProgress(
                request.id,
                request.state,
                entry.id,
                hex.toString(),
                replyText,
                null,
                null,
                96
        );
    }

    /**
     * 构建访谈 JSON 数据，整合访谈面板中的问题状态、部分状态和访谈大纲。
     * 每个访谈部分优先使用已记录的部分状态；否则依据其下问题的状态推导
     * （全部已回答或已跳过为 completed，有问题已开始为 in_progress，其余为 pending），
     * 最终输出包含版本号、修订号和部分列表的 JSON 对象。
     *
     * @param state 当前叙事状态
     * @return 构建好的访谈 JSON 对象，包含 version、revision 和 parts 字段
     */
    public static JsonObjectNode buildInterviewJson(MemoirState state) {
        InterviewBoard interviewBoard = resolveInterview(state);
        List<InterviewBoardProgress> interviewList = interviewBoard.questions; // questions field
        // The capacity only presizes the map and is raised to at least 16; it never limits the
        // number of entries.
        int capacity = AgentUiComposables.mapCapacity(CollectionUtils2.collectionSizeOrDefault(interviewList, 10));
        if (capacity < 16) {
            capacity = 16;
        }
        LinkedHashMap map = new LinkedHashMap(capacity);
        for (InterviewBoardProgress question : interviewList) {
            // Keyed by question id. If the board lists an id twice, the later state overwrites the
            // earlier one.
            map.put(question.id, question.state);
        }
        List<InterviewBoardProgress> list = interviewBoard.sections; // sections field
        int sectionCapacity = AgentUiComposables.mapCapacity(CollectionUtils2.collectionSizeOrDefault(list, 10));
        if (sectionCapacity < 16) {
            sectionCapacity = 16;
        }
        LinkedHashMap states = new LinkedHashMap(sectionCapacity);
        for (InterviewBoardProgress part : list) {
            // Recorded section states keyed by section id. Any state found here overrides the
            // state derived below.
            states.put(part.id, part.state);
        }
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        // version is always 1, while revision mirrors the filtered board's revision.
        PaymentUtils.putNumber(1, linkedHashMap, "version");
        PaymentUtils.putNumber(interviewBoard.revision, linkedHashMap, "revision");
        ArrayList parts = new ArrayList();
        // Parts come from the fixed outline, not from the board. Board sections whose ids are not
        // in the outline never appear, while outline parts with no board entry still do.
        for (InterviewBoardPart part2 : (List<InterviewBoardPart>) InterviewBoard.descriptor.getValue()) {
            String partId = part2.id;
            String partTitle = part2.title;
            List<Question> questions = part2.questions;
            boolean hasQuestions;
            boolean hasStarted;
            if (questions != null && questions.isEmpty()) {
                hasQuestions = true;
            } else {
                Iterator<Question> it = questions.iterator();
                // The loop keeps going while every question seen so far is answered or skipped.
                // The first other state, including no state at all, ends it with hasQuestions
                // false; an empty part leaves it true.
                do {
                    if (!it.hasNext()) {
                        hasQuestions = true;
                        break;
                    }
                    hasQuestions = CollectionUtils.contains(CollectionsKt.listOf(new String[]{"answered", "skipped"}), map.get(it.next().id));
                } while (hasQuestions);
            }
            if (questions != null && questions.isEmpty()) {
                hasStarted = false;
            } else {
                Iterator<Question> it3 = questions.iterator();
                // hasStarted becomes true at the first question whose state exists and is not
                // pending, so answered and skipped also count. Questions absent from the board
                // count as not started.
                do {
                    if (!it3.hasNext()) {
                        hasStarted = false;
                        break;
                    }
                    Question q = it3.next();
                    if (map.get(q.id) != null) {
                        if (!Intrinsics.areEqual(map.get(q.id), "pending")) {
                            hasStarted = true;
                            break;
                        }
                    }
                } while (true);
            }
            String fromMap = (String)states.get(part2.id);
            // Example: question states answered, absent and pending give hasQuestions false and
            // hasStarted true, so the part is in_progress. All skipped gives completed, and an
            // empty part gives completed unless a recorded state exists.
            String partState = fromMap != null ? fromMap : hasQuestions ? "completed" : hasStarted ? "in_progress" : "pending";
            LinkedHashMap partMap = new LinkedHashMap();
            ComposeTextStyles.putString(partId, partMap, "id");
            ComposeTextStyles.putString(partTitle, partMap, "title");
            ComposeTextStyles.putString(partState, partMap, "state");
            ArrayList qList = new ArrayList();
            for (Question part3 : questions) {
                LinkedHashMap questionMap = new LinkedHashMap();
                ComposeTextStyles.putString(part3.id, questionMap, "id");
                ComposeTextStyles.putString(part3.prompt, questionMap, "prompt");
                String fromQuestion = (String)map.get(part3.id);
                // Questions with no entry on the board are reported as pending.
                String questionState = fromQuestion != null ? fromQuestion : "pending";
                ComposeTextStyles.putString(questionState, questionMap, "state");
                qList.add(new JsonObjectNode(questionMap));
            }
            partMap.put("questions", new JsonArrayNode(qList));
            parts.add(new JsonObjectNode(partMap));
        }
        linkedHashMap.put("parts", new JsonArrayNode(parts));
        return new JsonObjectNode(linkedHashMap);
    }

    /**
     * 取出叙事状态中的访谈面板（不存在时新建空面板），并以当前叙事状态对其过滤。
     *
     * @param state 当前叙事状态
     * @return 过滤后的访谈面板
     */
    public static InterviewBoard resolveInterview(MemoirState state) {
        InterviewBoard interview = state.interviewBoard;
        if (interview == null) {
            // A missing board is replaced with a new empty one, so filter still runs against the
            // state.
            interview = new InterviewBoard();
        }
        return interview.filter(state, true);
    }

    /**
     * 获取访谈大纲中所有问题 ID 的去重集合。
     *
     * @return 包含所有问题 ID 的 Set 集合，已去除重复项
     */
    public static Set getQuestionIds() {
        List<InterviewBoardPart> parts = (List<InterviewBoardPart>) InterviewBoard.descriptor.getValue();
        ArrayList result = new ArrayList();
        for (InterviewBoardPart item : parts) {
            List<Question> questions = item.questions;
            // Ids are gathered per part and appended to result in outline order before duplicates
            // are removed.
            ArrayList ids = new ArrayList(CollectionUtils2.collectionSizeOrDefault(questions, 10));
            for (Question q : questions) {
                ids.add(q.id);
            }
            CollectionUtilsKt.addAllTo(ids, result);
        }
        // The same question id appearing in several parts ends up as a single entry.
        return CollectionUtils.toSet(result);
    }

    /**
     * 获取访谈大纲中所有部分 ID 的去重集合。
     *
     * @return 包含所有部分 ID 的 Set 集合，已去除重复项
     */
    public static Set getPartIds() {
        List<InterviewBoardPart> parts = (List<InterviewBoardPart>) InterviewBoard.descriptor.getValue();
        ArrayList result = new ArrayList(CollectionUtils2.collectionSizeOrDefault(parts, 10));
        for (InterviewBoardPart item : parts) {
            result.add(item.id);
        }
        return CollectionUtils.toSet(result);
    }

    /**
     * 将访谈面板标记为排队状态：创建新的面板任务；若 AI 后端为 "service"，
     * 同时以输入修订号把工作流任务状态设为 "queued"（没有工作流任务时先新建一个）。
     * 仅在索引非负、AI 已启用、访谈回复未暂停、记录数大于索引且当前面板任务未在运行时执行。
     *
     * @param state       当前叙事状态，提供访谈和工作流相关状态字段
     * @param recordIndex 记录索引，须小于记录数
     * @return 标记为已排队的新叙事状态；前置条件不满足时返回 null
     */
    public static MemoirState markServiceQueued(MemoirState state, int recordIndex) {
        List<Contact> records = state.records;
        // Any failed check returns null instead of throwing. For example, recordIndex 3 with three
        // records fails, because the size must be greater than the index.
        if (recordIndex >= 0 && state.aiEnabled && !state.isInterviewRepliesPaused() && records.size() > recordIndex) {
            BoardInfo interviewJob = state.interviewJob;
            // A board job that exists and is active blocks queueing, so a call made while it runs
            // returns null.
            if (interviewJob == null || !interviewJob.isActive()) {
                String interviewBackend = state.aiBackend;

                ErrorDetail workflowJob = state.workflowJob;
                ErrorDetail newWorkflowJob;
                if (Intrinsics.areEqual(interviewBackend, "service")) {
                    if (workflowJob == null) {
                        newWorkflowJob = new ErrorDetail(state.inputRevision, 0, 0.0, null, 8190);
                    } else {
                        newWorkflowJob = workflowJob;
                    }
                    // An existing workflow job is reused and only revised through copy with the
                    // current inputRevision and queued. A missing job is first created from that
                    // revision.
                    newWorkflowJob = ErrorDetail.copy(newWorkflowJob, state.inputRevision, "queued", 0, 0.0, null, null, null, null, null, null, 8096);
                } else {
                    // Other backends keep workflowJob unchanged, and it may be null.
                    newWorkflowJob = workflowJob;
                }
                // The new board job records how many records the state currently holds.
                BoardInfo interviewJobNew = new BoardInfo(null, null, records.size(), "board", 0, 0.0, 2096958);
                // The returned state carries interviewJobNew and newWorkflowJob; this method does
                // not modify the input state object.
                return MemoirState.copy(state, null, null, null, 0, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null,
                        0, 0, null, null, null, null, null, null, null, interviewJobNew, null,
                        null, null, newWorkflowJob, 0, null, false, false, null, null,
                        -1073741825, 4075);
            }
        }
        return null;
    }

    /**
     * Always returns the same shared InterviewSerializer.INSTANCE.
     */
    public final KSerializer2 serializer() {
        return InterviewSerializer.INSTANCE;
    }

    /*
     * An interview reply accepted for its turn: the reply joins the conversation as the turn's
     * entry (keyed by the turn's request id, after the same number of records, with the interview
     * details the job carried, stored as JSON, when they can be read), becomes the current interview
     * question, and the finished job is cleared.
     */
    public static MemoirState mergeInterviewBindings(MemoirState state, BoardInfo turn, String reply, String details) {
        InterviewDetails parsed = null;
        if (details != null) {
            try {
                parsed = (InterviewDetails) LazyDefaults.json.a((yj1) InterviewDetailsSerializer.INSTANCE, details);
            } catch (RuntimeException unreadable) {
                parsed = null;
            }
        }
        return mergeInterviewBindings(state, turn, reply, parsed);
    }

    /*
     * The same with the turn's details as read: the entry keeps them (its direction card), and the
     * question board they carry becomes the book's, keeping only the items the book now confirms.
     */
    public static MemoirState mergeInterviewBindings(MemoirState state, BoardInfo turn, String reply, InterviewDetails parsed) {
        String id = turn.requestId != null ? turn.requestId : java.util.UUID.randomUUID().toString();
        // The memoir revision the entry is based on (0 before the first), as a card's answer checks it.
        PlanUnit entry = new PlanUnit(id, reply, turn.afterSequence, java.time.OffsetDateTime.now().toString(), parsed, state.version);
        List conversation = state.conversation != null ? state.conversation : kotlin.collections.EmptyList.INSTANCE;
        ArrayList merged = new ArrayList(conversation);
        merged.add(entry);
        // Clear bits take the arguments: 25 interviewQuestion, 27 conversation, 30 interviewJob.
        int mask = ~((1 << 25) | (1 << 27) | (1 << 30));
        MemoirState next = MemoirState.copy$default(state, null, null, null, 0, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, 0, 0, null, null, reply, null, merged, null, null, null, null, null,
                null, null, 0, null, false, false, null, null, mask, 4095);
        if (parsed == null || parsed.questionBoard == null) {
            return next;
        }
        // Clear bit 0: interviewBoard.
        return MemoirState.copy$default(next, parsed.questionBoard.filter(next, true), null, null, 0, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, 0, 0, null, null, null, null, null, null, null, null,
                null, null, null, null, 0, null, false, false, null, null, ~1, 4095);
    }
}
