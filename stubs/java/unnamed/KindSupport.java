/* Stand-in for an R8 holder of Modifier.padding forms (see PaddingModifiers). */
package unnamed;

public final class KindSupport extends PaddingModifiers {
    private KindSupport() {
    }

    /* Flow fusion (kotlinx's fuse(context, capacity, overflow)): the transform flows here are
     * collected as they are. */
    public static kotlinx.coroutines.flow.Flow fuseFlow(Object flow, int capacity) {
        return (kotlinx.coroutines.flow.Flow) flow;
    }

    /* The assistant panel's photo picker (rememberLauncherForActivityResult with the system image
     * picker): the returned action clears focus and opens the picker; a picked image's uri goes to
     * the attachments (a Consumer of it) and then to onPicked. Cancelling picks nothing. */
    @SuppressWarnings("unchecked")
    public static kotlin.jvm.functions.Function0<kotlin.Unit> rememberPhotoPicker(Object attachments, String bookId,
            kotlin.jvm.functions.Function0 onClearFocus, kotlin.jvm.functions.Function1 onPicked, Composer composer, int changed) {
        t4 contract = new t4() {
            @Override
            public android.content.Intent createIntent(android.content.Context context, Object input) {
                return new android.content.Intent(android.provider.MediaStore.ACTION_PICK_IMAGES).setType("image/*");
            }

            @Override
            public Object parse(android.content.Intent intent, int resultCode) {
                return resultCode == android.app.Activity.RESULT_OK && intent != null ? intent.getData() : null;
            }
        };
        kotlin.jvm.functions.Function1<Object, Object> onResult = uri -> {
            if (uri != null) {
                ((java.util.function.Consumer<Object>) attachments).accept(uri);
                onPicked.invoke(uri);
            }
            return kotlin.Unit.INSTANCE;
        };
        ChatRepository launcher = ResultLaunchers.register(contract, onResult, composer);
        return () -> {
            onClearFocus.invoke();
            launcher.requestPermission(null, null);
            return kotlin.Unit.INSTANCE;
        };
    }
}
