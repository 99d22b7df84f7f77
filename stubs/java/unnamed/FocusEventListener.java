// Stand-in: androidx.compose.ui.focus.FocusEventModifierNode
/* A modifier node told about focus changes of the focus targets around it. */
package unnamed;

public interface FocusEventListener {
    void onFocusEvent(FocusState focusState);
}
