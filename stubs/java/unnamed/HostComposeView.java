/*
 * Stand-in for androidx.compose.ui.platform.ComposeView: the Android view that hosts a composition.
 * It composes its content when attached to a window (so view-tree owners set after setContent are
 * found), keeps the emitted node tree under `root`, and disposes the composition when detached.
 * Nothing is measured or drawn. Its composition is given this view's context, configuration and
 * view-tree owners as composition locals; current() is the host whose composition is running.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

public class HostComposeView extends ViewGroup {
    /** The host whose composition is running on this thread, or null. */
    public static HostComposeView current() {
        Composer composer = Composer.current;
        return composer == null ? null : composer.host;
    }

    public final EmittedNode root = new EmittedNode();
    private RecomposerContext parentContext;
    private Object content;
    private Composer composer;

    public HostComposeView(Context context) {
        super(context);
    }

    public void setParentCompositionContext(RecomposerContext parentContext) {
        this.parentContext = parentContext;
    }

    /** Content is a composable of (Composer, Integer), e.g. a ButtonStyle. */
    public void setContent(Object content) {
        this.content = content;
        if (isAttachedToWindow()) {
            compose();
        }
    }

    public Composer getComposer() {
        return composer;
    }

    private void compose() {
        if (composer == null) {
            if (parentContext == null) {
                parentContext = new RecomposerContext(kotlin.coroutines.EmptyCoroutineContext.INSTANCE);
            }
            composer = new ComposerImpl(parentContext, root, locals());
            composer.host = this;
        }
        composer.setContent(content);
    }

    /* As the platform's host does, its composition gets this view's context and configuration, and
     * its view tree's lifecycle and view-model store owners, as composition locals (an owner the
     * tree lacks is left to the local's own default). */
    private LocalValueMap locals() {
        LocalValueMap locals = LocalValueMap.EMPTY.withEntry(AndroidLocals.context, new cm3(getContext()))
                .withEntry(AndroidLocals.configuration, new cm3(getResources().getConfiguration()));
        Object lifecycleOwner = ComposeUtilsKt.findLifecycleOwner(this);
        if (lifecycleOwner != null) {
            locals = locals.withEntry(LifecycleLocals.LOCAL, new cm3(lifecycleOwner));
        }
        Object storeOwner = StoreOwnerLocals.fromViewTree(this);
        if (storeOwner != null) {
            locals = locals.withEntry(StoreOwnerLocals.LOCAL, new cm3(storeOwner));
        }
        return locals;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (content != null) {
            compose();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (composer != null) {
            composer.dispose();
            composer = null;
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    }
}
