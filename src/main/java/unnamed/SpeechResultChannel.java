/* A callback type as SpeechSessionStarter's first engine-mode constructor names it (the capture
 * manager's bufferA slots); the voice call starts the engine through the constructor that takes
 * the manager's own slot types, so nothing implements this one. */
package unnamed;

public interface SpeechResultChannel {
}
