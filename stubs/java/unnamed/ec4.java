/* Stand-in name for androidx.activity.result.ActivityResultLauncher (b5 extends it). */
package unnamed;

public abstract class ec4 extends RegisteredLauncher {
    /* The same name is also a holder of runtime statics: O = mutableStateOf, Q = rememberUpdatedState. */
    public static MutableState2 O(Object value) {
        return StateFactory.mutableStateOf(value);
    }

    public static MutableState2 Q(Object value, Composer composer) {
        return StateUtil.rememberUpdatedState(value, composer);
    }

    /* f = the cloud sync page's body for the main view model: the section title, the last
     * failure of the model's actions (if any) and a button that asks for a sync at once, through
     * the membership and consent gate (tagged "cloudSyncNow"). */
    public static void f(a92 state, Composer composer, int changed) {
        BillingText.text(SpeechSupport.localize("\u4e91\u540c\u6b65"), null, 0L, TextUnit.sp(17), null, null, null, 0L,
                null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262134);
        Object failure = state.chatEffect.getValue();
        if (failure != null) {
            composer.startReplaceGroup(1);
            BillingText.text(String.valueOf(failure), null, 0L, TextUnit.sp(13), null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, composer, 0, 0, 262134);
        } else {
            composer.startReplaceGroup(0);
        }
        composer.endReplaceGroup();
        Buttons.button(() -> {
            ((CloudSyncDependencies) state).gatedSync();
            return kotlin.Unit.INSTANCE;
        }, mz2.G(EmptyModifierValue.VALUE, "cloudSyncNow"), !((Boolean) state.submitState.getValue()), null, null, null,
                null, null, SpeechSupport.localize("\u7acb\u5373\u540c\u6b65"), composer, 0, 0);
    }

    /* The image-sending card's button labels (retry, cancel) under this holder's names. */
    public static final h60 a = BillingText.label("重试");
    public static final h60 b = BillingText.label("取消");

    /* g = a button's busy content (the small loading indicator in place of its label), a
     * parameterless composable that DispatchFunction kind 15 restarts. */
    public static void g(int changed, Composer composer) {
        ComposableCache.render(changed, composer);
    }
}
