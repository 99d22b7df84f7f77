// Stand-in: an entry of a pool of live connections (the pooled connection is one)
package unnamed;

public interface PoolEntry {
}
