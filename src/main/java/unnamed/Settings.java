/*
 * A plain settings record (title, subtitle, icon, colour, version, url, extra data, enabled flag);
 * DefaultSettings holds the default one (version "0", disabled, everything else unset).
 */
package unnamed;

public final class Settings {
    public String title;
    public String subtitle;
    public String icon;
    public String color;
    public String version;
    public String url;
    public String extra;
    public boolean enabled;

    @Override
    public String toString() {
        return "Settings(title=" + title + ", subtitle=" + subtitle + ", version=" + version + ", url=" + url + ", enabled=" + enabled + ")";
    }
}
