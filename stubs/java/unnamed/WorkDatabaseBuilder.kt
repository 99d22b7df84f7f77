/*
 * Stand-ins for the Room and WorkManager internals that ArrangementScreenKt's buildWorkDatabase
 * (WorkManager's own database and scheduler set-up, R8-merged into that file) uses, under their
 * obfuscated names: k63 = RoomDatabase.Builder, t92/r43 = Migration, u92 = WorkManager's fixed
 * migrations, af0 = DatabaseConfiguration, n63 = RoomDatabase, j63 = its connection manager,
 * co3/lh0/lv2/ql = open-helper layers, v10 = KClass, or/qf2 = constraint trackers, tw2 = Processor,
 * y93 = Scheduler, j21 = GreedyScheduler, yn2 = PackageManagerHelper. No Room runtime exists here
 * (no generated _Impl classes, no SQLite schema), so these only carry the values the builder sets;
 * what Room would do with them (open and migrate a database) is not done.
 */
package unnamed

import android.content.ComponentName
import android.content.Context
import android.content.pm.PackageManager
import java.util.concurrent.Executor

/* SerialExecutor: runs its tasks one after another on the given executor. */
class pe3(@JvmField val executor: Executor?) : Executor {
    private val tasks = java.util.ArrayDeque<Runnable>()
    private var active: Runnable? = null

    @Synchronized
    override fun execute(command: Runnable) {
        tasks.add(Runnable {
            try {
                command.run()
            } finally {
                scheduleNext()
            }
        })
        if (active == null) {
            scheduleNext()
        }
    }

    @Synchronized
    private fun scheduleNext() {
        active = tasks.poll()
        val next = active
        if (next != null) {
            (executor ?: Executor { it.run() }).execute(next)
        }
    }
}

/* Migration(startVersion, endVersion). */
open class t92(@JvmField val a: Int, @JvmField val b: Int)

/* WorkManager's migrations that need a Context (RescheduleMigration / preference migration). */
class r43(@JvmField val context: Context, start: Int, end: Int) : t92(start, end) {
    constructor(context: Context) : this(context, 9, 10)
}

/* WorkManager's fixed migrations (Migration_1_2, 3_4, 4_5, 6_7, 7_8, 8_9, 11_12, 12_13, 15_16, 16_17). */
object u92 {
    @JvmField val h = t92(1, 2)
    @JvmField val i = t92(3, 4)
    @JvmField val j = t92(4, 5)
    @JvmField val k = t92(6, 7)
    @JvmField val l = t92(7, 8)
    @JvmField val m = t92(8, 9)
    @JvmField val d = t92(11, 12)
    @JvmField val e = t92(12, 13)
    @JvmField val f = t92(15, 16)
    @JvmField val g = t92(16, 17)
}

/* WorkDatabase's open callback (prunes finished work on open). */
class a20

/* ArchTaskExecutor's IO executor. */
object qj {
    @JvmField val u: Executor = java.util.concurrent.Executors.newFixedThreadPool(4)
}

/* FrameworkSQLiteOpenHelperFactory (the R8 kind is kept). */
class j80(@JvmField val kind: Int)

/* RoomDatabase.JournalMode. */
enum class m63 { AUTOMATIC, TRUNCATE, WRITE_AHEAD_LOGGING }

/* RoomDatabase.Builder: the values the builder call sites set, under their field names. */
class k63(@JvmField val b: Context, @JvmField val c: String?) {
    @JvmField var a: Any? = androidx.work.impl.WorkDatabase::class.java
    @JvmField val d: MutableList<Any?> = ArrayList()
    @JvmField var e: Any? = null
    @JvmField var f: Executor? = null
    @JvmField var g: Executor? = null
    @JvmField var h: Any? = null
    @JvmField var i: Boolean = false
    @JvmField val j: MigrationContainer = MigrationContainer()
    @JvmField val k: MutableSet<Int> = LinkedHashSet()
    @JvmField val l: MutableSet<Int> = LinkedHashSet()
    @JvmField var m: Any? = null
    @JvmField var n: Boolean = false
    @JvmField var o: Boolean = false
    @JvmField var p: Boolean = false

    /* addMigrations: keeps the migration and both of its versions. */
    fun a(migration: t92) {
        l.add(migration.a)
        l.add(migration.b)
        j.a(migration)
    }
}

/* RoomDatabase.MigrationContainer: migrations by start version, then end version. */
class MigrationContainer() {
    @JvmField val a: MutableMap<Int, MutableMap<Int, t92>> = LinkedHashMap()

    /* The R8-merged constructor form WorkDatabaseBuilder uses (the kind is not kept). */
    constructor(kind: Int) : this()

    /* Migrations of other shapes (RoomMigration: public int startVersion/endVersion), by start then end version. */
    @JvmField val others: MutableMap<Int, MutableMap<Int, Any>> = LinkedHashMap()

    fun a(migration: t92) {
        a.getOrPut(migration.a) { java.util.TreeMap() }[migration.b] = migration
    }

    /* addMigration for a migration this file can't name: its versions are read from its public fields. */
    fun addMigration(migration: Any) {
        if (migration is t92) {
            a(migration)
            return
        }
        val start = migration.javaClass.getField("startVersion").getInt(migration)
        val end = migration.javaClass.getField("endVersion").getInt(migration)
        others.getOrPut(start) { java.util.TreeMap() }[end] = migration
    }
}

/* DatabaseConfiguration, with the fields buildWorkDatabase reads. */
class af0(
    @JvmField val a: Context, @JvmField val b: String?, @JvmField val c: Any?, @JvmField val d: MigrationContainer,
    @JvmField val callbacks: List<Any?>?, @JvmField val allowMainThreadQueries: Boolean, @JvmField val journalMode: m63,
    @JvmField val h: Executor, @JvmField val i: Executor, @JvmField val intent: Any?, @JvmField val requireMigration: Boolean,
    @JvmField val allowDestructiveMigrationOnDowngrade: Boolean, @JvmField val excludedVersions: Set<Int>?,
    @JvmField val copyFromAssetPath: String?, @JvmField val copyFromFile: Any?, @JvmField val copyFromInputStream: Any?,
    @JvmField val prepackagedCallback: Any?, typeConverters: Any?, autoMigrationSpecs: Boolean, @JvmField val driver: Any?,
    @JvmField val queryCoroutineContext: Any?,
) {
    @JvmField val f: Any? = null
    @JvmField val m: List<Any?> = (typeConverters as List<Any?>?) ?: emptyList()
    @JvmField val n: List<Any?> = emptyList()
}

/* The open-helper layers a connection manager wraps: lh0 delegates to the next one. */
interface co3

interface lh0 : co3 {
    fun b(): co3?
}

interface lv2 : co3

interface ql : co3

/* RoomOpenDelegate. */
open class mo0

class w23(@JvmField val database: n63) : mo0()

/* RoomConnectionManager: without a Room runtime there is no open helper behind it. */
class j63(@JvmField val configuration: af0, @JvmField val openDelegate: mo0) {
    fun c(): co3? = null
}

/* KClass as Room compares auto-migration specs and converters: isInstance (d) and qualifiedName (b). */
class v10(@JvmField val jClass: Class<*>) {
    fun d(value: Any?): Boolean = jClass.isInstance(value)

    fun b(): String? = jClass.name
}

/* RoomDatabase: the fields the builder fills, and the generated members (none: no _Impl here). */
open class n63 : TransactionHolder() {
    @JvmField var a: Any? = null
    @JvmField var b: Executor? = null
    @JvmField var c_2: Executor? = null
    @JvmField var d: j63? = null
    @JvmField var e: Any? = null
    @JvmField var g: Any? = null
    @JvmField val i: MutableMap<Any?, Any?> = LinkedHashMap()
    @JvmField var j: Boolean = false

    open fun e(): mo0? = null

    open fun d(): Any? = null

    open fun h(): Set<Any?> = emptySet()

    open fun c(specs: Map<Any?, Any?>): List<Any?> = emptyList()

    open fun i(): Map<Any?, List<Any?>> = emptyMap()
}

/* ConstraintTracker kinds: 0 battery charging, 1 battery not low, 2 storage not low. */
class or(@JvmField val context: Context, @JvmField val taskExecutor: Any?, @JvmField val kind: Int)

/* NetworkStateTracker. */
class qf2(@JvmField val context: Context, @JvmField val taskExecutor: Any?)

/* Processor: runs work for the schedulers. */
class tw2(@JvmField val context: Context, @JvmField val configuration: Any?, @JvmField val taskExecutor: Any?, @JvmField val database: Any?)

/* Scheduler: y93.java in stubs/java (the build's SystemJobScheduler np3 implements it). */

/* GreedyScheduler (in-process scheduling with constraint trackers). */
class j21(
    @JvmField val context: Context, @JvmField val configuration: Any?, @JvmField val trackers: Any?,
    @JvmField val processor: tw2, @JvmField val launcher: Any?, @JvmField val taskExecutor: Any?,
) : y93

/* Schedulers' log tag. */
object ba3 {
    @JvmField val a: String = WorkLogger.tagWithPrefix("Schedulers")

    /* Schedulers.schedule(configuration, workDatabase, schedulers): hands the eligible work to the
     * schedulers. The work specs live in Room tables that no Room runtime here keeps, so no spec is
     * eligible and no scheduler is called. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun b(configuration: Any?, workDatabase: androidx.work.impl.WorkDatabase, schedulers: List<*>?) {
    }
}

/* PackageManagerHelper.setComponentEnabled. */
object yn2 {
    @JvmStatic
    fun a(context: Context, klass: Class<*>, enabled: Boolean) {
        context.packageManager.setComponentEnabledSetting(
            ComponentName(context, klass.name),
            if (enabled) PackageManager.COMPONENT_ENABLED_STATE_ENABLED else PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
            PackageManager.DONT_KILL_APP,
        )
    }
}
