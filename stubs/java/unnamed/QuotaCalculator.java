/* Stand-in for statics that R8 merged into one holder: androidx.savedstate's
 * ViewTreeSavedStateRegistryOwner lookup, kotlin.text's checkRadix and the Alipay SDK's statistics
 * calls (kept in the tracker or logged, never sent). */
package unnamed;

import android.view.View;
import android.view.ViewParent;

import com.happysense.lingnian.R;

public final class QuotaCalculator {

    public static void reportEvent(EventTracker tracker, String type, String name, String detail) {
        if (tracker != null) {
            tracker.events.add(type + "|" + name + "|" + detail);
        }
    }

    public static void reportError(EventTracker tracker, String type, String name, Throwable error) {
        if (tracker != null) {
            tracker.events.add(type + "|" + name + "|" + android.util.Log.getStackTraceString(error));
        }
    }

    public static void recordEvent(Object request, String name) {
        android.util.Log.d("msp", name);
    }

    public static void log(String tag, String message) {
        android.util.Log.d(tag, message);
    }

    /* kotlin.text's checkRadix: a radix outside 2..36 is rejected */
    public static int checkRadix(int radix) {
        return kotlin.text.CharsKt.checkRadix(radix);
    }

    /* The nearest SavedStateRegistryOwner set as a tag on view or one of its parents, or null. */
    public static f93 findSavedStateRegistryOwner(View view) {
        View current = view;
        while (current != null) {
            Object tag = current.getTag(R.id.view_tree_saved_state_registry_owner);
            if (tag instanceof f93) {
                return (f93) tag;
            }
            ViewParent parent = current.getParent();
            current = parent instanceof View ? (View) parent : null;
        }
        return null;
    }

    // ui.text.input.KeyboardCapitalization's toString (graphics2).
    public static String capitalizationToString(int capitalization) {
        switch (capitalization) {
            case -1: return "Unspecified";
            case 0: return "None";
            case 1: return "Characters";
            case 2: return "Words";
            case 3: return "Sentences";
            default: return "Invalid";
        }
    }

    /* AnimationVectorsKt.copy under this holder's name. */
    public static AnimVector copyVector(AnimVector vector) {
        return Icons.copyVector(vector);
    }
    // Material icons of the settings cards (with no renderer an icon is its name and size).
    private static ImageVector humanIcon;
    private static ImageVector appearanceIcon;

    public static synchronized ImageVector getHumanIcon() {
        if (humanIcon == null) {
            humanIcon = new ImageVectorBuilder("Outlined.SupportAgent", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96).build();
        }
        return humanIcon;
    }

    public static synchronized ImageVector appearanceIcon() {
        if (appearanceIcon == null) {
            appearanceIcon = new ImageVectorBuilder("Outlined.Palette", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96).build();
        }
        return appearanceIcon;
    }

    /* Offset.round(): a packed float Offset (x high, y low) to a packed IntOffset. */
    public static long roundToIntOffset(long offset) {
        int x = Math.round(Float.intBitsToFloat((int) (offset >>> 32)));
        int y = Math.round(Float.intBitsToFloat((int) offset));
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }

    /* rememberTransition(transitionState, label) for the tooltip: one transition per call site. */
    public static TooltipTransition rememberTransition(TooltipStateHolder.VisibleState state, String label, Composer composer, int changed) {
        Object remembered = composer.rememberedValue();
        if (!(remembered instanceof TooltipTransition) || ((TooltipTransition) remembered).transitionState != state) {
            remembered = new TooltipTransition(state, label);
            composer.updateRememberedValue(remembered);
        }
        return (TooltipTransition) remembered;
    }
}
