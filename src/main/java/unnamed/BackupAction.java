/*
 * A backup sheet button (kind 14): exports the book's backup the row's way (LegalRow) through the
 * sheet's suspending onExport, launched in the sheet's scope. A book whose
 * last job failed is not backed up; a short notice says so.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class BackupAction implements Function0 {
    public final CoroutineScope scope;
    public final Function2 onExport;
    public final LegalRow row;
    public final RecordingListViewModel viewModel;
    public final Context context;
    public final BookState book;
    public final int kind;

    public BackupAction(CoroutineScope scope, Function2 onExport, LegalRow row, RecordingListViewModel viewModel, Context context,
            BookState book, int kind) {
        this.scope = scope;
        this.onExport = onExport;
        this.row = row;
        this.viewModel = viewModel;
        this.context = context;
        this.book = book;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.book != null && this.book.hasError()) {
            Toast.makeText(this.context, SpeechSupport.localize("\u8fd9\u672c\u4e66\u4e0a\u6b21\u5904\u7406\u5931\u8d25\uff0c\u6682\u65f6\u4e0d\u80fd\u5907\u4efd"),
                    Toast.LENGTH_SHORT).show();
            return Unit.INSTANCE;
        }
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (Function2<Object, Object, Object>) (s, continuation) -> this.onExport.invoke(this.row, continuation));
        return Unit.INSTANCE;
    }
}
