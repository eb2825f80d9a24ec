// Stand-in for androidx.compose.foundation.text: KeyboardOptions (short z.X_2; made-up keyboard.KeyboardSettings),
// KeyboardActions (z.W_2) and KeyboardActionScope (z.KeyboardActionScope), BasicTextField (z.j_2.b; made-up
// input.TextFields): the field is a "field" node holding its value and onValueChange; its decoration box runs inside it
// (so placeholder/label texts are its children) around an inner text field that shows nothing more.
@file:JvmName("BasicTextFieldKt")

package androidx.compose.foundation.text

import androidx.compose.ui.Modifier
import androidx.compose.ui.UiEmit
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.VisualTransformation

open class KeyboardOptions(
    val capitalization: Int = KeyboardCapitalization.Unspecified,
    val autoCorrectEnabled: Boolean? = null,
    val keyboardType: Int = KeyboardType.Unspecified,
    val imeAction: Int = ImeAction.Unspecified,
) {
    override fun equals(other: Any?): Boolean = other is KeyboardOptions && capitalization == other.capitalization &&
        autoCorrectEnabled == other.autoCorrectEnabled && keyboardType == other.keyboardType && imeAction == other.imeAction

    override fun hashCode(): Int = listOf(capitalization, autoCorrectEnabled, keyboardType, imeAction).hashCode()

    override fun toString(): String = "KeyboardOptions(keyboardType=$keyboardType, imeAction=$imeAction)"

    companion object {
        @JvmField val Default = KeyboardOptions()

        /** The Java $default constructor (capitalization, autoCorrect, keyboardType, imeAction, mask): a set bit = default. */
        @JvmStatic
        fun masked(capitalization: Int, autoCorrect: Boolean?, keyboardType: Int, imeAction: Int, mask: Int) = KeyboardOptions(
            if (mask and 1 != 0) KeyboardCapitalization.Unspecified else capitalization,
            if (mask and 2 != 0) null else autoCorrect,
            if (mask and 4 != 0) KeyboardType.Unspecified else keyboardType,
            if (mask and 8 != 0) ImeAction.Unspecified else imeAction,
        )
    }
}

/** What runs the field's IME action. */
interface KeyboardActionScope : z.KeyboardActionScope {
    fun defaultKeyboardAction(imeAction: Int)
}

/** The callbacks for the IME actions (Done, Go, Next, Previous, Search, Send), each a (KeyboardActionScope) -> Unit. */
open class KeyboardActions(
    val onDone: Function1<KeyboardActionScope, Unit>? = null,
    val onGo: Function1<KeyboardActionScope, Unit>? = null,
    val onNext: Function1<KeyboardActionScope, Unit>? = null,
    val onPrevious: Function1<KeyboardActionScope, Unit>? = null,
    val onSearch: Function1<KeyboardActionScope, Unit>? = null,
    val onSend: Function1<KeyboardActionScope, Unit>? = null,
) {
    /** Runs the callback for [imeAction]; false when there is none. */
    fun perform(imeAction: Int, scope: KeyboardActionScope): Boolean {
        val action = when (imeAction) {
            ImeAction.Done -> onDone
            ImeAction.Go -> onGo
            ImeAction.Next -> onNext
            ImeAction.Previous -> onPrevious
            ImeAction.Search -> onSearch
            ImeAction.Send -> onSend
            else -> null
        } ?: return false
        action.invoke(scope)
        return true
    }

    companion object {
        @JvmField val Default = KeyboardActions()
    }
}

fun KeyboardActions(onAny: KeyboardActionScope.() -> Unit): KeyboardActions =
    KeyboardActions(onAny, onAny, onAny, onAny, onAny, onAny)

/** The inner text field a decoration box places: the field's text is its node's value, so it adds nothing. */
class InnerTextField : s4.e_2, Function0<Any?> {
    override fun k(composer: Any?, changed: Any?): Any = Unit
    override fun invoke(): Any? = Unit
}

/** The "field" node of a text field: value, onValueChange, the keyboard actions and the decoration inside it. */
fun textFieldNode(
    composer: Any?, value: String, onValueChange: Any?, modifier: Y.q_2?, enabled: Boolean, readOnly: Boolean,
    keyboardActions: KeyboardActions?, keyboardOptions: KeyboardOptions?, decorationBox: Any?,
): M.UiNode =
    UiEmit.node(composer, "field", modifier ?: Modifier) { node ->
        node.value = value
        node.enabled = enabled && !readOnly
        @Suppress("UNCHECKED_CAST")
        node.onValueChange = onValueChange as Function1<Any?, *>?
        val imeAction = keyboardOptions?.imeAction ?: ImeAction.Default
        if (keyboardActions != null) {
            val scope = object : KeyboardActionScope {
                override fun defaultKeyboardAction(imeAction: Int) {}
            }
            node.onImeAction = { keyboardActions.perform(imeAction, scope) }
        }
        val inner = InnerTextField()
        when (decorationBox) {
            null -> {}
            is Function3<*, *, *, *> -> @Suppress("UNCHECKED_CAST") (decorationBox as Function3<Any?, Any?, Any?, Any?>).invoke(inner, UiEmit.composer(composer), 0)
            else -> @Suppress("UNCHECKED_CAST") (decorationBox as Function1<Any?, Any?>).invoke(inner)
        }
        node
    }

/** BasicTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, keyboardOptions, keyboardActions,
 *  singleLine, maxLines, minLines, visualTransformation, onTextLayout, interactionSource, cursorBrush, decorationBox,
 *  composer, changed, changed1, defaults) in the Java argument order; a set bit of [defaults] (the real parameter
 *  positions: 2 modifier, 3 enabled, 4 readOnly, 6 keyboardOptions, 7 keyboardActions, 15 decorationBox) = default. */
fun BasicTextField(
    value: String, onValueChange: Any?, modifier: Y.q_2?, enabled: Boolean, readOnly: Boolean, textStyle: Any?,
    keyboardOptions: Any?, keyboardActions: Any?, singleLine: Boolean, maxLines: Int, minLines: Int, visualTransformation: Any?,
    onTextLayout: Any?, interactionSource: Any?, cursorBrush: Any?, decorationBox: Any?, composer: Any?, changed: Int,
    changed1: Int, defaults: Int,
) = textFieldNode(composer, value, onValueChange, if (defaults and 4 != 0) null else modifier,
    if (defaults and 8 != 0) true else enabled, if (defaults and 16 != 0) false else readOnly,
    if (defaults and 128 != 0) null else keyboardActions as? KeyboardActions,
    if (defaults and 64 != 0) null else keyboardOptions as? KeyboardOptions, if (defaults and 32768 != 0) null else decorationBox)

fun BasicTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    textStyle: TextStyle = TextStyle.Default,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    singleLine: Boolean = false,
    maxLines: Int = if (singleLine) 1 else Int.MAX_VALUE,
    minLines: Int = 1,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    cursorBrush: Any? = null,
    decorationBox: (innerTextField: () -> Unit) -> Unit = { it() },
) = textFieldNode(null, value, onValueChange, modifier, enabled, readOnly, keyboardActions, keyboardOptions, decorationBox)
