/* The interview recorder screen's top bar: the back button (onBack) and the title with the
 * recorder's state (录音中 / 处理中 / 已暂停). */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The kind field is not read by invoke; every instance draws the same header.
 */
public final class HeaderContent implements Function2 {
    public final InterviewRecorder recorder;
    public final Function0 onBack;
    public final int kind;

    public HeaderContent(InterviewRecorder recorder, Function0 onBack, int kind) {
        this.recorder = recorder;
        this.onBack = onBack;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        // Drawing runs unless bit 0 of changed is clear and the low two bits equal 2 (nothing
        // changed). In that case the composer may skip to the end of the group.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // The test tags recorderHeader, recorderTitle and recorderState let UI tests find the
            // header and its two texts.
            UiKit.column(composer, TestTags.testTag(SizeModifiers.fillMaxWidth(ModifierRoot.base, 1.0F), "recorderHeader"), 4.0F);
            Buttons.iconButton(onBack, null, true, null, null, ArrowIcons.getArrowBack(), composer, 0, 0);
            // Recording wins over processing: with both true the state reads 录音中. With neither
            // true it reads 已暂停.
            String state = recorder.isRecording() ? "录音中" : recorder.isProcessing() ? "处理中" : "已暂停";
            UiKit.text(SpeechSupport.localize("访谈录音"), "recorderTitle", null, composer);
            UiKit.text(SpeechSupport.localize(state), "recorderState", null, composer);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
