// Stand-in: compose ui's PopupLayout as a DisposableEffect disposes it (see OverlayHost)
package unnamed;

public interface PopupHost extends OverlayHost {
}
