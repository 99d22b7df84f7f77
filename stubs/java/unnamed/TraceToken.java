// Stand-in: WorkManager's work spec id as its worker wrapper traces it (the async trace cookie is id.hashCode()).
package unnamed;

public final class TraceToken {
    public final String id;

    public TraceToken(String id) {
        this.id = id;
    }
}
