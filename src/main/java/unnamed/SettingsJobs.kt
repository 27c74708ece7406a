/*
 * Coroutine bodies that each write one setting through the manager's repository, with the key
 * chosen by the kind byte. ProjectJob kind 9 stores a ProjectRef's id as the active server's
 * default project. Any other kind treats the value as a TranscriptionMode and stores its name.
 * StringJob kind 0 writes the spoken language and any other kind the read-aloud language. manager
 * must be a SessionManager or the cast throws.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** ActionHandler's jobs: kind 9 stores the default project, kind 11 the voice-input mode. */
class ProjectJob(val manager: Any?, val value: Any, completion: Continuation<*>?, val kind: Byte) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val repository = (manager as SessionManager).repository
        if (kind.toInt() == 9) repository.setDefaultProject((value as ProjectRef).id)
        else repository.edit { it[PrefKeys.VOICE_INPUT_MODE] = (value as TranscriptionMode).name }
    }
}

/** Kind 0 stores the spoken language, kind 1 the read-aloud language. */
class StringJob(val manager: Any?, val value: String, completion: Continuation<*>?, val kind: Byte) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = (manager as SessionManager).repository.edit {
        it[if (kind.toInt() == 0) PrefKeys.SPOKEN_LANGUAGE else PrefKeys.READ_ALOUD_LANGUAGE] = value
    }
}

/** Kind 2 stores the read-aloud speed. */
class FloatJob(val manager: Any?, val value: Float, completion: Continuation<*>?, val kind: Byte) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = (manager as SessionManager).repository.edit { it[PrefKeys.READ_ALOUD_SPEED] = value }
}
