package unnamed;

import android.content.res.Resources;
import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import com.happysense.lingnian.R;

/* Merged holder: the string-resource lookup behind SpeechSupport.localize (the text is the key:
   its id is the R.string entry whose default text it is) and duration unit conversion. */
public final class TimeSupport {
    private static Map<String, Integer> idsByText;

    private TimeSupport() {
    }

    // Built once from the default resources (the texts the code passes), keyed by that text.
    private static synchronized Map<String, Integer> ids() {
        if (idsByText == null) {
            Resources resources = LocaleResources.getResources();
            if (resources == null) {
                return new HashMap<>();
            }
            android.content.res.Configuration configuration = new android.content.res.Configuration(resources.getConfiguration());
            configuration.setLocales(android.os.LocaleList.getEmptyLocaleList());
            Resources defaults = new Resources(resources.getAssets(), resources.getDisplayMetrics(), configuration);
            Map<String, Integer> map = new HashMap<>();
            for (Field field : R.string.class.getFields()) {
                try {
                    int id = field.getInt(null);
                    map.putIfAbsent(defaults.getString(id), id);
                } catch (IllegalAccessException | Resources.NotFoundException e) {
                    // not a readable string entry
                }
            }
            idsByText = map;
        }
        return idsByText;
    }

    public static int stringIdFirst(String text) {
        Integer id = ids().get(text);
        return id == null ? 0 : id;
    }

    // The one table above covers every entry; the later lookups find nothing more.
    public static int stringIdSecond(String text) {
        return 0;
    }

    public static int stringIdThird(String text) {
        return 0;
    }

    public static int stringIdFourth(String text) {
        return 0;
    }

    public static int stringIdFifth(String text) {
        return 0;
    }

    public static int stringIdSixth(String text) {
        return 0;
    }

    // Whole milliseconds in amount of unit, saturating at the Long bounds.
    /* Room's CursorUtil.getColumnIndex: the plain name, then the name in backticks; -1 when absent. */
    public static int columnIndexOf(android.database.Cursor cursor, String name) {
        int index = cursor.getColumnIndex(name);
        if (index >= 0) {
            return index;
        }
        return cursor.getColumnIndex("`" + name + "`");
    }

    /* material3's TextFieldLayout (the filled text field): one layout node whose children are the
     * container, the leading/trailing/prefix/suffix slots, the placeholder, the label, the text
     * field itself and the supporting text; nothing is measured here, so the label progress and
     * padding are only passed along. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void filledFieldLayout(kotlin.jvm.functions.Function2 textField, kotlin.jvm.functions.Function2 label,
            kotlin.jvm.functions.Function2 placeholder, kotlin.jvm.functions.Function2 leading, kotlin.jvm.functions.Function2 trailing,
            kotlin.jvm.functions.Function2 prefix, kotlin.jvm.functions.Function2 suffix, boolean singleLine, Object position,
            Object labelProgress, kotlin.jvm.functions.Function2 container, kotlin.jvm.functions.Function2 supporting,
            Object contentPadding, Composer composer, int changed, int changed1) {
        fieldLayout(composer, container, leading, trailing, prefix, suffix, placeholder, label, textField, supporting);
    }

    /* Emits the field's node with the given slots as children, in order; null slots are left out. */
    @SuppressWarnings("rawtypes")
    public static void fieldLayout(Composer composer, kotlin.jvm.functions.Function2... slots) {
        composer.startReplaceGroup(-1830921485);
        Object locals = composer.currentLocals();
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(ComposeUiNode.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        NodeUpdater.set(ComposeUiNode.SET_MEASURE_POLICY, composer, new BoxMeasurePolicy(Alignments.TOP_START, false));
        NodeUpdater.set(ComposeUiNode.SET_COMPOSITION_LOCAL_MAP, composer, locals);
        NodeUpdater.set(ComposeUiNode.SET_MODIFIER, composer, EmptyModifierValue.VALUE);
        for (kotlin.jvm.functions.Function2 slot : slots) {
            if (slot != null) {
                slot.invoke(composer, 0);
            }
        }
        composer.end(true);
        composer.endGroup(false);
    }

    public static long toMillisClamped(long amount, DurationUnit unit) {
        return TimeUnit.MILLISECONDS.convert(amount, unit.timeUnit);
    }
}
