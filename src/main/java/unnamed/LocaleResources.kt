package unnamed

import android.content.res.Resources
import java.util.Locale

/* The app-locale state SpeechSupport.localize reads: the resources of the applied app locale
   (AppLocaleManager.applyAppLocale caches them in AppLocaleManager.appResources) and the current
   locale taken from them, as AppLocaleManager.getCurrentLocale does. The field is read by name so
   that this file (and SpeechSupport with it) compiles without AppLocaleManager, which still waits
   for its own missing names. */
object LocaleResources {
    @JvmStatic
    val keys: List<*>?
        get() = appLocaleField("supportedLanguages") as List<*>?

    @JvmStatic
    val resources: Resources?
        get() = appLocaleField("appResources") as Resources?

    @JvmStatic
    fun currentLocale(): Locale {
        val locales = resources?.configuration?.locales
        if (locales != null && !locales.isEmpty) {
            locales.get(0)?.let { return it }
        }
        // No locale applied yet.
        return Locale.getDefault()
    }

    private fun appLocaleField(name: String): Any? = try {
        Class.forName("unnamed.AppLocaleManager").getField(name).get(null)
    } catch (e: ReflectiveOperationException) {
        null
    }
}
