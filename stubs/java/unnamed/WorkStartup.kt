/*
 * Stand-ins for the WorkManager start-up pieces ArrangementScreenKt's buildWorkDatabase names:
 * WorkConfig = androidx.work.Configuration (the file reads it as wf4, a name that elsewhere is the
 * public-suffix database): c_2 is its task executor; se4 = WorkLauncherImpl (processor + task
 * executor). Plus the two coroutine helpers it calls under R8 names: scope.a (its context) and
 * context.m (plus).
 */
package unnamed

import com.google.android.datatransport.cct.CctBackendFactory
import java.util.concurrent.ExecutorService
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

class WorkConfig(@JvmField val c_2: ExecutorService)

class se4(@JvmField val processor: tw2?, @JvmField val taskExecutor: Any?) {
    /** se4 is also androidx.savedstate's SavedStateRegistryController (SavedStateOwnerDelegate makes it
     * with a SavedStateRegistryImpl): registry is its SavedStateRegistry. */
    @JvmField var registry: k81? = null

    constructor(impl: e93) : this(null, null) {
        registry = k81(impl)
    }

    /** se4 is also datatransport's BackendFactoryProvider (kind 11): it finds the backend factory
     * a name stands for; "cct" (the one backend the app ships) is CctBackendFactory. */
    @JvmField var context: android.content.Context? = null

    constructor(context: android.content.Context, kind: Int) : this(null, null) {
        this.context = context
    }

    fun load(name: String): CctBackendFactory? =
        if (name == "cct") CctBackendFactory() else null

    /** performRestore: attaches the registry (once) and restores it from the bundle. */
    fun restoreState(bundle: android.os.Bundle?) {
        registry!!.impl.performRestore(bundle)
    }

    fun performSave(outBundle: android.os.Bundle) {
        registry!!.impl.performSave(outBundle)
    }
}

internal val CoroutineScope.a: CoroutineContext get() = coroutineContext

internal fun CoroutineContext.m(other: CoroutineContext): CoroutineContext = plus(other)
