// Stand-in: AccessibilityManager as the text field cursor asks it whether touch exploration is on
package unnamed;

public interface AccessibilityInfo extends AccessibilitySource {
    boolean isEnabled();

    /* The platform's answer (android.view.accessibility.AccessibilityManager.isEnabled). */
    static AccessibilityInfo of(android.content.Context context) {
        android.view.accessibility.AccessibilityManager manager =
                (android.view.accessibility.AccessibilityManager) context.getSystemService(android.content.Context.ACCESSIBILITY_SERVICE);
        return () -> manager != null && manager.isEnabled();
    }
}
