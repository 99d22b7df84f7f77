/* CallbackToFutureAdapter.Completer as FutureTag reads it: a is the tag the resolver gave. */
package unnamed;

public class yx {
    public Object a;

    public yx(Object tag) {
        this.a = tag;
    }
}
