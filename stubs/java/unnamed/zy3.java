// Stand-in: androidx.compose.ui.text.platform.TypefaceDirtyTrackerLinkedList under its R8 name: a
// typeface result that may still change, linked to the ones resolved before it; d is the typeface
// it had when the paragraph used it
package unnamed;

public final class zy3 {
    public final dz3 result;
    public final zy3 next;
    public final Object d;

    public zy3(dz3 result, zy3 next) {
        this.result = result;
        this.next = next;
        this.d = result.a;
    }
}
