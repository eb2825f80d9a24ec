package app.assistant

import B4.n_2

/**
 * The reaction marker "[[TIMA_REACT:" + message id + "|" + emoji + "]]" ([pattern]) and which message ids a reaction
 * may name ([allowed]): ids that cannot break the marker (letters, digits, "_" and "-").
 */
object ReactionRules {
    @JvmField
    val pattern: n_2 = n_2("^\\[\\[TIMA_REACT:([A-Za-z0-9_-]+)\\|([^\\]|]*)]]$")

    @JvmField
    val allowed: n_2 = n_2("^[A-Za-z0-9_-]+$")
}
