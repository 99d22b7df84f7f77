// Stand-in: a modifier node that reads a composition local where it is (currentValueOf(local);
// ActionRunnable kind 26)
package unnamed;

public abstract class WordSpan extends bb2 {
}
