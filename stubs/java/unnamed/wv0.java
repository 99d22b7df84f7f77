// Stand-in: a stateless Compose Modifier.Node (the node SingletonNodeFactory's one element creates)
package unnamed;

public final class wv0 extends bb2 {
}
