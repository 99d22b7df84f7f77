/* A list section of a sheet: its label, the items (a tap selects one by index), the hint while it
 * is empty, an add button that opens the picker, and 完成 / 取消 at the end. */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ListSections {
    private ListSections() {
    }

    public static void itemList(CloudSyncDependencies owner, ListState listState, ImagePicker imagePicker, List items,
            String label, int flags, boolean enabled, Listener onSelect, String hint, Listener onChange, Function0 onDismiss,
            Listener onSubmit, Composer composer, int changed) {
        // The column holds the label, rows, hint and buttons, and is closed by composer.end(true)
        // at the end.
        UiKit.column(composer, TestTags.testTag(SizeModifiers.fillMaxWidth(ModifierRoot.base, 1.0F), "itemList"), 8.0F);
        if (label != null) {
            UiKit.text(label, "itemListLabel", null, composer);
        }
        // A null list is treated like an empty one: no rows, and the hint only when one is
        // supplied.
        if (items == null || items.isEmpty()) {
            if (hint != null) {
                UiKit.text(hint, "itemListHint", null, composer);
            }
        } else {
            for (int i = 0; i < items.size(); i++) {
                // A per-iteration copy, because the click lambda can capture only an effectively
                // final variable.
                int index = i;
                // Each row shows the element's String.valueOf form, and a tap reports its position
                // to onSelect. The enabled flag also governs these rows.
                MenuItems.item(String.valueOf(items.get(i)), () -> {
                    if (onSelect != null) {
                        onSelect.onProgress(index);
                    }
                    return Unit.INSTANCE;
                }, null, null, null, enabled, null, null, composer, 0, 4);
            }
        }
        // The add button appears only with a picker. It launches the picker for images and then
        // reports the item count at that moment to onChange, for example 3 for three items or 0
        // for a null list, before any picked image arrives.
        if (imagePicker != null) {
            SettingsComposables.actionButton(SpeechSupport.localize("添加"), enabled, "itemListAdd", () -> {
                imagePicker.launch("image/*", null);
                if (onChange != null) {
                    onChange.onProgress(items == null ? 0 : items.size());
                }
                return Unit.INSTANCE;
            }, composer, 0);
        }
        SettingsComposables.actionButton(SpeechSupport.localize("完成"), enabled, "itemListDone", () -> {
            if (onSubmit != null) {
                onSubmit.onDone();
            }
            return Unit.INSTANCE;
        }, composer, 0);
        // Cancel is always enabled, unlike the add and done buttons, which follow the enabled
        // flag.
        SettingsComposables.actionButton(SpeechSupport.localize("取消"), true, "itemListCancel", () -> {
            if (onDismiss != null) {
                onDismiss.invoke();
            }
            return Unit.INSTANCE;
        }, composer, 0);
        composer.end(true);
    }
}
