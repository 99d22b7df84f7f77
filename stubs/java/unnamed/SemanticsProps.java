// Stand-in: androidx.compose.ui.semantics.SemanticsPropertiesKt setters under the name a semantics block calls
package unnamed;

public final class SemanticsProps {
    private SemanticsProps() {
    }

    public static void setStateDescription(SemanticsConfig config, String description) {
        SemanticsHelpers.setStateDescription(config, description);
    }
}
