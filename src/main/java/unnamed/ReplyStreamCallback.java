/*
 * Serves three unrelated jobs, and the constructor used decides which one: a lock-guarded task
 * queue that one caller at a time drains, a check of whether a pointer is pressed in a batch of
 * pointer changes, and an HTTP callback that reads a server-sent-event reply stream into an event
 * sink and then resumes a continuation. The three fields hold different types in each role, so a
 * method only works on an instance built by the matching constructor; any other use fails on the
 * casts. In the stream role, onResponse checks the status and content type, emits events while the
 * continuation stays active, and ends it with success or a ReplyException. onFailure turns
 * transport errors into the same kind of failure.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.net.ConnectException;
import java.net.UnknownHostException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;
import java.util.Queue;
import java.util.concurrent.CancellationException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlinx.coroutines.CancellableContinuationImpl;

public final class ReplyStreamCallback
        implements HttpCallback {
    // The queue lock, the input node or the reply continuation, depending on the constructor.
    public final Object target;
    // Whether the queue is being drained, or whether a reply is being resumed.
    public boolean active;
    // The task queue, the pointer batch or the event sink, depending on the constructor.
    public Object data;

    /**
     * Creates a private lock object; data stays null until the first enqueue.
     */
    public ReplyStreamCallback() {
        this.target = new Object();
    }

    public ReplyStreamCallback(InputNode inputNode, PointerBatch pointerBatch) {
        this.target = inputNode;
        this.data = pointerBatch;
    }

    public ReplyStreamCallback(CancellableContinuationImpl replyContinuation, boolean resuming, EventSink eventSink) {
        this.target = replyContinuation;
        this.active = resuming;
        this.data = eventSink;
    }

    /**
     * Scans the batch's changes in order for the first change whose id matches, and returns its
     * pressed flag. It returns false when no change matches, including when the list is empty.
     */
    public boolean isPointerDown(long pointerId) {
        ArrayList changes = (ArrayList) ((PointerBatch) this.data).changes;
        int size = changes.size();
        int i = 0;
        Object found;
        while (true) {
            if (i >= size) {
                found = null;
                break;
            }
            found = changes.get(i);
            if (PointerIds.equal(((PointerChange) found).id, pointerId)) {
                break;
            }
            i++;
        }
        PointerChange change = (PointerChange) found;
        if (change != null) {
            return change.pressed;
        }
        return false;
    }

    /**
     * The queue is created lazily inside the lock, so two threads making the first enqueue at the
     * same time cannot each create a queue.
     */
    public void enqueue(PendingTask task) {
        synchronized (this.target) {
            Queue queue = (ArrayDeque) this.data;
            if (queue == null) {
                queue = new ArrayDeque<>();
                this.data = queue;
            }
            queue.add(task);
        }
    }

    /**
     * Only one caller drains at a time: active is set under the lock, and a second caller returns
     * at once. Tasks enqueued during a drain are picked up by the loop that is already running.
     */
    public void drain(TaskContext context) {
        synchronized (this.target) {
            // Returns at once when nothing has ever been enqueued.
            if ((ArrayDeque) this.data == null || this.active) {
                return;
            }
            this.active = true;
        }
        while (true) {
            PendingTask task;
            // Each poll takes the lock on its own and the task runs outside it, so a task may call
            // enqueue without blocking. Active is cleared in the same locked block as the empty
            // poll, so a later drain finds either the new task or active set to false.
            synchronized (this.target) {
                task = (PendingTask) ((ArrayDeque) this.data).poll();
                if (task == null) {
                    this.active = false;
                    return;
                }
            }
            try {
                task.run(context);
            } catch (Throwable e) {
                synchronized (this.target) {
                    this.active = false;
                }
                throw e;
            }
        }
    }

    @Override
    public void onResponse(HttpCall httpCall, HttpResponse httpResponse) {
        // In this role active means the call resumes an existing reply, rather than starting a new
        // one.
        int code = httpResponse.code;
        CancellableContinuationImpl replyContinuation = (CancellableContinuationImpl) this.target;
        boolean resuming = this.active;
        EventSink eventSink = (EventSink) this.data;
        try {
            // If the continuation is no longer active, nothing is read and the response is only
            // closed.
            if (replyContinuation.isActive()) {
                try {
                    // For a resumed reply, a 404 becomes a retryable stream_unsupported error with
                    // a localized message.
                    if (resuming && code == 404) {
                        String message = Localizer.text("\u540e\u53f0\u6682\u4e0d\u652f\u6301\u6d41\u5f0f\u56de\u590d\uff0c\u6b63\u5728\u83b7\u53d6\u4efb\u52a1\u72b6\u6001");
                        throw new ReplyException(message, "stream_unsupported", true);
                    }
                    // Other unsuccessful codes go to HttpErrors.raise with an empty body. Any
                    // exception it throws is caught below and, unless it is a ReplyException, is
                    // turned into the generic failure.
                    if (!httpResponse.successful) {
                        HttpErrors.raise(code, new byte[0]);
                    }
                    String contentType = HttpResponse.header(httpResponse, "Content-Type");
                    // The header is lowercased and then prefix-matched, so "text/event-stream;
                    // charset=utf-8" passes. A missing header fails, with an error code that
                    // depends on the mode, and the error is not retryable.
                    if (contentType == null
                            || !TextUtil.startsWith(contentType.toLowerCase(Locale.ROOT), "text/event-stream", false)) {
                        String message = Localizer.text("\u8bf7\u5347\u7ea7\u540e\u53f0\u670d\u52a1\u4ee5\u652f\u6301\u6d41\u5f0f\u56de\u590d");
                        String errorCode = resuming ? "protocol_invalid" : "provider_outcome_unknown";
                        throw new ReplyException(message, errorCode, false);
                    }
                    // Only a fresh reply announces "started"; a resumed reply receives all of its
                    // events from the server.
                    if (!resuming) {
                        eventSink.emit(new ReplyEvent("started", null, null, null, null, null, null, null, null, null,
                                16350));
                    }
                    SseParser parser = new SseParser();
                    InputStream stream = httpResponse.body.byteStream();
                    // Reads arrive in chunks of up to 4096 bytes. Each chunk is copied to its
                    // exact length before it is fed to the parser, so bytes left over from an
                    // earlier, longer read never reach the parser.
                    byte[] buffer = new byte[4096];
                    long startedAt = System.nanoTime();
                    boolean finished = false;
                    while (replyContinuation.isActive() && !finished) {
                        int read = stream.read(buffer);
                        if (read < 0) {
                            break;
                        }
                        // A fresh reply gives up once it has been streaming for more than 90 seconds.
                        if (!resuming && (System.nanoTime() - startedAt) / 1000000000L > 90L) {
                            // The time limit is checked only after a read returns data, so a
                            // stream that stalls without sending bytes never reaches this check.
                            String message = ReplyJson.errorMessage("provider_outcome_unknown");
                            throw new ReplyException(message, "provider_outcome_unknown", false);
                        }
                        ArrayList events = parser.feed(Arrays.copyOf(buffer, read));
                        int size = events.size();
                        int index = 0;
                        while (index < size) {
                            SseEvent sseEvent = (SseEvent) events.get(index);
                            index++;
                            // The state is checked again before every event, so a cancellation in
                            // the middle of a batch stops emission, and the rest of that batch is
                            // dropped.
                            if (!(replyContinuation.isActive())) {
                                break;
                            }
                            // Resumed streams carry JSON-encoded ReplyEvents that are passed on
                            // unchanged. Fresh streams have each raw data payload wrapped in a
                            // "provider" event.
                            if (resuming) {
                                ReplyEvent replyEvent = (ReplyEvent) ReplyJson.json.decode(
                                        (Deserializer) ReplyEvent.Companion.serializer(), sseEvent.data);
                                eventSink.emit(replyEvent);
                                // Terminal events end the resumed stream; an error ends it unless it asks for a retry.
                                if (CollectionUtil.listOf(new String[]{"done", "snapshot", "reconnect"})
                                        .contains(replyEvent.type)
                                        || (ImageComposables.equal(replyEvent.type, "error")
                                                && !ImageComposables.equal(replyEvent.nextStep, "retry"))) {
                                    finished = true;
                                    break;
                                }
                                continue;
                            }
                            eventSink.emit(new ReplyEvent("provider", null, sseEvent.data, null, null, null, null, null,
                                    null, null, 16366));
                        }
                    }
                    // A resumed stream that ends without a terminal event is reported as a
                    // retryable subscription_disconnected. The catch below resumes the
                    // continuation only if it is still active.
                    if (resuming && !finished) {
                        String message = Localizer.text("\u6b63\u5728\u6062\u590d\u8fde\u63a5\uff0c\u5df2\u6709\u56de\u590d\u4fdd\u7559");
                        throw new ReplyException(message, "subscription_disconnected", true);
                    }
                    // A fresh reply counts as complete when the body reaches end of stream.
                    if (replyContinuation.isActive()) {
                        replyContinuation.resumeWith(Unit.INSTANCE);
                    }
                } catch (Exception e) {
                    // Cancellation is passed to the continuation as a cancel, not turned into a
                    // failure result.
                    if (e instanceof CancellationException) {
                        replyContinuation.cancel(e);
                    } else if (replyContinuation.isActive()) {
                        ReplyException failure;
                        // A ReplyException passes through unchanged. Any other exception, such as
                        // a read error mid-stream or a decode failure, becomes the generic
                        // failure, which is retryable only when resuming.
                        if (e instanceof ReplyException) {
                            failure = (ReplyException) e;
                        } else {
                            String message;
                            if (resuming) {
                                message = Localizer.text("\u6b63\u5728\u6062\u590d\u8fde\u63a5\uff0c\u5df2\u6709\u56de\u590d\u4fdd\u7559");
                            } else {
                                message = ReplyJson.errorMessage("provider_outcome_unknown");
                            }
                            String errorCode = !resuming ? "provider_outcome_unknown" : "subscription_disconnected";
                            failure = new ReplyException(message, errorCode, resuming);
                        }
                        replyContinuation.resumeWith(ResultKt.createFailure(failure));
                    }
                }
            }
        } catch (Throwable e) {
            // When a throwable escapes, the response is closed with that throwable attached and
            // then rethrown; the normal path closes it below.
            Closeables.closeFinally(httpResponse, e);
            throw e;
        }
        httpResponse.close();
    }

    @Override
    public void onFailure(HttpCall httpCall, IOException iOException) {
        // Resumed calls are always retryable; fresh calls are retryable only when the host cannot
        // be resolved or the connection is refused. The codes work out as follows: resumed gives
        // subscription_disconnected, fresh and retryable gives network_unavailable, and anything
        // else gives provider_outcome_unknown. For example, a read timeout on a fresh reply ends
        // as a non-retryable provider_outcome_unknown.
        boolean resuming = this.active;
        CancellableContinuationImpl replyContinuation = (CancellableContinuationImpl) this.target;
        if (!(replyContinuation.isActive())) {
            return;
        }
        boolean retryable = resuming || iOException instanceof UnknownHostException
                || iOException instanceof ConnectException;
        String errorCode = "provider_outcome_unknown";
        String message;
        if (retryable) {
            message = Localizer.text("\u6b63\u5728\u6062\u590d\u8fde\u63a5\uff0c\u539f\u8bdd\u548c\u5df2\u6709\u56de\u590d\u4fdd\u7559");
        } else {
            message = ReplyJson.errorMessage("provider_outcome_unknown");
        }
        if (resuming) {
            errorCode = "subscription_disconnected";
        } else if (retryable) {
            errorCode = "network_unavailable";
        }
        ReplyException failure = new ReplyException(message, errorCode, retryable);
        replyContinuation.resumeWith(ResultKt.createFailure(failure));
    }
}
