package app.chat

/**
 * ChatComposables' message-cleanup patterns and symbol table as the Kotlin side reads them (ui.ComposeLambda's
 * assistant bubble): the same patterns as kotlin Regex, the LaTeX symbol pairs, and the assistant bubble's shape.
 */
object MessageFormatting {
    @JvmField val primaryRegex = Regex(ChatComposables.fractionPattern.d.pattern())
    @JvmField val secondaryRegex = Regex(ChatComposables.sqrtPattern.d.pattern())
    @JvmField val tertiaryRegex = Regex(ChatComposables.textCommandPattern.d.pattern())
    @JvmField val boldRegex = Regex(ChatComposables.boldPattern.d.pattern())
    @JvmField val symbolReplacements: List<Pair<String, String>> =
        ChatComposables.latexSymbols.map { (it as e4.k_2).let { pair -> pair.d as String to pair.e as String } }
    @JvmField val bubbleShape = ChatComposables.thinkingPadding
}
