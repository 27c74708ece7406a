package unnamed;

/** Screen helpers for ActionDispatcher: stopAll stops everything the owner's controller runs; launch hands on to kotlinx's. */
public final class BuildersKt {
    public static void stopAll(ActionOwner owner) {
        owner.controller.stopAll();
    }

    /** launch$default(scope, context, start, block, mask): a null context or start is the default. */
    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, kotlinx.coroutines.CoroutineStart start, kotlin.jvm.functions.Function2 block, int mask) {
        return kotlinx.coroutines.BuildersKt.launch(scope, context != null ? context : kotlin.coroutines.EmptyCoroutineContext.INSTANCE, start != null ? start : kotlinx.coroutines.CoroutineStart.DEFAULT, block);
    }
}
