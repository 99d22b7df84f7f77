/*
 * Coroutine blocks (R8 suspend lambda, by kind) that SuspendAction launches; the first commit calls
 * them `new BackgroundTask(a, b, c, d, null, kind)`, but that name is the Function0 action class, so
 * the two launch lines name this class instead.
 * 21: copies a recording (holder.files.resolve(request)) to the document whose Uri string was chosen,
 *     on the IO dispatcher, then tells the holder whether it worked.
 * 26: imports the file at a chosen Uri through the FileImporter on the IO dispatcher; state is true
 *     while the import runs.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

public final class SuspendActionJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int kind;
    private int label;

    public SuspendActionJob(Object first, Object second, Object third, Object fourth, Continuation completion, int kind) {
        super(2, completion);
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new SuspendActionJob(first, second, third, fourth, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SuspendActionJob) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (kind == 21) {
            Context context = (Context) first;
            String target = (String) second;
            CursorHolder holder = (CursorHolder) third;
            BackupRequest request = (BackupRequest) fourth;
            if (label == 0) {
                ResultKt.throwOnFailure(result);
                label = 1;
                result = BuildersKt.withContext(Dispatchers.getIO(), (scope, c) -> exportRecording(context, target, holder, request), this);
                if (result == suspended) {
                    return suspended;
                }
            } else {
                ResultKt.throwOnFailure(result);
            }
            holder.showMessage(UiStrings.localize(Boolean.TRUE.equals(result)
                    ? "\u5f55\u97f3\u5df2\u5bfc\u51fa" : "\u5f55\u97f3\u5bfc\u51fa\u5931\u8d25"));
            return Unit.INSTANCE;
        }
        // 26
        FileImporter importer = (FileImporter) first;
        Context context = (Context) second;
        Uri uri = (Uri) third;
        ud2 state = (ud2) fourth;
        if (label == 0) {
            ResultKt.throwOnFailure(result);
            state.setValue(Boolean.TRUE);
            label = 1;
            result = BuildersKt.withContext(Dispatchers.getIO(), (scope, c) -> importer.read(context, uri), this);
            if (result == suspended) {
                return suspended;
            }
        } else {
            ResultKt.throwOnFailure(result);
        }
        state.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }

    /* Copies the recording file to the chosen document; false when either side can't be opened. */
    static Boolean exportRecording(Context context, String target, CursorHolder holder, BackupRequest request) {
        try (InputStream in = new FileInputStream(holder.files.resolve(request));
             OutputStream out = context.getContentResolver().openOutputStream(Uri.parse(target))) {
            if (out == null) {
                return Boolean.FALSE;
            }
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
            return Boolean.TRUE;
        } catch (IOException | RuntimeException e) {
            return Boolean.FALSE;
        }
    }
}
