/* Stand-in for an R8 holder of helpers: K = kotlin.io's closeFinally (close, adding a close failure
 * to the cause as suppressed), g0 = share a file through the system chooser with the MIME type
 * given (the manifest declares no FileProvider, so the file's own URI is sent). */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import java.io.Closeable;
import java.io.File;

public final class sy3 {
    private sy3() {
    }

    public static void K(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    public static void g0(Context context, File file, String mimeType) {
        Uri uri = Uri.fromFile(file);
        Intent send = new Intent(Intent.ACTION_SEND);
        send.setType(mimeType);
        send.putExtra(Intent.EXTRA_STREAM, uri);
        send.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        Intent chooser = Intent.createChooser(send, null);
        chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(chooser);
    }

    // Q = KClass.java (JvmClassMappingKt.getJavaClass); a plain Class passes through.
    /* ContextCompat.checkSelfPermission: 0 when granted. */
    public static int I(android.content.Context context, String permission) {
        return context.checkSelfPermission(permission);
    }

    public static Class<?> Q(Object klass) {
        return klass instanceof Class ? (Class<?>) klass : kotlin.jvm.JvmClassMappingKt.getJavaClass((kotlin.reflect.KClass<?>) klass);
    }

    // k = material3 OutlinedTextField(value, onValueChange, modifier, enabled, ..., label content at 6th, ...):
    // one node carrying the modifier and a TextInputElement (value and change handler), the label inside.
    public static void k(String value, kotlin.jvm.functions.Function1 onValueChange, Modifier2 modifier, boolean enabled,
            Object textStyle, Object label, Object placeholder, Object leadingIcon, boolean isError, Object visualTransformation,
            Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object interactionSource,
            Object shape, Composer composer, int changed, int changed1, int defaults) {
        Modifier2 base = modifier == null ? EmptyModifierValue.VALUE : modifier;
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(ComposeUiNode.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        NodeUpdater.set(ComposeUiNode.SET_MODIFIER, composer, base.then(new TextInputElement(value, onValueChange)));
        // The speaker field passes its text style where the others pass the label content.
        if (!(label instanceof TextStyle)) {
            ButtonNodes.invokeContent(label, composer);
        }
        composer.end(true);
    }
    // N = Modifier.focusRequester(requester); U = the reader sheet's reset icon (Filled.Refresh).
    public static ModifierValue N(Modifier2 modifier, pv0 requester) {
        return InputModifiers.focusRequester(modifier, requester);
    }

    public static ImageVector U() {
        return SettingsIcons.icon("Filled.Refresh");
    }

    /* Stops and releases the MediaPlayer a state holds (if any) and clears the state. */
    public static void p(ud2 playerState) {
        Object current = playerState.getValue();
        if (current instanceof android.media.MediaPlayer) {
            android.media.MediaPlayer player = (android.media.MediaPlayer) current;
            try {
                player.stop();
            } catch (IllegalStateException notStarted) {
                // a player that never started has nothing to stop
            }
            player.release();
        }
        playerState.setValue(null);
    }

    /* m = the retry button's content under a failure message. */
    public static final h60 m = BillingText.label(SpeechSupport.localize("\u91cd\u8bd5"));

    // i0 = kotlinx.coroutines' systemProp(propertyName, defaultValue, minValue = 1, maxValue =
    // Int.MAX_VALUE) as R8 laid out its defaults form: (defaultValue, defaultsMask, propertyName).
    public static int i0(int defaultValue, int defaultsMask, String propertyName) {
        String text;
        try {
            text = System.getProperty(propertyName);
        } catch (SecurityException e) {
            text = null;
        }
        if (text == null) {
            return defaultValue;
        }
        int value;
        try {
            value = Integer.parseInt(text);
        } catch (NumberFormatException e) {
            throw new IllegalStateException("System property '" + propertyName + "' has unrecognized value '" + text + '\'');
        }
        if (value < 1) {
            throw new IllegalStateException("System property '" + propertyName + "' should be in range 1.." + Integer.MAX_VALUE
                    + ", but is '" + value + '\'');
        }
        return value;
    }

    /* The AndroidView holder of a layout node (its interopViewFactoryHolder, which must be set). */
    public static HostedView f0(em1 node) {
        HostedView holder = node.interopView;
        if (holder == null) {
            throw new NullPointerException("node hosts no Android view");
        }
        return holder;
    }
}
