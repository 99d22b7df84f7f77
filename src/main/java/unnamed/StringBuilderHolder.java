/*
 * Two R8-merged holders under one name: a streamed structured reply's buffers (text: every raw
 * delta so far; reply: the "reply" string last decoded from it, which may only grow), and a
 * cashier configuration load result (config, handed to the config callback).
 */
package unnamed;

public final class StringBuilderHolder {
    public String text = "";
    public String reply = "";
    public Object config;

    public StringBuilderHolder() {
    }

    public StringBuilderHolder(Object config) {
        this.config = config;
    }
}
