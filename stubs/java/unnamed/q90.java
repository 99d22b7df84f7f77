/* Stand-in for ui.graphics.colorspace.Connector: converts packed colours from one colour space to
 * another. Only sRGB exists here, so subclasses' apply is the whole conversion. */
package unnamed;

public abstract class q90 {
    public final m40 source;
    public final m40 destination;
    public final int renderIntent;

    public q90(m40 source, m40 destination, int renderIntent) {
        this.source = source;
        this.destination = destination;
        this.renderIntent = renderIntent;
    }

    public abstract long apply(long color);
}
