/*
 * Stand-in for the default-value lambda a computed composition local (SourceFactory) passes to its
 * base: its value is always computed from the map, so asking the default provider is an error.
 */
package unnamed;

public final class ResolverSettings implements kotlin.jvm.functions.Function0 {
    public final int kind;

    public ResolverSettings(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("Unexpected call to default provider");
    }
}
