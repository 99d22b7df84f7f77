/*
 * An edit command that empties the buffer by replacing everything from offset 0 up to buffer.a.b()
 * with an empty string.
 */
package unnamed;

public final class DeleteAllCommand implements EditCommand
{
    @Override
    public final void applyTo(EditingBuffer buffer) {
        buffer.replace(0, buffer.a.b(), "");
    }

    public final boolean equals(Object other) {
        return other instanceof DeleteAllCommand;
    }

    /**
     * Every instance is equal, so the hash depends on the class alone.
     */
    public final int hashCode() {
        return ClassReferences.of(DeleteAllCommand.class).hashCode();
    }

    public final String toString() {
        return "DeleteAllCommand()";
    }
}
