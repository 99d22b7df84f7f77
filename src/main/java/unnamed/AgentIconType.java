/* The agent screens' names for icons of the app's icon set (IconType). */
package unnamed;

public final class AgentIconType {
    public static final IconType Microphone = IconType.Microphone;
    public static final IconType More = IconType.More;

    private AgentIconType() {
    }
}
