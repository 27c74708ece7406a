// Stands in for the per-frame block PulseCoroutine hands to Animatable.animateTo (kind 0); the stand-in's
// animation jumps to its end (NOTES §5), so there are no frames for it to follow.
package unnamed

class ProgressListener(val scope: Renderer, val owner: StepRunner, val kind: Int) : (Renderer) -> Unit {
    override fun invoke(animated: Renderer) {}
}
