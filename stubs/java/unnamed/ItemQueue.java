/* Stand-in for an R8-merged queue class; the rect manager reads its packed per-node words (data:
 * a long[] of three words per node). Other parts add their members. */
package unnamed;

public class ItemQueue {
    public Object data = new long[48];
}
