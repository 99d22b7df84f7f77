/* Stand-in for androidx.compose.ui.platform.LocalContext as Kotlin callers read it
 * (LocalContext.current), over unnamed.AndroidLocals.context. */
package androidx.compose.ui.platform

import android.content.Context

object LocalContext {
    val current: Context
        get() = unnamed.Composer.getCurrent().consume(unnamed.AndroidLocals.context) as Context
}
