/*
 * Stand-in for androidx.compose.runtime.Composer / ComposerImpl. One Composer runs one composition:
 * it calls the composable code for real, skips nothing, keeps remembered values by position
 * inside groups (groups are matched by key and by order among equal keys), builds the node tree
 * under its root EmittedNode, and runs the whole composition again when a state it read changes.
 * This is the top of the chain of names callers give the composer (zz0, UiComposer, ...,
 * ComposerImpl), so it carries every member name they call, short ones as one-line aliases.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public abstract class Composer {
    /** Returned by rememberedValue() for a slot that holds nothing yet. */
    public static final ComposerEmpty EMPTY = ComposerEmpty.INSTANCE;
    public static final ComposerEmpty a = ComposerEmpty.INSTANCE;

    /** The composer running composition on this thread, for state read tracking. */
    static Composer current;

    /** The composer running composition on this thread now (for Kotlin composables without a composer parameter). */
    public static Composer getCurrent() {
        return current;
    }

    /** True while the current group is new in this composition (S is the same flag). */
    public boolean inserting;
    public boolean S;
    /** Hash of the keys of the open groups, under each name callers read it by. */
    public long compoundKeyHash;
    public long T;
    public long compositeKeyHash;
    public long compositionKey;
    public long compoundHash;
    public long compoundKey;
    public long key;
    public long keyHash;
    /** Reusing-group bookkeeping callers read around endReusableGroup; nothing is reused here. */
    public boolean y;
    public int z = -1;
    public final GroupCursor G = new GroupCursor();

    /** The reader position callers compare with z. */
    public static final class GroupCursor extends SlotReaderState {
        public int i;
    }

    public final RecomposerContext recomposer;
    public final EmittedNode root;
    /** The view hosting this composition, when a HostComposeView made it. */
    public HostComposeView host;
    Object content;

    static final class Group {
        final int key;
        final Object dataKey;
        final ArrayList<Object> slots = new ArrayList<>();
        ArrayList<Group> children = new ArrayList<>();
        EmittedNode node;
        boolean isNode;
        h03 scope;
        LocalValueMap providedLocals;

        Group(int key, Object dataKey) {
            this.key = key;
            this.dataKey = dataKey;
        }
    }

    /** One open group during a pass. */
    static final class Frame {
        final Group group;
        final boolean inserting;
        final long hash;
        final LocalValueMap locals;
        final ArrayList<Group> oldChildren;
        final ArrayList<Group> newChildren = new ArrayList<>();
        /** Children emitted this pass when the group is a node group. */
        final ArrayList<EmittedNode> nodeChildren;
        int slot;
        /** Whether a slot was read (rememberedValue) since the last write (updateRememberedValue). */
        boolean read;

        Frame(Group group, boolean inserting, long hash, LocalValueMap locals) {
            this.group = group;
            this.inserting = inserting;
            this.hash = hash;
            this.locals = locals;
            this.oldChildren = group.children;
            this.nodeChildren = group.isNode ? new ArrayList<>() : null;
        }
    }

    private final Group rootGroup = new Group(0, null);
    private final ArrayList<Frame> stack = new ArrayList<>();
    private LocalValueMap locals;
    private final LocalValueMap parentLocals;
    private final ArrayList<Object> remembered = new ArrayList<>();
    private final ArrayList<Object> forgotten = new ArrayList<>();
    private final ArrayList<Function0<?>> sideEffects = new ArrayList<>();
    private boolean composing;
    private boolean invalid;
    private boolean scheduled;
    private boolean disposed;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    protected Composer(RecomposerContext recomposer, EmittedNode root) {
        this(recomposer, root, null);
    }

    /** A composition under root whose composition locals start from parentLocals (subcompositions). */
    protected Composer(RecomposerContext recomposer, EmittedNode root, LocalValueMap parentLocals) {
        this.recomposer = recomposer;
        this.root = root;
        this.parentLocals = parentLocals == null ? LocalValueMap.EMPTY : parentLocals;
        if (recomposer != null) {
            recomposer.compositions.add(this);
        }
    }

    // ---- composition passes ----

    /** Sets the root content (a composable taking (Composer, Integer)) and composes it. */
    public void setContent(Object content) {
        this.content = content;
        recompose();
    }

    /** Runs the whole composition again; called for the first pass and on invalidation. */
    public void recompose() {
        if (disposed || content == null) {
            return;
        }
        if (composing) {
            invalid = true;
            return;
        }
        Composer outer = current;
        current = this;
        composing = true;
        try {
            invalid = false;
            stack.clear();
            locals = parentLocals;
            setHash(0);
            setInserting(rootGroup.children.isEmpty());
            pushFrame(rootGroup, inserting);
            ButtonStyle.invokeBlock(content, this, 1);
            // Groups the content left open are closed here, the root last.
            while (!stack.isEmpty()) {
                popFrame();
            }
            applyChanges();
        } finally {
            composing = false;
            current = outer;
        }
        // A state written during the pass (or by its effects) gets another pass, as the next frame.
        if (invalid && !disposed) {
            invalid = false;
            invalidate();
        }
    }

    /** Asks for another pass; several calls before it runs make one pass. */
    public void invalidate() {
        if (disposed) {
            return;
        }
        if (composing && Looper.myLooper() == Looper.getMainLooper()) {
            invalid = true;
            return;
        }
        synchronized (this) {
            if (scheduled) {
                return;
            }
            scheduled = true;
        }
        mainHandler.post(() -> {
            synchronized (this) {
                scheduled = false;
            }
            recompose();
        });
    }

    /** Forgets every remembered value (effects dispose) and detaches the tree. */
    public void dispose() {
        if (disposed) {
            return;
        }
        disposed = true;
        forgetGroup(rootGroup);
        rootGroup.children = new ArrayList<>();
        applyChanges();
        root.children.clear();
        if (recomposer != null) {
            recomposer.compositions.remove(this);
        }
    }

    private void applyChanges() {
        // Forgotten values first, then newly remembered ones, then side effects, in recorded order.
        ArrayList<Object> gone = new ArrayList<>(forgotten);
        forgotten.clear();
        for (Object value : gone) {
            if (value instanceof RememberObserver) {
                ((RememberObserver) value).onForgotten();
            }
        }
        ArrayList<Object> added = new ArrayList<>(remembered);
        remembered.clear();
        for (Object value : added) {
            ((RememberObserver) value).onRemembered();
        }
        ArrayList<Function0<?>> effects = new ArrayList<>(sideEffects);
        sideEffects.clear();
        for (Function0<?> effect : effects) {
            effect.invoke();
        }
    }

    // ---- groups ----

    private void pushFrame(Group group, boolean groupInserting) {
        Frame frame = new Frame(group, groupInserting, compoundKeyHash, locals);
        group.children = new ArrayList<>();
        stack.add(frame);
        setInserting(groupInserting);
    }

    private void setInserting(boolean value) {
        inserting = value;
        S = value;
    }

    private void setHash(long value) {
        compoundKeyHash = value;
        T = value;
        compositeKeyHash = value;
        compositionKey = value;
        compoundHash = value;
        compoundKey = value;
        key = value;
        keyHash = value;
    }

    private Frame top() {
        return stack.get(stack.size() - 1);
    }

    private Group startGroup(int key, Object dataKey, boolean isNode) {
        Frame parent = top();
        Group found = null;
        for (Group old : parent.oldChildren) {
            if (old.key == key && Objects.equals(old.dataKey, dataKey) && !parent.newChildren.contains(old)) {
                found = old;
                break;
            }
        }
        boolean groupInserting = parent.inserting || found == null;
        if (found == null) {
            found = new Group(key, dataKey);
            found.isNode = isNode;
        }
        parent.newChildren.add(found);
        setHash(Long.rotateLeft(compoundKeyHash, 3) ^ key ^ (dataKey == null ? 0 : dataKey.hashCode()));
        pushFrame(found, groupInserting);
        return found;
    }

    private Group popFrame() {
        if (stack.isEmpty()) {
            return rootGroup;
        }
        Frame frame = stack.remove(stack.size() - 1);
        Group group = frame.group;
        // Groups of the last pass not met again in this one are forgotten.
        for (Group old : frame.oldChildren) {
            if (!frame.newChildren.contains(old)) {
                forgetGroup(old);
            }
        }
        group.children = frame.newChildren;
        if (frame.nodeChildren != null && group.node != null) {
            setChildren(group.node, frame.nodeChildren);
        } else if (group == rootGroup) {
            setChildren(root, collectNodes(group, new ArrayList<>()));
        }
        setHash(frame.hash);
        locals = frame.locals;
        setInserting(stack.isEmpty() ? false : top().inserting);
        return group;
    }

    private static ArrayList<EmittedNode> collectNodes(Group group, ArrayList<EmittedNode> out) {
        for (Group child : group.children) {
            if (child.isNode && child.node != null) {
                out.add(child.node);
            } else {
                collectNodes(child, out);
            }
        }
        return out;
    }

    private static void setChildren(EmittedNode node, List<EmittedNode> children) {
        for (EmittedNode old : node.children) {
            if (!children.contains(old) && old.parent == node) {
                old.parent = null;
            }
        }
        node.children.clear();
        node.children.addAll(children);
        for (EmittedNode child : children) {
            child.parent = node;
        }
    }

    private void forgetGroup(Group group) {
        for (Group child : group.children) {
            forgetGroup(child);
        }
        for (int i = group.slots.size() - 1; i >= 0; i--) {
            if (group.slots.get(i) instanceof Remembered remembered) {
                forgotten.add(remembered.value);
            }
        }
        group.slots.clear();
    }

    public ComposerImpl startRestartGroup(int key) {
        Group group = startGroup(key, null, false);
        if (group.scope == null) {
            group.scope = new h03(this);
        }
        return (ComposerImpl) this;
    }

    /** Ends the restart group; the scope it returns takes the block that would recompose it. */
    public h03 endRestartGroup() {
        return popFrame().scope;
    }

    public void startReplaceGroup(int key) {
        startGroup(key, null, false);
    }

    public void endReplaceGroup() {
        popFrame();
    }

    public void startReplaceableGroup(int key) {
        startGroup(key, null, false);
    }

    public void endReplaceableGroup() {
        popFrame();
    }

    public void startMovableGroup(int key, Object dataKey) {
        startGroup(key, dataKey, false);
    }

    public void endMovableGroup() {
        popFrame();
    }

    public void startReusableGroup(int key, Object dataKey) {
        startGroup(key, dataKey, false);
    }

    public void endReusableGroup() {
        popFrame();
    }

    public void startDefaults() {
        startGroup(-127, null, false);
    }

    public void endDefaults() {
        popFrame();
    }

    /** Nothing is skipped, so default values are always computed afresh. */
    public boolean getDefaultsInvalid() {
        return false;
    }

    /** Closes the innermost group; isNode tells a node group (true) from a plain one (false). */
    public void end(boolean isNode) {
        popFrame();
    }

    /** Never skips: every composable body runs on every pass. */
    public boolean shouldExecute(int parametersChanged, boolean flags) {
        return true;
    }

    public void skipToGroupEnd() {
    }

    public void skipCurrentGroup() {
    }

    // ---- remembered slots ----

    public Object rememberedValue() {
        Frame frame = top();
        ArrayList<Object> slots = frame.group.slots;
        int index = frame.slot++;
        frame.read = true;
        if (index < slots.size()) {
            Object value = slots.get(index);
            return value instanceof Remembered remembered ? remembered.value : value;
        }
        slots.add(EMPTY);
        return EMPTY;
    }

    /* A remembered RememberObserver as its slot keeps it: only these are told when they leave the
     * composition (a value a changed() check keeps in a slot is not, as in the real runtime). */
    private record Remembered(Object value) {
    }

    public void updateRememberedValue(Object value) {
        Frame frame = top();
        ArrayList<Object> slots = frame.group.slots;
        // While inserting, a value written without reading its slot first (Updater.set's
        // `inserting || changed` form) takes a new slot, as the real writer appends it; otherwise
        // it would overwrite the slot read before and the next pass would read the slots shifted.
        if (inserting && !frame.read) {
            frame.slot++;
        }
        frame.read = false;
        int index = frame.slot - 1;
        if (index < 0) {
            index = 0;
            frame.slot = 1;
        }
        while (slots.size() <= index) {
            slots.add(EMPTY);
        }
        Object old = slots.set(index, value instanceof RememberObserver ? new Remembered(value) : value);
        Object oldValue = old instanceof Remembered kept ? kept.value : null;
        if (oldValue != value) {
            if (oldValue != null) {
                forgotten.add(oldValue);
            }
            if (value instanceof RememberObserver) {
                remembered.add(value);
            }
        }
    }

    private boolean changedSlot(Object value, boolean byInstance) {
        Frame frame = top();
        ArrayList<Object> slots = frame.group.slots;
        int index = frame.slot++;
        if (index < slots.size()) {
            Object old = slots.get(index);
            boolean same = byInstance ? old == value : Objects.equals(old, value);
            if (same) {
                return false;
            }
            slots.set(index, value);
            return true;
        }
        slots.add(value);
        return true;
    }

    public boolean changed(Object value) {
        return changedSlot(value, false);
    }

    public boolean changed(boolean value) {
        return changedSlot(value, false);
    }

    public boolean changed(int value) {
        return changedSlot(value, false);
    }

    public boolean changed(long value) {
        return changedSlot(value, false);
    }

    public boolean changed(float value) {
        return changedSlot(value, false);
    }

    public boolean changed(double value) {
        return changedSlot(value, false);
    }

    public boolean changedInstance(Object value) {
        return changedSlot(value, true);
    }

    // ---- nodes ----

    public void startNode() {
        startGroup(125, null, true);
    }

    public void startReusableNode() {
        startGroup(125, null, true);
    }

    /** Makes the node of the current node group with the factory (a kotlin Function0). */
    public void createNode(Object factory) {
        Group group = top().group;
        group.isNode = true;
        group.node = (EmittedNode) ((Function0<?>) factory).invoke();
        attachNode(group.node);
    }

    /** Keeps the node this node group made in an earlier pass. */
    public void useNode() {
        Group group = top().group;
        if (group.node != null) {
            attachNode(group.node);
        }
    }

    private void attachNode(EmittedNode node) {
        // The new node goes under the nearest enclosing node group's node, in emission order.
        for (int i = stack.size() - 2; i >= 0; i--) {
            Frame frame = stack.get(i);
            if (frame.nodeChildren != null) {
                frame.nodeChildren.add(node);
                node.parent = frame.group.node;
                return;
            }
        }
        node.parent = root;
    }

    public void endNode() {
        popFrame();
    }

    /** The node the innermost open node group made. */
    public Object getNode() {
        for (int i = stack.size() - 1; i >= 0; i--) {
            Group group = stack.get(i).group;
            if (group.isNode) {
                return group.node;
            }
        }
        return root;
    }

    /** Applies a node setter at once: block.invoke(node, value). */
    @SuppressWarnings("unchecked")
    public void apply(Object value, Object block) {
        ((Function2<Object, Object, ?>) block).invoke(getNode(), value);
    }

    // ---- composition locals ----

    /** The value of a composition local key (a ResultResolver) where the composer is. */
    public Object consume(Object key) {
        Object holder = locals.get(key);
        if (holder instanceof CompositionValueSource) {
            return ((CompositionValueSource) holder).resolve(locals);
        }
        return ((ResultResolver) key).getSource().resolve(locals);
    }

    public LocalValueMap getCurrentCompositionLocalMap() {
        return locals;
    }

    public void startProviders(dy2[] values) {
        Group group = startGroup(201, null, false);
        LocalValueMap map = locals;
        for (dy2 value : values) {
            if (value != null) {
                q14 old = (q14) map.get(value.local);
                map = map.withEntry(value.local, value.local.resolve(value, old));
            }
        }
        group.providedLocals = map;
        locals = map;
    }

    public void endProviders() {
        popFrame();
    }

    public void startProvider(dy2 value) {
        startProviders(new dy2[] {value});
    }

    public void endProvider() {
        popFrame();
    }

    // ---- effects ----

    /** Runs the effect after the current pass has been applied. */
    public void recordSideEffect(Function0<?> effect) {
        sideEffects.add(effect);
    }

    public h03 getRecomposeScope() {
        for (int i = stack.size() - 1; i >= 0; i--) {
            h03 scope = stack.get(i).group.scope;
            if (scope != null) {
                return scope;
            }
        }
        return null;
    }

    /** The parent context for compositions started inside this one (dialogs, popups). */
    public RecomposerContext buildContext() {
        return recomposer;
    }

    // ---- the names callers use for the members above ----

    public final boolean O(int parametersChanged, boolean flags) { return shouldExecute(parametersChanged, flags); }
    public final boolean shouldRender(int parametersChanged, boolean flags) { return shouldExecute(parametersChanged, flags); }
    public final boolean shouldRun(int parametersChanged, boolean flags) { return shouldExecute(parametersChanged, flags); }
    public final boolean shouldSkip(int parametersChanged, boolean flags) { return shouldExecute(parametersChanged, flags); }
    public final boolean shouldUpdate(int parametersChanged, boolean flags) { return shouldExecute(parametersChanged, flags); }
    public final boolean shouldCompose(int parametersChanged, boolean flags) { return shouldExecute(parametersChanged, flags); }
    public final boolean skipIfChanged(int parametersChanged, boolean flags) { return shouldExecute(parametersChanged, flags); }
    public final void R() { skipToGroupEnd(); }
    public final void skipGroup() { skipToGroupEnd(); }
    public final void skipRest() { skipToGroupEnd(); }
    public final Object L() { return rememberedValue(); }
    public final Object remembered() { return rememberedValue(); }
    public final Object nextSlot() { return rememberedValue(); }
    public final Object cachedValue() { return rememberedValue(); }
    public final Object mutableValue() { return rememberedValue(); }
    public final void h0(Object value) { updateRememberedValue(value); }
    public final void updateRemembered(Object value) { updateRememberedValue(value); }
    public final void updateCachedValue(Object value) { updateRememberedValue(value); }
    public final void remember(Object value) { updateRememberedValue(value); }
    public final void setValue(Object value) { updateRememberedValue(value); }
    public final boolean f(Object value) { return changed(value); }
    public final boolean g(boolean value) { return changed(value); }
    public final boolean d(int value) { return changed(value); }
    public final boolean e(long value) { return changed(value); }
    public final boolean c(float value) { return changed(value); }
    public final boolean changedValue(Object value) { return changed(value); }
    public final boolean changedObject(Object value) { return changed(value); }
    public final boolean changedBoolean(boolean value) { return changed(value); }
    public final boolean changedFlag(boolean value) { return changed(value); }
    public final boolean changedInt(int value) { return changed(value); }
    public final boolean changedLong(long value) { return changed(value); }
    public final boolean changedFloat(float value) { return changed(value); }
    public final boolean h(Object value) { return changedInstance(value); }
    public final boolean changedReference(Object value) { return changedInstance(value); }
    public final Object j(Object key) { return consume(key); }
    public final Object currentValue(Object key) { return consume(key); }
    public final LocalValueMap l() { return getCurrentCompositionLocalMap(); }
    public final LocalValueMap currentCompositionLocalMap() { return getCurrentCompositionLocalMap(); }
    public final LocalValueMap currentLocalMap() { return getCurrentCompositionLocalMap(); }
    public final LocalValueMap currentLocals() { return getCurrentCompositionLocalMap(); }
    public final LocalValueMap getCompositionLocalMap() { return getCurrentCompositionLocalMap(); }
    public final LocalValueMap getCurrentLocals() { return getCurrentCompositionLocalMap(); }
    public final LocalValueMap currentCompositionLocals() { return getCurrentCompositionLocalMap(); }
    public final LocalValueMap currentCompositionLocalScope() { return getCurrentCompositionLocalMap(); }
    public final ComposerImpl Y(int key) { return startRestartGroup(key); }
    public final ComposerImpl beginRestartGroup(int key) { return startRestartGroup(key); }
    public final h03 s() { return endRestartGroup(); }
    public final h03 finishRestartGroup() { return endRestartGroup(); }
    public final void X(int key) { startReplaceGroup(key); }
    public final void V(int key, Object dataKey) { startMovableGroup(key, dataKey); }
    public final void beginReplaceGroup(int key) { startReplaceGroup(key); }
    public final void startGroup(int key) { startReplaceGroup(key); }
    public final void r() { endReplaceGroup(); }
    public final void p(boolean isNode) { end(isNode); }
    public final void endGroup(boolean isNode) { end(isNode); }
    public final void setSkipping(boolean isNode) { end(isNode); }
    public final void T() { startDefaults(); }
    public final void beginDefaults() { startDefaults(); }
    public final void q() { endDefaults(); }
    public final boolean y() { return getDefaultsInvalid(); }
    public final boolean defaultsInvalid() { return getDefaultsInvalid(); }
    public final void a0() { startReusableNode(); }
    public final void beginReusableNode() { startReusableNode(); }
    public final void startNodeGroup() { startNode(); }
    public final void k(Object factory) { createNode(factory); }
    public final void k0() { useNode(); }
    public final void reuseNode() { useNode(); }
    public final void Z(Object dataKey) { startReusableGroup(207, dataKey); }
    public final void endNode(boolean isNode) { end(isNode); }
    public final void endReplaceGroup(boolean isNode) { end(isNode); }
    public final void endReplaceableGroup(boolean isNode) { end(isNode); }
    /** Without a key these callers open a node group. */
    public final void startReplaceGroup() { startReusableNode(); }
    public final void startRestartGroup() { startReusableNode(); }

    // What nested content is applied with: the context (its owner and whether it collects
    // changes), the current node, and the group data and pending changes saved around it.
    public ComposerContext context = new ComposerContext();
    public Node node;
    public int[] groupData;
    public PendingData pendingData;
}
