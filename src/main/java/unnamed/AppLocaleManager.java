/*
 * Decides which language the app's resources use and reports it. applyAppLocale reads the saved
 * choice with getSavedLanguage and resolves it against the system locale list with
 * resolveLanguage. It then builds a context whose configuration holds just that locale, and caches
 * its Resources in appResources for getCurrentLocale to read. normalizeLanguage and
 * resolveLanguage both check tags against supportedLanguages, where "system" means following the
 * device. The getClass() calls only make null arguments throw early.
 */
package unnamed;

import android.app.LocaleManager;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.LocaleList;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import kotlin.ranges.IntRange;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public abstract class AppLocaleManager
{
    /**
     * Null until applyAppLocale first runs; until then getCurrentLocale falls back to
     * Locale.getDefault().
     */
    public static Resources appResources;

    /**
     * Includes "system" itself, so normalizeLanguage keeps it; any tag not listed, such as "fr" or
     * "en-US", normalizes to "system".
     */
    public static final List supportedLanguages;
    /**
     * The default primary-book title in each supported language; getDisplayName treats any of them
     * as the default title.
     */
    public static final Set memoirTitles;

    public static Context applyAppLocale(Context context)
    {
        LocaleList localeList = Resources.getSystem().getConfiguration().getLocales();

        localeList.getClass();

        String string = getSavedLanguage(context);

        // Copies the system locales, in index order, into a list of language tags for
        // resolveLanguage.
        IntRange range = Dispatch.rangeUntil(0, localeList.size());

        ArrayList arrayList = new ArrayList(CollectionUtils2.sizeOrDefault(range, 10));

        Iterator iterator = range.iterator();

        while (iterator.hasNext())
        {
            int nb = (Integer) iterator.next();
            arrayList.add(localeList.get(nb).toLanguageTag());
        }

        String language = resolveLanguage(string, arrayList);

        // Copies the current configuration and replaces only its locales, so the returned context
        // keeps every other setting.
        Configuration configuration = new Configuration(context.getResources().getConfiguration());
        configuration.setLocales(LocaleList.forLanguageTags(language));
        Context configurationContext = context.createConfigurationContext(configuration);

        // This cache is what makes getCurrentLocale follow the applied language; callers must use
        // the returned context to see the new locale.
        appResources = configurationContext.getResources();

        return configurationContext;
    }


    public static String getDisplayName(BookInfo book)
    {
        if (book != null)
        {
            String title = book.title;

            // Default titles of the primary book are shown in the current language
            if (!Intrinsics.areEqual(book.id, "primary") || !memoirTitles.contains(title))
            {
                return title;
            }
        }
        return SpeechSupport.localize("我的回忆录");
    }


    public static Locale getCurrentLocale()
    {
        Resources resources = appResources;

        if (resources != null)
        {
            Configuration configuration = resources.getConfiguration();

            if (configuration != null)
            {
                LocaleList localeList = configuration.getLocales();

                if (localeList != null)
                {
                    Locale locale = localeList.get(0);

                    if (locale != null)
                    {
                        return locale;
                    }
                }
            }
        }

        // Reached when no locale has been applied yet or the cached configuration yields none.
        Locale defaultLocale = Locale.getDefault();
        defaultLocale.getClass();

        return defaultLocale;
    }

    public static String normalizeLanguage(String language)
    {
        language.getClass();

        // For example, "ja" stays "ja", while "zh" becomes "system" because only "zh-Hans" is
        // listed.
        if (!supportedLanguages.contains(language))
        {
            language = null;
        }

        if (language == null)
        {
            language = "system";
        }
        return language;
    }

    public static String getLanguageDisplayName(String str)
    {

        str.getClass();

        String tag;
        // Switches on hashCode and then checks equals, so a hash collision still falls through to
        // the follow-system text; every unmatched tag, including "system", gets that localized
        // text.
        switch (str.hashCode())
        {
            case -372468771:
                if (str.equals("zh-Hans"))
                {
                    tag = "中文";
                    return tag;
                }
                break;

            case 3241:
                if (str.equals("en"))
                {
                    tag = "English";
                    return tag;
                }
                break;

            case 3246:
                if (str.equals("es"))
                {
                    tag = "Español";
                    return tag;
                }
                break;

            case 3383:
                if (str.equals("ja"))
                {
                    tag = "日本語";
                    return tag;
                }
                break;

            case 3428:
                if (str.equals("ko"))
                {
                    tag = "한국어";
                    return tag;
                }
                break;

            case 3588:
                if (str.equals("pt"))
                {
                    tag = "Português";
                   return tag;
                }
                break;
        }

        return SpeechSupport.localize("跟随系统");
    }


    public static String getSavedLanguage(Context context)
    {

        context.getClass();

        // From API 33 the platform's per-app locale wins and the shared preference is not read; an
        // unsupported platform locale such as "fr-FR" resolves to "en" rather than "system".
        if (Build.VERSION.SDK_INT >= 33)
        {
            LocaleManager localeManager = (LocaleManager) context.getSystemService(LocaleManager.class);
            LocaleList applicationLocales = localeManager.getApplicationLocales();
            applicationLocales.getClass();

            return applicationLocales.isEmpty() ? "system" : resolveLanguage("system", CollectionsKt.listOf(applicationLocales.get(0).toLanguageTag()));
        }

        // Below API 33 the choice is stored in the private "app-language-v1" preferences under
        // "language", and a missing value means "system".
        Object lang = context.getSharedPreferences("app-language-v1",0 /* MODE_PRIVATE */).getString("language", "system");

        if (lang == null)
        {
            lang = "system";
        }
        return normalizeLanguage((String) lang);

    }

    public static String resolveLanguage(String language, List supposedSystemLanguages)
    {
        // An explicit supported choice wins outright; only "system" or an unsupported value
        // consults the list.
        if (!AppLocaleManager.normalizeLanguage(language).equals("system"))
        {
            return AppLocaleManager.normalizeLanguage(language);
        }

        // Pick the first system language the app supports, falling back to English
        Iterator iterator = supposedSystemLanguages.iterator();
        String t;
        // A continue here jumps to the while test: while t is still null the next tag is tried,
        // and otherwise the loop ends. For ["fr-FR", "zh-Hant-TW", "en-US"], fr is skipped and zh
        // sets t to "zh-Hans" even for a Traditional tag, so "en-US" is never reached.
        do
        {
            t = null;
            if (!iterator.hasNext())
            {
                break;
            }
            String s = (String)iterator.next();
            Locale locale = Locale.ROOT;
            locale.getClass();
            // Locale.ROOT keeps lowercasing independent of the device locale, and only the part
            // before '-' is compared.
            String lowercase = s.toLowerCase(locale);

            lowercase.getClass();

            lowercase = RegexUtils.substringBefore(lowercase, '-');

            switch (lowercase.hashCode())
            {
                case 3383:
                    if (!lowercase.equals("ja"))
                    {
                        continue;
                    }
                    break;

                case 3241:
                    if (!lowercase.equals("en"))
                    {
                        continue;
                    }
                    break;

                case 3428:
                    if (!lowercase.equals("ko"))
                    {
                        continue;
                    }
                    break;

                case 3246:
                    if (!lowercase.equals("es"))
                    {
                        continue;
                    }
                    break;

                case 3588:
                    if (!lowercase.equals("pt"))
                    {
                        continue;
                    }
                    break;

                case 3886:
                    if (!lowercase.equals("zh"))
                    {
                        continue;
                    }
                    t = "zh-Hans";
                    continue;

                default:
                    continue;
            }
            lowercase = s.toLowerCase(locale);

            lowercase.getClass();

            // Returns the bare prefix, so "pt-BR" yields "pt", not the full tag.
            t = RegexUtils.substringBefore(lowercase, '-');

        } while (t == null);

        String resolvedLanguage = t;
        // An empty list, or one with no supported language, falls back to English.
        if (t == null)
        {
            resolvedLanguage = "en";
        }

        return resolvedLanguage;
    }

    static
    {
        List fallbackResources =
            CollectionsKt.listOf(new String[] {
                "system",
                "zh-Hans",
                "en",
                "ja",
                "ko",
                "pt",
                "es"});

        supportedLanguages = fallbackResources;
        memoirTitles =
            ArrayConversions.toSet(new String[] {
                "我的回忆录",
                "My memoir",
                "私の回想録",
                "나의 회고록",
                "Minhas memórias",
                "Mis memorias"});
    }
    /* The language settings read these under their short names: a = supportedLanguages (declared
     * after the static block that fills it), g = getLanguageDisplayName, f = getSavedLanguage. */
    public static final List a = supportedLanguages;

    public static String g(String language) {
        return getLanguageDisplayName(language);
    }

    public static String f(Context context) {
        return getSavedLanguage(context);
    }
}
