/* Stand-in for compose-ui's LocalContext under an R8 holder name. */
package unnamed;

public final class ta {
    public static final LocalKey b = AndroidLocals.context;
    /* LocalView. */
    public static final LocalKey f = LocalsHolder.localView;

    private ta() {
    }
}
