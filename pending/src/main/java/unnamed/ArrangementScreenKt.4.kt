package unnamed

import android.content.Context
import sun.misc.Unsafe

class ArrangementScreenKt(@JvmField val value: Int) {
    companion object {
        /**
         * Stays null until outlinedExpandMore first runs. After that it holds the one icon that
         * every later call returns.
         */
        @JvmField
        var expandMoreIcon: g61? = null

        /**
         * Filled by the first call to outlinedCloud and returned as is from then on.
         */
        @JvmField
        var cloudIcon: g61? = null

        /**
         * Each constant below is built once and has every component set to the same infinite
         * value.
         */
        @JvmField
        val positiveInfinity1D = zg(Float.POSITIVE_INFINITY)

        @JvmField
        val positiveInfinity3D = bh(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY)

        @JvmField
        val positiveInfinity4D = ch(
            Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY,
            Float.POSITIVE_INFINITY
        )

        @JvmField
        val negativeInfinity1D = zg(Float.NEGATIVE_INFINITY)

        @JvmField
        val negativeInfinity2D = ah(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY)

        @JvmField
        val negativeInfinity3D = bh(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY)

        @JvmField
        val negativeInfinity4D = ch(
            Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY,
            Float.NEGATIVE_INFINITY
        )

        /**
         * These converters are declared lateinit and get no value here, so reading one before it
         * is assigned throws UninitializedPropertyAccessException.
         */
        lateinit var firstConverter: h60
        lateinit var secondConverter: h60
        lateinit var thirdConverter: h60
        lateinit var fourthConverter: h60
        lateinit var fifthConverter: h60
        lateinit var sixthConverter: h60

        @JvmStatic
        fun withOptionalModifier(base: cb2, condition: Boolean, element: wc2): cb2 =
            base.d(if (condition) cw0(element) else za2.a)

        @JvmStatic
        fun buildSyncStatus(r: MemoirState, now: Double): SyncStatus {
            val local = r.localChanges
            val serviceJob = r.job
            val mode = r.mode
            val isService = mode == "service"
            val service = r.service
            // In service mode the state, heartbeat and revision come from r.service, otherwise
            // from r.job. A null on either side drops through to the default queued branch.
            val activeState = if (isService) service?.state else serviceJob?.state
            val heartbeat = if (isService) service?.heartbeat else null
            val completedState = activeState == "done" && (!isService || service?.workerState == "done")
            // The heartbeat counts as fresh if it is at most 60 behind now and at most 5 ahead of
            // it. With now = 100, heartbeat 40 is fresh, 39 is not, and 106 is not. A null
            // heartbeat is never fresh.
            val heartbeatFresh = heartbeat?.let { (now - it) <= 60.0 && it <= now + 5.0 } == true
            val kind = when {
                !r.syncEnabled -> SyncStatusKind.off
                r.tasks().isEmpty() -> SyncStatusKind.empty
                else -> {
                    val taskId = if (isService) service?.revision else serviceJob?.revision
                    when {
                        taskId == null || taskId != r.revision -> SyncStatusKind.queued
                        service?.workerState == "failed" || activeState == "failed" -> SyncStatusKind.failed
                        // Once finished, any pending local edits or removals turn done into
                        // confirmation, so done is shown only when both lists are empty.
                        completedState -> if (local.edits.isEmpty() && local.removals.isEmpty()) SyncStatusKind.done else SyncStatusKind.confirmation
                        // Heartbeat-based result checks run only after the revision, failure and
                        // completion branches. A dead worker's failed or retry result therefore
                        // shows only when nothing more definite applies.
                        isService && !heartbeatFresh && service?.result == "failed" -> SyncStatusKind.failed
                        (isService && !heartbeatFresh && service?.result == "retry") || activeState == "retry" -> SyncStatusKind.retry
                        // Because this branch catches a null service heartbeat first, the elvis
                        // defaults to 0.0 on the next line never change the result.
                        isService && heartbeat == null -> SyncStatusKind.queued
                        isService && ((now - (heartbeat ?: 0.0)) > 60.0 || (heartbeat ?: 0.0) > now + 5.0) -> SyncStatusKind.stale
                        activeState == "running" || service?.workerState == "running" -> SyncStatusKind.running
                        activeState == "queued" || service?.workerState == "queued" -> SyncStatusKind.queued
                        activeState == "idle" -> SyncStatusKind.idle
                        else -> SyncStatusKind.queued
                    }
                }
            }
            // Outside service mode the worker text is a fixed localized-free literal rather than a
            // mapped state.
            val workerText = if (isService) localizeStatus(service?.workerState) else "\u672c\u673a\u5df2\u4fdd\u5b58"
            val stateText = localizeStatus(activeState)
            // The error is null for a finished run. Otherwise the order is service error, then
            // service message, then a fallback: the service lastError only while the heartbeat is
            // stale, or the job error in job mode.
            return SyncStatus(kind, workerText, stateText, heartbeat, if (completedState) null else service?.error ?: service?.message ?: (if (isService) if (heartbeatFresh) null else service?.lastError else serviceJob?.error), isService)
        }

        @JvmStatic
        fun shapeFor(shapes: pb2, key: qb2): il3? = when (key.ordinal) {
            0 -> pb2.b
            1 -> pb2.c
            2 -> pb2.d
            3 -> pb2.e
            4 -> pb2.f
            5 -> pb2.g
            else -> {
                c.p()
                null
            }
        }

        @JvmStatic
        fun outlinedCloud(): g61 {
            val cached = cloudIcon
            if (cached != null) {
                return cached
            }
            val builder = f61("Outlined.Cloud", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val fill = sk3(e40.b)
            val path = xk2.h(12.0f, 6.0f)
            path.e(2.62f, 0.0f, 4.88f, 1.86f, 5.39f, 4.43f)
            path.i(0.3f, 1.5f)
            path.i(1.53f, 0.11f)
            path.e(1.56f, 0.1f, 2.78f, 1.41f, 2.78f, 2.96f)
            path.e(0.0f, 1.65f, -1.35f, 3.0f, -3.0f, 3.0f)
            path.f(6.0f)
            path.e(-2.21f, 0.0f, -4.0f, -1.79f, -4.0f, -4.0f)
            path.e(0.0f, -2.05f, 1.53f, -3.76f, 3.56f, -3.97f)
            path.i(1.07f, -0.11f)
            path.i(0.5f, -0.95f)
            path.d(8.08f, 7.14f, 9.94f, 6.0f, 12.0f, 6.0f)
            path.k(0.0f, -2.0f)
            path.d(9.11f, 4.0f, 6.6f, 5.64f, 5.35f, 8.04f)
            path.d(2.34f, 8.36f, 0.0f, 10.91f, 0.0f, 14.0f)
            path.e(0.0f, 3.31f, 2.69f, 6.0f, 6.0f, 6.0f)
            path.g(13.0f)
            path.e(2.76f, 0.0f, 5.0f, -2.24f, 5.0f, -5.0f)
            path.e(0.0f, -2.64f, -2.05f, -4.78f, -4.65f, -4.96f)
            path.d(18.67f, 6.59f, 15.64f, 4.0f, 12.0f, 4.0f)
            path.c()
            f61.a(builder, path.a, 0, fill)
            val icon = builder.b()
            cloudIcon = icon
            return icon
        }

        @JvmStatic
        fun outlinedExpandMore(): g61 {
            val cached = expandMoreIcon
            if (cached != null) {
                return cached
            }
            val builder = f61("Outlined.ExpandMore", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val fill = sk3(e40.b)
            val nodes = ArrayList<Any?>(32)
            nodes.add(nq2(16.59f, 8.59f))
            nodes.add(mq2(12.0f, 13.17f))
            nodes.add(mq2(7.41f, 8.59f))
            nodes.add(mq2(6.0f, 10.0f))
            nodes.add(uq2(6.0f, 6.0f))
            nodes.add(uq2(6.0f, -6.0f))
            nodes.add(uq2(-1.41f, -1.41f))
            nodes.add(jq2.c)
            f61.a(builder, nodes, 0, fill)
            val icon = builder.b()
            expandMoreIcon = icon
            return icon
        }

        // Claims a continuation parked on the dispatched delegate for reuse, else creates a new one.
        @JvmStatic
        fun cancellableContinuationFor(delegate: db0): ky? {
            // Only gj0 delegates have the slot at offset gj0.m, so every other delegate gets a new
            // ky(1, delegate) straight away.
            if (delegate !is gj0) {
                return ky(1, delegate)
            }
            val reusableMarker = te4.o0
            val offset = gj0.m
            var unsafe: Unsafe = mk.a
            var result: ky? = null
            var reused: ky? = null
            outer@ while (true) {
                unsafe = mk.a
                val state = unsafe.getObjectVolatile(delegate, offset)
                result = null
                // An empty slot is claimed by writing the marker, and a new continuation is then
                // created below.
                if (state == null) {
                    unsafe.putObjectVolatile(delegate, offset, reusableMarker)
                    reused = null
                    break
                }
                if (state is ky) {
                    // The slot is taken with a compare-and-swap. If the swap fails while the slot
                    // still holds the same ky, it is retried. If the slot changed, the outer loop
                    // reads the new value again.
                    do {
                        unsafe = mk.a
                        if (unsafe.compareAndSwapObject(delegate, gj0.m, state, reusableMarker)) {
                            reused = state
                            break@outer
                        }
                    } while (unsafe.getObjectVolatile(delegate, offset) === state)
                    continue
                }
                // When the slot holds the marker or a Throwable, no case applies and the outer
                // loop spins until another thread changes the slot. Any other value calls c.m and
                // gives null.
                if (state !== reusableMarker && state !is Throwable) {
                    c.m("Inconsistent state ", state)
                    return null
                }
            }
            if (reused != null) {
                val stateOffset = ky.m
                val state = unsafe.getObjectVolatile(reused, stateOffset)
                // A reused continuation whose state is an l50 with non-null d is not handed out.
                // q() is called on it and a new ky(2, delegate) is returned instead.
                if (state is l50 && state.d != null) {
                    reused.q()
                } else {
                    // Before the reused continuation is returned, its int field at ky.f and its
                    // state at ky.m are overwritten with fixed values.
                    unsafe.putIntVolatile(reused, ky.f, 536870911)
                    unsafe.putObjectVolatile(reused, stateOffset, p4.a)
                    result = reused
                }
                if (result != null) {
                    return result
                }
            }
            return ky(2, delegate)
        }

        @JvmStatic
        fun textDirectionAt(layout: eu3, offset: Int): v43 {
            val input = layout.a
            val paragraphs = layout.b
            // For empty text this check is skipped and layout.h is always used.
            if (input.a.b.length != 0) {
                val line = paragraphs.d(offset)
                // layout.a is used when paragraphs.d of the offset equals that of either
                // neighbour. For text of length 5 at offset 0, the left test fails, but d(1) ==
                // d(0) chooses layout.a. Otherwise layout.h is used.
                if (offset != 0 && line == paragraphs.d(offset - 1) || offset != input.a.b.length && line == paragraphs.d(offset + 1)) {
                    return layout.a(offset)
                }
            }
            return layout.h(offset)
        }

        @JvmStatic
        fun localizeStatus(state: String?): String = when (state) {
            "superseded" -> qf3.localize("\u5df2\u7531\u65b0\u4efb\u52a1\u63a5\u66ff")
            "failed" -> qf3.localize("\u5904\u7406\u5931\u8d25")
            "queued" -> qf3.localize("\u5df2\u6392\u961f")
            "done" -> qf3.localize("\u5df2\u5b8c\u6210")
            "idle" -> qf3.localize("\u6682\u65e0\u4efb\u52a1")
            "retry" -> qf3.localize("\u7b49\u5f85\u91cd\u8bd5")
            "running" -> qf3.localize("\u6b63\u5728\u5904\u7406")
            else -> qf3.localize("\u5c1a\u672a\u53d6\u5f97\u72b6\u6001")
        }

        @JvmStatic
        fun animatedFloat(initialValue: Float): pf = pf(initialValue, kd4.T, 0.01f, 8)

        @JvmStatic
        fun ExportDialog(memoirId: Id, target: ExportTarget, onDismiss: ry0, composer: zz0, changed: Int) {
            composer.Y(-745716078)
            // Each parameter adds a higher flag when composer.h returns true and a lower one
            // otherwise. With changed = 0 and all three false, dirty = 2|16|128 = 146. Then 146
            // and 0x93 is 146, so the second argument to composer.O is false.
            val dirty = changed or (if (composer.h(memoirId)) 4 else 2) or (if (composer.h(target)) 32 else 16) or
                (if (composer.h(onDismiss)) 256 else 128)
            if (composer.O(dirty and 1, (dirty and 0x93) != 146)) {
                // Each of the four states is read with composer.L. If it is the x70.a sentinel, it
                // is created and passed to composer.h0. The reads must keep this order across
                // calls.
                var exportingValue = composer.L()
                val empty = x70.a
                if (exportingValue === empty) {
                    exportingValue = ec4.O("")
                    composer.h0(exportingValue)
                }
                val exporting = exportingValue as ud2
                var exportedValue = composer.L()
                if (exportedValue === empty) {
                    exportedValue = ec4.O("")
                    composer.h0(exportedValue)
                }
                val exported = exportedValue as ud2
                var errorCodeValue = composer.L()
                if (errorCodeValue === empty) {
                    errorCodeValue = wp2(1)
                    composer.h0(errorCodeValue)
                }
                val errorCode = errorCodeValue as wp2
                var visibleValue = composer.L()
                if (visibleValue === empty) {
                    visibleValue = ec4.O(false)
                    composer.h0(visibleValue)
                }
                val playbackDialogVisible = visibleValue as ud2
                val context = composer.j(ta.b) as Context
                ModalSheet.show(
                    onDismiss,
                    ve4.V(923590915, ExportConfirmButton(playbackDialogVisible, exporting, exported, 0), composer),
                    ve4.V(958414852, CallbackButton(5, onDismiss), composer),
                    te4.exportDialogTitle,
                    ve4.V(1028062726, ExportForm(target, context, exporting, exported, errorCode, 4), composer),
                    composer,
                    (dirty shr 6 and 0xe) or 0x6db0,
                    0
                )
                // The second sheet is drawn only while playbackDialogVisible is true. The two
                // branches call composer.X with different keys.
                if (playbackDialogVisible.value as Boolean) {
                    composer.X(626460866)
                    var hideValue = composer.L()
                    if (hideValue === empty) {
                        // HideAction depends on no keys, so it is built the first time only and
                        // reused from then on.
                        hideValue = HideAction(playbackDialogVisible, 19)
                        composer.h0(hideValue)
                    }
                    ModalSheet.show(
                        hideValue as ry0,
                        ve4.V(-2087304482, SubmitExportButton(onDismiss, memoirId, exporting, exported, target, errorCode), composer),
                        ve4.V(-1121741665, BackButton(playbackDialogVisible, 14), composer),
                        te4.confirmDialogTitle,
                        ve4.V(809383969, ExportDialogContent(errorCode as Any, exporting as Any, exported as Any, 16), composer),
                        composer,
                        28086,
                        0
                    )
                } else {
                    composer.X(2143398576)
                }
                composer.p(false)
            } else {
                composer.R()
            }
            val scope = composer.s()
            if (scope != null) {
                // The restart object gets the original changed value, not dirty.
                scope.d = ExportDialogContent(memoirId, target, onDismiss, changed, 17)
            }
        }

        @JvmStatic
        fun rememberProducedState(initialValue: Any?, key1: Any?, key2: Any?, producer: gz0, composer: zz0, changed: Int): ud2 {
            var stateValue = composer.L()
            val empty = x70.a
            if (stateValue === empty) {
                // initialValue is read only when the slot is first filled. Later values passed by
                // callers have no effect on the stored state.
                stateValue = ec4.O(initialValue)
                composer.h0(stateValue)
            }
            val state = stateValue as ud2
            val producerChanged = composer.h(producer)
            var effect = composer.L()
            // The effect object is rebuilt whenever composer.h reports the producer as changed. It
            // always writes to the same state, so earlier produced values stay until the new
            // producer overwrites them.
            if (producerChanged || effect === empty) {
                effect = hk3(producer, state, null, 1)
                composer.h0(effect)
            }
            oi4.j(key1, key2, effect as gz0, composer)
            return state
        }

        @JvmStatic
        fun ExportSection(memoirId: Id, state: MemoirState, composer: zz0, changed: Int) {
            composer.Y(1908494766)
            // With changed = 0 and both composer.h calls false, dirty = 2|16 = 18. Since 18 and
            // 0x13 is 18, the second argument to composer.O is false.
            val dirty = changed or (if (composer.h(memoirId)) 4 else 2) or (if (composer.h(state)) 32 else 16)
            if (composer.O(dirty and 1, (dirty and 0x13) != 18)) {
                val context = composer.j(ta.b) as Context
                var scopeValue = composer.L()
                val empty = x70.a
                if (scopeValue === empty) {
                    scopeValue = oi4.t(composer)
                    composer.h0(scopeValue)
                }
                val scope = scopeValue as mc0
                var busyValue = composer.L()
                if (busyValue === empty) {
                    busyValue = ec4.O(false)
                    composer.h0(busyValue)
                }
                // A single busy flag is shared by all format buttons, so they are all disabled
                // together while it is true.
                val busy: sl3 = busyValue as ud2
                val modifierBase = za2.a
                val padded = ke4.U(modifierBase, 24.0f)
                val measurePolicy = s40.a(uj(10.0f, true, c(1)), pe4.E, composer, 6)
                val compositeKey = composer.T.hashCode()
                val locals = composer.l()
                val materialized = nl4.I(composer, padded)
                composer.a0()
                if (composer.S) {
                    composer.k(em1.X)
                } else {
                    composer.k0()
                }
                ef0.L(pe4.Q, composer, measurePolicy)
                ef0.L(pe4.P, composer, locals)
                ef0.L(pe4.R, composer, compositeKey)
                ef0.K(composer)
                ef0.L(pe4.O, composer, materialized)
                bu3.b(
                    qf3.localize("\u5bfc\u51fa\u4e0e\u5206\u4eab"), null, 0L, ng1.Z(24), null, ww0.e, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, composer, 1597440, 0, 262062
                )
                composer.X(-373583811)
                for (format in ExportFormat.all) {
                    // The non-short-circuit or makes sure all five composer.h/d calls run on every
                    // iteration, so each check happens every time. With || a true result would
                    // skip the later calls.
                    val keysChanged = composer.h(scope) or composer.h(context) or composer.d(format.ordinal) or
                        composer.h(state) or composer.h(memoirId)
                    var action = composer.L()
                    if (keysChanged || action === empty) {
                        action = ExportFormatAction(scope, busy, context, format, memoirId, state, 2)
                        composer.h0(action)
                    }
                    // A button is enabled only while busy is false.
                    yu.h(
                        action as ry0, null, !(busy.value as Boolean), null, null, null,
                        ve4.V(1592074513, ExportFormatLabel(format, 0), composer), composer, 805306368, 506
                    )
                }
                composer.p(false)
                val note = qf3.localize("\u53ea\u5bfc\u51fa\u56de\u5fc6\u5f55\u6b63\u6587\uff0c\u8bed\u97f3\u548c\u539f\u8bdd\u4fdd\u7559\u5728\u5e94\u7528\u5185\u3002")
                val fontSize = ng1.Z(12)
                // The explanatory note uses a smaller 12 size and the colour s from the j40 read
                // from composition, whereas the heading uses size 24.
                bu3.b(
                    note, null, (composer.j(l40.a) as j40).s, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, composer, 24576, 0, 262122
                )
                rc4.q(composer, hi3.f(modifierBase, 24.0f))
                composer.p(true)
            } else {
                composer.R()
            }
            val scope = composer.s()
            if (scope != null) {
                scope.d = ExportSectionRecompose(memoirId, state, changed, 2)
            }
        }

        // Reads the columns, foreign keys and indices of a table through PRAGMA queries.
        @JvmStatic
        fun readTableInfo(connection: j73, tableName: String): sp3 {
            val columns: Map<String, pp3> = connection.G("PRAGMA table_info(`$tableName`)").use { statement ->
                if (!statement.A()) {
                    return@use emptyMap()
                }
                val nameIndex = te4.V(statement, "name")
                val typeIndex = te4.V(statement, "type")
                val notNullIndex = te4.V(statement, "notnull")
                val primaryKeyIndex = te4.V(statement, "pk")
                val defaultValueIndex = te4.V(statement, "dflt_value")
                buildMap {
                    do {
                        val name = statement.h(nameIndex)
                        val type = statement.h(typeIndex)
                        // A notnull of 0 maps to false and any other value to true. pk is kept as
                        // the column's position in the primary key, with 0 for non-key columns.
                        val notNull = statement.getLong(notNullIndex) != 0L
                        val primaryKeyPosition = statement.getLong(primaryKeyIndex).toInt()
                        val defaultValue = if (statement.isNull(defaultValueIndex)) null else statement.h(defaultValueIndex)
                        // The map is keyed by column name, so a repeated name would keep only its
                        // last row.
                        put(name, pp3(primaryKeyPosition, 2, name, type, defaultValue, notNull))
                    } while (statement.A())
                }
            }
            val foreignKeys: Set<qp3> = connection.G("PRAGMA foreign_key_list(`$tableName`)").use { statement ->
                val idIndex = te4.V(statement, "id")
                val sequenceIndex = te4.V(statement, "seq")
                val tableIndex = te4.V(statement, "table")
                val onDeleteIndex = te4.V(statement, "on_delete")
                val onUpdateIndex = te4.V(statement, "on_update")
                val mappings = ef0.H(statement)
                // reset comes after ef0.H has read from the statement, so the loop below starts
                // again from the first row.
                statement.reset()
                buildSet {
                    while (statement.A()) {
                        // SQLite returns one row per column of a foreign key, with seq counting
                        // from 0. Only the seq 0 row adds an entry. For a two-column key with id
                        // 0, the rows with seq 0 and 1 give one qp3, whose column lists are
                        // gathered from the mappings whose a equals 0.
                        if (statement.getLong(sequenceIndex) != 0L) {
                            continue
                        }
                        val id = statement.getLong(idIndex).toInt()
                        val columnNames = ArrayList<String>()
                        val referenceColumnNames = ArrayList<String>()
                        val matching = mappings.filter { it.a == id }
                        for (mapping in matching) {
                            columnNames.add(mapping.c)
                            referenceColumnNames.add(mapping.d)
                        }
                        add(qp3(statement.h(tableIndex), statement.h(onDeleteIndex), statement.h(onUpdateIndex), columnNames, referenceColumnNames))
                    }
                }
            }
            val indices: Set<rp3>? = connection.G("PRAGMA index_list(`$tableName`)").use { statement ->
                val nameIndex = te4.V(statement, "name")
                val originIndex = te4.V(statement, "origin")
                val uniqueIndex = te4.V(statement, "unique")
                // If any of the name, origin or unique columns is missing, te4.V gives -1 and the
                // whole index set becomes null.
                if (nameIndex == -1 || originIndex == -1 || uniqueIndex == -1) {
                    return@use null
                }
                buildSet {
                    while (statement.A()) {
                        // Only indices whose SQLite origin is "c", meaning ones made by CREATE
                        // INDEX, are kept. Those from UNIQUE constraints or the primary key are
                        // skipped.
                        if ("c" != statement.h(originIndex)) {
                            continue
                        }
                        val index = ef0.I(connection, statement.h(nameIndex), statement.getLong(uniqueIndex) == 1L)
                            ?: return@use null
                        add(index)
                    }
                }
            }
            return sp3(tableName, columns, foreignKeys, indices)
        }
    }
}
