// Stand-in: compose foundation's LazyItemScope under an R8 name (the receiver of a lazy list item's
// content; the photo summary row only checks it is there)
package unnamed;

public interface en1 {
}
