/* Stand-in for the text layout result a text node hands its selection controller (the laid-out
 * text; nothing is measured here). */
package unnamed;

public final class Spec {
    public final AnnotatedText text;

    public Spec(AnnotatedText text) {
        this.text = text;
    }
}
