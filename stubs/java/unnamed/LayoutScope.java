// Stand-in: androidx.compose.foundation.layout.ColumnScope under the name a card's content lambda
// casts its receiver to (the legal page's Divider wrapper). The one scope instance implements it
// through ActionMenuScope.
package unnamed;

public interface LayoutScope {
}
