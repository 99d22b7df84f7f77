/* Stand-in for Compose's Alignment.Horizontal under the name the text-field label position uses
 * (the alignment a FieldPosition maps to). */
package unnamed;

public interface AlignmentValue {
}
