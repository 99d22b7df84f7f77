/* A link shown as a card: a = the URL (its host is shown under the title), b = the title. */
package unnamed;

public class UrlHolder {
    public final String a;
    public final String b;

    public UrlHolder(String url, String title) {
        this.a = url;
        this.b = title;
    }
}
