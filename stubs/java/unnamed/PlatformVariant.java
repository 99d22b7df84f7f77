/* Stand-in for an R8-merged lambda class whose variant is chosen by the API level (17 from API
 * 28, else 18); ValueHolder kind 14 only holds it. */
package unnamed;

public final class PlatformVariant {
    public final int variant;

    public PlatformVariant(int variant) {
        this.variant = variant;
    }
}
