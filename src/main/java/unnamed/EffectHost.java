/* The window-less host of a popup's content: the view it is hosted in, and whether it is showing.
 * Its two launched effects show it when it enters the composition and keep its view laid out. */
package unnamed;

public final class EffectHost {
    public final HostView view;
    public final MutableState2 showing = new MutableState2(Boolean.FALSE);

    public EffectHost(HostView view) {
        this.view = view;
    }

    public void show() {
        showing.setValue(Boolean.TRUE);
        if (view != null) {
            view.setVisibility(android.view.View.VISIBLE);
        }
    }

    public void dismiss() {
        showing.setValue(Boolean.FALSE);
        if (view != null) {
            view.setVisibility(android.view.View.GONE);
        }
    }

    public void relayout() {
        if (view != null) {
            view.requestLayout();
        }
    }
}
