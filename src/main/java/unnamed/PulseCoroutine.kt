/*
 * Animates the StepRunner's progress to 1 using the given MotionSpec, restarting from 0 when
 * enabled.
 */
package unnamed

class PulseCoroutine(
    private val enabled: Boolean,
    private val owner: StepRunner,
    private val dispatcher: MotionSpec,
    private val scope: Renderer,
) {
    suspend fun invokeSuspend() {
        val busy = owner.busy
        val position = owner.progress
        try {
            if (enabled) {
                position.snapTo(0f)
            }
            position.animateTo(
                1f,
                dispatcher,
                block = ProgressListener(scope, owner, 0),
            )
        } finally {
            // Runs in finally, so busy is cleared even when the animation is cancelled or throws.
            busy.setValue(false)
        }
    }
}
