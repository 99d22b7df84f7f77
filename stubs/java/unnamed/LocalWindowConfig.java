/* Stand-in holder: LocalDensity under the name one caller reads (its font scale picks a sheet height). */
package unnamed;

public final class LocalWindowConfig {
    public static final LocalKey DENSITY = CompositionLocals.localDensity;

    private LocalWindowConfig() {
    }
}
