/*
 * Extends ViewState with one publicly settable ClickHandler2 reference.
 */
package unnamed;

public final class RecordingViewState extends ViewState {
    public ClickHandler2 handler;
}
