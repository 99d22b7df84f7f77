// Stand-in: the per-scope check of SnapshotStateObserver's apply observer
/* Visits each observed scope map of the registry: a scope that read any of the changed objects
 * (`changed`) has its change callback collected into `collected` (a list made on first need), which
 * the observer then runs. Kind 28 is that visitor. */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

public final class ScopeVisitor implements Function1 {
    /* An observed scope map as the visitor asks it. */
    public interface Observed {
        boolean observesAny(Set<?> changed);

        Object onChanged();
    }

    public final Set changed;
    public final Object registry;
    public final Ref.ObjectRef collected;
    public final int kind;

    public ScopeVisitor(Set changed, Object registry, Ref.ObjectRef collected, int kind) {
        this.changed = changed;
        this.registry = registry;
        this.collected = collected;
        this.kind = kind;
    }

    @SuppressWarnings("unchecked")
    public void h(Object scopeMap) {
        if (scopeMap instanceof Observed && ((Observed) scopeMap).observesAny(changed)) {
            if (collected.element == null) {
                collected.element = new ArrayList<>();
            }
            ((List<Object>) collected.element).add(((Observed) scopeMap).onChanged());
        }
    }

    @Override
    public Object invoke(Object scopeMap) {
        h(scopeMap);
        return Unit.INSTANCE;
    }
}
