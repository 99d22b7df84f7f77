/* Stand-in for compose-ui's OffsetMapping (between a field's text and its shown text): lineOf =
 * transformedToOriginal, mapOffset/offsetToIndex = originalToTransformed. This is the identity
 * mapping (no visual transformation). */
package unnamed;

public class SelectionLayout {
    public int lineOf(int offset) {
        return offset;
    }

    public int mapOffset(int offset) {
        return offset;
    }

    public int offsetToIndex(int offset) {
        return offset;
    }

    // originalToTransformed under the name the SetSelection action calls.
    public int transform(int offset) {
        return mapOffset(offset);
    }
}
