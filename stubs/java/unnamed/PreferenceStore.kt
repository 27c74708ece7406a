// Stands in for Preferences DataStore (androidx.datastore: DataStoreImpl with its in-memory cache,
// init-once migrations, version coordinator and storage connection, plus PreferenceDataStore.edit).
// One process, one file: a Properties file whose values carry a type tag. Reads, updates and the
// migration run through the first-commit pieces ServiceRunContinuation (variant 1),
// DataStoreUpdate, StateCopyContinuation and MergedSuspendBlock (mode 0).
package unnamed

import java.io.File
import java.util.Properties
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

private val NoCompletion = Continuation<Any>(EmptyCoroutineContext) {}

@Suppress("UNCHECKED_CAST")
private fun call(cont: Continuation<*>, block: suspend () -> Any?): Any? =
    block.startCoroutineUninterceptedOrReturn(cont as Continuation<Any?>)

class PreferenceStore(file: File, private val migrations: List<Migration>) {
    val connection: Lazy<FileConnection> = lazy { FileConnection(file) }
    val cache = StateCache()
    val syncStarted = RunOnce()
    private val coordinator = Coordinator()
    private val writeLock = Mutex()

    fun coordinator() = coordinator
    fun dispatcher() = coordinator

    /** The stored preferences: the first read (migrations first), then every written value. */
    val data: Flow<MapState> = flow {
        val first = suspendCoroutineUninterceptedOrReturn<Any?> {
            @Suppress("UNCHECKED_CAST")
            ServiceRunContinuation(this@PreferenceStore, it as Continuation<Any>, 1).invokeSuspend(Unit)
        }
        if (first is FailureWrapper) throw first.cause
        // Later failure and final states are dropped here, whereas DataStore's data flow throws
        // their exception.
        emitAll(cache.state.filterIsInstance<SuccessWrapper>().map { it.value as MapState })
    }.flowOn(Dispatchers.IO)

    /** PreferenceDataStore.edit: the block changes a mutable copy, which is frozen and stored. */
    @Suppress("UNCHECKED_CAST")
    suspend fun edit(block: suspend (MapState) -> Unit): MapState = withContext(Dispatchers.IO) {
        val copy = StateCopyContinuation(block as Function2<MapState, Continuation<Unit>, Any?>, NoCompletion, 1)
        updateData(StateCopyContinuation(copy, NoCompletion, 0)) as MapState
    }

    suspend fun updateData(transform: Any): Any? {
        syncStarted.runIfNeeded { migrate() }
        return writeLock.withLock { DataStoreUpdate(1, this, coroutineContext, transform).invoke() }
    }

    private suspend fun migrate() {
        val cleanUps = ArrayList<Any?>()
        writeLock.withLock { DataStoreUpdate(1, this, coroutineContext, MergedSuspendBlock(migrations, cleanUps, 0)).invoke() }
        // The first failing cleanUp ends the loop and skips the rest, whereas DataStore's
        // migration initializer runs every cleanUp and then rethrows the first failure with the
        // others added as suppressed.
        @Suppress("UNCHECKED_CAST")
        for (cleanUp in cleanUps) (cleanUp as suspend () -> Any?).invoke()
    }

    fun restart(cont: Continuation<*>): Any? = call(cont) { syncStarted.runIfNeeded { migrate() } }

    fun finish(requireLock: Boolean, cont: Continuation<*>): Any? = call(cont) { readState(requireLock) }

    /** The cached data, read from the file (an unreadable file counts as empty) when none is cached. */
    suspend fun readState(requireLock: Boolean): SuccessWrapper {
        (cache.current() as? SuccessWrapper)?.let { return it }
        val data = DataRef(PrefsSnapshot(LinkedHashMap(), true))
        val version = VersionRef()
        DataStoreUpdate(0, this, data, version).invoke()
        return SuccessWrapper(data.value, data.value.hashCode(), version.value).also { cache.state.value = it }
    }

    suspend fun writeData(value: Any?, updateCache: Boolean): Int {
        connection.value.write(value as MapState)
        val version = ++coordinator.version
        if (updateCache) cache.state.value = SuccessWrapper(value, value.hashCode(), version)
        return version
    }
}

/** The storage connection: the Properties file, values tagged s/b/i/l/f/d. */
class FileConnection(private val file: File) {
    suspend fun read(block: suspend (FileConnection) -> Any?): Any? = block(this)

    fun readData(): PrefsSnapshot {
        val map = LinkedHashMap<SettingsKey<*>, Any>()
        if (file.exists()) {
            val props = Properties()
            file.inputStream().use { props.load(it) }
            for (name in props.stringPropertyNames().sorted()) {
                val text = props.getProperty(name)
                val raw = text.substring(1)
                map[SettingsKey<Any>(name)] = when (text.firstOrNull()) {
                    's' -> raw
                    'b' -> raw.toBoolean()
                    'i' -> raw.toIntOrNull()
                    'l' -> raw.toLongOrNull()
                    'f' -> raw.toFloatOrNull()
                    'd' -> raw.toDoubleOrNull()
                    else -> null
                } ?: throw StoreCorruptedException("Bad value for $name")
            }
        }
        return PrefsSnapshot(map, true)
    }

    fun write(prefs: MapState) {
        val props = Properties()
        for ((key, value) in prefs.asMap()) {
            val tag = when (value) {
                is String -> 's'; is Boolean -> 'b'; is Long -> 'l'; is Float -> 'f'; is Double -> 'd'
                is Number -> 'i'
                else -> throw IllegalArgumentException("Unsupported preference type: ${value.javaClass}")
            }
            props.setProperty(key.name, "$tag${if (tag == 'i') (value as Number).toInt() else value}")
        }
        file.parentFile?.mkdirs()
        val scratch = File(file.path + ".tmp")
        scratch.outputStream().use { props.store(it, null) }
        if (!scratch.renameTo(file)) throw java.io.IOException("Unable to rename $scratch to $file")
    }
}

class StoreCorruptedException(message: String) : java.io.IOException(message)

/** Reads the data inside a read scope (kind 3: readData). */
class ReadBlock(val kind: Int, completion: Any?) : suspend (FileConnection) -> Any? {
    override suspend fun invoke(connection: FileConnection): Any? = connection.readData()
}

/** Runs an update's transform on the cached value (kind 19). */
class TransformBlock(val transform: Function2<*, *, *>, val state: SuccessWrapper, completion: Any?, val kind: Int) : suspend (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: Any?): Any? = (transform as suspend (Any?) -> Any?).invoke(state.value)
}

class VersionRef { var value: Int = 0 }

class DataRef(var value: Any?)

/** The data's state in the cache (State in DataStore). */
open class ResultState
object WaitingState : ResultState()
class SuccessWrapper(val value: Any?, val hash: Int, val version: Int) : ResultState()
class FailureWrapper(val cause: Throwable, val version: Int) : ResultState()
class FinalState : ResultState()

class StateCache {
    val state = MutableStateFlow<ResultState>(WaitingState)
    fun current(): ResultState = state.value
}

/** Runs the initialisation (the migrations) once; signal completes when it has run. */
class RunOnce {
    val signal = StartSignal()
    private val mutex = Mutex()

    suspend fun runIfNeeded(block: suspend () -> Unit) {
        if (signal.done.isCompleted) return
        mutex.withLock {
            if (!signal.done.isCompleted) {
                block()
                signal.done.complete(Unit)
            }
        }
    }
}

class StartSignal {
    val done = CompletableDeferred<Unit>()
    fun lock(cont: Continuation<*>): Any? = call(cont) { done.await() }
}

/** The version counter and the change notifications of other processes (none: one process). */
class Coordinator {
    var version = 0
    suspend fun version(): Int = version
    val updates = UpdateFeed(emptyFlow())
}

class UpdateFeed(private val flow: Flow<Unit>) {
    fun buffered(capacity: Int) = UpdateFeed(flow.buffer(capacity))
    fun run(collector: FlowCollector<Any?>, cont: Continuation<*>): Any? = call(cont) { flow.collect(collector) }
}

/** Re-reads the data when another process has written it (kind 3). */
class UpdateCollector(val owner: PreferenceStore, val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (owner.cache.current() !is FinalState) owner.readState(true)
    }
}

/** A DataMigration; its shouldMigrate/migrate are inlined in MergedSuspendBlock mode 0. */
interface Migration {
    suspend fun cleanUp() {}
}

/** A queued migration cleanUp (kind 1). */
class MigrationCleanup(val migration: Migration, completion: Any?, val kind: Int) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        migration.cleanUp()
        return Unit
    }
}
