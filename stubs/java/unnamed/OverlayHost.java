// Stand-in: the window host of a Compose popup/overlay; dismiss removes it when its effect leaves composition
package unnamed;

public interface OverlayHost {
    void dismiss();
}
