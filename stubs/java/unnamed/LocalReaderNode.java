/* Stand-in for compose-ui's CompositionLocalConsumerModifierNode: a modifier node that reads
 * composition locals (sa.l is its currentValueOf). */
package unnamed;

public interface LocalReaderNode {
}
