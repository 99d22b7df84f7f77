// Stand-in: what the onboarding welcome passes on as its message sink (the screen's snackbar/callback
// handle, Callback, is one); callers only compare and hand it on
package unnamed;

public interface LogWriter {
}
