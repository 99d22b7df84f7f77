/*
 * Bundles several unrelated zero-argument actions into one function object, with kind choosing
 * which action runs against the bound receiver. The actions set up content capture for a view, run
 * a Runnable, compute a result, dispatch focus events after a focus change, wrap a focus value,
 * reset a PreferenceFlow's search state and refresh it, and shut down a TransactionHolder. Any
 * Throwable from a branch is rethrown unchecked, so checked exceptions reach the caller without
 * being declared.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class SwitchTask extends AdaptedFunction implements SuspendWorker {

    public final int kind;

    /**
     * Only kind is kept here; the other arguments go to AdaptedFunction in the order i, flags,
     * obj, owner, name, signature.
     */
    public SwitchTask(int i, Object obj, Class owner, String name, String signature, int flags, int kind) {
        super(i, flags, obj, owner, name, signature);
        this.kind = kind;
    }

    @Override
    public final Object execute() {
        try {
            switch (this.kind) {
                case 0: {
                    View view = (View) this.receiver;
                    // API 30 and above prepare the view first; API 29 skips that but still looks
                    // up a session; below 29 the result is null.
                    int i3 = Build.VERSION.SDK_INT;
                    if (i3 >= 30) {
                        ViewHelper.prepareForCapture(view);
                    }
                    if (i3 < 29) {
                        return null;
                    }
                    ContentCaptureSession contentCaptureSession = ContentCaptureHelper.getSession(
                            view);
                    if (contentCaptureSession == null) {
                        return null;
                    }
                    return new CaptureSessionHolder(3, contentCaptureSession,
                            view, false);
                }
                case 1: {
                    Runnable handle = (Runnable) this.receiver;
                    handle.run();
                    return Unit.INSTANCE;
                }
                case 2: {
                    ComputeProducer weakReferenceNone = (ComputeProducer) this.receiver;
                    return weakReferenceNone.computeResult();
                }
                case 3: {
                    FocusCommit modifierLocalProvider = (FocusCommit) this.receiver;
                    HashTableBucket previouslyFocused = modifierLocalProvider.previousSet;
                    HashTableBucket currentlyFocused = modifierLocalProvider.currentSet;
                    FocusTarget focusModifier = modifierLocalProvider.target;

                    FocusState specifiedState = FocusState.Inactive;

                    // With no focus node, every listener still held in currentlyFocused is told it
                    // is Inactive.
                    FocusRequester focusNode = focusModifier.getFocusNode();
                    if (focusNode == null) {
                        Object[] elements = currentlyFocused.elements;
                        long[] metadata = currentlyFocused.metadata;
                        // lastIndex is metadata.length - 2, so a table with a single metadata word
                        // has no groups to visit.
                        int lastIndex = metadata.length - 2;
                        if (lastIndex >= 0) {
                            int groupIndex = 0;
                            while (true) {
                                long group = metadata[groupIndex];
                                // skip groups without any occupied slot
                                if ((~group << 7 & group & 0x8080808080808080L) != -9187201950435737472L) {
                                    // A group has 8 slots except the last. Below lastIndex the
                                    // difference is negative, ~ makes it non-negative and >>> 31
                                    // gives 0. At groupIndex == lastIndex, ~0 is -1 and >>> 31
                                    // gives 1, so 7 slots are read.
                                    int slotCount = 8 - (~(groupIndex - lastIndex) >>> 31);
                                    for (int slot = 0; slot < slotCount; slot++) {
                                        // A slot byte below 128 marks an occupied entry; shifting
                                        // right by 8 moves on to the next slot's byte.
                                        if ((group & 0xffL) < 128L) {
                                            ((FocusEventListener) elements[(groupIndex << 3) + slot]).onFocusEvent(specifiedState);
                                        }
                                        group >>= 8;
                                    }
                                    // A group with fewer than 8 slots read was the last one.
                                    if (slotCount != 8) {
                                        break;
                                    }
                                }
                                if (groupIndex == lastIndex) {
                                    break;
                                }
                                groupIndex++;
                            }
                        }
                    } else if (focusNode.attached) {
                        // A node that was already focused before is invalidated before its state
                        // is recomputed.
                        if (previouslyFocused.contains(focusNode)) {
                            focusNode.invalidateFocus();
                        }
                        FocusState computedState = focusNode.computeFocusState();

                        // The ancestor walk needs an attached modifier node; if it isn't attached,
                        // NodeChecks.fail is called.
                        if (!focusNode.node.attached) {
                            NodeChecks.fail("visitAncestors called on an unattached node");
                        }
                        BaseModifierNode node = focusNode.node;
                        ColorRoles layoutNode = ComposeUtils.getLayoutNode(focusNode);
                        FocusScope focusScopeNode;

                        int distanceFromRoot = 0;
                        while (layoutNode != null) {
                            // A layout node whose aggregate mask has none of the 5120 bits is
                            // skipped without walking its modifier chain.
                            if ((layoutNode.coordinator.node.getAggregateKinds() & 5120) != 0) {
                                while (node != null) {
                                    int i5 = node.getKinds();
                                    if ((i5 & 5120) != 0) {
                                        if ((i5 & 1024) != 0) {
                                            // Counts the nodes with bit 1024 seen so far;
                                            // listeners reached while the count is at most 1 get
                                            // the computed state, and later ones get ActiveParent.
                                            distanceFromRoot++;
                                        }
                                        if (node instanceof FocusEventListener) {
                                            FocusEventListener focusEventListener = (FocusEventListener) node;
                                            if (currentlyFocused.contains(focusEventListener)) {
                                                if (distanceFromRoot <= 1) {
                                                    ((FocusEventListener) node).onFocusEvent(computedState);
                                                } else {
                                                    ((FocusEventListener) node).onFocusEvent(FocusState.ActiveParent);
                                                }
                                                // A notified listener is dropped from the set, so
                                                // the sweep below only tells the remaining ones they
                                                // are Inactive.
                                                currentlyFocused.remove(focusEventListener);
                                            }
                                        }
                                    }
                                    node = node.parent;
                                }
                            }
                            layoutNode = layoutNode.getParent();
                            // Each parent layout node is scanned from its coordinator's tail; a
                            // missing parent or coordinator ends the walk.
                            node = (layoutNode == null || (focusScopeNode = layoutNode.coordinator) == null) ? null : focusScopeNode.tail;
                        }
                        Object[] elements = currentlyFocused.elements;
                        long[] metadata = currentlyFocused.metadata;
                        int lastIndex = metadata.length - 2;
                        if (lastIndex >= 0) {
                            int groupIndex = 0;
                            while (true) {
                                long group = metadata[groupIndex];
                                // skip groups without any occupied slot
                                if ((~group << 7 & group & 0x8080808080808080L) != -9187201950435737472L) {
                                    int slotCount = 8 - (~(groupIndex - lastIndex) >>> 31);
                                    for (int slot = 0; slot < slotCount; slot++) {
                                        if ((group & 0xffL) < 128L) {
                                            ((FocusEventListener) elements[(groupIndex << 3) + slot]).onFocusEvent(specifiedState);
                                        }
                                        group >>= 8;
                                    }
                                    if (slotCount != 8) {
                                        break;
                                    }
                                }
                                if (groupIndex == lastIndex) {
                                    break;
                                }
                                groupIndex++;
                            }
                        }
                    }
                    // Focus is cleared when there is no focus node, or when the target's computed
                    // state is Inactive.
                    if (focusModifier.getFocusNode() != null) {
                        if (focusModifier.state.computeFocusState() == specifiedState) {
                            focusModifier.clearFocus();
                        }
                    } else {
                        focusModifier.clearFocus();
                    }
                    // Both sets are emptied and pending is reset after every dispatch, including
                    // when the focus node exists but is detached and nothing was sent.
                    previouslyFocused.clear();
                    currentlyFocused.clear();
                    modifierLocalProvider.pending = false;
                    return Unit.INSTANCE;
                }
                case 4: {
                    FocusDataHolder jetstreamDelegate = (FocusDataHolder) this.receiver;
                    return FocusRequester.wrap(jetstreamDelegate.value);
                }
                case 5: {
                    PreferenceFlow productListVM = (PreferenceFlow) this.receiver;
                    // Search text, selection, enabled flag and error are all reset before
                    // refresh(true) is called.
                    productListVM.searchText.setValue("");
                    productListVM.selectedItem.setValue(null);
                    productListVM.enabled.setValue(Boolean.TRUE);
                    productListVM.pendingError.setValue(null);
                    productListVM.refresh(true);
                    return Unit.INSTANCE;
                }
                default: {
                    Unit unit = Unit.INSTANCE;
                    TransactionHolder db = (TransactionHolder) this.receiver;
                    CoroutineScopeHolder scope = db.scope;
                    // A missing scope or connection manager goes to Objects2.fail with the field's
                    // name, and the throw null after it ends the branch in either case.
                    if (scope == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("coroutineScope");
                        throw null;
                    }
                    // The coroutine scope is cancelled and the holder released before the
                    // connection is closed.
                    ColumnLayout.cancel(scope, null);
                    db.release();
                    ConnectionManager connectionManager = db.connectionManager;
                    if (connectionManager == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("connectionManager");
                        throw null;
                    }
                    connectionManager.connection.close();
                    return unit;
                }
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
