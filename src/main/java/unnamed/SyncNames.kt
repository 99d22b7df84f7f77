/*
 * Kotlin names the sync coroutines (SyncCoroutine, SuspendBlock, CloudRestoreTask) read on
 * existing classes: the repository's book state, a book state's id and meta, the backup encoding
 * of a book, a coroutine scope's context, the mutation priorities, and localized texts.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

typealias MutationPriority = LockPriority

typealias InputPriority = LockPriority

fun CoroutineScope.context(): CoroutineContext = coroutineContext

/** The open book's state flow, read as `store.bookState.flow.value`. */
val BookRepository.bookState: BookStateFlow get() = bookStateFlow

@Suppress("UNCHECKED_CAST")
val BookStateFlow.flow: StateFlow<Any?> get() = state as StateFlow<Any?>

/** A book as the backup file holds it: the state's JSON in UTF-8. */
fun BookRepository.encode(state: MemoirState): ByteArray =
    JsonFormats.DEFAULT.encode(MemoirState.Companion.serializer() as DataSerializer, state).toByteArray(TextCharsets.UTF8)

/** The book's id ("primary" when the state has no book info). */
fun MemoirState.id(): String = bookId

/** The book info (id, title, ...) of a state. */
val MemoirState.meta: BookInfo? get() = book

/** Puts a message into a message state (LiveData.postValue's name). */
@Suppress("UNCHECKED_CAST")
fun MutableStateFlow<*>.post(value: Any?) {
    (this as MutableStateFlow<Any?>).value = value
}

/** The text helpers SyncCoroutine reads as `Texts`. */
object SyncTexts {
    @JvmStatic
    fun localized(text: String): String = localize(text)

    /** A job body (markdown) as plain text: heading, quote and list markers and emphasis marks dropped. */
    @JvmStatic
    fun plainText(body: String?): String {
        if (body == null) return ""
        return body.lines().joinToString("\n") { line ->
            line.replace(Regex("^\\s{0,3}(#{1,6}\\s+|>\\s?|[-*+]\\s+)"), "").replace(Regex("[*_`]+"), "")
        }
    }
}

/** Sets a boolean state (MutableFlow.setFlag for Kotlin callers). */
fun setFlag(state: androidx.compose.runtime.MutableState<Boolean>, value: Boolean) {
    state.value = value
}

/** A Deferred of any value, for the files that name it without a type argument. */
typealias AnyDeferred = kotlinx.coroutines.Deferred<Any?>

/** Deferred.await() with the caller's continuation. */
fun kotlinx.coroutines.Deferred<Any?>.await(continuation: kotlin.coroutines.Continuation<Any?>): Any? =
    callSuspendSync(continuation) { await() }

private fun callSuspendSync(completion: kotlin.coroutines.Continuation<Any?>, body: suspend () -> Any?): Any? =
    body.startCoroutineUninterceptedOrReturn(completion)
