/*
 * Renders one memoir version as three text lines: its formatted timestamp in emphasized style, its
 * localized label, and a third line shown at font size 12 in the secondary color. The third line
 * depends on whether this version is the one named by labels.memoirVersionID.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class VersionCard implements Function3 {
    public final MemoirVersion version;
    public final MemoirState labels;

    public VersionCard(final MemoirVersion version, final MemoirState labels) {
        this.version = version;
        this.labels = labels;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        // o must be a non-null BillingInputState, o2 the Composer, and o3 the changed-flags number
        // that decides whether to skip.
        final BillingInputState billingInputState = (BillingInputState)o;
        final Composer composer = (Composer)o2;
        final int intValue = ((Number)o3).intValue();
        billingInputState.getClass();
        // When shouldExecute returns false, the whole group is skipped and none of the three lines
        // is emitted.
        if (composer.shouldExecute(intValue & 0x1, (intValue & 0x11) != 0x10)) {
            final MemoirVersion version = this.version;
            final String s = AccountLoginKt.formatTimestamp(version.timestamp);
            s.getClass();
            BillingText.text(s, null, 0L, 0L, null, Alignment3.emphasized, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
            BillingText.text(SpeechSupport.localize(version.label), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            String s2;
            // The current version gets a fixed localized caption, and every other version gets a
            // localized format string filled with its number.
            if (Intrinsics.areEqual(version.id, this.labels.memoirVersionID)) {
                s2 = SpeechSupport.localize("\u6700\u8fd1\u66f4\u65b0");
            }
            else {
                s2 = SpeechSupport.formatLocalized("\u7248\u672c %s", Integer.valueOf(version.number));
            }
            final long fontSize = Duration.of(12);
            final long color = ((ContentState)composer.consume(ContentKey.KEY)).secondaryColor;
            BillingText.text(s2, null, color, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
        }
        else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
