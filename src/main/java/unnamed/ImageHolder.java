/* A picture in a list: a = its file path, b = its title (shown above it). */
package unnamed;

public class ImageHolder {
    public final String a;
    public final String b;

    public ImageHolder(String path, String title) {
        this.a = path;
        this.b = title;
    }
}
