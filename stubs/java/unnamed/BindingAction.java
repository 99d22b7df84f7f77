// Stand-in: the onDispose of StateLambda case 0's DisposableEffect; kind 4 detaches the listener from the binding's registry
package unnamed;

public final class BindingAction implements DisposableEffectResult {
    public final int kind;
    public final ObserverBinding binding;
    public final Object listener;

    public BindingAction(int kind, ObserverBinding binding, Object listener) {
        this.kind = kind;
        this.binding = binding;
        this.listener = listener;
    }

    @Override
    public void dispose() {
        if (kind != 4) {
            throw new IllegalStateException("BindingAction kind " + kind + " not written");
        }
        binding.handler.unbind(listener);
    }
}
