// Stand-in: androidx.compose.ui.window.PopupProperties under the obfuscated name a Popup call passes;
// the same as ChatRequest (focusable, dismissOnBackPress, dismissOnClickOutside), which it wraps.
package unnamed;

public final class kv2 {
    public final ChatRequest properties;

    public kv2(ChatRequest properties) {
        this.properties = properties;
    }

    public kv2() {
        this(new ChatRequest());
    }
}
