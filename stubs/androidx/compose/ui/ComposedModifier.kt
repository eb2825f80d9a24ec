// Stand-in for androidx.compose.ui.ComposedModifierKt (short Y.a.b/Y.a.d; made-up ui.ComposedModifier, ui.Materializer ...):
// composed { } keeps its factory in the chain; materializing runs each factory with the composer and splices its result in.
@file:JvmName("ComposedModifierKt")

package androidx.compose.ui

/** A chain element whose real modifier is made by a composable factory at materialize time. */
class ComposedModifier(val factory: Any) : Modifier.Element {
    @Suppress("UNCHECKED_CAST")
    fun create(composer: Any?, receiver: Modifier): Modifier = when (factory) {
        is Function3<*, *, *, *> -> (factory as Function3<Any?, Any?, Any?, Any?>).invoke(receiver, composer, 0) as Modifier
        else -> (factory as Function1<Any?, Any?>).invoke(receiver) as Modifier
    }
}

/** Modifier.composed(factory): a Function3 (modifier, composer, changed) from Java, or Modifier.() -> Modifier from Kotlin. */
fun composed(modifier: Y.q_2, factory: Any): Modifier = (modifier as Modifier).then(ComposedModifier(factory))

fun Modifier.composed(factory: Modifier.() -> Modifier): Modifier = then(ComposedModifier(factory))

/** Replaces every composed element by what its factory makes now (recursively). */
fun materializeModifier(composer: Any?, modifier: Y.q_2): Modifier {
    val m = modifier as Modifier
    if (m.all { it !is ComposedModifier }) return m
    var out: Modifier = Modifier
    for (e in m.elements()) {
        out = out.then(if (e is ComposedModifier) materializeModifier(composer, e.create(composer, Modifier)) else e as Modifier)
    }
    return out
}

fun materialize(composer: Any?, modifier: Y.q_2): Modifier = materializeModifier(composer, modifier)

/** Composer.materialize(modifier) for Kotlin callers. */
fun androidx.compose.runtime.Composer.materialize(modifier: Modifier): Modifier = materializeModifier(this, modifier)
