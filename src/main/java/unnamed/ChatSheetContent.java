/*
 * The contact sheet's content: a short prompt, the phone-or-email field, the validation or
 * submission error and the submit button (submitContact checks and sends it); once sent, a
 * confirmation and a button that closes the sheet. Large font scales get more room between rows.
 */
package unnamed;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/**
 * It implements both call shapes. The three-argument form with the sheet scope renders exactly the
 * same content as the two-argument form.
 */
public final class ChatSheetContent implements Function2, Function3 {
    public final Function0 onDismiss;
    public final boolean largeFont;
    public final CoroutineScope scope;
    public final Context context;
    public final ColorsHolder focus;
    /**
     * The four states are shared with submitContact, which reads and writes them. This content
     * only reads done and submitting, and writes contact and message.
     */
    public final ValueState done;
    public final ValueState contact;
    public final ValueState submitting;
    public final ValueState message;

    public ChatSheetContent(Function0 onDismiss, boolean largeFont, CoroutineScope scope, Context context, ColorsHolder focus,
            ValueState done, ValueState contact, ValueState submitting, ValueState message) {
        this.onDismiss = onDismiss;
        this.largeFont = largeFont;
        this.scope = scope;
        this.context = context;
        this.focus = focus;
        this.done = done;
        this.contact = contact;
        this.submitting = submitting;
        this.message = message;
    }

    @Override
    public Object invoke(Object sheetScope, Object composer, Object changed) {
        // The sheet scope is ignored and the call is forwarded unchanged.
        return invoke(composer, changed);
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        // The composer is told whether inputs may have changed, which is (changed & 3) != 2. For
        // example, with changed = 2 that is false and bit 0 is clear, so if the composer agrees,
        // the pass is skipped and the previous output stays.
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // At large font scales the rows are spaced 16 instead of 12.
        UiKit.column(composer, TestTags.testTag(SizeModifiers.fillMaxWidth(ModifierRoot.base, 1.0F), "contactSheet"),
                largeFont ? 16.0F : 12.0F);
        // Once done is true, the form is replaced for good by the confirmation and a button that
        // only calls onDismiss.
        if ((Boolean) done.getValue()) {
            UiKit.text(SpeechSupport.translate("已收到，我们会尽快与你联系"), "contactDone", null, composer);
            ButtonComponents.button(onDismiss, TestTags.testTag(ModifierRoot.base, "contactClose"), true, null, null, null, null,
                    null, BillingText.label(SpeechSupport.translate("完成")), composer, 0, 0);
        } else {
            // The submitting flag is read once per pass. It disables the field and the button and
            // switches the button label to the in-progress text.
            boolean sending = (Boolean) submitting.getValue();
            UiKit.text(SpeechSupport.translate("留下手机号或邮箱，我们会与你联系"), "contactPrompt", null, composer);
            // Typing stores the new value and clears the error at once, so a stale error vanishes
            // as soon as the user edits. The field is flagged as being in error whenever message
            // is non-null.
            sy3.k((String) contact.getValue(), value -> {
                contact.setValue(value);
                message.setValue(null);
                return Unit.INSTANCE;
            }, TestTags.testTag(SizeModifiers.fillMaxWidth(ModifierRoot.base, 1.0F), "contactInput"), !sending, null,
                    BillingText.label(SpeechSupport.translate("手机号或邮箱")), null, null, message.getValue() != null, null, null,
                    null, true, 1, 1, null, null, composer, 0, 0, 0);
            String error = (String) message.getValue();
            if (error != null) {
                UiKit.text(error, "contactError", null, composer);
            }
            // The button is disabled while submitting is true, so a second tap cannot start
            // another submission until submitContact clears the flag.
            ButtonComponents.button(() -> {
                MembershipScreenKt.submitContact(scope, submitting, contact, message, context, focus, done);
                return Unit.INSTANCE;
            }, TestTags.testTag(ModifierRoot.base, "contactSubmit"), !sending, null, null, null, null, null,
                    BillingText.label(SpeechSupport.translate(sending ? "提交中…" : "提交")), composer, 0, 0);
        }
        // Both branches reach this call; only a skipped pass returns before it.
        composer.end(true);
        return Unit.INSTANCE;
    }
}
