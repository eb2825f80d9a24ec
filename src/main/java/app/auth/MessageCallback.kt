package app.auth

/**
 * The answer of a sign-out request handed on as (error, message), as the linked-devices sheet takes it: no error shows
 * the message and reloads the list, an error is shown as is. Variant 9 is «sign out all other devices»
 * (app.chat2.ActionRunner kind 28).
 */
class MessageCallback(private val onResult: (Any?, Any?) -> Unit, private val variant: Int) : (String?) -> Unit {
    override fun invoke(error: String?) {
        onResult(error, if (variant == 9) "سُجّل الخروج من كل الأجهزة الأخرى." else null)
    }
}
