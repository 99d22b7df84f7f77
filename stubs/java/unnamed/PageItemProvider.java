// Stand-in: a lazy layout's item provider as its key lambda reads it (the item at an index)
package unnamed;

public interface PageItemProvider {
    Object itemAt(int index);
}
