// Stand-in: compose-foundation's Arrangement.Horizontal as a type (see ArrangementSpec, rj)
package unnamed;

public interface HorizontalArrangement extends ArrangementSpec {
}
