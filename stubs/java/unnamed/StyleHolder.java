// Stand-in: the remembered holder of a text field's current decoration spec
package unnamed;

public final class StyleHolder {
    public StyleSource spec;

    public StyleHolder(StyleSource spec) {
        this.spec = spec;
    }
}
