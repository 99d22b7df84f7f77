/* R8-merged facade (graphics part): RangesKt.coerceIn under the names callers use (coerceIn, clamp)
 * and material icons (checkIcon, doneIcon, compactIcon; names guessed from their uses). Icons are
 * built once per name; with no renderer an icon is its name and size. Other members of this merged
 * class (sheets, OptionRow, parcel writers, ...) belong to other parts. */
package unnamed;

import java.util.HashMap;

public final class ModalSheet {
    private static final HashMap<String, ImageVector> icons = new HashMap<>();

    private ModalSheet() {
    }

    /* (j6) The web sources of a chat completion's url_citation annotations added to current, as
     * (url, title) pairs without repeating a url; current itself when there are none. */
    public static java.util.List mergeAnnotations(JsonElement annotations, java.util.List current) {
        if (annotations == null || !(annotations.real() instanceof kotlinx.serialization.json.JsonArray)) {
            return current;
        }
        java.util.ArrayList<Object> merged = new java.util.ArrayList<>(current == null ? java.util.List.of() : current);
        java.util.HashSet<Object> urls = new java.util.HashSet<>();
        for (Object item : merged) {
            if (item instanceof kotlin.Pair) {
                urls.add(((kotlin.Pair<?, ?>) item).getFirst());
            }
        }
        for (kotlinx.serialization.json.JsonElement item : (kotlinx.serialization.json.JsonArray) annotations.real()) {
            if (!(item instanceof kotlinx.serialization.json.JsonObject)) {
                continue;
            }
            kotlinx.serialization.json.JsonElement citation = ((kotlinx.serialization.json.JsonObject) item).get("url_citation");
            if (!(citation instanceof kotlinx.serialization.json.JsonObject)) {
                continue;
            }
            String url = text(((kotlinx.serialization.json.JsonObject) citation).get("url"));
            if (url != null && urls.add(url)) {
                merged.add(new kotlin.Pair<>(url, text(((kotlinx.serialization.json.JsonObject) citation).get("title"))));
            }
        }
        return merged;
    }

    private static String text(kotlinx.serialization.json.JsonElement element) {
        return element instanceof kotlinx.serialization.json.JsonPrimitive && !(element instanceof kotlinx.serialization.json.JsonNull)
                ? ((kotlinx.serialization.json.JsonPrimitive) element).getContent() : null;
    }

    private static ImageVector icon(String name) {
        return icons.computeIfAbsent(name, key -> new ImageVectorBuilder(key, 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96).build());
    }

    public static ImageVector checkIcon() {
        return icon("Filled.Check");
    }

    public static ImageVector doneIcon() {
        return icon("Filled.Done");
    }

    public static ImageVector compactIcon() {
        return icon("Filled.UnfoldLess");
    }

    // kotlin CharSequence.isNotBlank (InterviewDetails: a source needs text in its title).
    public static boolean hasText(CharSequence text) {
        return !kotlin.text.StringsKt.isBlank(text);
    }

    public static int coerceIn(int value, int min, int max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        }
        return value < min ? min : (value > max ? max : value);
    }

    public static long coerceIn(long value, long min, long max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        }
        return value < min ? min : (value > max ? max : value);
    }

    public static float coerceIn(float value, float min, float max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        }
        return value < min ? min : (value > max ? max : value);
    }

    public static double coerceIn(double value, double min, double max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        }
        return value < min ? min : (value > max ? max : value);
    }

    public static int clamp(int value, int min, int max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        }
        return value < min ? min : (value > max ? max : value);
    }

    public static long clamp(long value, long min, long max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        }
        return value < min ? min : (value > max ? max : value);
    }

    public static float clamp(float value, float min, float max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        }
        return value < min ? min : (value > max ? max : value);
    }

    public static double clamp(double value, double min, double max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        }
        return value < min ? min : (value > max ? max : value);
    }

    // (ask) show = material3 AlertDialog in the short form (onDismissRequest, confirmButton, dismissButton,
    // title, text): with no window here it is one layout node in place holding the title, text, confirm and
    // dismiss contents in that order (the dismiss request has no gesture to come from).
    public static void show(kotlin.jvm.functions.Function0 onDismissRequest, Object confirmButton, Object dismissButton,
            Object title, Object text, Composer composer, int changed, int defaults) {
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(ComposeUiNode.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        NodeUpdater.set(ComposeUiNode.SET_MODIFIER, composer, EmptyModifierValue.VALUE);
        for (Object content : new Object[]{title, text, confirmButton, dismissButton}) {
            if (content instanceof kotlin.jvm.functions.Function2) {
                ((kotlin.jvm.functions.Function2) content).invoke(composer, 0);
            }
        }
        composer.end(true);
    }

    /* Whether a text field's clipboard action may run: one that changes the text needs an editable
     * field. */
    public static boolean check(TextFieldState state, boolean changesText) {
        return !changesText || state.isEditable();
    }

    /* currentCompositeKeyHash. */
    public static int currentKeyHash(Composer composer) {
        return (int) composer.compoundKeyHash;
    }

    /* currentCompositeKeyHash as an int (the node's key-hash setter takes it boxed). */
    public static int currentHash(Composer composer) {
        return Long.hashCode(composer.compoundKeyHash);
    }

    /* compose-ui Dialog(onDismissRequest, properties, content): the dialog's window is one node
     * here with the content composed inside it (there is no second window). */
    public static void sheet(kotlin.jvm.functions.Function0 onDismissRequest, Object properties, Object content, Composer composer,
            int changed, int mask) {
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(ComposeUiNode.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        composer.apply(Modifier2.INSTANCE, ComposeUiNode.SET_MODIFIER);
        ((kotlin.jvm.functions.Function2) content).invoke(composer, 0);
        composer.end(true);
    }
    /* (j1) The reader sheet's system-bar colour effect: there is no window here, so nothing is set. */
    public static void SystemBarColor(long color, Composer composer, int changed) {
    }
}
