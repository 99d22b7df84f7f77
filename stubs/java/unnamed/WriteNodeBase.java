// Stand-in: androidx.compose.runtime.changelist.Operation (an op with int / object argument counts, run on apply)
package unnamed;

public abstract class WriteNodeBase {
    public final int ints;
    public final int objects;
    public final int flags;

    public WriteNodeBase(int ints, int objects, int flags) {
        this.ints = ints;
        this.objects = objects;
        this.flags = flags;
    }

    public abstract void apply(ElementQueue queue, NodeApplier applier, NodeContext context, WriteState states, WriteScope scope);

    /**
     * An empty simple name falls back to the full class name, where Operation.name gives an empty
     * string.
     */
    public String getName() {
        String name = getClass().getSimpleName();
        return name.isEmpty() ? getClass().getName() : name;
    }
}
