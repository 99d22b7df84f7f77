// Stand-in: Modifier.widthIn(max = size) in its `$default` form under the holder name the welcome screen uses
package unnamed;

public final class ModifierSizing {
    private ModifierSizing() {
    }

    public static ModifierValue withSize(Modifier2 modifier, float size, int mask) {
        return SizeModifiers.widthIn(modifier, size);
    }
}
