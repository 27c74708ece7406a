// Stands in for kotlin.coroutines.intrinsics.CoroutineSingletons, which Kotlin code cannot name (internal):
// COROUTINE_SUSPENDED is the intrinsic suspension marker.
package unnamed

object CoroutineSingletons {
    @JvmField
    val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}
