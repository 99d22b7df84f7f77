/*
 * Stand-in for androidx.compose.runtime.ProvidedValue: a composition local with the value a
 * provider gives it. Fields as ResultResolver reads them: f value, b explicit null, c_2 mutation
 * policy, d compute, e dynamic.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public class dy2 {
    public final ResultResolver local;
    public final Object f;
    public final boolean b;
    public final Object c_2;
    public final Function1 d;
    public final boolean e;

    public dy2(ResultResolver local, Object value, boolean explicitNull, Object policy, Function1 compute, boolean dynamic) {
        this.local = local;
        this.f = value;
        this.b = explicitNull;
        this.c_2 = policy;
        this.d = compute;
        this.e = dynamic;
    }

    /** The provided value. */
    public final Object a() {
        return f;
    }
}
