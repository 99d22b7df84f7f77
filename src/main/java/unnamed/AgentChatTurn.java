/*
 * Record of one agent chat exchange with final fields: text, reply, a lifecycle state, a timestamp
 * and optional error code, phase, activity, edit and thread. One constructor starts a fresh turn
 * in the sending state with an empty reply; the bitmask constructor fills fields from a serializer
 * and defaults the optional ones. validate() checks every field against length, charset and
 * allowed-value rules and passes a localized message to Logger2.fail on failure, then checks a
 * non-null edit the same way. equals, hashCode and toString cover all eleven fields.
 */
package unnamed;

import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;
import kotlin.Result;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

public final class AgentChatTurn {
    public static final AgentChatTurnCompanion Companion = new AgentChatTurnCompanion();
    public final String activity;
    public final String agent;
    public final String errorCode;
    public final AgentEdit edit;
    public final String id;
    public final String phase;
    public final String recordedAt;
    public final String reply;
    public final String state;
    public final String text;
    public final String thread;

    /**
     * A new turn always starts with an empty reply, state sending, and no error code, phase,
     * activity or edit.
     */
    public AgentChatTurn(String id, String agent, String text, String recordedAt, String thread) {
        this.id = id;
        this.agent = agent;
        this.text = text;
        this.reply = "";
        this.state = "sending";
        this.recordedAt = recordedAt;
        this.errorCode = null;
        this.phase = null;
        this.activity = null;
        this.edit = null;
        this.thread = thread;
    }

    /**
     * Active states are the four non-terminal ones; done, failed, superseded and any unknown state
     * give false.
     */
    public final boolean isActive() {
        return ArraysKt.asList(new String[]{"sending", "queued", "running", "retry"}).contains(this.state);
    }

    // agent and isActive under the names the voice-input task reads.
    public final String getKey() {
        return agent;
    }

    public final boolean isEnabled() {
        return isActive();
    }

    public final void validate() {
        // Ids must be 1 to 128 ASCII letters, digits or hyphens, so an empty id fails.
        Pattern patternCompile = Pattern.compile("^[A-Za-z0-9-]{1,128}$");
        boolean matches = patternCompile.matcher(this.id).matches();
        int editValid = 1;
        int turnValid;
        checks: {
            if (matches) {
                EnumEntryList entries;
                // Collects the names of all AgentKind entries; the agent field must equal one of
                // them exactly, case included.
                ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(entries = AgentKind.ENTRIES, 10));
                IndexedIterator iterator = new IndexedIterator(0, entries);
                while (iterator.hasNext()) {
                    list.add(((AgentKind) iterator.next()).name());
                }
                if (list.contains(this.agent)) {
                    List states = ArraysKt.asList(new String[]{"sending", "queued", "running", "retry", "done", "failed", "superseded"});
                    String state = this.state;
                    if (states.contains(state)) {
                        String text = this.text;
                        // Text must be non-blank and at most 16000 code points, so a surrogate
                        // pair counts once.
                        if (!ComposeHelpers.isBlank(text) && text.codePointCount(0, text.length()) <= 16000) {
                            String reply = this.reply;
                            // The reply may be empty unless the state is done; neither string may
                            // contain NUL, and the reply is capped at 24000 as measured by
                            // Strings.codePointLength.
                            if (Strings.codePointLength(0, reply) <= 24000 && !ComposeHelpers.containsChar(text, '\0') && !ComposeHelpers.containsChar(reply, '\0')
                                    && (!Intrinsics.areEqual(state, "done") || !ComposeHelpers.isBlank(reply))) {
                                Object parsed;
                                try {
                                    // Any exception from parsing is captured as a d53 value
                                    // instead of being thrown, and that marks the timestamp
                                    // invalid; recordedAt must parse as an offset date-time.
                                    parsed = OffsetDateTime.parse(this.recordedAt);
                                } catch (Throwable th) {
                                    parsed = new Result.Failure(th);
                                }
                                if (!(parsed instanceof Result.Failure)) {
                                    String errorCode = this.errorCode;
                                    // A null error code counts as length 0 and passes; the limit
                                    // is 80 UTF-16 chars, not code points.
                                    if ((errorCode != null ? errorCode.length() : 0) <= 80) {
                                        String phase = this.phase;
                                        if (phase == null || ArraysKt.asList(new String[]{"compacting", "replying"}).contains(phase)) {
                                            String thread = this.thread;
                                            // A null thread passes; otherwise
                                            // AgentChatThreadCompanion.isValid decides.
                                            if (thread == null) {
                                                turnValid = 1;
                                                break checks;
                                            }
                                            AgentChatThread.Companion.getClass();
                                            if (AgentChatThreadCompanion.isValid(thread)) {
                                                turnValid = 1;
                                                break checks;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Reached by every failed check above, since each success path leaves the block
            // through break checks.
            turnValid = 0;
        }
        String strLocalize = SpeechSupport.localize("对话记录无法读取");
        // The edit is examined only after the turn itself passed; a null edit needs no checks.
        if (turnValid != 0) {
            AgentEdit agentEdit = this.edit;
            if (agentEdit != null) {
                // Edit ids are limited to 128 chars and the status must be one of four values.
                if (agentEdit.id.length() <= 128 && ArraysKt.asList(new String[]{"pending", "applied", "conflict", "failed"}).contains(agentEdit.status)) {
                    List operations = agentEdit.operations;
                    // Null operations count as 0; operations and changes each allow up to 40
                    // entries, and resolved comments up to 100 below.
                    if ((operations != null ? operations.size() : 0) <= 40 && agentEdit.changes.size() <= 40) {
                        List resolved = agentEdit.resolvedComments;
                        if ((resolved != null ? resolved.size() : 0) > 100) {
                            editValid = 0;
                        }
                    } else {
                        editValid = 0;
                    }
                } else {
                    editValid = 0;
                }
                String strLocalize2 = SpeechSupport.localize("对话记录无法读取");
                if (editValid == 0) {
                    Logger2.fail(strLocalize2);
                }
            }
            return;
        }
        // Failure path for the turn checks, using the message localized before the branch.
        Logger2.fail(strLocalize);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AgentChatTurn)) {
            return false;
        }
        AgentChatTurn agentChatTurn = (AgentChatTurn) other;
        return Intrinsics.areEqual(this.id, agentChatTurn.id) && Intrinsics.areEqual(this.agent, agentChatTurn.agent) && Intrinsics.areEqual(this.text, agentChatTurn.text) && Intrinsics.areEqual(this.reply, agentChatTurn.reply) && Intrinsics.areEqual(this.state, agentChatTurn.state) && Intrinsics.areEqual(this.recordedAt, agentChatTurn.recordedAt) && Intrinsics.areEqual(this.errorCode, agentChatTurn.errorCode) && Intrinsics.areEqual(this.phase, agentChatTurn.phase) && Intrinsics.areEqual(this.activity, agentChatTurn.activity) && Intrinsics.areEqual(this.edit, agentChatTurn.edit) && Intrinsics.areEqual(this.thread, agentChatTurn.thread);
    }

    @Override
    public final int hashCode() {
        // Chains id, agent, text, reply, state and recordedAt through PaymentUtils.hashString with
        // factor 31, then folds in each nullable field as 0 when null, multiplying by 31 between
        // steps, so turns equal under equals hash alike.
        int iHashString = PaymentUtils.hashString(PaymentUtils.hashString(PaymentUtils.hashString(PaymentUtils.hashString(PaymentUtils.hashString(this.id.hashCode() * 31, 31, this.agent), 31, this.text), 31, this.reply), 31, this.state), 31, this.recordedAt);
        String str = this.errorCode;
        int iHashCode = (iHashString + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.phase;
        int iHashCode2 = (iHashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.activity;
        int iHashCode3 = (iHashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        AgentEdit agentEdit = this.edit;
        int iHashCode4 = (iHashCode3 + (agentEdit == null ? 0 : agentEdit.hashCode())) * 31;
        String str4 = this.thread;
        return iHashCode4 + (str4 != null ? str4.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Labels use snake_case for recorded_at and error_code, unlike the field names.
        StringBuilder sbBuildHeader = Strings.buildHeader("AgentChatTurn(id=", this.id, ", agent=", this.agent, ", text=");
        Strings.appendField(sbBuildHeader, this.text, ", reply=", this.reply, ", state=");
        Strings.appendField(sbBuildHeader, this.state, ", recorded_at=", this.recordedAt, ", error_code=");
        Strings.appendField(sbBuildHeader, this.errorCode, ", phase=", this.phase, ", activity=");
        sbBuildHeader.append(this.activity);
        sbBuildHeader.append(", edit=");
        sbBuildHeader.append(this.edit);
        sbBuildHeader.append(", thread=");
        return Strings.appendLast(sbBuildHeader, this.thread, ")");
    }

    public AgentChatTurn(int i, String str, String str2, String str3, String str4, String str5, String str6, String str7, String str8, String str9, AgentEdit agentEdit, String str10) {
        // Bits 1, 2, 4, 16 and 32 mark id, agent, text, state and recordedAt, which must all be
        // present; 55 is their sum. Example: i = 54 lacks the id bit, so 54 & 55 is 54 and the
        // missing-field path runs.
        if (55 != (i & 55)) {
            LayoutNodeBinder.throwMissingFieldException(i, 55, AgentChatTurnSerializer.INSTANCE.d());
            // throw null raises NullPointerException, so construction never completes on this
            // path.
            throw null;
        }
        this.id = str;
        this.agent = str2;
        this.text = str3;
        // Bit 8 is reply; without it the reply defaults to empty, matching the other constructor.
        // Example: i = 63 keeps str4.
        if ((i & 8) == 0) {
            this.reply = "";
        } else {
            this.reply = str4;
        }
        this.state = str5;
        this.recordedAt = str6;
        // Bits 64 through 1024 cover errorCode, phase, activity, edit and thread; each absent bit
        // leaves its field null.
        if ((i & 64) == 0) {
            this.errorCode = null;
        } else {
            this.errorCode = str7;
        }
        if ((i & 128) == 0) {
            this.phase = null;
        } else {
            this.phase = str8;
        }
        if ((i & 256) == 0) {
            this.activity = null;
        } else {
            this.activity = str9;
        }
        if ((i & 512) == 0) {
            this.edit = null;
        } else {
            this.edit = agentEdit;
        }
        if ((i & 1024) == 0) {
            this.thread = null;
        } else {
            this.thread = str10;
        }
    }
}
