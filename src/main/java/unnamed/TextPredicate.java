/*
 * A test on a piece of text (VoiceAudioUtils' merged lambdas answer isBlank).
 */
package unnamed;

public interface TextPredicate {
    boolean isBlank(CharSequence text);
}
