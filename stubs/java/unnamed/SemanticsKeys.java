/* Stand-in for androidx.compose.ui.semantics.SemanticsProperties / SemanticsActions keys. The
 * lower-case keys carry the names their callers give them. */
package unnamed;

import kotlin.Unit;

/**
 * Each key is declared by name only, and ContentDescription holds a single String here, while
 * Compose's SemanticsProperties.ContentDescription holds a list of strings.
 */
public final class SemanticsKeys {
    public static final SemanticsPropertyKey<String> TestTag = new SemanticsPropertyKey<>("TestTag");
    public static final SemanticsPropertyKey<String> ContentDescription = new SemanticsPropertyKey<>("ContentDescription");
    public static final SemanticsPropertyKey<Role> Role = new SemanticsPropertyKey<>("Role");
    public static final SemanticsPropertyKey<Boolean> Selected = new SemanticsPropertyKey<>("Selected");
    // SemanticsProperties.StateDescription.
    public static final SemanticsPropertyKey<String> StateDescription = new SemanticsPropertyKey<>("StateDescription");
    public static final SemanticsPropertyKey<Unit> Disabled = new SemanticsPropertyKey<>("Disabled");
    public static final SemanticsPropertyKey<Integer> LiveRegion = new SemanticsPropertyKey<>("LiveRegion");
    public static final SemanticsPropertyKey<Unit> Heading = new SemanticsPropertyKey<>("Heading");
    public static final SemanticsPropertyKey<LabeledAction> OnClick = new SemanticsPropertyKey<>("OnClick");
    public static final SemanticsPropertyKey<LabeledAction> onClick = OnClick;
    public static final SemanticsPropertyKey<String> labelKey = new SemanticsPropertyKey<>("labelKey");
    public static final SemanticsPropertyKey<Float> progressKey = new SemanticsPropertyKey<>("progressKey");
    public static final SemanticsPropertyKey<String> valueKey = new SemanticsPropertyKey<>("valueKey");
    public static final SemanticsPropertyKey<Unit> markerKey = new SemanticsPropertyKey<>("markerKey");
    public static final SemanticsPropertyKey<Unit> flagKey = new SemanticsPropertyKey<>("flagKey");
    public static final SemanticsPropertyKey<Unit> UNIT_FLAG = new SemanticsPropertyKey<>("UNIT_FLAG");

    private SemanticsKeys() {
    }
}
