package app.text

import app.chat.ChatComposables

/**
 * The replacement of a LaTeX construct in an assistant message (MessageFormatting's regex passes); kind picks it:
 * 14 a fraction \frac{a}{b} as a/b, 15 a root \sqrt{x} as √x, 16 \text{...} (and \mathrm, \mathbf) as its text.
 * Compound parts are put in parentheses, as ChatComposables.parenthesizeIfCompound does.
 */
class MatchTransform(private val kind: Int) : (MatchResult) -> CharSequence {
    override fun invoke(match: MatchResult): CharSequence = when (kind) {
        14 -> ChatComposables.parenthesizeIfCompound(match.groupValues[1]) + "/" +
            ChatComposables.parenthesizeIfCompound(match.groupValues[2])
        15 -> "√" + ChatComposables.parenthesizeIfCompound(match.groupValues[1])
        else -> match.groupValues[1]
    }
}
