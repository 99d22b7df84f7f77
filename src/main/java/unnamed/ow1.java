/* The composer's attachments menu content: 拍照 (a new image entry in the media store becomes the
 * camera's output Uri, kept in cameraUriState, and the camera opens), 从相册选择 (the image picker
 * opens) and 从文件选择 (the same picker for an audio file). Each item closes the menu, hides the
 * keyboard and clears an earlier attachment error; all are off while recording or while a
 * recording is being processed. */
package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;
import android.provider.MediaStore;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/**
 * Implementing both the two- and three-argument lambda forms lets the same menu content be used
 * with or without a scope receiver. Both forms end in items.
 */
public final class ow1 implements Function2, Function3 {
    public final MutableState sessionState;
    public final d44 recorder;
    public final ff1 imagePicker;
    public final m54 fileHandler;
    public final iv0 focusManager;
    public final pk3 keyboard;
    public final r82 hintSource;
    public final CoroutineScope scope;
    public final Context context;
    public final MemoirViewModel viewModel;
    public final Function0 onDismiss;
    public final iz1 camera;
    /**
     * The menu's open flag. Setting it to FALSE closes the menu.
     */
    public final MutableState menuState;
    public final MutableState recordingState;
    public final MutableState audioState;
    public final MutableState waveformState;
    public final MutableState processingState;
    /**
     * Holds the media-store Uri the camera is writing to. It is set just before the camera
     * launches.
     */
    public final MutableState cameraUriState;
    public final MutableState pickedImagesState;
    public final MutableState pickedFilesState;
    /**
     * Holds a localized error message, or null when there is no error.
     */
    public final MutableState attachmentErrorState;

    public ow1(MutableState sessionState, d44 recorder, ff1 imagePicker, m54 fileHandler, iv0 focusManager, pk3 keyboard,
            r82 hintSource, CoroutineScope scope, Context context, MemoirViewModel viewModel, Function0 onDismiss, iz1 camera,
            MutableState menuState, MutableState recordingState, MutableState audioState, MutableState waveformState,
            MutableState processingState, MutableState cameraUriState, MutableState pickedImagesState, MutableState pickedFilesState,
            MutableState attachmentErrorState) {
        this.sessionState = sessionState;
        this.recorder = recorder;
        this.imagePicker = imagePicker;
        this.fileHandler = fileHandler;
        this.focusManager = focusManager;
        this.keyboard = keyboard;
        this.hintSource = hintSource;
        this.scope = scope;
        this.context = context;
        this.viewModel = viewModel;
        this.onDismiss = onDismiss;
        this.camera = camera;
        this.menuState = menuState;
        this.recordingState = recordingState;
        this.audioState = audioState;
        this.waveformState = waveformState;
        this.processingState = processingState;
        this.cameraUriState = cameraUriState;
        this.pickedImagesState = pickedImagesState;
        this.pickedFilesState = pickedFilesState;
        this.attachmentErrorState = attachmentErrorState;
    }

    /**
     * Each menu action runs this first: it closes the menu, hides the keyboard, clears focus with
     * force set to true, and clears the error. So an earlier error disappears even when the new
     * action then fails with its own message.
     */
    private void beforeOpening() {
        menuState.setValue(Boolean.FALSE);
        keyboard.hide();
        focusManager.clearFocus(true);
        attachmentErrorState.setValue(null);
    }

    private void takePhoto() {
        beforeOpening();
        try {
            ContentValues values = new ContentValues();
            // The file name carries the current millisecond time, so two photos taken in different
            // milliseconds get different names.
            values.put(MediaStore.Images.Media.DISPLAY_NAME, "photo-" + System.currentTimeMillis() + ".jpg");
            values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
            // The insert creates the image entry before the photo exists, and it returns null when
            // the resolver cannot create it.
            Uri output = context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            // On a null Uri, only the error is set: cameraUriState keeps its earlier value and the
            // camera is not launched.
            if (output == null) {
                attachmentErrorState.setValue(SpeechSupport.localize("\u65e0\u6cd5\u6253\u5f00\u76f8\u673a"));
                return;
            }
            cameraUriState.setValue(output);
            camera.launch(output);
        } catch (RuntimeException e) {
            attachmentErrorState.setValue(SpeechSupport.localize("\u65e0\u6cd5\u6253\u5f00\u76f8\u673a"));
        }
    }

    private void pickImage() {
        beforeOpening();
        // The MIME filter is the launcher's input, and it picks what the picker offers.
        imagePicker.launch("image/*");
    }

    private void pickFile() {
        beforeOpening();
        // The same launcher as for images is used, only with an audio filter. So a picked audio
        // file comes back through the image picker's result path.
        imagePicker.launch("audio/*");
    }

    private void items(Composer composer) {
        // The items are disabled when either the recording or the processing flag is TRUE. A null
        // flag counts as not set.
        boolean enabled = !Boolean.TRUE.equals(recordingState.getValue()) && !Boolean.TRUE.equals(processingState.getValue());
        Function0 photo = () -> {
            takePhoto();
            return Unit.INSTANCE;
        };
        Function0 gallery = () -> {
            pickImage();
            return Unit.INSTANCE;
        };
        // The test tags let UI tests find each item. The three items share one enabled value,
        // computed once for this composition.
        ButtonNodes.button(photo, TestTags.testTag(EmptyModifierValue.VALUE, "composerTakePhoto"), enabled,
                SpeechSupport.localize("\u62cd\u7167"), composer, 0);
        ButtonNodes.button(gallery, TestTags.testTag(EmptyModifierValue.VALUE, "composerPickImage"), enabled,
                SpeechSupport.localize("\u4ece\u76f8\u518c\u9009\u62e9"), composer, 0);
        Function0 file = () -> {
            pickFile();
            return Unit.INSTANCE;
        };
        ButtonNodes.button(file, TestTags.testTag(EmptyModifierValue.VALUE, "composerPickFile"), enabled,
                SpeechSupport.localize("\u4ece\u6587\u4ef6\u9009\u62e9"), composer, 0);
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        // The items are composed only when the composer agrees. Bit 0 forces it, and a low-bit
        // value of 2 marks unchanged input that may be skipped. skipToGroupEnd keeps the earlier
        // output.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            items(composer);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        // The changed flags are the same as in the two-argument form, read with mask 17 and
        // "unchanged" value 16, since this form also takes a scope argument.
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            items(composer);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
