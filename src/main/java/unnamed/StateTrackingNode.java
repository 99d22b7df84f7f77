/*
 * Layout node that links itself into a NodeStateHolder while attached and answers size queries
 * from a spec produced by the source callback. onAttach and onDetach keep the holder's attach
 * state and node reference in step with this node. resolveSpec caches the last non-null spec and
 * returns it while detached or when source yields null.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class StateTrackingNode extends ViewState implements BoundsProvider, NodeStateOwner {
    public NodeHandle job;
    public NodeStateHolder stateHolder;
    public Function1 composition;
    public Function1 owner;
    public Function1 source;
    public final LazyValue delegateLazy;
    public Rect2 cachedSpec;

    public StateTrackingNode(NodeStateHolder stateHolder, Function1 composition, Function1 owner, Function1 source) {
        this.stateHolder = stateHolder;
        this.composition = composition;
        this.owner = owner;
        this.source = source;
        // The composition state is created on the first getCompositionState call and reused
        // afterwards.
        this.delegateLazy = Lazies.lazyOf(new IndexedProducer(27, this));
        // Starting at EMPTY means queries made before any successful resolve get an empty spec
        // rather than null.
        this.cachedSpec = Rect2.EMPTY;
    }

    @Override
    public final NodeState getCompositionState() {
        return (NodeState) this.delegateLazy.getValue();
    }

    @Override
    public final void onAttach() {
        NodeStateHolder stateHolder = this.stateHolder;
        stateHolder.attachState = AttachState.Attached;
        stateHolder.node = this;
    }

    @Override
    public final void onDetach() {
        NodeStateHolder stateHolder = this.stateHolder;
        stateHolder.attachState = AttachState.Detached;
        // Clearing the node reference on detach removes the holder's link to this node.
        stateHolder.node = null;
    }

    @Override
    public final long getMeasuredSize(LayoutInfo layoutInfo) {
        return resolveSpec(layoutInfo).packedSize();
    }

    @Override
    public final Rect2 resolveSpec(LayoutInfo layoutInfo) {
        if (!this.attached) {
            return this.cachedSpec;
        }
        // source is called only while attached, with the same layoutInfo the caller passed in.
        Rect2 g = (Rect2) this.source.invoke(layoutInfo);
        if (g == null) {
            return this.cachedSpec;
        }
        this.cachedSpec = g;
        return g;
    }
}
