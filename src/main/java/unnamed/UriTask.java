package unnamed;

import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/*
 * The suspend blocks (scope, continuation) run for a document the user picked; the work runs on the
 * IO dispatcher.
 * Kind 0 (LambdaAction 0, a picker with a busy flag): the picked file is read as UTF-8 text into
 * text; error gets the failure message (null on success); busy is cleared at the end either way.
 * Kind 1 (ActionLambda2 5, a recording entry's "save to device"): the entry's audio file is copied
 * to the picked document; the view model shows the progress message, or the error.
 */
public final class UriTask implements Function2 {
    public final int kind;
    public final Object owner;
    public final Uri uri;
    public final Object first;
    public final Object second;
    public final Object third;

    /* Kind 1: (view model, picked document, recording entry id). */
    public UriTask(RecordingListViewModel viewModel, Uri uri, String entryId, Continuation completion, int kind) {
        this.kind = kind;
        this.owner = viewModel;
        this.uri = uri;
        this.first = entryId;
        this.second = null;
        this.third = null;
    }

    /* Kind 0: (context, picked file, text state, error state, busy flag). */
    public UriTask(Context context, Uri uri, MutableState text, MutableState error, MutableState busy, Continuation completion) {
        this.kind = 0;
        this.owner = context;
        this.uri = uri;
        this.first = text;
        this.second = error;
        this.third = busy;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        Function2 work = (s, c) -> {
            if (this.kind == 0) {
                readText();
            } else {
                saveAudio();
            }
            return Unit.INSTANCE;
        };
        return BuildersKt.withContext(Dispatchers.getIO(), work, (Continuation) continuation);
    }

    private void readText() {
        Context context = (Context) this.owner;
        MutableState text = (MutableState) this.first;
        MutableState error = (MutableState) this.second;
        MutableState busy = (MutableState) this.third;
        try (InputStream in = context.getContentResolver().openInputStream(this.uri)) {
            if (in == null) {
                throw new java.io.FileNotFoundException(this.uri.toString());
            }
            text.setValue(new String(kotlin.io.ByteStreamsKt.readBytes(in), StandardCharsets.UTF_8));
            error.setValue(null);
        } catch (Exception e) {
            error.setValue(e.getMessage() != null ? e.getMessage() : SpeechSupport.localize("无法读取所选文件"));
        } finally {
            busy.setValue(Boolean.FALSE);
        }
    }

    private void saveAudio() {
        RecordingListViewModel viewModel = (RecordingListViewModel) this.owner;
        String entryId = (String) this.first;
        viewModel.setStatusMessage(SpeechSupport.localize("正在保存录音到设备"));
        try {
            File file = viewModel.getRecordingStore().fileFor(viewModel.findRecording(entryId));
            Context context = viewModel.getApplication();
            try (InputStream in = new FileInputStream(file);
                 OutputStream out = context.getContentResolver().openOutputStream(this.uri, "w")) {
                if (out == null) {
                    throw new java.io.FileNotFoundException(this.uri.toString());
                }
                kotlin.io.ByteStreamsKt.copyTo(in, out, 8192);
            }
            viewModel.setStatusMessage(SpeechSupport.localize("录音已保存到设备"));
            viewModel.setErrorMessage(null);
        } catch (Exception e) {
            viewModel.setErrorMessage(e.getMessage() != null ? e.getMessage() : SpeechSupport.localize("无法保存录音"));
        }
    }
}
