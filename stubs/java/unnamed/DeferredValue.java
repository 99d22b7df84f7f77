/* Bridge: Kotlin's synchronized lazy (SynchronizedLazyImpl, what `lazy { }` makes) under the name InterviewBoard constructs it by. */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class DeferredValue implements Lazy<Object> {
    private final Lazy<Object> real;

    public DeferredValue(Function0<?> initializer) {
        this.real = LazyKt.lazy((Function0<Object>) initializer);
    }

    @Override
    public Object getValue() {
        return real.getValue();
    }

    @Override
    public boolean isInitialized() {
        return real.isInitialized();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
