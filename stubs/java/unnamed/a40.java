// Stand-in: kotlin.collections.CollectionsKt__MutableCollectionsJVMKt (base in the CollectionsKt facade chain)
package unnamed;

/* Lower layer of the collection-helper facade chain that b40 continues. */
public abstract class a40 {
}
