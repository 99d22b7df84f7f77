// Stand-in: material3's SheetValue constants under an R8 holder name
package unnamed;

public final class ExpandedState {
    public static final hh3 Expanded = hh3.Expanded;
    public static final hh3 Hidden = hh3.Hidden;
    public static final hh3 PartiallyExpanded = hh3.PartiallyExpanded;

    private ExpandedState() {
    }
}
