package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;

/* A function giving a list it holds (R8-merged lambda; kind 2 is the handshake's peer
   certificates). */
public final class ListSupplier implements Function0<List<?>> {
    public final int kind;
    public final List<?> list;

    public ListSupplier(int kind, List<?> list) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public List<?> invoke() {
        return list;
    }
}
