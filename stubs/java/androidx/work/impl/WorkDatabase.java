/* Stand-in for androidx.work.impl.WorkDatabase: the Room database WorkManager keeps its work in. */
package androidx.work.impl;

public abstract class WorkDatabase {
    /* RoomDatabase.runInTransaction: no Room here, so the body runs under the database's lock. */
    public <V> V runInTransaction(java.util.concurrent.Callable<V> body) {
        synchronized (this) {
            try {
                return body.call();
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
    }

    /* The connection its DAO blocks run on, once a Room layer opens one (WorkDatabaseBuilder.kt: no
     * Room runtime exists here, so nothing opens it yet). */
    public unnamed.SqlConnection connection;

    /* workSpecDao() */
    public androidx.work.impl.model.WorkSpecDao_Impl w() {
        return new androidx.work.impl.model.WorkSpecDao_Impl(this);
    }
}
