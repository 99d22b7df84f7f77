/* Stand-in for androidx.compose.ui.Alignment.Vertical (its EMPTY/empty, read by two callers, are an empty alignment-line map) under the name some callers use. */
package unnamed;

public interface Alignment extends Alignment2 {
    java.util.Map EMPTY = kotlin.collections.MapsKt.emptyMap();
    EmptyAlignmentLines empty = EmptyAlignmentLines.INSTANCE;
}
