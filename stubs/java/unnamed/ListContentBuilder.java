/* Stand-in for LazyListScope under the name some callers cast the content receiver to; the scope
 * LazyColumns passes is of this class, so it is both names. */
package unnamed;

public class ListContentBuilder extends jp1 {
}
