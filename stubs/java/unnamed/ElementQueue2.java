// Stand-in: the argument arrays of androidx.compose.runtime.changelist.Operations (int and object
// arguments of the queued operations, read by index from the queue's top).
package unnamed;

public final class ElementQueue2 {
    public int[] intValues;
    public Object[] objectValues;

    public ElementQueue2(int intCapacity, int objectCapacity) {
        this.intValues = new int[intCapacity];
        this.objectValues = new Object[objectCapacity];
    }
}
