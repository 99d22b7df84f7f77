// Stand-in: kotlinx.serialization.internal.ElementMarker (tracks which elements of a descriptor were read)
package unnamed;

import kotlin.jvm.functions.Function2;

public final class io0 {
    public final me3 descriptor;
    public final Function2 readIfAbsent;
    private final boolean[] marked;

    public io0(me3 descriptor, Function2 readIfAbsent) {
        this.descriptor = descriptor;
        this.readIfAbsent = readIfAbsent;
        this.marked = new boolean[descriptor.getElementsCount()];
    }

    public void mark(int index) {
        marked[index] = true;
    }

    /* The next element that was not read and that readIfAbsent accepts, or -1 (DECODE_DONE). */
    public int nextUnmarkedIndex() {
        for (int i = 0; i < marked.length; i++) {
            if (!marked[i]) {
                marked[i] = true;
                if (Boolean.TRUE.equals(readIfAbsent.invoke(descriptor, i))) {
                    return i;
                }
            }
        }
        return -1;
    }
}
