/*
 * Runs one of three suspend blocks chosen by mode. input1 and input2 are the block's captured
 * values, and the invoke argument is its subject. Mode 0 threads a preferences snapshot through a
 * list of migrations and queues a cleanup for each one that applied. Mode 1 fills a load state,
 * checking a per-key record of failures first and fetching and decoding otherwise. Other modes
 * install a mutator in the guard's slot, cancel the one it replaced, then run input2 under the
 * guard's mutex.
 */
package unnamed

import java.util.ArrayList
import java.util.LinkedHashMap
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext

/**
 * Merged suspend blocks: mode 0 runs the settings migrations (moving the legacy single server to "s0"), mode 1
 * loads an image for produceState, other modes run a block as the guard's only mutator.
 */
class MergedSuspendBlock(
    val input1: Any?,
    val input2: Any?,
    val mode: Byte,
) : suspend (Any?) -> Any?, TwoArgFunction {
    constructor(input1: Any?, input2: Any?, completion: Any?, mode: Byte) : this(input1, input2, mode)

    override suspend fun invoke(o: Any?): Any? {
        when (mode.toInt()) {
            0 -> {
                // Each migration sees the snapshot the previous one returned. When none applies,
                // the input object itself is returned.
                var data = o
                // input2 is the caller's list, so cleanups added here are still visible after the
                // block returns.
                val cleanUps = input2 as ArrayList<Any?>
                // Migrations run in order, each seeing the previous result; once the legacy entry
                // is moved, ENTRY_LIST is set and later ones skip.
                for (migration in input1 as List<Migration>) {
                    val prefs = data as PrefsSnapshot
                    // Migrate only when no entry list exists and a non-blank legacy source is
                    // present, so running again changes nothing.
                    val shouldMigrate = prefs.get(PrefKeys.ENTRY_LIST) == null &&
                        (prefs.get(PrefKeys.LEGACY_SOURCE) as CharSequence?).let { it != null && !it.isBlank() }
                    if (shouldMigrate) {
                        // A cleanup is queued for every migration that applied.
                        cleanUps.add(MigrationCleanup(migration, null, 1))
                        // Move the single legacy entry into the entry list under id "s0"
                        val migrated = PrefsSnapshot(LinkedHashMap(prefs.asMap()), false)
                        val source = migrated.get(PrefKeys.LEGACY_SOURCE) as String?
                        if (source != null) {
                            // The entry's name comes from the same EntryCodec.derive that
                            // NamePattern uses for a server's default name.
                            val derived = EntryCodec.derive(source)
                            val secondary = migrated.get(PrefKeys.LEGACY_SECONDARY) as String?
                            val tertiary = migrated.get(PrefKeys.LEGACY_TERTIARY) as String?
                            val entries = listOf(ServerConfig("s0", derived, source, secondary, tertiary))
                            // The list holds one entry and is stored as JSON text, and that entry
                            // is then marked as the selected one.
                            migrated.put(PrefKeys.ENTRY_LIST, EntryCodec.json.encode(EntryCodec.listSerializer, entries))
                            migrated.put(PrefKeys.SELECTED_ENTRY, "s0")
                            val extraText = migrated.get(PrefKeys.LEGACY_EXTRA_TEXT) as String?
                            if (extraText != null) {
                                migrated.store(PrefKeys.textKeyFor("s0"), extraText)
                            }
                            val extraNumber = migrated.get(PrefKeys.LEGACY_EXTRA_NUMBER) as Long?
                            if (extraNumber != null) {
                                migrated.store(PrefKeys.numberKeyFor("s0"), extraNumber)
                            }
                            // Legacy keys are dropped so the result no longer meets the migration
                            // condition.
                            for (key in listOf(
                                PrefKeys.LEGACY_SOURCE,
                                PrefKeys.LEGACY_SECONDARY,
                                PrefKeys.LEGACY_TERTIARY,
                                PrefKeys.LEGACY_EXTRA_TEXT
                            )) {
                                migrated.remove(key)
                            }
                            // The numeric legacy key is removed as well, so no legacy key remains
                            // in a migrated snapshot.
                            migrated.remove(PrefKeys.LEGACY_EXTRA_NUMBER)
                        }
                        data = migrated
                    }
                }
                return data
            }

            1 -> {
                val request = input1 as LoadRequest
                val state = o as LoadState
                // A state that already holds a loaded image is left as it is, and nothing is
                // fetched.
                if (state.delegate.value is Loaded) {
                    return Unit
                }
                // A key that failed once is never fetched again; it goes straight to LoadFailed.
                if (LoadCache.failedKeys.contains(request.key)) {
                    state.value = LoadFailed
                    return Unit
                }
                // The outcome starts as a failure, so any path that does not reach a decoded image
                // ends in LoadFailed.
                var outcome: Any = LoadFailed
                try {
                    // The fetch reads the content source's current value at the moment of the
                    // call.
                    val bytes = request.fetch((input2 as ContentSource).current()) as ByteArray
                    // Decoding runs on the background dispatcher; a null result counts as failure.
                    val decoded = withContext(Dispatchers.Default, DecodeTask(bytes, null, 2)) as LoadedImage?
                    if (decoded != null) {
                        // A successful decode is cached under the request key.
                        LoadCache.loaded.put(request.key, decoded)
                        outcome = Loaded(decoded)
                    }
                } catch (e: CancellationException) {
                    // Cancellation is rethrown so it is not recorded as a failed load.
                    throw e
                } catch (e: Exception) {
                    // any other failure leaves the outcome as LoadFailed
                }
                // The outcome is written once, after the try, however the try ended.
                state.value = outcome
                // Covers both a thrown exception and a null decode.
                if (state.delegate.value == LoadFailed) {
                    LoadCache.failedKeys.add(request.key)
                }
                return Unit
            }

            else -> {
                val guard = input1 as MutationGuard
                // The caller's scope must carry a Job; a later mutator cancels it.
                val job = (o as CoroutineScope).coroutineContext[Job]!!
                val mutator = Mutator(job)
                val current = guard.current
                // The loop repeats only when another mutator changed the slot between the read and
                // the compareAndSet.
                while (true) {
                    val previous = current.get()
                    if (previous != null) {
                        val priority = MutationPriority.Default
                        if (priority.compareTo(priority) < 0) {
                            throw CancellationException("Current mutation had a higher priority")
                        }
                    }
                    // Install this mutator atomically, retrying if another raced in, then cancel
                    // the one it replaced.
                    if (current.compareAndSet(previous, mutator)) {
                        previous?.job?.cancel(MutationInterruption("Mutation interrupted"))
                        break
                    }
                }
                val mutex = guard.mutex
                // Locked only after the previous job is cancelled, so this block waits for that
                // one to release the mutex.
                mutex.lock()
                // Two nested finally blocks clear the slot before unlocking the mutex, and both
                // run even when the block throws.
                try {
                    try {
                        return (input2 as suspend () -> Any?).invoke()
                    } finally {
                        // clear the slot unless another mutator has already taken it
                        while (!current.compareAndSet(mutator, null) && current.get() === mutator) {}
                    }
                } finally {
                    mutex.unlock(null)
                }
            }
        }
    }
}
