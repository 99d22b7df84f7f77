/* The reset button's action (ScreenContentLambda2 mode 1): signs the account out locally, clears
 * the screen's four working states and the submit / cancel flags, reloads the open book and says
 * so. Guess from its captures: nothing is deleted on the service. */
package unnamed;

import android.content.Context;
import android.widget.Toast;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class ResetStateAction implements Function0 {
    public final CoroutineScope scope;
    public final BookController books;
    public final ProfileManager profile;
    public final MutableState first;
    public final MutableState second;
    public final MutableState third;
    public final MutableState fourth;
    public final MutableState onSubmit;
    public final MutableState onCancel;
    public final Context context;

    public ResetStateAction(CoroutineScope scope, BookController books, ProfileManager profile, MutableState first,
            MutableState second, MutableState third, MutableState fourth, MutableState onSubmit, MutableState onCancel,
            Context context) {
        this.scope = scope;
        this.books = books;
        this.profile = profile;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.onSubmit = onSubmit;
        this.onCancel = onCancel;
        this.context = context;
    }

    private static void clear(MutableState state) {
        if (state == null) {
            return;
        }
        Object value = state.getValue();
        state.setValue(value instanceof Boolean ? Boolean.FALSE : value instanceof String ? "" : null);
    }

    @Override
    public Object invoke() {
        profile.setProfile(null);
        profile.setLoggedIn(false);
        clear(first);
        clear(second);
        clear(third);
        clear(fourth);
        clear(onSubmit);
        clear(onCancel);
        books.reload();
        Toast.makeText(context, SpeechSupport.localize("已重置"), Toast.LENGTH_SHORT).show();
        return Unit.INSTANCE;
    }
}
