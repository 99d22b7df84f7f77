/*
 * Holds an interview question, a prompt with a list of answer options, filled in by a generated
 * deserializer. validate checks the text rules and calls Logger2.fail when any rule is broken.
 */
package unnamed;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class InterviewQuestion {
    public final String prompt;
    public final List options;

    public static final InterviewQuestionCompanion Companion = new InterviewQuestionCompanion();
    /**
     * Entries line up with the fields in order. The prompt needs no extra serializer, and the
     * options list gets one built lazily through Objects2.P.
     */
    public static final Lazy[] childSerializers = {null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
            new IndexedValueProvider(12))};

    public InterviewQuestion(
            int seen0,
            String prompt,
            List options
    ) {
        // Bits 0 and 1 mark prompt and options as present. Both are required, so a mask of 1 or 2
        // goes to LayoutNodeBinder.U, and the throw null after it is never meant to be reached
        // normally.
        if ((seen0 & 0x00000003) != 0x00000003) {
            LayoutNodeBinder.U(seen0, 3,
                    InterviewQuestionSerializer.INSTANCE.getDescriptor());
            throw null;
        }

        this.prompt = prompt;
        this.options = options;
    }

    /**
     * Each check runs only if the previous one passed, and the first failure settles the result.
     * The message is localized even when nothing fails.
     */
    public final void validate() {
        boolean isValid = true;
        // Reject unpaired surrogates in the prompt.
        int index = 0;
        // A high surrogate must be followed by a low one. For example, an emoji stored as two
        // chars advances index by 2, while a lone low surrogate fails.
        while (index < this.prompt.length()) {
            char ch = this.prompt.charAt(index);
            if (Character.isHighSurrogate(ch)) {
                if (index + 1 >= this.prompt.length() || !Character.isLowSurrogate(this.prompt.charAt(index + 1))) {
                    isValid = false;
                    break;
                }
                index += 2;
            } else if (Character.isLowSurrogate(ch)) {
                isValid = false;
                break;
            } else {
                index++;
            }
        }
        if (isValid && !RegexUtils.p1(this.prompt)) {
            // Length is counted in code points, so a prompt of 200 emoji passes even though it
            // holds 400 chars. 0 or 201 code points fail.
            int i = this.prompt.codePointCount(0, this.prompt.length());
            boolean promptLength = 1 <= i && i < 201;
            isValid = promptLength;
            if (isValid) {
                int n = this.options.size();
                // Only 2, 3 or 4 options are accepted.
                boolean optionsSize = 2 <= n && n < 5;
                isValid = optionsSize;
                if (isValid) {
                    // Requires that C0(F0(options)) keep as many entries as the list has, so the
                    // check fails whenever that step drops any entry.
                    int uSize = CollectionUtils.C0(CollectionUtils.F0(this.options)).size();
                    boolean optionsUnique = uSize == this.options.size();
                    isValid = optionsUnique;
                    if (isValid) {
                        boolean isValidOptions = true;
                        for (String option : (List<String>) options) {
                            boolean optionContent = false;
                            // Reject unpaired surrogates in the option.
                            boolean wellFormed = true;
                            int j = 0;
                            while (j < option.length()) {
                                char ch = option.charAt(j);
                                if (Character.isHighSurrogate(ch)) {
                                    if (j + 1 >= option.length() || !Character.isLowSurrogate(option.charAt(j + 1))) {
                                        wellFormed = false;
                                        break;
                                    }
                                    j += 2;
                                } else if (Character.isLowSurrogate(ch)) {
                                    wellFormed = false;
                                    break;
                                } else {
                                    j++;
                                }
                            }
                            if (wellFormed && !RegexUtils.p1(option)) {
                                int i1 = option.codePointCount(0, option.length());
                                // Each option must have 1 to 80 code points, and f1 must not
                                // report a NUL character in it.
                                boolean optionLength = 1 <= i1 && i1 < 81;
                                if (optionLength && !StringsKt.contains(option, '\0', false)) {
                                    optionContent = true;
                                }
                            }
                            // One bad option ends the loop and fails the whole question.
                            if (!optionContent) {
                                isValidOptions = false;
                                break;
                            }
                        }
                        isValid = isValidOptions;
                    }
                }
            }
        } else {
            isValid = false;
        }
        String message = SpeechSupport.localize("采访选项无效");
        if (!isValid) {
            Logger2.fail(message);
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof InterviewQuestion)) return false;
        InterviewQuestion id = (InterviewQuestion) other;
        // Both fields are compared with Objects2.r, matching the fields used by hashCode.
        if (!Intrinsics.areEqual(this.prompt, id.prompt)) return false;
        if (!Intrinsics.areEqual(this.options, id.options)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = this.prompt.hashCode();
        result = 31 * result + this.options.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "InterviewQuestion(prompt=" + this.prompt + ", options=" + this.options + ")";
    }

    // The question's id as the answer path reads it: the prompt identifies the question.
    public final String getId() {
        return prompt;
    }
}
