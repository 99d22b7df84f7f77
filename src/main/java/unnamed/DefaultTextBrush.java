/*
 * Shared ActionMenuScope whose create returns FillMaxWidth built from 1.0f and the given flag.
 */
package unnamed;

public final class DefaultTextBrush implements ActionMenuScope {
    public static final DefaultTextBrush INSTANCE = new DefaultTextBrush();

    @Override // unnamed.ActionMenuScope
    public final cb2 create(boolean z) {
        return new FillMaxWidth(1.0f, z);
    }
}
