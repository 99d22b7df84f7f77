/*
 * A recorder as its owner's teardown sees it: shutdown stops recording and frees the microphone.
 */
package unnamed;

public interface RecorderController {
    void shutdown();
}
