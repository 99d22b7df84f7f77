/* The input a TaskOwner's work runs on. */
package unnamed;

public final class TaskInput {
    public final Object value;

    public TaskInput(Object value) {
        this.value = value;
    }
}
