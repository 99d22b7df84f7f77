/* Stand-in for ui.text.AnnotatedString.Annotation: the marker of values an annotated string carries. */
package unnamed;

public interface TextAnnotation {
}
