/*
 * Wraps a collector and reshapes each emitted value by kind before passing it on. Kind 0 repacks
 * an ItemsFlag as a ListFlag. Kind 1 unwraps a ResultState: it rethrows failures, forwards
 * successes, and only logs error states. Any other kind forwards non-null values unchanged.
 */
package unnamed

class GuardedCollector(
    private val kind: Byte,
    private val delegate: Collector<Any?>
) : Collector<Any?> {

    override suspend fun emit(value: Any?) {
        when (kind.toInt()) {
            0 -> {
                // The cast throws if kind 0 receives anything other than an ItemsFlag.
                val info = value as ItemsFlag
                val items = info.items
                val flag = info.flag
                delegate.emit(ListFlag(items, flag))
            }

            1 -> {
                val r = value as ResultState
                when (r) {
                    is FailureWrapper -> throw r.cause

                    is SuccessWrapper -> delegate.emit(r.value)

                    is ReadError,
                    is WriteError,
                    is ErrorState ->
                        Logger.error("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")

                    else -> Logger.unreachable()
                }
            }

            else -> {
                // Null values are not passed on.
                if (value != null) delegate.emit(value)
            }
        }
    }
}
