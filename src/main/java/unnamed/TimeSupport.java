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
    public static long toMillisClamped(long amount, DurationUnit unit) {
        return TimeUnit.MILLISECONDS.convert(amount, unit.timeUnit);
    }
}
