package app.login

import app.assistant.MemberRole
import app.assistant.Profile
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/*
 * The sign-in view model's requests, launched on its scope as suspend lambdas (the Java launchers pass a trailing
 * null continuation, as for a SuspendLambda). Each one marks the form as loading, sends one auth.php request through
 * AuthRepository and puts the server's error in matchError. A sign-in or registration that succeeds changes the
 * saved account, and the session gate then leaves the auth screens for home.
 */

/** Runs [request] with loading set; a failure's message becomes the form's error. */
private suspend fun <T> PasswordViewModel.send(request: suspend () -> Result<T>): Result<T> {
    loading.value = true
    matchError.value = null
    saveError.value = null
    try {
        val result = request()
        result.exceptionOrNull()?.let { matchError.value = it.message ?: it.toString() }
        return result
    } finally {
        loading.value = false
    }
}

/** Login with the typed e-mail, password and remember-me choice (PasswordViewModel.login). */
class LoginSubmission(
    private val vm: PasswordViewModel,
    private val email: String,
    private val password: String,
    private val remember: Boolean,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        vm.send<Profile> { vm.preferences.login(email.trim(), password, remember) }
    }
}

/** Creates the account and signs in with it (ReviewSubmitAction, once the two passwords match). */
class RegisterAction(
    private val vm: PasswordViewModel,
    private val name: String,
    private val email: String,
    private val password: String,
    private val role: MemberRole,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        vm.send<Profile> { vm.preferences.register(name, email, password, role) }
    }
}

/**
 * Asks the server to mail a reset code (ActionDispatcher kind 3, PasswordViewModel.forgotPassword). On success the
 * address becomes the reset destination (successMessage), which turns the login form into the code form.
 */
class EmailSubmission(
    private val vm: PasswordViewModel,
    private val email: String,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val address = email.trim()
        vm.send<Unit> { vm.preferences.forgotPassword(address) }.onSuccess {
            vm.successMessage.value = address
            vm.saveError.value = "أرسلنا رمز التحقق إلى $address."
        }
    }
}

/** Sets the new password with the mailed code; on success the form goes back to login with a notice. */
class PasswordResetSubmission(
    private val vm: PasswordViewModel,
    private val email: String,
    private val code: String,
    private val password: String,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        vm.send<Unit> { vm.preferences.sendResetCode(email, code.trim(), password) }.onSuccess {
            vm.successMessage.value = null
            vm.saveError.value = "تم تغيير كلمة المرور، سجّل الدخول بها."
        }
    }
}
