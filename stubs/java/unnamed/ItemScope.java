// Stand-in: compose-foundation's LazyItemScopeImpl (the scope item content runs in)
package unnamed;

public class ItemScope {
}
