/*
 * Wraps InkInputHandler in awaitEachGesture so the handler runs once for each gesture on the
 * receiver. All twenty-three parameters pass through unchanged and in their declared order. The
 * function keeps no state of its own, so anything carried from one gesture to the next lives in
 * the passed holders, lists and scope.
 */
package app.capture

import M.c0_2
import M.f0_2
import M.g0_2
import P0.b_2
import W.s_2
import app.sync.RoomSession
import kotlinx.coroutines.CoroutineScope
import r0.E
import androidx.compose.foundation.gestures.awaitEachGesture

/**
 * Runs the ink input handler on this pointer input scope with all the state it needs.
 */
suspend fun E.processingPipeline(
    renderCallback: c0_2<Any?>,
    outputBandMask: Long,
    travArgListener: Float,
    animProgress: c0_2<Any?>,
    mapCompositeContainer: c0_2<Any?>,
    opMapSize: f0_2,
    nearScaleHandler: s_2,
    changes: s_2,
    renderReset: c0_2<Any?>,
    mapWidth: c0_2<Any?>,
    pb: c0_2<Any?>,
    text: g0_2,
    state: c0_2<Any?>,
    errandInfo: g0_2,
    state1: s_2,
    textMeasureCache: TextMeasureCache,
    tmp2: RoomSession,
    viewBounds: String,
    active: g0_2,
    animHandler: CoroutineScope,
    onDraw: c0_2<Any?>,
    removeCallback: c0_2<Any?>,
    onRemove: c0_2<Any?>,

    ) {
    // awaitEachGesture repeats its block for each new gesture until the coroutine is cancelled, so
    // this call suspends for the life of the pointer input scope.
    awaitEachGesture {
        // Arguments are positional, so reordering parameters here or in InkInputHandler would
        // silently swap same-typed values such as the c0_2 holders.
        InkInputHandler(
            renderCallback,
            outputBandMask,
            travArgListener,
            animProgress,

            mapCompositeContainer,
            opMapSize,
            nearScaleHandler,
            changes,
            renderReset,

            mapWidth,
            pb,
            text,
            state,
            errandInfo,

            state1,
            textMeasureCache,
            tmp2,
            viewBounds,
            active,

            animHandler,
            onDraw,
            removeCallback,
            onRemove
        )
    }
}
