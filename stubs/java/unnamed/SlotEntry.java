/* Stand-in for a persistent-map trie iterator step (TrieNodeBaseIterator) as a type; other files
 * pass an object of this name along without reading it. */
package unnamed;

public abstract class SlotEntry {
}
