// Stand-in: compose-foundation's WindowInsets under the R8 name b74 (a Scaffold's content insets).
// There is no window here, so every side is 0 (as mf).
package unnamed;

public class b74 {
    public int getLeft() {
        return 0;
    }

    public int getTop() {
        return 0;
    }

    public int getRight() {
        return 0;
    }

    public int getBottom() {
        return 0;
    }
}
