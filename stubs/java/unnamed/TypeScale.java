/* Stand-in for material3's Typography as TypeScale (see fz3). */
package unnamed;

public class TypeScale extends fz3 {
    public TextStyle caption;

    public TypeScale(TextStyle[] t) {
        super(t);
        this.caption = t[11];
    }
}
