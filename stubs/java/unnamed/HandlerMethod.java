/* Stand-in for androidx.lifecycle's ClassesInfoCache.MethodReference: an @OnLifecycleEvent method
 * and how many arguments it takes (kind 0 none, 1 the owner, 2 owner and event). */
package unnamed;

import java.lang.reflect.Method;

public final class HandlerMethod {
    public final int kind;
    public final Method method;

    public HandlerMethod(int kind, Method method) {
        this.kind = kind;
        this.method = method;
        method.setAccessible(true);
    }
}
