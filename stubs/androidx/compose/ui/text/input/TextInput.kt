// Stand-in for androidx.compose.ui.text.input: VisualTransformation (short M0.J_2, None = M0.I_2.d),
// PasswordVisualTransformation (M0.t_2; made-up input.PasswordMask), ImeAction / KeyboardType / KeyboardCapitalization
// values (ints, as the Java code passes them) and TextFieldValue.
package androidx.compose.ui.text.input

import androidx.compose.ui.text.AnnotatedString

/** How a field shows its text. */
fun interface VisualTransformation : M0.J_2 {
    fun filter(text: AnnotatedString): AnnotatedString

    companion object {
        @JvmField
        val None: VisualTransformation = VisualTransformation { it }
    }
}

/** Shows every character as [mask]. */
open class PasswordVisualTransformation(val mask: Char = '\u2022') : VisualTransformation {
    override fun filter(text: AnnotatedString): AnnotatedString = AnnotatedString(mask.toString().repeat(text.text.length))
    override fun equals(other: Any?): Boolean = other is PasswordVisualTransformation && other.mask == mask
    override fun hashCode(): Int = mask.hashCode()
}

object ImeAction {
    const val Unspecified = -1
    const val None = 0
    const val Default = 1
    const val Go = 2
    const val Search = 3
    const val Send = 4
    const val Previous = 5
    const val Next = 6
    const val Done = 7
}

object KeyboardType {
    const val Unspecified = 0
    const val Text = 1
    const val Ascii = 2
    const val Number = 3
    const val Phone = 4
    const val Uri = 5
    const val Email = 6
    const val Password = 7
    const val NumberPassword = 8
    const val Decimal = 9
}

object KeyboardCapitalization {
    const val Unspecified = -1
    const val None = 0
    const val Characters = 1
    const val Words = 2
    const val Sentences = 3
}

/** A field's text with its selection (start/end offsets). */
data class TextFieldValue(val text: String = "", val selectionStart: Int = text.length, val selectionEnd: Int = selectionStart)
