// Stand-in for androidx.compose.animation.core.Animatable, AnimationVector1D and TwoWayConverter.
// The value is state (reads recompose on change); animateTo jumps to the target at once.
@file:JvmName("AnimatableKt")
package androidx.compose.animation.core

import androidx.compose.runtime.mutableStateOf

abstract class AnimationVector

class AnimationVector1D(initVal: Float) : AnimationVector() {
    var value: Float = initVal
        internal set

    override fun equals(other: Any?): Boolean = other is AnimationVector1D && other.value == value
    override fun hashCode(): Int = value.hashCode()
    override fun toString(): String = "AnimationVector1D: value = $value"
}

interface TwoWayConverter<T, V : AnimationVector> {
    val convertToVector: (T) -> V
    val convertFromVector: (V) -> T
}

private class TwoWayConverterImpl<T, V : AnimationVector>(
    override val convertToVector: (T) -> V,
    override val convertFromVector: (V) -> T,
) : TwoWayConverter<T, V>

fun <T, V : AnimationVector> TwoWayConverter(convertToVector: (T) -> V, convertFromVector: (V) -> T): TwoWayConverter<T, V> =
    TwoWayConverterImpl(convertToVector, convertFromVector)

/** Float.VectorConverter */
val FloatVectorConverter: TwoWayConverter<Float, AnimationVector1D> = TwoWayConverter({ AnimationVector1D(it) }, { it.value })

class AnimationResult<T, V : AnimationVector>(val endState: T, val endReason: AnimationEndReason) {
    override fun toString(): String = "AnimationResult(endReason=$endReason, endState=$endState)"
}

enum class AnimationEndReason { BoundReached, Finished }

open class Animatable<T, V : AnimationVector>(
    initialValue: T,
    val typeConverter: TwoWayConverter<T, V>?,
    private val visibilityThreshold: T? = null,
    val label: String = "Animatable",
) {
    private val state = mutableStateOf(initialValue)

    /** The current value. */
    val value: T get() = state.value

    /** The value of the last animateTo / snapTo. */
    var targetValue: T = initialValue
        private set

    /**
     * Always false here, unlike Compose, where it is true while an animation runs.
     */
    val isRunning: Boolean get() = false

    /** Animates to [targetValue]: the value jumps there. */
    suspend fun animateTo(
        targetValue: T,
        animationSpec: AnimationSpec<T> = spring(visibilityThreshold = visibilityThreshold),
        initialVelocity: T? = null,
        block: (Animatable<T, V>.() -> Unit)? = null,
    ): AnimationResult<T, V> {
        // Unlike Compose, which suspends across animation frames and calls block each frame, this
        // sets the value at once, runs block once and always reports Finished.
        this.targetValue = targetValue
        state.value = targetValue
        block?.invoke(this)
        return AnimationResult(targetValue, AnimationEndReason.Finished)
    }

    suspend fun snapTo(targetValue: T) {
        this.targetValue = targetValue
        state.value = targetValue
    }

    suspend fun stop() {}

    override fun toString(): String = "Animatable(label=$label, value=$value)"
}

fun Animatable(initialValue: Float, visibilityThreshold: Float = 0.01f): Animatable<Float, AnimationVector1D> =
    m.d_2(initialValue, visibilityThreshold)
