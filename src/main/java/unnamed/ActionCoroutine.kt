/*
 * Dispatches on variant to one PlaybackChannel action: reload, reapply the current enabled value,
 * or sync.
 */
package unnamed

class ActionCoroutine(
    private val owner: PlaybackChannel,
    private val variant: Byte,
) {
    suspend fun invokeSuspend() {
        when (variant.toInt()) {
            0 -> {
                owner.reload()
            }

            1 -> {
                val enabled = owner.enabledState.value
                owner.applyEnabled(enabled)
            }

            else -> {
                // Every variant other than 0 and 1, including negative bytes, calls sync(false).
                owner.sync(false)
            }
        }
    }
}
