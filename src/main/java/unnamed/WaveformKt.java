/*
 * The voice input's waveform: one bar per level in levels (0..1), maxHeight tall at most, in the
 * given colour, drawn while active. With no renderer here it is one layout node tagged with tag
 * whose modifier carries the levels (WaveformElement), so a run can read what would be drawn.
 */
package unnamed;

import java.util.List;

public final class WaveformKt {
    private WaveformKt() {
    }

    /* The waveform's drawing data, kept in the node's modifier chain. */
    public static final class WaveformElement implements ModifierLeaf {
        public final List levels;
        public final boolean active;
        public final float maxHeight;
        public final long color;

        WaveformElement(List levels, boolean active, float maxHeight, long color) {
            this.levels = levels;
            this.active = active;
            this.maxHeight = maxHeight;
            this.color = color;
        }
    }

    public static void Waveform(List levels, boolean active, Modifier modifier, float maxHeight, Object color, String tag,
                                Composer composer, int changed, int defaults) {
        long barColor = color instanceof GradientColor ? ((GradientColor) color).value : ColorValue.UNSPECIFIED;
        Modifier2 chain = TestTags.testTag((Modifier2) modifier, tag).then(new WaveformElement(levels, active, maxHeight, barColor));
        UiKit.column(composer, chain, 0.0F);
        composer.end(true);
    }
}
