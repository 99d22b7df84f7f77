// Stand-in: an R8 companion object whose INSTANCE is read only to force its class init (Dns companion).
package unnamed;

public final class NullChecks {
    public static final NullChecks INSTANCE = new NullChecks();

    private NullChecks() {
    }
}
