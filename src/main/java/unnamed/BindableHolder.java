/*
 * Abstract holder whose owner action notifyChanged invokes, passing the holder itself. Subclasses
 * bind to a DrawContext.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

// Base class whose owner callback is notified when the holder changes
public abstract class BindableHolder {
    public SwitchLambda2 owner;

    public abstract void bindTo(DrawContext drawContext);

    // draw under the DrawScope name a group passes down (wm); a leaf draws through bindTo.
    public void bindTo(wm drawScope) {
        bindTo((DrawContext) drawScope);
    }

    public Function1 resolveMapper() {
        return this.owner;
    }

    public final void notifyChanged() {
        // Goes through resolveMapper, so a subclass can supply a different action. Nothing happens
        // when it returns null, for example before setOwner has been called.
        Function1 actionResolveMapper = this.resolveMapper();
        if (actionResolveMapper != null) {
            actionResolveMapper.invoke(this);
        }
    }

    public void setOwner(SwitchLambda2 owner) {
        this.owner = owner;
    }

    // The owner callback under the name a group's child listener reads (SwitchLambda2 kind 2);
    // a group keeps its own (VGroup overrides it).
    public Function1 getOwner() {
        return this.owner;
    }

    // A child of this holder changed (SwitchLambda2 kind 2): a plain holder has no children to
    // track; a group takes the child's colours into its tint check.
    public void update(BindableHolder child) {
    }
}
