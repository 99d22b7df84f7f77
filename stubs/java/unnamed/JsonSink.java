/*
 * Stand-in for the listener side of the R8-merged JsonWriterAdapter (a Play services result
 * listener): onResult receives the task's result.
 */
package unnamed;

public interface JsonSink {
    void onResult(Object result);
}
