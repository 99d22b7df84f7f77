// Stand-in: androidx.work.impl.model.WorkSpec (the parts the foreground hand-off reads)
package unnamed;

public final class NetworkRequst2 {
    public final String id;
    public final WorkState state;
    public final int generation;

    public NetworkRequst2(String id, WorkState state, int generation) {
        this.id = id;
        this.state = state;
        this.generation = generation;
    }
}
