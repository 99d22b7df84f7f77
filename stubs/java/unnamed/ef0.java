/* Stand-in for androidx.compose.runtime.Updater under the name its callers use; see ComposerUpdater. */
package unnamed;

public final class ef0 {
    /* The new-original text field's placeholder (plain text; the field shows a text content as a Text). */
    public static final String B = "写下这段原话";

    /* Duration (nanoseconds, see qf3.o0) to delay milliseconds, rounded up as kotlinx's toDelayMillis. */
    public static long R(long nanos) {
        return nanos <= 0 ? 0 : (nanos + 999_999L) / 1_000_000L;
    }

    /* IntRect.toAndroidRect() (the rect supplies its android form). */
    public static android.graphics.Rect N(java.util.function.Supplier<android.graphics.Rect> rect) {
        return rect.get();
    }

    /* delay(ms). */
    public static Object s(long timeMillis, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.DelayKt.delay(timeMillis, continuation);
    }

    /* CoroutineContext.job. */
    public static kotlinx.coroutines.Job x(kotlin.coroutines.CoroutineContext context) {
        return kotlinx.coroutines.JobKt.getJob(context);
    }

    /* Job.join(). */
    public static Object n(kotlinx.coroutines.Job job, kotlin.coroutines.Continuation continuation) {
        return job.join(continuation);
    }

    /* CoroutineContext.isActive. */
    public static boolean B(kotlin.coroutines.CoroutineContext context) {
        return kotlinx.coroutines.JobKt.isActive(context);
    }

    private ef0() {
    }

    public static void L(Object setter, Composer composer, Object value) { ComposerUpdater.set(setter, composer, value); }

    public static void K(Composer composer) { ComposerUpdater.reconcile(composer); }

    /* Room's readForeignKeyFieldMappings: the rows of PRAGMA foreign_key_list as (id a, seq b,
     * from column c, to column d), sorted by id then seq. */
    public static java.util.List<ForeignKeyColumn> H(RoomStatement statement) {
        int id = columnIndex(statement, "id");
        int seq = columnIndex(statement, "seq");
        int from = columnIndex(statement, "from");
        int to = columnIndex(statement, "to");
        java.util.ArrayList<ForeignKeyColumn> result = new java.util.ArrayList<>();
        while (statement.A()) {
            result.add(new ForeignKeyColumn((int) statement.getLong(id), (int) statement.getLong(seq), statement.h(from), statement.h(to)));
        }
        result.sort((x, y) -> x.a != y.a ? Integer.compare(x.a, y.a) : Integer.compare(x.b, y.b));
        return result;
    }

    /* Room's readIndex: the key columns of an index from PRAGMA index_xinfo in order, with
     * their sort orders; null when the pragma lacks a needed column. */
    public static rp3 I(j73 connection, String name, boolean unique) {
        try (RoomStatement statement = connection.G("PRAGMA index_xinfo(`" + name + "`)")) {
            int seqno = columnIndex(statement, "seqno");
            int cid = columnIndex(statement, "cid");
            int column = columnIndex(statement, "name");
            int desc = columnIndex(statement, "desc");
            if (seqno == -1 || cid == -1 || column == -1 || desc == -1) {
                return null;
            }
            java.util.TreeMap<Integer, String> columns = new java.util.TreeMap<>();
            java.util.TreeMap<Integer, String> orders = new java.util.TreeMap<>();
            while (statement.A()) {
                // Negative cid: not a key column (the rowid appended to every index).
                if ((int) statement.getLong(cid) < 0) {
                    continue;
                }
                int position = (int) statement.getLong(seqno);
                columns.put(position, statement.h(column));
                orders.put(position, statement.getLong(desc) > 0 ? "DESC" : "ASC");
            }
            return new rp3(name, unique, new java.util.ArrayList<>(columns.values()), new java.util.ArrayList<>(orders.values()));
        }
    }

    private static int columnIndex(RoomStatement statement, String name) {
        int count = statement.getColumnCount();
        for (int i = 0; i < count; i++) {
            if (name.equals(statement.getColumnName(i)) || ("`" + name + "`").equals(statement.getColumnName(i))) {
                return i;
            }
        }
        return -1;
    }

    /* One row of a foreign key: key id, position in the key, local column, referenced column. */
    public static final class ForeignKeyColumn {
        public final int a;
        public final int b;
        public final String c;
        public final String d;

        public ForeignKeyColumn(int a, int b, String c, String d) {
            this.a = a;
            this.b = b;
            this.c = c;
            this.d = d;
        }
    }

    /* The context's Delay (its dispatcher when that schedules delays, else a shared timer
     * thread), with u = invokeOnTimeout(time, block, context). */
    public static TimeoutScheduler v(kotlin.coroutines.CoroutineContext context) {
        Object dispatcher = context.get(kotlin.coroutines.ContinuationInterceptor.Key);
        return new TimeoutScheduler(dispatcher instanceof kotlinx.coroutines.Delay ? (kotlinx.coroutines.Delay) dispatcher : null);
    }

    /* job.invokeOnCompletion(handler) for a coroutine given as its continuation (the
     * coroutine's Job), e.g. disposing a timeout handle once the coroutine completes. */
    public static kotlinx.coroutines.DisposableHandle A(Object coroutine, boolean onCancelling, Object handler) {
        kotlinx.coroutines.Job job = (kotlinx.coroutines.Job) ((kotlin.coroutines.Continuation) coroutine).getContext().get(kotlinx.coroutines.Job.Key);
        return job == null ? null : job.invokeOnCompletion((kotlin.jvm.functions.Function1) handler);
    }

    public static final class TimeoutScheduler {
        private static final java.util.concurrent.ScheduledExecutorService TIMER =
                java.util.concurrent.Executors.newSingleThreadScheduledExecutor(r -> {
                    Thread thread = new Thread(r, "timeouts");
                    thread.setDaemon(true);
                    return thread;
                });
        private final kotlinx.coroutines.Delay delay;

        TimeoutScheduler(kotlinx.coroutines.Delay delay) {
            this.delay = delay;
        }

        public kotlinx.coroutines.DisposableHandle u(long timeMillis, Runnable block, kotlin.coroutines.CoroutineContext context) {
            if (delay != null) {
                return delay.invokeOnTimeout(timeMillis, block, context);
            }
            java.util.concurrent.ScheduledFuture<?> future = TIMER.schedule(block, timeMillis, java.util.concurrent.TimeUnit.MILLISECONDS);
            return () -> future.cancel(false);
        }
    }
    /* stringResource(id) */
    public static String M(int id, Composer composer) {
        return ComposeSupport.loadString(id, composer);
    }

    /* Size.center: the packed Offset at half the packed size. */
    public static long u(long size) {
        float w = Float.intBitsToFloat((int) (size >> 32)) / 2f;
        float h = Float.intBitsToFloat((int) size) / 2f;
        return ((long) Float.floatToRawIntBits(w) << 32) | (Float.floatToRawIntBits(h) & 0xffffffffL);
    }

    /* kotlin.io readText(reader): the rest of the reader as one string. */
    public static String J(java.io.Reader reader) {
        return kotlin.io.TextStreamsKt.readText(reader);
    }

    /* kotlinx.coroutines' hexAddress: the identity hash in hex, as the cancel handlers' toString shows it. */
    public static String w(Object obj) {
        return Integer.toHexString(System.identityHashCode(obj));
    }

    /* a = a parameterless settings composable with an early return (DispatchFunction kinds 0 and 1
     * are its two restart lambdas): joined to the appearance section's status line. */
    public static void a(int changed, Composer composer) {
        ViewHelpers.appearanceSection(changed, composer);
    }
}
