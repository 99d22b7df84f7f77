/*
 * Handles one streamed chat-completion chunk per call, checking time limits and validating the
 * JSON payload, then folds its id, model, usage, annotations, text and finish reason into shared
 * Refs that persist across calls. A call forwards a "started" chunk, emits usage or text chunks
 * downstream, or throws InterviewException with code provider_outcome_unknown. In streaming mode
 * text deltas are appended directly. Otherwise raw deltas are buffered as a partial JSON object
 * whose "reply" string is decoded again on every call, and text emissions are throttled to roughly
 * one per 100 ms. Chunks must arrive in order, because every step builds on the state left by
 * earlier calls.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.Unit;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.text.StringsKt;

public final class ChatStreamMapper implements Function1 {
    /**
     * Text accepted so far; it only grows by the new suffix computed each call and is capped at
     * 1000 code points.
     */
    public final Ref.ObjectRef accumulatedText;
    public final BooleanState finishedFlag;
    /**
     * nanoTime of the last text emission, read by the 100 ms throttle in non-streaming mode.
     */
    public final SerializableLong lastEmitNanos;
    public final Ref.ObjectRef model;
    /**
     * Reference point for the 90 s and 45 s deadlines and for firstTokenMillis.
     */
    public final long startNanos;
    public final boolean streaming;
    public final Ref.ObjectRef usage;
    /**
     * text holds every raw delta concatenated; reply holds the last "reply" value decoded from it.
     */
    public final StringBuilderHolder rawBuffer;
    /**
     * The first id seen is kept, and a later chunk with a different id is rejected.
     */
    public final Ref.ObjectRef responseId;
    /**
     * Milliseconds from start to the first non-empty text suffix; while it is null the stricter 45
     * s deadline applies.
     */
    public final Ref.ObjectRef firstTokenMillis;
    public final Ref.ObjectRef annotations;
    public final Function1 downstream;

    public ChatStreamMapper(long j, Ref.ObjectRef ref, Function1 action, boolean z, Ref.ObjectRef ref2, Ref.ObjectRef ref3, Ref.ObjectRef ref4, Ref.ObjectRef ref5, Ref.ObjectRef ref6, StringBuilderHolder stringBuilderHolder, SerializableLong serializableLong, BooleanState booleanState) {
        this.startNanos = j;
        this.firstTokenMillis = ref;
        this.downstream = action;
        this.streaming = z;
        this.annotations = ref2;
        this.responseId = ref3;
        this.model = ref4;
        this.usage = ref5;
        this.accumulatedText = ref6;
        this.rawBuffer = stringBuilderHolder;
        this.lastEmitNanos = serializableLong;
        this.finishedFlag = booleanState;
    }

    @Override // unnamed.Action
    public final Object invoke(Object obj) {
        try {
            ChatChunk chatChunk = (ChatChunk) obj;
            chatChunk.getClass();
            InterviewService interviewService = InterviewService.INSTANCE;
            String str = chatChunk.data;
            // Whole elapsed seconds, truncated by integer division: 90.9 s gives 90 and passes,
            // while 91.2 s gives 91 and falls through to the throw at the end.
            if ((System.nanoTime() - this.startNanos) / 1000000000 <= 90) {
                // Until any text has arrived, the limit is 45 s instead of 90 s.
                if (this.firstTokenMillis.element != null || (System.nanoTime() - this.startNanos) / 1000000000 <= 45) {
                    // A "started" chunk is forwarded unchanged and never parsed.
                    if (Intrinsics.areEqual(chatChunk.type, "started")) {
                        this.downstream.invoke(chatChunk);
                    } else if (!Intrinsics.areEqual(str, "[DONE]") && str != null) {
                        JsonObject root = BoxedInt.toJsonObject(JsonCodec.DEFAULT.parseToElement(str));
                        // Any "error" key rejects the whole chunk.
                        if (root.get("error") != null) {
                            throw new InterviewException(interviewService.errorMessageFor("provider_outcome_unknown"), "provider_outcome_unknown", false);
                        }
                        JsonElement jsonElement = (JsonElement) root.get("id");
                        if (jsonElement != null) {
                            JsonPrimitive idPrimitive = BoxedInt.toJsonPrimitive(jsonElement);
                            String id = idPrimitive instanceof JsonNull ? null : idPrimitive.getContent();
                            if (id != null) {
                                // An id longer than 200 chars is rejected with the same localized
                                // message used for an id mismatch.
                                if (id.length() > 200) {
                                    throw new InterviewException(SpeechSupport.localize("回复标识不一致"), "provider_outcome_unknown", false);
                                }
                                Object obj2 = this.responseId.element;
                                // Once an id has been recorded, every later non-null id must equal
                                // it.
                                if (obj2 != null && !obj2.equals(id)) {
                                    throw new InterviewException(SpeechSupport.localize("回复标识不一致"), "provider_outcome_unknown", false);
                                }
                                this.responseId.element = id;
                            }
                        }
                        JsonElement jsonElement2 = (JsonElement) root.get("model");
                        if (jsonElement2 != null) {
                            JsonPrimitive modelPrimitive = BoxedInt.toJsonPrimitive(jsonElement2);
                            String modelName = !(modelPrimitive instanceof JsonNull) ? modelPrimitive.getContent() : null;
                            if (modelName != null) {
                                // Each chunk that carries a model overwrites the stored name,
                                // passed through truncate with limit 200.
                                this.model.element = RegexUtils.truncate(200, modelName);
                            }
                        }
                        JsonElement jsonElement3 = (JsonElement) root.get("usage");
                        if (jsonElement3 != null) {
                            JsonObject usageObject = BoxedInt.toJsonObject(jsonElement3);
                            ArrayList arrayList = new ArrayList();
                            for (Map.Entry entry : usageObject.entrySet()) {
                                String str4 = (String) entry.getKey();
                                // Each usage value must be a JSON primitive; a null content throws
                                // NullPointerException at the getClass check.
                                String b3 = BoxedInt.toJsonPrimitive((JsonElement) entry.getValue()).getContent();
                                b3.getClass();
                                Double d = null;
                                Double d2 = null;
                                try {
                                    // Only strings accepted by isFloatLiteral are parsed; anything
                                    // else drops the entry.
                                    Double d3 = NumberStrings.isFloatLiteral(b3) ? Double.valueOf(Double.parseDouble(b3)) : null;
                                    if (d3 != null) {
                                        double doubleValue = d3.doubleValue();
                                        // The abs check excludes infinity, and NaN fails every
                                        // comparison. An entry is kept only if it is non-negative,
                                        // within 1,000,000 for "cost" or 1e9 for other keys, and
                                        // its key is in ALLOWED_KEYS. So cost=2000000 is dropped,
                                        // while an allowed key with value 512 is kept.
                                        if (Math.abs(doubleValue) <= Double.MAX_VALUE && doubleValue >= 0.0d && doubleValue <= (Intrinsics.areEqual(str4, "cost") ? 1000000.0d : 1.0E9d) && UsageFields.ALLOWED_KEYS.contains(str4)) {
                                            d2 = d3;
                                        }
                                        if (d2 != null) {
                                            d = Double.valueOf(d2.doubleValue());
                                        }
                                    }
                                } catch (NumberFormatException unused) {
                                }
                                Pair pair2 = d != null ? new Pair(str4, d) : null;
                                if (pair2 != null) {
                                    arrayList.add(pair2);
                                }
                            }
                            // The usage map is replaced whole on each usage chunk, then emitted
                            // together with the current id and model.
                            this.usage.element = AgentUiComposables.pairsToMap(arrayList);
                            this.downstream.invoke(new ChatChunk("usage", null, null, (String) this.responseId.element, (String) this.model.element, (Map) this.usage.element, null, null, null, null, 15486));
                        }
                        JsonElement jsonElement4 = (JsonElement) root.get("choices");
                        JsonElement firstChoice;
                        // Only the first choice is read; if choices is missing or empty, choice is
                        // null and the text and finish steps below are skipped.
                        JsonObject choice = (jsonElement4 == null || (firstChoice = (JsonElement) CollectionUtils.firstOrNull(BoxedInt.toJsonArray(jsonElement4))) == null) ? null : BoxedInt.toJsonObject(firstChoice);
                        JsonElement jsonElement5 = choice != null ? (JsonElement) choice.get("delta") : null;
                        JsonElement jsonElement6 = jsonElement5 != null ? (JsonElement) BoxedInt.toJsonObject(jsonElement5).get("tool_calls") : null;
                        // Tool calls are not supported, so a delta carrying tool_calls rejects the
                        // chunk.
                        if (jsonElement6 != null) {
                            throw new InterviewException(interviewService.errorMessageFor("provider_outcome_unknown"), "provider_outcome_unknown", false);
                        }
                        // Annotations are merged only in streaming mode, first from the delta and
                        // then from the message of the same choice.
                        if (this.streaming) {
                            JsonElement jsonElement7 = choice != null ? (JsonElement) choice.get("delta") : null;
                            JsonElement jsonElement8 = jsonElement7 != null ? (JsonElement) BoxedInt.toJsonObject(jsonElement7).get("annotations") : null;
                            Ref.ObjectRef ref = this.annotations;
                            ref.element = ModalSheet.mergeAnnotations(jsonElement8, (List) ref.element);
                            JsonElement jsonElement9 = choice != null ? (JsonElement) choice.get("message") : null;
                            JsonElement jsonElement10 = jsonElement9 != null ? (JsonElement) BoxedInt.toJsonObject(jsonElement9).get("annotations") : null;
                            ref.element = ModalSheet.mergeAnnotations(jsonElement10, (List) ref.element);
                        }
                        JsonElement deltaElement;
                        if (choice != null && (deltaElement = (JsonElement) choice.get("delta")) != null) {
                            JsonElement jsonElement11 = (JsonElement) BoxedInt.toJsonObject(deltaElement).get("content");
                            if (jsonElement11 != null) {
                                JsonPrimitive contentPrimitive = BoxedInt.toJsonPrimitive(jsonElement11);
                                String content = !(contentPrimitive instanceof JsonNull) ? contentPrimitive.getContent() : null;
                                if (content != null) {
                                    String str5;
                                    // Streaming mode: the candidate full text is everything
                                    // accepted so far plus this delta.
                                    if (this.streaming) {
                                        str5 = this.accumulatedText.element + content;
                                    } else {
                                        StringBuilderHolder stringBuilderHolder = this.rawBuffer;
                                        String buffered = stringBuilderHolder.text.concat(content);
                                        stringBuilderHolder.text = buffered;
                                        // The raw buffer may hold at most 20000 code points;
                                        // beyond that the localized message goes to
                                        // LauncherIconSync.fail and the call returns null instead
                                        // of Unit.
                                        boolean withinLimit = buffered.codePointCount(0, buffered.length()) <= 20000;
                                        String tooLongMessage = SpeechSupport.localize("采访回复超出范围");
                                        if (!withinLimit) {
                                            LauncherIconSync.fail(tooLongMessage);
                                            return null;
                                        }
                                        // Matches a buffer that opens with {"reply":" (whitespace
                                        // allowed). Until it matches, the previous reply is
                                        // reused, so no new text appears.
                                        Pattern compile = Pattern.compile("^\\s*\\{\\s*\"reply\"\\s*:\\s*\"");
                                        compile.getClass();
                                        String str6 = stringBuilderHolder.text;
                                        Matcher matcher = compile.matcher(str6);
                                        matcher.getClass();
                                        RegexMatch match = Objects2.findMatch(matcher, 0, str6);
                                        if (match != null) {
                                            // Decode the partially received "reply" JSON string value.
                                            int length = match.range().last + 1;
                                            StringBuilder sb = new StringBuilder();
                                            // The buffer is decoded from the opening quote on
                                            // every call. An escape cut off at the end of the
                                            // buffer breaks the loop, so the partial value is used
                                            // now and the escape is decoded on a later chunk once
                                            // more data is buffered.
                                            while (length < stringBuilderHolder.text.length()) {
                                                char charAt = stringBuilderHolder.text.charAt(length);
                                                // An unescaped quote closes the reply string, and
                                                // anything after it is ignored.
                                                if (charAt == '\"') {
                                                    break;
                                                }
                                                if (charAt == '\\') {
                                                    int i4 = length + 1;
                                                    if (i4 >= stringBuilderHolder.text.length()) {
                                                        break;
                                                    }
                                                    if (stringBuilderHolder.text.charAt(i4) == 'u') {
                                                        i4 = length + 6;
                                                        if (i4 > stringBuilderHolder.text.length()) {
                                                            break;
                                                        }
                                                        String hex = stringBuilderHolder.text.substring(length + 2, i4);
                                                        QuotaCalculator.checkRadix(16);
                                                        // Non-hex digits make parseInt throw
                                                        // NumberFormatException, which leaves through the
                                                        // catch at the end.
                                                        int parseInt = Integer.parseInt(hex, 16);
                                                        if (55296 <= parseInt && parseInt < 56320) {
                                                            int i5 = length + 12;
                                                            if (i5 > stringBuilderHolder.text.length()) {
                                                                break;
                                                            }
                                                            int i6 = length + 8;
                                                            boolean validPair;
                                                            if (stringBuilderHolder.text.substring(i4, i6).equals("\\u")) {
                                                                String lowHex = stringBuilderHolder.text.substring(i6, i5);
                                                                QuotaCalculator.checkRadix(16);
                                                                int parseInt2 = Integer.parseInt(lowHex, 16);
                                                                validPair = 56320 <= parseInt2 && parseInt2 < 57344;
                                                            } else {
                                                                validPair = false;
                                                            }
                                                            String invalidMessage = SpeechSupport.localize("回复编码无效");
                                                            if (!validPair) {
                                                                LauncherIconSync.fail(invalidMessage);
                                                                return null;
                                                            }
                                                            i4 = i5;
                                                        } else {
                                                            // A low surrogate with no high surrogate before it
                                                            // is rejected.
                                                            boolean loneLowSurrogate = 56320 <= parseInt && parseInt < 57344;
                                                            String invalidMessage = SpeechSupport.localize("回复编码无效");
                                                            if (loneLowSurrogate) {
                                                                LauncherIconSync.fail(invalidMessage);
                                                                return null;
                                                            }
                                                        }
                                                    } else {
                                                        // Any other escape, such as \n or \", spans two
                                                        // chars.
                                                        i4 = length + 2;
                                                    }
                                                    // The escape sequence is wrapped in quotes and
                                                    // handed to the JSON parser, which produces its
                                                    // decoded characters.
                                                    sb.append(BoxedInt.toJsonPrimitive(JsonCodec.DEFAULT.parseToElement("\"" + stringBuilderHolder.text.substring(length, i4) + "\"")).getContent());
                                                    length = i4;
                                                } else {
                                                    // Raw control characters below space are not allowed
                                                    // inside a JSON string and are rejected.
                                                    boolean printable = charAt >= ' ';
                                                    String invalidMessage = SpeechSupport.localize("回复编码无效");
                                                    if (!printable) {
                                                        LauncherIconSync.fail(invalidMessage);
                                                        return null;
                                                    }
                                                    sb.append(charAt);
                                                    length++;
                                                }
                                            }
                                            str5 = sb.toString();
                                            // The decoded reply must be at most 1000 code points,
                                            // contain no NUL, and begin with the previous reply,
                                            // so visible text can only grow.
                                            boolean validReply = !(str5.codePointCount(0, str5.length()) > 1000 || StringsKt.contains(str5, (char) 0, false) || !StringMatcher.startsWith(str5, stringBuilderHolder.reply, false));
                                            String formatMessage = SpeechSupport.localize("回复格式无效");
                                            if (!validReply) {
                                                LauncherIconSync.fail(formatMessage);
                                                return null;
                                            }
                                            stringBuilderHolder.reply = str5;
                                        } else {
                                            str5 = stringBuilderHolder.reply;
                                        }
                                    }
                                    // The new suffix is the part beyond the accepted text: for
                                    // accepted "Hel" and candidate "Hello" it is "lo". This relies
                                    // on the candidate starting with the accepted text.
                                    String substring = str5.substring(((String) this.accumulatedText.element).length());
                                    Ref.ObjectRef ref2 = this.accumulatedText;
                                    String sb4 = ref2.element + substring;
                                    ref2.element = sb4;
                                    // Unlike the checks above, which call fail, these limits throw
                                    // InterviewException.
                                    if (sb4.codePointCount(0, sb4.length()) > 1000 || StringsKt.contains((CharSequence) this.accumulatedText.element, (char) 0, false)) {
                                        throw new InterviewException(interviewService.errorMessageFor("provider_outcome_unknown"), "provider_outcome_unknown", false);
                                    }
                                    Ref.ObjectRef ref3 = this.firstTokenMillis;
                                    // Recorded once, as fractional milliseconds: 1,250,000,000 ns
                                    // gives 1250.0.
                                    if (ref3.element == null && substring.length() > 0) {
                                        ref3.element = Double.valueOf((System.nanoTime() - this.startNanos) / 1000000.0d);
                                    }
                                    // Only non-streaming mode emits text chunks from this point.
                                    if (!this.streaming) {
                                        long nanoTime = System.nanoTime();
                                        SerializableLong serializableLong = this.lastEmitNanos;
                                        // A chunk is emitted if at least 100 ms have passed since
                                        // the last one, or if the accepted text equals the suffix,
                                        // meaning this is the first text. For example, suffixes
                                        // arriving 30 ms apart are folded into the next emission.
                                        if (nanoTime - serializableLong.value >= 100000000 || Intrinsics.areEqual(this.accumulatedText.element, substring)) {
                                            ChatChunk chatChunk2 = new ChatChunk("text", null, (String) ref2.element, (String) this.responseId.element, (String) this.model.element, null, (Double) ref3.element, null, null, null, 14958);
                                            this.downstream.invoke(chatChunk2);
                                            serializableLong.value = System.nanoTime();
                                        }
                                    }
                                }
                            }
                        }
                        JsonElement finishElement;
                        if (choice != null && (finishElement = (JsonElement) choice.get("finish_reason")) != null) {
                            JsonPrimitive finishPrimitive = BoxedInt.toJsonPrimitive(finishElement);
                            String str3 = !(finishPrimitive instanceof JsonNull) ? finishPrimitive.getContent() : null;
                            if (str3 != null) {
                                // Only "stop" sets the flag true; any other reason sets it false,
                                // and a null reason leaves it as it was.
                                this.finishedFlag.enabled = str3.equals("stop");
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
            }
            // Reached only when one of the elapsed-time limits above has been exceeded.
            throw new InterviewException(interviewService.errorMessageFor("provider_outcome_unknown"), "provider_outcome_unknown", false);
        } catch (Throwable th) {
            // Every throwable, checked or not, is rethrown unchanged and unwrapped.
            throw sneakyThrow(th);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
