/* Stand-in for material3's LocalTypography under the name ComposeUtilsKt reads it by. */
package unnamed;

public final class HistoryLocal {
    public static final LocalKey a = LocalStyle.LOCAL;

    private HistoryLocal() {
    }
}
