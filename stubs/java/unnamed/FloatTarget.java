// Stand-in: the captured object of the one ComposerFactory constructor that takes one (a float
// animation's target; the factory keeps only its selector, so nothing of it is read)
package unnamed;

public interface FloatTarget {
}
