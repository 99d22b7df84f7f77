/* Stand-in: the name one caller gives foundation's Arrangement.Horizontal (LabelDefaults.spacing). */
package unnamed;

public interface Arrangement4 extends ArrangementSpec {
}
