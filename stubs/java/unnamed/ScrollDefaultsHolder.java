// Stand-in: androidx.compose.foundation.pager.PagerDefaults as the pager set-up reads it (see ScrollDefaults)
package unnamed;

public final class ScrollDefaultsHolder {
    public static final ScrollDefaults defaults = new ScrollDefaults(0);

    private ScrollDefaultsHolder() {
    }
}
