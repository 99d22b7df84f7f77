/* Stand-in for the snapshot-local value the runtime reads beside derivedStateOf (its call stack); unused here. */
package unnamed;

public final class DrawContext2 {
}
