/*
 * A player of recorded audio as its owner's teardown sees it: release lets go of the player.
 */
package unnamed;

public interface PlaybackController {
    void release();
}
