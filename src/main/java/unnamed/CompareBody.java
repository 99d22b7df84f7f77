/* The body of the source-compare header while expanded: the text before and after the change, each
 * on its own line, the changed middle marked with 【】 (diff = title against the earlier version, cut
 * to 40 at both ends). The after line takes the highlight colour when the change is highlighted. */
package unnamed;

import kotlin.Unit;

public final class CompareBody implements ComposeFunction {
    public final long textColor;
    public final Parts diff;
    public final long labelColor;
    public final long highlightColor;
    public final boolean isHighlighted;

    public CompareBody(long textColor, Parts diff, long labelColor, long highlightColor, boolean isHighlighted) {
        this.textColor = textColor;
        this.diff = diff;
        this.labelColor = labelColor;
        this.highlightColor = highlightColor;
        this.isHighlighted = isHighlighted;
    }

    private static String marked(String prefix, String middle, String suffix) {
        return prefix + (middle.isEmpty() ? "" : "\u3010" + middle + "\u3011") + suffix;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            String before = SpeechSupport.localize("\u4fee\u6539\u524d\uff1a") + marked(diff.prefix, diff.added, diff.suffix);
            String after = SpeechSupport.localize("\u4fee\u6539\u540e\uff1a") + marked(diff.prefix, diff.removed, diff.suffix);
            Texts.text(before, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
            Texts.text(after, null, isHighlighted ? highlightColor : textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, composer, 0, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
