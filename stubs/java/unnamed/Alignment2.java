/* Stand-in for androidx.compose.ui.Alignment (also read as a vertical alignment: offset of size in space) under the name some callers use. */
package unnamed;

public interface Alignment2 extends Alignment2D {
    int align(int size, int space);

    // c = Arrangement.Start (as ComposeUtilsKt's top bar row reads it under this name).
    ArrangementSpec c = ArrangementPlacement.START;
}
