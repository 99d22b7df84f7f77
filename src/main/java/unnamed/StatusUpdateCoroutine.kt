/*
 * When the field has a non-empty selection and no masking transformation, copies the selected text
 * to the clipboard; with notify set, it also collapses the selection to its end and hides the
 * handles.
 */
package unnamed

import unnamed.HandleState as HandleType
import unnamed.PasswordMask as MaskingTransformation

suspend fun statusUpdateCoroutine(owner: TextFieldState, notify: Boolean) {
    val formatBlob = if (!(owner.currentValue().selection.isCollapsed) && owner.transformation !is MaskingTransformation) {
        AppHelpers.extractSelectedText(owner.currentValue()).also {
            if (notify) {
                val max = owner.currentValue().selection.max
                // Collapsing at max puts the cursor at the selection's end; a selection of 3..8
                // becomes 8..8.
                owner.formatter(TextFieldState.createValue(owner.currentValue().text, Icons.rangeOf(max, max)))
                owner.updateHandle(HandleType.None)
            }
        }
    } else {
        null
    }
    formatBlob?.let { owner.clipboard?.setClip(BaseAdapter.toClip(it)) }
}
