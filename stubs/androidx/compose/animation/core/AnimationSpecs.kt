// Stand-in for androidx.compose.animation.core's animation specs and easings (AnimationSpecKt,
// EasingKt): values that keep their settings and compare by value. The stand-in runs no animation:
// animated values jump to their target, so a spec is never played.
@file:JvmName("AnimationSpecKt")
package androidx.compose.animation.core

fun interface Easing {
    fun transform(fraction: Float): Float
}

/** A cubic Bézier easing through (0, 0), (a, b), (c, d), (1, 1). */
class CubicBezierEasing(private val a: Float, private val b: Float, private val c: Float, private val d: Float) : Easing {
    private fun bezier(p1: Float, p2: Float, t: Float): Float =
        3 * (1 - t) * (1 - t) * t * p1 + 3 * (1 - t) * t * t * p2 + t * t * t

    override fun transform(fraction: Float): Float {
        if (fraction <= 0f || fraction >= 1f) return fraction
        var lo = 0f
        var hi = 1f
        repeat(40) {
            val mid = (lo + hi) / 2
            if (bezier(a, c, mid) < fraction) lo = mid else hi = mid
        }
        return bezier(b, d, (lo + hi) / 2)
    }

    override fun equals(other: Any?): Boolean = other is CubicBezierEasing && other.a == a && other.b == b && other.c == c && other.d == d
    override fun hashCode(): Int = ((a.hashCode() * 31 + b.hashCode()) * 31 + c.hashCode()) * 31 + d.hashCode()
    override fun toString(): String = "CubicBezierEasing(a=$a, b=$b, c=$c, d=$d)"
}

interface AnimationSpec<T>

/** A spec whose duration is known. */
interface DurationBasedAnimationSpec<T> : AnimationSpec<T>

class TweenSpec<T>(val durationMillis: Int = DefaultDurationMillis, val delay: Int = 0, val easing: Easing = FastOutSlowInEasing) :
    DurationBasedAnimationSpec<T> {
    override fun equals(other: Any?): Boolean =
        other is TweenSpec<*> && other.durationMillis == durationMillis && other.delay == delay && other.easing == easing

    override fun hashCode(): Int = (durationMillis * 31 + easing.hashCode()) * 31 + delay
    override fun toString(): String = "TweenSpec(durationMillis=$durationMillis, delay=$delay, easing=$easing)"
}

class SpringSpec<T>(val dampingRatio: Float = 1f, val stiffness: Float = 1500f, val visibilityThreshold: T? = null) : AnimationSpec<T> {
    override fun equals(other: Any?): Boolean = other is SpringSpec<*> && other.dampingRatio == dampingRatio &&
        other.stiffness == stiffness && other.visibilityThreshold == visibilityThreshold

    override fun hashCode(): Int = (dampingRatio.hashCode() * 31 + stiffness.hashCode()) * 31 + visibilityThreshold.hashCode()
    override fun toString(): String = "SpringSpec(dampingRatio=$dampingRatio, stiffness=$stiffness)"
}

enum class RepeatMode { Restart, Reverse }

class InfiniteRepeatableSpec<T>(
    val animation: DurationBasedAnimationSpec<T>,
    val repeatMode: RepeatMode = RepeatMode.Restart,
    val initialStartOffsetMillis: Int = 0,
) : AnimationSpec<T> {
    override fun equals(other: Any?): Boolean = other is InfiniteRepeatableSpec<*> && other.animation == animation &&
        other.repeatMode == repeatMode && other.initialStartOffsetMillis == initialStartOffsetMillis

    override fun hashCode(): Int = (animation.hashCode() * 31 + repeatMode.hashCode()) * 31 + initialStartOffsetMillis
    override fun toString(): String = "InfiniteRepeatableSpec(animation=$animation, repeatMode=$repeatMode)"
}

/** keyframes { }: the durations and the values at time stamps the config block sets. */
class KeyframesSpec<T>(val config: KeyframesSpecConfig<T>) : DurationBasedAnimationSpec<T> {
    override fun equals(other: Any?): Boolean = other is KeyframesSpec<*> && other.config == config
    override fun hashCode(): Int = config.hashCode()
    override fun toString(): String = "KeyframesSpec(durationMillis=${config.durationMillis}, keyframes=${config.keyframes})"
}

open class KeyframesSpecConfig<T> : animation.KeyframesBuilder() {
    val keyframes: MutableMap<Int, T> = LinkedHashMap()

    var delayMillis: Int = 0

    /** The value at a time stamp (ms). */
    @Suppress("UNCHECKED_CAST")
    override fun at(value: Any?, timeStamp: Int): KeyframeEntity<T> {
        // Unlike Compose, where at is an infix extension called on the value, the value here is
        // passed as the first argument.
        keyframes[timeStamp] = value as T
        return KeyframeEntity(value, timeStamp)
    }

    infix fun T.atTime(timeStamp: Int): KeyframeEntity<T> = at(this, timeStamp)

    override fun equals(other: Any?): Boolean = other is KeyframesSpecConfig<*> && other.durationMillis == durationMillis &&
        other.delayMillis == delayMillis && other.keyframes == keyframes

    override fun hashCode(): Int = (durationMillis * 31 + delayMillis) * 31 + keyframes.hashCode()
}

class KeyframeEntity<T>(val value: T, val timeStamp: Int) {
    var easing: Easing = LinearEasing
}

const val DefaultDurationMillis: Int = 300

val LinearEasing: Easing = G0.E(0)
val FastOutSlowInEasing: Easing = CubicBezierEasing(0.4f, 0.0f, 0.2f, 1.0f)
val LinearOutSlowInEasing: Easing = CubicBezierEasing(0.0f, 0.0f, 0.2f, 1.0f)
val FastOutLinearInEasing: Easing = CubicBezierEasing(0.4f, 0.0f, 1.0f, 1.0f)

fun <T> tween(durationMillis: Int = DefaultDurationMillis, delayMillis: Int = 0, easing: Easing = FastOutSlowInEasing): TweenSpec<T> =
    TweenSpec(durationMillis, delayMillis, easing)

fun <T> spring(dampingRatio: Float = 1f, stiffness: Float = 1500f, visibilityThreshold: T? = null): SpringSpec<T> =
    SpringSpec(dampingRatio, stiffness, visibilityThreshold)

/**
 * This stub takes no start offset, so initialStartOffsetMillis is always 0; Compose's
 * infiniteRepeatable also accepts an initialStartOffset.
 */
fun <T> infiniteRepeatable(animation: DurationBasedAnimationSpec<T>, repeatMode: RepeatMode = RepeatMode.Restart): InfiniteRepeatableSpec<T> =
    InfiniteRepeatableSpec(animation, repeatMode)

fun <T> keyframes(init: KeyframesSpecConfig<T>.() -> Unit): KeyframesSpec<T> =
    KeyframesSpec(KeyframesSpecConfig<T>().apply(init))
