// Stands in for androidx.compose.animation.core.Animatable<Float> under an invented name (over AnimatedValue):
// animateTo jumps to its target (NOTES §5) and runs block once; ImageParams is its AnimationSpec (MotionSpec).
package unnamed

interface ImageParams : MotionSpec

open class Renderer(initial: Float = 0f) : AnimatedValue(initial) {
    suspend fun snapTo(target: Float) {
        value = target
    }

    suspend fun animateTo(target: Float, spec: MotionSpec, block: (Renderer.() -> Unit)? = null) {
        value = target
        block?.invoke(this)
    }
}
