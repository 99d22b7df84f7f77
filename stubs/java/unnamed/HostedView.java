// Stand-in: androidx.compose.ui.viewinterop.ViewFactoryHolder (the AndroidView holder made from a view factory)
package unnamed;

import android.content.Context;
import android.view.View;

public class HostedView extends HostedViewHolder {
    public HostedView(Context context, View view) {
        super(context, view);
    }

    /* The AndroidView's settings its layout node pushes in (AndroidView's node updaters): the update
     * block runs on the hosted view when set, the release block when the holder is let go. */
    public kotlin.jvm.functions.Function1 updateBlock;
    public kotlin.jvm.functions.Function1 releaseBlock;
    public Modifier2 modifier = EmptyModifierValue.VALUE;
    public wh0 density;
    public zr1 lifecycleOwner;
    public f93 savedStateRegistryOwner;

    public void setUpdateBlock(kotlin.jvm.functions.Function1 block) {
        this.updateBlock = block;
        if (block != null) {
            block.invoke(view);
        }
    }

    public void setReleaseBlock(kotlin.jvm.functions.Function1 block) {
        this.releaseBlock = block;
    }

    public void release() {
        if (releaseBlock != null) {
            releaseBlock.invoke(view);
        }
    }

    public void setModifier(Modifier2 modifier) {
        this.modifier = modifier;
    }

    public void setDensity(wh0 density) {
        this.density = density;
    }

    public void setLifecycleOwner(zr1 owner) {
        this.lifecycleOwner = owner;
    }

    public void setSavedStateRegistryOwner(f93 owner) {
        this.savedStateRegistryOwner = owner;
    }
}
