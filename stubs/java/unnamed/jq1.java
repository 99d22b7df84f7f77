// Stand-in: compose foundation's LegacyTextFieldState under its R8 name: b() = hasFocus; d the edit processor, v onValueChange, w onImeActionPerformed, e the input session.
package unnamed;

public final class jq1 {
    public boolean hasFocus;
    public final k81 d;
    public final ob0 v;
    public final ob0 w;
    public yt3 e;

    public jq1(k81 processor, ob0 onValueChange, ob0 onImeAction) {
        this.d = processor;
        this.v = onValueChange;
        this.w = onImeAction;
    }

    public boolean b() {
        return hasFocus;
    }
}
