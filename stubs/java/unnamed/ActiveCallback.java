// Stand-in: a text field's input session handle as its focus-loss cleanup releases it
package unnamed;

/** A handle (a Callback) that can be let go: releaseIfActive ends it if it still runs. */
public interface ActiveCallback {
    void releaseIfActive();
}
