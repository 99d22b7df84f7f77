/* Stand-in for an R8 holder of Room calls: s gives the database's transaction context (Room's
 * own dispatcher does not exist here, so the caller's context is used: the empty context). */
package unnamed;

import kotlin.coroutines.Continuation;

public final class eg4 {
    private eg4() {
    }

    public static Object s(Object database, Continuation continuation) {
        return kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
    }

    /* startUndispatchedOrReturnIgnoreTimeout(coroutine, receiver, block): runs the suspend
     * block at once in the caller's thread with the coroutine as its completion; a suspension is
     * returned as COROUTINE_SUSPENDED, otherwise the block's value. */
    public static Object H(Object coroutine, boolean ignoreTimeout, Object receiver, Object block) {
        return ((kotlin.jvm.functions.Function2) block).invoke(receiver, coroutine);
    }

    /* DBUtil.performBlocking(db, isReadOnly, inTransaction, block): the block gets the database's
     * connection, inside a transaction when asked. */
    public static Object C(Object database, boolean readOnly, boolean inTransaction, kotlin.jvm.functions.Function1 block) {
        androidx.work.impl.WorkDatabase db = (androidx.work.impl.WorkDatabase) database;
        if (db.connection == null) {
            throw new IllegalStateException("The work database is not open");
        }
        return inTransaction ? db.runInTransaction(() -> block.invoke(db.connection)) : block.invoke(db.connection);
    }

    /* Material icon Filled.PlayArrow (kept by name; nothing draws): the play buttons while their item is idle. */
    private static ImageVector playIcon;

    public static ImageVector v() {
        if (playIcon == null) {
            playIcon = new ImageVector("Filled.PlayArrow", 24.0f, 24.0f, 24.0f, 24.0f, java.util.Collections.emptyList(),
                    ColorValue.UNSPECIFIED, 5 /* BlendMode.SrcIn */, false);
        }
        return playIcon;
    }
}
