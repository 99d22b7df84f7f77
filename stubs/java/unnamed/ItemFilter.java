// Stand-in: a predicate lambda (accept one item or not)
package unnamed;

public interface ItemFilter {
    boolean accept(Object item);
}
