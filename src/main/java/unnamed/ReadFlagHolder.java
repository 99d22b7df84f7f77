/*
 * Holds an io0 built from a descriptor and a function reference to this holder's readIfAbsent,
 * plus an initialized flag that starts false.
 */
package unnamed;

public final class ReadFlagHolder {
    public final io0 reader;
    public boolean initialized;

    public ReadFlagHolder(me3 descriptor) {
        // The function reference resolves readIfAbsent by name.
        io0 reader = new io0(descriptor, new vv0(2, this, ReadFlagHolder.class, "readIfAbsent", "readIfAbsent(Lkotlinx/serialization/descriptors/SerialDescriptor;I)Z", 0, 3));
        this.reader = reader;
    }
}
