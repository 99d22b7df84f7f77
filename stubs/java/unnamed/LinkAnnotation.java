/* Stand-in for ui.text.LinkAnnotation: a link or clickable range annotation of an annotated string. */
package unnamed;

public abstract class LinkAnnotation implements TextAnnotation {
    public abstract LinkStyle getLinkStyle();
}
