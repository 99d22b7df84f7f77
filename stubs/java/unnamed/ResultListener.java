/* Stand-in for a one-shot result callback under the name a merged lambda gives a channel's send
 * side (MessageItem extends it; onResult sends the value). */
package unnamed;

public interface ResultListener {
    void onResult(Object value);
}
