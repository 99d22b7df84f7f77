/*
 * Collects view and hashing helpers. rememberViewState ties one p84 per View into a composition
 * and keeps its effect object in sync. The weak per-view map creates that p84 on demand and shares
 * it. The rest is a 32-bit hash mixer, a SHA-1 hex digest and a placeholder factory.
 */
package unnamed;

import android.view.View;

import java.security.MessageDigest;
import java.util.WeakHashMap;
import kotlin.jvm.functions.Function1;

public abstract class ViewHelpers {
    public static p84 rememberViewState(zz0 composer) {
        View withFallback = (View) composer.j(ta.f);
        p84 viewState = getViewState(withFallback);
        // The effect object is rebuilt when either the view state or the view changes, or when the
        // slot still holds the x70.a empty marker.
        boolean changed = composer.h(viewState) | composer.h(withFallback);
        Object obj = composer.L();
        if (changed || obj == x70.a) {
            obj = new n84(0, viewState, withFallback);
            composer.h0(obj);
        }
        RememberHelper.rememberEffect(viewState, (Function1) obj, composer);
        return viewState;
    }

    public static p84 getViewState(View view) {
        WeakHashMap weakHashMap = p84.w;
        p84 viewState;
        // Looked up and created under the map's own lock, so concurrent callers for one view get
        // the same p84. Weak keys let the entry go when the view is collected.
        synchronized (weakHashMap) {
            Object obj = weakHashMap.get(view);
            if (obj == null) {
                obj = new p84(view);
                weakHashMap.put(view, obj);
            }
            viewState = (p84) obj;
        }
        return viewState;
    }

    public static r14 createPlaceholder(int i, String str) {
        // The int argument is ignored. The inset values are always zero.
        return new r14(new a91(0, 0, 0, 0), str);
    }

    public static int mixHash(int i) {
        // Multiplies, rotates left by 15, then multiplies again. Both products wrap on int
        // overflow.
        return (int) (Integer.rotateLeft((int) (i * (-862048943)), 15) * 461845907);
    }

    /**
     * Returns null for blank input or any failure. Otherwise it returns 40 lowercase hex
     * characters, two per byte of the 20-byte digest, with negative bytes formatted as their
     * unsigned value.
     */
    public static String sha1Hex(String str) {
        try {
            if (kotlin.text.StringsKt.isBlank(str)) {
                return null;
            }
            MessageDigest instance = MessageDigest.getInstance("SHA-1");
            instance.update(str.getBytes("UTF-8"));
            byte[] digest = instance.digest();
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                sb.append(String.format("%02x", Byte.valueOf(b)));
            }
            return sb.toString();
        } catch (Exception unused) {
            return null;
        }
    }
    /**
     * The dialect section of the voice settings: one row per reply dialect, the chosen one marked;
     * a click stores the dialect's key as the reply dialect (the preference readDialect reads) and
     * marks that row. The reply speakers follow the same way.
     */
    public static void dialectSection(int changed, Composer composer) {
        android.content.Context context = (android.content.Context) composer.consume(AndroidLocals.context);
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerEmpty.INSTANCE) {
            remembered = ec4.O(VoiceAudioUtils.readDialect(context).key);
            composer.updateRememberedValue(remembered);
        }
        MutableState selected = (MutableState) remembered;
        for (Dialect dialect : Dialect.all) {
            boolean isSelected = dialect.key.equals(selected.getValue());
            kotlin.jvm.functions.Function0 onClick = () -> {
                context.getSharedPreferences("voice-settings", 0).edit().putString("reply-dialect", dialect.key).apply();
                selected.setValue(dialect.key);
                return kotlin.Unit.INSTANCE;
            };
            kotlin.jvm.functions.Function2 label = (c, ch) -> {
                BillingText.text(StringResources.localize(dialect.name) + (isSelected ? " \u2713" : ""), null, 0L, 0L, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, (Composer) c, 0, 0, 262142);
                return kotlin.Unit.INSTANCE;
            };
            ButtonNodes.button(onClick, ComposableGroupD.tagged(EmptyModifierValue.VALUE, "dialect-" + dialect.key), true, label,
                    composer, 0);
        }
        // The reply speakers below the dialects: a click saves the speaker (BackgroundTask case 1,
        // which stops a playing sample first) and marks it; a failed save shows its message.
        Object speakerSlot = composer.rememberedValue();
        if (speakerSlot == ComposerEmpty.INSTANCE) {
            speakerSlot = new Object[] {ec4.O(VoiceAudioUtils.readSpeaker(context)), ec4.O(null), new SpeechPlayer(context)};
            composer.updateRememberedValue(speakerSlot);
        }
        Object[] speakerState = (Object[]) speakerSlot;
        MutableState speakerChoice = (MutableState) speakerState[0];
        MutableState speakerError = (MutableState) speakerState[1];
        for (Speaker speaker : Speaker.all) {
            boolean isSelected = speaker == speakerChoice.getValue();
            String label = StringResources.localize(speaker.name) + (isSelected ? " \u2713" : "");
            ButtonNodes.button(new BackgroundTask(speakerState[2], speaker, context, speakerChoice, speakerError, 1),
                    ComposableGroupD.tagged(EmptyModifierValue.VALUE, "speaker-" + speaker.key), true, label, composer, 0);
        }
        if (speakerError.getValue() != null) {
            BillingText.text((String) speakerError.getValue(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, composer, 0, 0, 262142);
        }
    }

    /**
     * The appearance section's status line: the theme store's last save failure (a UiText),
     * shown only while there is one.
     */
    public static void appearanceSection(int changed, Composer composer) {
        android.content.Context context = (android.content.Context) composer.consume(AndroidLocals.context);
        Object error = StateCollectors.collect(ThemeStore.getInstance(context).errors, composer).getValue();
        if (error != null) {
            BillingText.text(error.toString(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composer, 0, 0, 262142);
        }
    }

    /* rememberViewState for callers that hold the composer as a Composer (it is always a zz0). */
    public static p84 rememberViewState(Composer composer) {
        return rememberViewState((zz0) composer);
    }
}
