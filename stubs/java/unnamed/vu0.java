// Stand-in: a compose-ui modifier node holding one callback (t) its element installs (ValueNodeFactory)
/* No layout pass runs here; whoever dispatches to the node calls invoke(value), which hands it to t. */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class vu0 extends bb2 {
    public Function1 t;

    public void invoke(Object value) {
        if (t != null) {
            t.invoke(value);
        }
    }
}
