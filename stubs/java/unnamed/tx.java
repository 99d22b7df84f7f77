// Stand-in: a plain lock object (java.io.Serializable, as kotlin's SynchronizedLazyImpl-style lock fields are)
package unnamed;

public final class tx implements java.io.Serializable {
}
