/*
 * Builds a Compose screen that shows the records behind a set of selected transcript sentences,
 * with each sentence highlighted in its record's text, and a rounded full-width surface used as
 * the delayed-reply indicator. Alongside these sit small helpers: offset arithmetic, a
 * null-or-report check, and reflective creation of a class through its public no-arg constructor.
 * buildWorkDatabase then runs a long fixed sequence: it configures a Room builder, creates the
 * generated `_Impl` database class, matches auto-migration specs and type converters, and then
 * builds the trackers, processor and schedulers of a WorkManager runtime. The top-level lateinit
 * values are shared state and must be assigned before any read.
 */
package unnamed

import android.app.ActivityManager
import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.work.impl.WorkDatabase
import androidx.work.impl.background.systemjob.SystemJobService
import com.happysense.lingnian.R
import java.lang.reflect.Constructor
import java.lang.reflect.Modifier as ReflectModifier
import java.util.Objects
import java.util.concurrent.ExecutorService

class ArrangementMode(val mode: Int)

/**
 * Each of these constants is computed once, when the file's properties are initialized, and the
 * same instance is shared by every reader.
 */
val positiveInfinityDp = zg(Float.POSITIVE_INFINITY)

val positiveInfinity2D = ah(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY)

val infiniteSize3 = bh(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY)

val infiniteCornerRadii = ch(
    Float.POSITIVE_INFINITY,
    Float.POSITIVE_INFINITY,
    Float.POSITIVE_INFINITY,
    Float.POSITIVE_INFINITY
)

val negativeInfinityDp = zg(Float.NEGATIVE_INFINITY)

val negInfinity2 = ah(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY)

val negInfinity3 = bh(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY)

/**
 * Reading any of these lateinit properties before it has been assigned throws
 * UninitializedPropertyAccessException, so assignment must come first.
 */
lateinit var negInfinity4: h60

lateinit var bodyStyle: h60

lateinit var colorSpec: h60

lateinit var labelStyle: h60

lateinit var captionStyle: h60

lateinit var alphaSpec: h60

lateinit var contentSpec: h60

lateinit var motionSpec11: h60

lateinit var attachFlag: h60

lateinit var motionSpec13: h60

lateinit var chatTypography: s72

// ═══════════════════════════════════════════════════════════════════════════
// Sentence Confirmation
// ═══════════════════════════════════════════════════════════════════════════

@Composable
fun ConfirmSentenceItems(
    dependencies: CloudSyncDependencies,
    memoirState: MemoirState,
    sentenceIds: List<String>,
) {
    val context = LocalContext.current
    val bookId = memoirState.bookId
    val records = memoirState.records

    // The player is keyed on bookId, so it survives recomposition and is only recreated when the
    // book changes.
    val player = remember(bookId) { VoicePlayer(context) }

    // This is not wrapped in remember, so the sentence map is rebuilt from the records on every
    // recomposition.
    val sentencesById = TranscriptUtils.splitSentences(records)
    // Ids with no matching sentence are dropped. For example, ids ["a","b","x"] where a and b
    // belong to record r1 and x is unknown give {r1}.
    val recordIds = sentenceIds.mapNotNull { sentencesById[it]?.recordId }.toSet()

    // The column takes 85% of the available height and scrolls when its content is taller, with
    // 20dp between children.
    Column(
        modifier = Modifier.fillMaxHeight(0.85f).padding(24.dp).verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.spacedBy(20.dp),
    ) {
        Text(
            text = Localization.translate("\u8fd9\u6bb5\u6587\u5b57\u6765\u81ea\u8fd9\u91cc"),
            fontSize = 24.sp,
            fontWeight = ww0.e,
        )

        // Records appear in the order of memoirState.records, not in the order of sentenceIds.
        val matchingRecords = records.filter { it.id in recordIds }

        matchingRecords.forEach { record ->
            val title = record.title
            val text = record.text

            Text(
                text = DocumentHasher.truncate(30, title),
                color = l40.a.current.s,
                fontSize = 12.sp,
            )

            // Highlight every selected sentence that belongs to this record
            val highlighted = buildAnnotatedString {
                // The full text is appended first, so every style added below has a range to apply
                // to.
                append(text)
                sentenceIds.mapNotNull { sentencesById[it] }
                    .filter { it.recordId == record.id }
                    .forEach { sentence ->
                        val style = SpanStyle(background = e40.b(0.15f, AppColors.get().highlight))
                        // The sentence stores code-point positions, but addStyle needs UTF-16 char
                        // indices. With text "😀ab" and code point 1, the result is char index 2,
                        // because the emoji takes two chars. A position beyond the text throws
                        // IndexOutOfBoundsException.
                        val start = text.offsetByCodePoints(0, sentence.startCodePoint)
                        val end = text.offsetByCodePoints(0, sentence.endCodePoint)
                        addStyle(style, start, end)
                    }
            }

            Text(
                text = highlighted,
                fontSize = 20.sp,
                lineHeight = 32.sp,
            )

            // Keyed on dependencies, the lambda keeps the same identity across recompositions
            // instead of being a new instance each time.
            val onReRecord = remember(dependencies) { { dependencies.reRecord() } }
            // Every record group gets the same player instance, which is created once per book
            // above.
            rememberRecordGroup(memoirState, record.id, player, onReRecord)
        }

        Spacer(Modifier.height(24.dp))
    }
}

// ═══════════════════════════════════════════════════════════════════════════
// DelayedReplyIndicator
// ═══════════════════════════════════════════════════════════════════════════

@Composable
fun DelayedReplyIndicator(content: @Composable () -> Unit) {
    val shape = RoundedCornerShape(20.dp)
    val color = l40.a.current.p

    // The testTag lets UI tests locate this surface. Content is drawn inside the 20dp rounded
    // shape at full width.
    Surface(
        modifier = Modifier.fillMaxWidth().testTag("interviewReplyDelayed"),
        shape = shape,
        color = color,
    ) {
        content()
    }
}

/**
 * Traced results for start=10, end=20: not reversed, position 15 gives 5 and position 5 gives 5.
 * Reversed, position 3 gives 3 and position 15 gives 5. For start=10, end=12, not reversed,
 * position 5 gives 0.
 */
fun clampOffset(position: Int, start: Int, end: Int, reverse: Boolean): Int {
    // An empty or inverted range gives end - start (zero or negative) when not reversed, and 0
    // when reversed.
    if (start >= end) {
        return if (!reverse) end - start else 0
    } else {
        // Not reversed, any position at or after start returns its distance from start. Reversed,
        // any position below the range length is returned unchanged.
        if (if (!reverse) {
            start <= position
        } else {
            end - start > position
        }) {
            return if (!reverse) position - start else position
        }
        // Otherwise, not reversed, a position at or beyond the length gives 0. Reversed, a
        // position below start gives the length, and any other position gives position - start.
        return if (if (reverse) start > position else end - start <= position) {
            if (!reverse) 0 else end - start
        } else {
            if (reverse) position - start else position
        }
    }
}

/**
 * A non-null composition passes straight through. A null one triggers the message call and
 * reportInconsistency, and callers then get null and must handle it.
 */
fun requireComposition(composition: uz0?): uz0? {
    if (composition != null) return composition
    c80.b("Inconsistent composition")
    Logger2.reportInconsistency()
    return null
}

/**
 * A non-null value does nothing. Null hands the name to Diagnostics.throwNpe.
 */
fun requireValue(name: String, value: Any?) {
    if (value == null) {
        Diagnostics.throwNpe(name)
    }
}

fun Throwable.toFailure(): Failure =
    Failure(this)

/**
 * Only a no-arg constructor is looked up. A missing one, or a failure during instantiation or
 * access, is logged and gives null. A non-public constructor throws RuntimeException instead. An
 * exception thrown inside the constructor is not caught, and an object that is not an l34 fails
 * the cast.
 */
fun instantiateClass(modelClass: Class<*>): l34? {
    val declaredConstructor: Constructor<*>
    try {
        // An empty parameter-type array selects the no-arg constructor.
        declaredConstructor = modelClass.getDeclaredConstructor(*arrayOfNulls<Class<*>>(0))
    } catch (e: NoSuchMethodException) {
        Diagnostics.logFailure("Cannot create an instance of ", modelClass, e)
        return null
    }
    if (!ReflectModifier.isPublic(declaredConstructor.modifiers)) {
        throw RuntimeException("Cannot create an instance of $modelClass")
    }
    try {
        val newInstance = declaredConstructor.newInstance(*arrayOfNulls<Any>(0))
        return newInstance as l34
    } catch (e: InstantiationException) {
        Diagnostics.logFailure("Cannot create an instance of ", modelClass, e)
        return null
    } catch (e: IllegalAccessException) {
        Diagnostics.logFailure("Cannot create an instance of ", modelClass, e)
        return null
    }
}

/**
 * This returns null after logging on several configuration checks but throws on others, so callers
 * must handle both outcomes.
 */
fun buildWorkDatabase(
    context: Context,
    config: wf4,
): v94? {
    // config.c_2 must be an ExecutorService, or the cast throws ClassCastException.
    val taskExecutor = mq(config.c_2 as ExecutorService)
    val applicationContext = context.applicationContext
    val serialExecutor = taskExecutor.b as pe3

    val builder: k63
    // The test resource flag selects a builder with no database name. Otherwise the fixed name
    // "androidx.work.workdb" is used.
    if (context.resources.getBoolean(R.bool.workmanager_test_configuration)) {
        builder = k63(applicationContext, null)
        builder.i = true
    } else {
        if (rm3.p1("androidx.work.workdb")) {
            Logger2.error("Cannot build a database with null or empty name. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder")
            return null
        }
        builder = k63(applicationContext, "androidx.work.workdb")
        builder.h = c5(8, applicationContext)
    }
    // Because the cast above is to a non-null type, f is non-null from here on.
    builder.f = serialExecutor
    val callback = a20()
    val callbacks = builder.d
    callbacks.add(callback)
    // The migrations are registered in this order. The r43 entries name explicit version pairs
    // such as 2→3, 5→6, 10→11 and 21→22.
    builder.a(u92.h)
    builder.a(r43(applicationContext, 2, 3))
    builder.a(u92.i)
    builder.a(u92.j)
    builder.a(r43(applicationContext, 5, 6))
    builder.a(u92.k)
    builder.a(u92.l)
    builder.a(u92.m)
    builder.a(r43(applicationContext))
    builder.a(r43(applicationContext, 10, 11))
    builder.a(u92.d)
    builder.a(u92.e)
    builder.a(u92.f)
    builder.a(u92.g)
    builder.a(r43(applicationContext, 21, 22))
    builder.n = false
    builder.o = true
    builder.p = true

    // Fill in whichever executor is missing from the other one
    val configuredExecutor = builder.f
    // Since f was set above, only the second branch can run here: when g is still null it receives
    // the same executor, so queries and transactions share it.
    if (configuredExecutor == null && builder.g == null) {
        builder.g = qj.u
        builder.f = builder.g
    } else if (configuredExecutor != null && builder.g == null) {
        builder.g = configuredExecutor
    } else if (configuredExecutor == null) {
        builder.f = builder.g
    }

    val versions = builder.l
    val excludedVersions = builder.k
    // Any migration version that also appears among the excluded start versions aborts the build.
    // For example, 5 in both sets logs a warning and returns null.
    if (!versions.isEmpty()) {
        val iterator = versions.iterator()
        while (iterator.hasNext()) {
            val version = (iterator.next() as Number).toInt()
            if (excludedVersions.contains(version)) {
                Logger2.warn(version.concatWithInt("Inconsistency detected. A Migration was supplied to addMigration() that has a start or end version equal to a start version supplied to fallbackToDestructiveMigrationFrom(). Start version is: "))
                return null
            }
        }
    }

    // The non-test branch already set h, so the j80(21) fallback applies only when h is still
    // null, as in the test-configuration path.
    val factory = builder.h ?: j80(21)
    val testMode = builder.i
    val builderContext = builder.b
    val systemService = builderContext.getSystemService("activity")
    val activityManager = if (systemService is ActivityManager) systemService else null
    // Write-ahead logging is used only when an ActivityManager is available and the device is not
    // low-RAM. Otherwise TRUNCATE is used.
    val journalMode = if (activityManager != null && !activityManager.isLowRamDevice) {
        m63.WRITE_AHEAD_LOGGING
    } else {
        m63.TRUNCATE
    }
    val queryExecutor = builder.f
    if (queryExecutor == null) {
        Logger2.error("Required value was null.")
        return null
    }
    val transactionExecutor = builder.g
    if (transactionExecutor == null) {
        Logger2.error("Required value was null.")
        return null
    }
    val configuration = af0(
        builderContext, builder.c, factory, builder.j, callbacks, testMode, journalMode, queryExecutor,
        transactionExecutor, null, builder.n, builder.o, excludedVersions, null, null, null, builder.e,
        builder.m, builder.p, null, null
    )

    // Locate the generated "_Impl" class next to the database class
    val databaseClass = sy3.Q(builder.a)
    val databasePackage = databaseClass.getPackage()
    val packageName = databasePackage?.name ?: ""
    val canonicalName = databaseClass.canonicalName
    // In package "a.b", canonical name "a.b.Outer.Db" becomes "Outer.Db", then "Outer_Db_Impl",
    // and is loaded as "a.b.Outer_Db_Impl". With an empty package, the whole canonical name is
    // used.
    val implName =
        (if (packageName.length != 0) canonicalName.substring(packageName.length + 1) else canonicalName)
            .replace('.', '_') + "_Impl"
    val instance: Any
    try {
        // Passing true runs the class's static initializers, and loading uses the database class's
        // own class loader.
        val implClass =
            Class.forName(if (packageName.length == 0) implName else "$packageName.$implName", true, databaseClass.classLoader)
        instance = implClass.getDeclaredConstructor().newInstance()
    } catch (e: ClassNotFoundException) {
        throw RuntimeException("Cannot find implementation for " + databaseClass.canonicalName + ". " + implName + " does not exist. Is Room annotation processor correctly configured?", e)
    } catch (e2: IllegalAccessException) {
        throw RuntimeException(
            "Cannot access the constructor " + databaseClass.canonicalName,
            e2
        )
    } catch (e3: InstantiationException) {
        throw RuntimeException("Failed to create an instance of " + databaseClass.canonicalName, e3)
    }
    val roomDatabase = instance as n63
    roomDatabase.j = true
    // An ng2 thrown by e() is swallowed and treated as no delegate, which leads into the null
    // branch below.
    val openDelegate: mo0? = try {
        roomDatabase.e()
    } catch (e: ng2) {
        null
    }
    if (openDelegate == null) {
        j63(configuration, w23(roomDatabase))
        throw NullPointerException()
    }
    // d must be set here, because it is read back further down and throws if it is still null.
    roomDatabase.d = j63(configuration, openDelegate)
    roomDatabase.e = roomDatabase.d()

    // Match required auto migration specs against the provided ones, searching from the end
    val specs = LinkedHashMap<Any?, Any?>()
    val requiredSpecs = roomDatabase.h()
    val requiredCount = requiredSpecs.size
    val usedSpecs = BooleanArray(requiredCount)
    val providedSpecs = configuration.n
    for (element in requiredSpecs) {
        val spec = element as v10
        // The search runs from the last provided spec, so a later match wins. If provided [A1, A2]
        // both match, index 1 is taken.
        var index = providedSpecs.size - 1
        while (index >= 0) {
            if (spec.d(providedSpecs[index])) {
                usedSpecs[index] = true
                break
            }
            index--
        }
        // A required spec with no match logs the missing spec and returns null.
        if (index < 0) {
            Diagnostics.logMissing(spec.b(), ") is missing in the database configuration.", "A required auto migration spec (")
            return null
        }
        specs[spec] = providedSpecs[index]
    }
    // Every provided spec must have been matched. With 2 required and 3 provided, index 2 is at
    // least requiredCount and the build returns null.
    for (index in providedSpecs.size - 1 downTo 0) {
        if (index >= requiredCount || !usedSpecs[index]) {
            Logger2.error("Unexpected auto migration specs found. Annotate AutoMigrationSpec implementation with @ProvidedAutoMigrationSpec annotation or remove this spec from the builder.")
            return null
        }
    }

    for (migration in roomDatabase.c(specs) as List<t92>) {
        val startVersion = migration.a
        val endVersion = migration.b
        val container = configuration.d
        val byStartVersion = container.a
        // A start version with no map behaves like an empty one. A generated migration is added
        // only when no migration for the same start and end versions exists, so for example an
        // existing 3→4 is kept and the new one skipped.
        val exists = if (byStartVersion.containsKey(startVersion)) {
            ((byStartVersion[startVersion] as Map<*, *>?) ?: emptyMap<Any?, Any?>()).containsKey(endVersion)
        } else {
            false
        }
        if (!exists) {
            container.a(migration)
        }
    }

    // Match required type converters against the provided ones, searching from the end
    val converters = roomDatabase.i()
    val usedConverters = BooleanArray(converters.size)
    val providedConverters = configuration.m
    for (entry in converters.entries) {
        val key = entry.key as v10
        for (converter in entry.value as List<v10>) {
            // As with the specs, the last matching provided converter wins.
            var index = providedConverters.size - 1
            while (index >= 0) {
                if (converter.d(providedConverters[index])) {
                    usedConverters[index] = true
                    break
                }
                index--
            }
            // Unlike a missing spec, a missing converter throws IllegalArgumentException instead
            // of returning null.
            if (index < 0) {
                throw IllegalArgumentException(("A required type converter (" + converter.b() + ") for " + key.b() + " is missing in the database configuration."))
            }
            // The chosen instance is recorded against the required converter in the database's i
            // map.
            roomDatabase.i[converter] = providedConverters[index]
        }
    }
    // Any provided converter that matched nothing throws IllegalArgumentException.
    for (index in providedConverters.size - 1 downTo 0) {
        if (!usedConverters[index]) {
            throw IllegalArgumentException("Unexpected type converter " + providedConverters[index] + ". Annotate TypeConverter class with @ProvidedTypeConverter annotation or remove this converter from the builder.")
        }
    }

    roomDatabase.b = configuration.h
    roomDatabase.c_2 = pe3(configuration.i)
    val internalQueryExecutor = roomDatabase.b
    // b was just assigned from configuration.h; if it is null, the build ends in a
    // NullPointerException.
    if (internalQueryExecutor == null) {
        Objects2.throwUninitialized("internalQueryExecutor")
        throw NullPointerException()
    }
    val scope = ke4.d(pc4.H(zz1.v(internalQueryExecutor), Objects2.getDefaultExecutor()))
    roomDatabase.a = scope
    val scopeContext = scope.a
    val internalTransactionExecutor = roomDatabase.c_2
    if (internalTransactionExecutor == null) {
        Objects2.throwUninitialized("internalTransactionExecutor")
        throw NullPointerException()
    }
    scopeContext.m(zz1.v(internalTransactionExecutor))
    roomDatabase.g = configuration.f

    // Unwrap delegating helpers until one of the wanted type is found
    val connectionManager = roomDatabase.d
    if (connectionManager == null) {
        Objects2.throwUninitialized("connectionManager")
        throw NullPointerException()
    }
    var helper: co3? = connectionManager.c()
    // The walk follows b() only through lh0 wrappers. It stops at the first lv2, or at null when
    // it meets any other type.
    while (helper != null && helper !is lv2) {
        helper = if (helper is lh0) helper.b() else null
    }
    val matchedHelper = helper as lv2?
    val connectionManager2 = roomDatabase.d
    if (connectionManager2 == null) {
        Objects2.throwUninitialized("connectionManager")
        throw NullPointerException()
    }
    var delegate: co3? = connectionManager2.c()
    while (delegate != null && delegate !is ql) {
        delegate = if (delegate is lh0) delegate.b() else null
    }
    val matchedDelegate = delegate as ql?

    val database: WorkDatabase = roomDatabase as WorkDatabase
    val appContext = context.applicationContext
    // Three trackers are built the same way and differ only in the final int. Together with the
    // qf2 tracker, they are stored in trackers fields b through e in this order.
    val firstTracker = or(Objects.requireNonNull(appContext.applicationContext), taskExecutor, 0)
    val secondTracker = or(appContext.applicationContext, taskExecutor, 1)
    val stateTracker = qf2(appContext.applicationContext, taskExecutor)
    val thirdTracker = or(Objects.requireNonNull(appContext.applicationContext), taskExecutor, 2)
    val trackers = zm()
    trackers.a = appContext
    trackers.b = firstTracker
    trackers.c_2 = secondTracker
    trackers.d = stateTracker
    trackers.e = thirdTracker
    // The same processor instance is shared by the second scheduler and the returned runtime.
    val processor = tw2(context.applicationContext, config, taskExecutor, database)
    val systemJobScheduler = np3(context, database, config)
    yn2.a(context, SystemJobService::class.java, true)
    dv1.f().c(ba3.a, "Created SystemJobScheduler and enabled SystemJobService")
    // The system job scheduler comes first in the list, followed by the j21 scheduler built from
    // the shared processor, trackers and task executor.
    val schedulers = listOf<y93>(
        systemJobScheduler,
        j21(context, config, trackers, processor, se4(processor, taskExecutor), taskExecutor)
    )
    // Every argument is built from the application context and the same task executor and database
    // created above.
    return v94(context.applicationContext, config, taskExecutor, database, schedulers, processor, trackers)
}
