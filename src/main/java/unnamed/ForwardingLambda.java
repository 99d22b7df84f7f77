/*
 * Captures every argument of LayoutNodeBinder.bind and replays the call when invoked with a
 * composer. This lets the composable be re-entered with the same inputs.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ForwardingLambda implements Function2 {
    public final Modifier2 modifier;
    public final Function2 firstContent;
    public final Function2 secondContent;
    public final Function2 thirdContent;
    public final Function2 fourthContent;
    public final int placement;
    public final long firstColor;
    public final long secondColor;
    public final b74 options;
    public final ButtonStyle content;
    /**
     * Stored as received. Bit 0 is added only at invocation time.
     */
    public final int changedFlags;
    public final int defaultFlags;

    public ForwardingLambda(Modifier2 modifier2, Function2 first, Function2 second, Function2 third, Function2 fourth, int i, long j, long j2, b74 layoutOptions, ButtonStyle buttonStyle, int i2, int i3) {
        this.modifier = modifier2;
        this.firstContent = first;
        this.secondContent = second;
        this.thirdContent = third;
        this.fourthContent = fourth;
        this.placement = i;
        this.firstColor = j;
        this.secondColor = j2;
        this.options = layoutOptions;
        this.content = buttonStyle;
        this.changedFlags = i2;
        this.defaultFlags = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // The invocation's own int argument is unboxed but not used. The stored flags get bit 0
        // before conversion, so stored flags of 6 are converted from 7.
        int updateChangedFlags = RememberHelper.updateChangedFlags(this.changedFlags | 1);
        // The composer arrives as the first argument. defaultFlags passes through unchanged.
        LayoutNodeBinder.bind(this.modifier, this.firstContent, this.secondContent, this.thirdContent, this.fourthContent, this.placement, this.firstColor, this.secondColor, this.options, this.content, (zz0) obj, updateChangedFlags, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
