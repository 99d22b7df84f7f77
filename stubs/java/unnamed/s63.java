// Stand-in: a PopupPositionProvider that CachedResolver memoizes (the same calculatePosition, e).
package unnamed;

public interface s63 extends jv2 {
}
