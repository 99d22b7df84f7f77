/*
 * The app's channel names over a real kotlinx.coroutines Channel. The app's files use a copy of
 * the coroutines channel (ChannelImpl, ConflatedChannelImpl, made by ComposeUtilsKt.createChannel)
 * and call it from Java; Channel.trySend can't be called from Java (its JVM name carries the
 * inline-class suffix), so these classes hold the real channel and bridge the calls:
 * trySend/process give Unit when the element was taken and a FailedResult otherwise,
 * closeWithError closes (or cancels) with a cause.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel

/** The sending side as the app's listeners see it (a producer scope's channel). */
interface MessageItem : ResultListener {
    /** trySend: Unit, or an ErrorResult when the element was refused. */
    fun process(element: Any?): Any?

    /** close(cause): ends the stream with an error. */
    fun fail(cause: Throwable?)
}

/** The receiving side as a consumer sees it (ReceiveChannel.cancel). */
interface ReceiveQueue {
    fun cancel(cause: CancellationException?)
}

open class MessageChannel(@JvmField val channel: Channel<Any?>) : MessageItem, ReceiveQueue {
    override fun cancel(cause: CancellationException?) {
        channel.cancel(cause)
    }

    fun trySend(element: Any?): Any? {
        val result = channel.trySend(element)
        return if (result.isSuccess) Unit else FailedResult(result.exceptionOrNull())
    }

    override fun process(element: Any?): Any? = trySend(element)

    /** ResultListener.onResult: the value is sent like trySend. */
    override fun onResult(value: Any?) {
        trySend(value)
    }

    /** The non-suspending send the Java callers make on conflated channels (never refused there). */
    fun send(element: Any?) {
        trySend(element)
    }

    override fun fail(cause: Throwable?) {
        channel.close(cause)
    }

    /** closeOrCancelImpl(cause, cancel): cancel drops buffered elements, close keeps them. */
    fun closeWithError(cause: Throwable?, cancel: Boolean): Boolean =
        if (cancel) {
            channel.cancel(cause as? CancellationException ?: CancellationException(cause?.message, cause))
            true
        } else {
            channel.close(cause)
        }
}

/** BufferedChannel(capacity) with the SUSPEND policy: 0 rendezvous, Int.MAX_VALUE unlimited. */
open class ChannelImpl @JvmOverloads constructor(capacity: Int, onBufferOverflow: BufferOverflow = BufferOverflow.SUSPEND) :
    MessageChannel(Channel(capacity, onBufferOverflow)) {
    companion object {
        /** The Channel companion, which the decompiled channel factory reads before a BUFFERED channel. */
        @JvmField
        val b: Any = Channel.Factory
    }
}

/** ConflatedBufferedChannel(capacity, policy): DROP_OLDEST or DROP_LATEST once full. */
class ConflatedChannelImpl(capacity: Int, onBufferOverflow: BufferOverflow) : ChannelImpl(capacity, onBufferOverflow)

/** A channel's refusal (ChannelResult.Failed / Closed), with the close cause if any. */
open class ErrorResult(@JvmField val exception: Throwable?)

/** The failed outcome callers test for; also the captured failure of an edit (StateLambda). */
class FailedResult(exception: Throwable?) : ErrorResult(exception)
