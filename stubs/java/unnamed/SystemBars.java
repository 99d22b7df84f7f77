/* Stand-in for androidx.core.view.WindowInsetsControllerCompat.Impl, which R8 merged with a clock
 * base: light status and navigation bar appearance (nothing by default) and a time source. */
package unnamed;

public abstract class SystemBars {
    public boolean isLightNavigationBars() {
        return false;
    }

    public boolean isLightStatusBars() {
        return false;
    }

    public void setLightNavigationBars(boolean light) {
    }

    public void setLightStatusBars(boolean light) {
    }

    /* setAppearanceLightStatusBars */
    public void setEnabledFlag(boolean light) {
        setLightStatusBars(light);
    }

    /* setAppearanceLightNavigationBars */
    public void setVisibleFlag(boolean light) {
        setLightNavigationBars(light);
    }

    public long now() {
        throw new UnsupportedOperationException();
    }
}
