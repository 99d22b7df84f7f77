/* The book workspace's toolbar and record list (reached as StateFactory.toolbar / content).
 * toolbar: a back button, the book's title, and a "更多" button handing the book id to onMore.
 * content: the memoir's records that are not deleted, each its number and text; tapping one hands
 * its id to onOpen. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class WorkspaceComposables {
    private WorkspaceComposables() {
    }

    /**
     * Emits the toolbar's row layout node by hand: it sets the measure policy, locals, key hash
     * and modifier before composing the back button, title and more button as the row's children,
     * and end(true) closes the row.
     */
    public static void toolbar(MemoirState memoir, Function0 onBack, Function1 onMore, Composer composer, int changed) {
        RowPolicy policy = RowLayouts.rowPolicy(new SpacedArrangement(8.0F, true, new ArrangementAlignment(1)),
                UiNodeConstants.CENTER_VERTICALLY, composer, 54);
        int keyHash = Long.hashCode(composer.compoundKeyHash);
        Object locals = composer.currentLocals();
        Object materialized = ModifierMaterializer.materialize(composer,
                TestTags.testTag(Paddings.paddingSymmetric(SizeModifiers.fillWidth(EmptyModifierValue.VALUE, 1.0F), 8.0F, 6.0F), "workspaceToolbar"));
        composer.startReusableNode();
        // On first composition a new layout node is created; on recomposition the existing node is
        // reused, so the setters below update it in place.
        if (composer.inserting) {
            composer.createNode(NodeFactories.LAYOUT_NODE);
        } else {
            composer.useNode();
        }
        NodeUpdater.set(UiNodeConstants.SET_MEASURE_POLICY, composer, policy);
        NodeUpdater.set(UiNodeConstants.SET_LOCALS, composer, locals);
        NodeUpdater.set(UiNodeConstants.SET_KEY_HASH, composer, keyHash);
        NodeUpdater.applyKeyHash(composer);
        NodeUpdater.set(UiNodeConstants.SET_MODIFIER, composer, materialized);
        ButtonNodes.button(onBack, TestTags.testTag(EmptyModifierValue.VALUE, "workspaceBack"), true,
                Strings.localize("\u8fd4\u56de"), composer, 0);
        // A memoir with no book, or a book with a null title, shows an empty title instead of
        // failing.
        String title = memoir.book != null ? memoir.book.title : null;
        // Weight 1 gives the title whatever width the two buttons leave in the row.
        TextComposables.text(title != null ? title : "", new WeightModifier(1.0F, false), 0L, TextUnits.sp(18), null,
                FontWeightValue.SEMI_BOLD, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 0);
        // The book id is read when the button is tapped, not when the toolbar is composed.
        Function0 more = () -> {
            onMore.invoke(memoir.getBookId());
            return Unit.INSTANCE;
        };
        ButtonNodes.button(more, TestTags.testTag(EmptyModifierValue.VALUE, "workspaceMore"), true,
                Strings.localize("\u66f4\u591a"), composer, 0);
        composer.end(true);
    }

    public static void content(MemoirState memoir, Modifier2 modifier, Function1 onOpen, Composer composer, int changed) {
        // A null modifier falls back to the empty one. This column is closed by the end(true) call
        // after the loop.
        UiKit.column(composer, modifier != null ? modifier : EmptyModifierValue.VALUE, 12.0F);
        for (Contact record : memoir.records) {
            if (record.isDeleted()) {
                continue;
            }
            // Keying the group by record id keeps each record's composition with that record when
            // records are added, removed or reordered, instead of matching by position.
            composer.startMovableGroup(-1340286017, record.id);
            Function0 open = () -> {
                onOpen.invoke(record.id);
                return Unit.INSTANCE;
            };
            // Each record's tag carries its id, so every record row gets a distinct tag.
            Modifier2 item = TestTags.testTag(ModifierMaterializer.clickable(SizeModifiers.fillWidth(EmptyModifierValue.VALUE, 1.0F),
                    true, null, null, open, 12), "workspaceRecord-" + record.id);
            UiKit.column(composer, item, 4.0F);
            // %06d pads the record number with zeros to six digits, so index 42 shows as 000042.
            TextComposables.text(String.format("%06d", record.index), null, ((ThemeColors) composer.consume(ThemeLocals.COLORS)).muted,
                    TextUnits.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 0);
            TextComposables.text(record.text, null, 0L, TextUnits.sp(16), null, null, null, 0L, null, null, TextUnits.sp(26), 0, false,
                    0, 0, null, composer, 0, 0, 0);
            // Closes the record's column before its movable group, the reverse of the order in
            // which they were opened.
            composer.end(true);
            composer.endMovableGroup();
        }
        composer.end(true);
    }
}
