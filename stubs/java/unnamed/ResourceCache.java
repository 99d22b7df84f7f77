/* Stand-in for compose-ui's ResourceIdCache: the resolved TypedValue of each resource id (a),
 * read and written under the cache's monitor. */
package unnamed;

public final class ResourceCache {
    public final IntObjectTable a = new IntObjectTable();
}
