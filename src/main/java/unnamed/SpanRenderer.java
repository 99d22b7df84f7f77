/*
 * Emits one layout node per inline span of an annotated text inside a restartable composition
 * group, and each span's callback renders the substring it covers. Change flags come from the
 * caller's bits and from the composer, and they decide whether the loop runs or the group is
 * skipped. On exit, a restart block that captures the same arguments is registered so the group
 * can be re-run later.
 */
package unnamed;

import java.util.List;
import kotlin.Pair;
import kotlin.jvm.functions.Function3;

public abstract class SpanRenderer
{

    public static final Pair EMPTY_INLINE_CONTENT = new Pair(EmptyContent.INSTANCE, EmptyContent.INSTANCE);

    public static final void renderInlineContent(final AnnotatedText annotatedText, final List list, Composer composer2, final int i) {
        int flags;
        composer2.startRestartGroup(-1794596951);
        // If the caller left the bits masked by 6 clear, record whether annotatedText changed: 4
        // when it did, 2 when it did not; otherwise the caller's bits are kept as given.
        if ((i & 6) == 0) {
            flags = (composer2.changed(annotatedText) ? 4 : 2) | i;
        } else {
            flags = i;
        }
        if ((i & 48) == 0) {
            flags |= composer2.changedInstance(list) ? 32 : 16;
        }
        // Execution is requested unless flags & 19 equals 18, which holds when both arguments were
        // found unchanged (2 and 16) and bit 1 is clear; the composer makes the final decision.
        if (composer2.shouldExecute(flags & 1, (flags & 19) != 18)) {
            int size = list.size();
            for (int index = 0; index < size; index++) {
                final StyledSpan styledSpan = (StyledSpan) list.get(index);
                final Function3 content = (Function3) styledSpan.item;
                final int start = styledSpan.start;
                final int end = styledSpan.end;
                // The measure policy is remembered per slot: on first composition the slot holds
                // SlotTable.EMPTY and DEFAULT is stored there, and later passes reuse the stored
                // value.
                Object remembered = composer2.rememberedValue();
                if (remembered == SlotTable.EMPTY) {
                    remembered = LayoutMeasurePolicy.DEFAULT;
                    composer2.updateRememberedValue(remembered);
                }
                final IntrinsicMeasurePolicy intrinsicMeasurePolicy = (IntrinsicMeasurePolicy) remembered;
                final int keyHash = Long.hashCode(composer2.compositeKeyHash);
                final PersistentMap locals = composer2.currentLocals();
                final Modifier2 modifier = LayoutNodeBinder.materialize(composer2, ColorSchemeDefaults.INSTANCE);
                composer2.startNode();
                // A new node is created only while the composer is inserting; on recomposition the
                // existing node is reused.
                if (composer2.inserting) {
                    composer2.createNode(ColorRoles.CONSTRUCTOR);
                } else {
                    composer2.useNode();
                }
                // Policy, locals and key hash are applied before endUpdate and the modifier after
                // it; the span content is then composed into this node before endNode closes it.
                ComposerUpdater.set(MemoirManager.SET_MEASURE_POLICY, composer2, intrinsicMeasurePolicy);
                ComposerUpdater.set(MemoirManager.SET_COMPOSITION_LOCALS, composer2, locals);
                ComposerUpdater.set(MemoirManager.SET_COMPOSITE_KEY_HASH, composer2, Integer.valueOf(keyHash));
                ComposerUpdater.endUpdate(composer2);
                ComposerUpdater.set(MemoirManager.SET_MODIFIER, composer2, modifier);
                // Each callback receives only the text between its span's start and end.
                content.invoke(annotatedText.subSequence(start, end).text, composer2, 0);
                composer2.endNode(true);
            }
        } else {
            composer2.skipToGroupEnd();
        }
        // A non-null scope means the group can restart; its block reruns this call with the
        // original arguments.
        ScopeUpdate scopeUpdate = composer2.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new DispatchingLambda(annotatedText, list, i, 0);
        }
    }
}
