/* Lazy item content (R8 lambda, by kind) under its short name: the same text row as MessageContent
 * (kind 6: the speaker-assignment list's notice line, RecordingUpdateLambda case 1). */
package unnamed;

public class io extends MessageContent {
    public io(String message, int kind) {
        super(message, kind);
    }
}
