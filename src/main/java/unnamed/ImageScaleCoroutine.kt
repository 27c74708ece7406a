package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Scrolls [scaler] to the last index of the list in [flow] when the list is not empty and [maxSize] is set.
 */
suspend fun CoroutineScope.scrollToLatestCoroutine(maxSize: Boolean, scaler: ImageScaler, flow: FlowState<List<*>>) {
    // lastIndex is -1 for an empty list, so the emptiness check keeps -1 away from scrollTo.
    if (flow.value.isNotEmpty() && maxSize) scaler.scrollTo(flow.value.lastIndex)
}

/**
 * Animates [renderer] to full scale when [maxSize] is set, otherwise to 80 %, using [imageParams].
 */
suspend fun CoroutineScope.imageScaleCoroutine(renderer: Renderer, maxSize: Boolean, imageParams: ImageParams) {
    val scale = if (maxSize) 1f else 0.80f
    renderer.animateTo(scale, imageParams)
}
