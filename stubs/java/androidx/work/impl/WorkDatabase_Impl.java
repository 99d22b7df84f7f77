/* Stand-in for androidx.work.impl.WorkDatabase_Impl, Room's generated WorkDatabase. */
package androidx.work.impl;

public class WorkDatabase_Impl extends WorkDatabase {
}
