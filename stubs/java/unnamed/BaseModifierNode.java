/* Stand-in for androidx.compose.ui.Modifier.Node (top of the chain of names callers use:
 * BaseModifierNode <- bb2 <- ModifierNode <- ViewState <- NodeBase): the long-lived object an
 * element creates. No layout pass attaches nodes here, so the hooks only run if someone attaches
 * a node; coroutineScope() is a scope of its own, cancelled on detach. */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.Job;

public abstract class BaseModifierNode {
    public BaseModifierNode node = this;
    public BaseModifierNode parent;
    public BaseModifierNode child;
    public boolean isAttached;
    /* Whether a node that can be switched off does its work (a minimum-size node enlarges only when on). */
    public boolean enabled = true;
    // isAttached under the name some nodes read (nothing attaches nodes here, so both stay false).
    public boolean attached;

    /* isAttached, kindSet and aggregateChildKindSet (this node's kinds OR'd over the nodes after it) under the names Kotlin callers read. */
    public final boolean getAttached() {
        return isAttached;
    }

    public final int getKinds() {
        return c_2;
    }

    public final int getAggregateKinds() {
        int kinds = 0;
        for (BaseModifierNode n = this; n != null; n = n.child) {
            kinds |= n.c_2;
        }
        return kinds;
    }
    /* kindSet, child and next delegate under their obfuscated names. */
    public int c_2;
    public bb2 e;
    public bb2 f;
    private CoroutineScope scope;

    public final CoroutineScope coroutineScope() {
        if (scope == null) {
            scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain().plus(JobKt.Job(null)));
        }
        return scope;
    }

    /* coroutineScope() under another name some nodes call it. */
    public final CoroutineScope getNodeScope() {
        return coroutineScope();
    }

    /* coroutineScope() under the name some nodes call it. */
    public final CoroutineScope nodeScope() {
        return coroutineScope();
    }

    public void onAttach() {
    }

    public void onDetach() {
    }

    /* Other names callers give the attach/detach/reset hooks. */
    public void onAttached() {
    }

    public void onDetached() {
    }

    public void onReset() {
    }

    public void O0() {
    }

    public void P0() {
    }

    public void x0() {
    }

    /* shouldAutoInvalidate. */
    public boolean K0() {
        return true;
    }
}
