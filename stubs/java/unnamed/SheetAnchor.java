/* Stand-in for material3's SheetValue (Hidden, Expanded, PartiallyExpanded, ordinals 0-2) under
 * the name the sheet's anchor builder uses; SheetValue (what the gesture code names it) is the
 * concrete class, so each constant is both names. */
package unnamed;

public class SheetAnchor {
    public static final SheetValue Hidden = new SheetValue("Hidden", 0);
    public static final SheetValue Expanded = new SheetValue("Expanded", 1);
    public static final SheetValue PartiallyExpanded = new SheetValue("PartiallyExpanded", 2);

    private final String name;
    private final int ordinal;

    SheetAnchor(String name, int ordinal) {
        this.name = name;
        this.ordinal = ordinal;
    }

    public final String name() {
        return this.name;
    }

    public final int ordinal() {
        return this.ordinal;
    }

    public static SheetValue[] values() {
        return new SheetValue[] {Hidden, Expanded, PartiallyExpanded};
    }

    @Override
    public String toString() {
        return this.name;
    }
}
