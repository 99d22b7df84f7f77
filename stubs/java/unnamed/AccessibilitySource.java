// Stand-in: androidx.compose.ui.platform.AccessibilityManager (the LocalAccessibilityManager value)
package unnamed;

public interface AccessibilitySource {
}
