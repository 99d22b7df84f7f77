/* Stand-in for androidx.work.impl.WorkDatabase: the Room database WorkManager keeps its work in. */
package androidx.work.impl;

public abstract class WorkDatabase {
}
