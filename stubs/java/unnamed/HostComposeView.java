/*
 * Stand-in for androidx.compose.ui.platform.ComposeView: the Android view that hosts a composition.
 * It composes its content when attached to a window (so view-tree owners set after setContent are
 * found), keeps the emitted node tree under `root`, and disposes the composition when detached.
 * Nothing is measured or drawn. current() is the host whose composition is running, for the
 * defaults of the Android composition locals (context, view, configuration).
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
            composer = new ComposerImpl(parentContext, root);
            composer.host = this;
        }
        composer.setContent(content);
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
