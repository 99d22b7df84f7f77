// Stand-in: a lazy-layout content-type lambda `{ _: Int -> contentType }` with no content type (kind 17: null)
package unnamed;

import kotlin.jvm.functions.Function1;

public final class Footer implements Function1 {
    public final int kind;

    public Footer(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}
