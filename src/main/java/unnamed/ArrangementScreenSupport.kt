/*
 * Names ArrangementScreenKt.kt reads that have no class of their own: SpeechSupport members it
 * calls (as extensions of the SpeechSupport object) and the short names of Compose's animation
 * vectors (zg/ah/bh/ch = AnimationVector1D..4D, the infinity constants of VectorConverters).
 */
package unnamed

typealias zg = AnimationVector1D

typealias ah = AnimationVector2D

typealias bh = AnimationVector3D

typealias ch = AnimationVector4D

/* The localized form of a UI text (the same lookup as localize). */
fun SpeechSupport.localized(text: String): String = localize(text)

/* The label a screen reader speaks for a reply that is still being generated: its text, localized. */
fun SpeechSupport.spokenLabel(text: String): String = localize(text)

/*
 * A panel (material3 bottom sheet) shown while visible is true: its content runs under a column
 * scope; onDismiss is what a dismiss gesture would call (no gestures here).
 */
fun SpeechSupport.showPanel(
    visible: Boolean, onDismiss: Function0<*>?, modifier: Any?, sheetState: Any?, shape: Any?, colors: Any?,
    content: Any?, composer: Composer, changed: Int, defaults: Int,
) {
    composer.startReplaceGroup(if (visible) 1 else 0)
    if (visible) {
        // A Java cast: the remembered content implements several arities, which Kotlin's
        // `as Function3` refuses.
        ButtonStyle.invokeBlock(content, BillingInputState.INSTANCE, composer, 6)
    }
    composer.endReplaceGroup()
}

/* Vector path nodes under R8 names: nq2 = MoveTo, mq2 = LineTo, uq2 = RelativeLineTo. */
typealias nq2 = MoveTo

typealias mq2 = LineTo

typealias uq2 = RelativeLineToNode

/* String concatenation of a message prefix and an int, as R8 outlined it. */
fun Int.concatWithInt(prefix: String): String = prefix + this

/*
 * Readers of the chat screen's remembered states, as R8 outlined them (like the companion's
 * isDone/isBusy): the Boolean flags, the reply target, the draft text and the shared text.
 */
fun dialogShown(state: androidx.compose.runtime.State<*>): Boolean = state.value as Boolean

fun autoFollowEnabled(state: androidx.compose.runtime.State<*>): Boolean = state.value as Boolean

fun recording(state: androidx.compose.runtime.State<*>): Boolean = state.value as Boolean

fun sending(state: androidx.compose.runtime.State<*>): Boolean = state.value as Boolean

fun listening(state: androidx.compose.runtime.State<*>): Boolean = state.value as Boolean

fun currentReplyTarget(state: androidx.compose.runtime.State<*>): Any? = state.value

fun draftTextOf(state: androidx.compose.runtime.State<*>): String = (state.value as? CharSequence)?.toString() ?: ""

fun sharedTextOf(state: androidx.compose.runtime.State<*>): String? = state.value as String?

/* Four infinite corner radii share the 4-D vector type (AnimationVector4D). */
typealias RectSize = AnimationVector4D

/* RowScope.weight(weight, fill) as a modifier element: the Java class tm1 (extends WeightModifier). */

/*
 * Types of ComposableSingletons-holder slots that are declared lateinit and never assigned in the
 * code (chatTypography, x, y, specHolder): what they held is not known, so any object fits.
 */
typealias s72 = Any

typealias b41 = Any

/* The copy's short names for Continuation.context (f) and resumeWith with a raw result (i). */
fun kotlin.coroutines.Continuation<*>.f(): kotlin.coroutines.CoroutineContext = ContinuationCalls.contextOf(this)

fun kotlin.coroutines.Continuation<*>.i(rawResult: Any?) = ContinuationCalls.resumeRaw(this, rawResult)

/* The motion scheme's spring for a token (MotionScheme.spec). */
fun resolveSpec(scheme: pb2, token: qb2): il3<*> = scheme.spec(token)

/* LocalClipboardManager's value under the name the arrangement screen casts to. */
typealias ClipboardAccess = c31
