// Stand-in: material3's LocalColorScheme under the holder name the original-sentence card reads
// (the same local as ContentKey.LOCAL).
package unnamed;

public final class LocalColors {
    public static final LocalKey key = ContentKey.LOCAL;

    private LocalColors() {
    }
}
