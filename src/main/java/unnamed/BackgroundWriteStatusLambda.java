/*
 * Composable body shared by two kinds. Kind 0 draws an AgentUiComposables.Section whose content is
 * a remembered kind 1 instance built on the same RecordingEntry. Kind 1 draws a localized label
 * chosen from planStatus and then, when present, the planError text. Both skip their work through
 * skipToGroupEnd when the composer reports nothing to run.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class BackgroundWriteStatusLambda implements Function3 {
    public final int kind;
    public final RecordingEntry state;

    public BackgroundWriteStatusLambda(RecordingEntry state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        boolean isNode = false;
        RecordingEntry recordingEntry = this.state;
        switch (kind) {
            case 0:
                ComposerScope outerScope = (ComposerScope) first;
                Composer outerComposer = (Composer) second;
                int outerChanged = ((Integer) third).intValue();
                outerScope.getClass();
                // The second shouldExecute argument is false only when bit 4 is set and bit 0 is
                // clear: changed 16 gives false, while 0 or 17 gives true.
                if (outerComposer.shouldExecute(outerChanged & 1, (outerChanged & 17) != 16)) {
                    AgentUiComposables.Section(null,
                            ComposableCache.rememberLambda(-536786053, new BackgroundWriteStatusLambda(recordingEntry, 1),
                                    outerComposer),
                            outerComposer, 48, 1);
                } else {
                    outerComposer.skipToGroupEnd();
                }
                break;
            default:
                BillingInputState inputState = (BillingInputState) first;
                Composer composer = (Composer) second;
                int changed = ((Integer) third).intValue();
                inputState.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    String status = recordingEntry.planStatus;
                    // The default label covers both a null status and any value not matched below,
                    // such as a status of "paused".
                    String label = "\u540e\u53f0\u5199\u4f5c\u5df2\u6e05\u9664";
                    if (status != null) {
                        switch (status) {
                            case "queued":
                                label = "\u540e\u53f0\u5199\u4f5c\u7b49\u5f85\u4e2d";
                                break;
                            case "running":
                                label = "\u540e\u53f0\u5199\u4f5c\u8fdb\u884c\u4e2d";
                                break;
                            case "done":
                                label = "\u540e\u53f0\u5199\u4f5c\u5df2\u5b8c\u6210";
                                break;
                            case "failed":
                                label = "\u540e\u53f0\u5199\u4f5c\u9700\u91cd\u8bd5";
                                break;
                        }
                    } else {
                        label = "\u540e\u53f0\u5199\u4f5c\u5df2\u6e05\u9664";
                    }
                    // The chosen label runs through SpeechSupport.localize before being drawn at
                    // 14 sp.
                    BillingText.Text(SpeechSupport.localize(label), null, 0L, Duration.sp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            composer, 24576, 0, 262126);
                    String error = recordingEntry.planError;
                    // Distinct group keys for the with-error and without-error cases keep the
                    // composer's slot structure for each shape separate; composer.end below closes
                    // the group in both paths.
                    if (error == null) {
                        composer.startReplaceGroup(-1229732229);
                    } else {
                        composer.startReplaceGroup(-1229732228);
                        long fontSize = Duration.sp(12);
                        // The error text is drawn at 12 sp in the mutedColor of the ContentState
                        // read from ContentKey.LOCAL.
                        BillingText.Text(error, null, ((ContentState) composer.consume(ContentKey.LOCAL)).mutedColor, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                    }
                    // isNode is always false here, which closes the replace group opened in either
                    // branch.
                    composer.end(isNode);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
        }
        return unit;
    }
}
