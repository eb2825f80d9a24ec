/*
 * Holds the flags and messages behind a sign-in and password-reset flow. Four mutable holders
 * (loading, matchError, saveError, successMessage) are each exposed through a matching H4.M_2
 * wrapper. The submitting methods do nothing while loading is true, then either write a message
 * into matchError or hand a new submission object to E4.A_2.v. successMessage also serves as the
 * reset address that resetPassword reads.
 */
package app.login;

import androidx.lifecycle.ViewModel;
import app.sync.AuthRepository;
import app.sync.RoomRepository;
import app.sync.SavedLogin;
import kotlin.jvm.internal.Intrinsics;

public final class PasswordViewModel extends ViewModel {
    public final AuthRepository preferences;
    public final RoomRepository repository;
    /**
     * Built from authRepository.sessionState with a SavedLogin as its starting value; the methods
     * shown here never read it.
     */
    public final H4.M_2 strength;
    public final H4.f0_2 loading;
    public final H4.f0_2 matchError;
    public final H4.f0_2 saveError;
    public final H4.f0_2 successMessage;
    public final H4.M_2 loadingState;
    public final H4.M_2 matchErrorState;
    public final H4.M_2 saveErrorState;
    public final H4.M_2 successState;

    public PasswordViewModel(AuthRepository authRepository, RoomRepository roomRepository) {
        super();
        Intrinsics.checkNotNullParameter(authRepository, "preferences");
        Intrinsics.checkNotNullParameter(roomRepository, "repository");
        this.preferences = authRepository;
        this.repository = roomRepository;
        this.strength = H4.S_2.n(authRepository.sessionState, androidx.lifecycle.P_2.i(this), H4.V_2.a, new SavedLogin("", "", true));
        this.loading = H4.S_2.c(Boolean.FALSE);
        this.matchError = H4.S_2.c(null);
        this.saveError = H4.S_2.c(null);
        this.successMessage = H4.S_2.c(null);
        this.loadingState = new H4.M_2(this.loading);
        this.matchErrorState = new H4.M_2(this.matchError);
        this.saveErrorState = new H4.M_2(this.saveError);
        this.successState = new H4.M_2(this.successMessage);
    }

    public final void clearErrors() {
        // Clearing successMessage also clears the address resetPassword reads; while it is null,
        // resetPassword returns without acting.
        this.successMessage.k(null);
        this.matchError.k(null);
        this.saveError.k(null);
    }

    /** "العودة لتسجيل الدخول" and back on the code form: forgets the reset address, so the form turns back to login. */
    public final void cancelReset() {
        clearErrors();
    }

    /** The login form's submit (LoginScreen's SubmitAction): ignored while a request runs. */
    public final void login(String email, String password, boolean remember) {
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(password, "password");
        if (!(Boolean) this.loading.getValue()) {
            E4.A_2.v(androidx.lifecycle.P_2.i(this), null, null, new LoginSubmission(this, email, password, remember, null), 3);
        }
    }

    /** As ActionDispatcher kind 3: a well-formed address starts EmailSubmission, otherwise matchError asks for it. */
    public final void forgotPassword(String email) {
        Intrinsics.checkNotNullParameter(email, "email");
        if ((Boolean) this.loading.getValue()) {
            return;
        }
        if (android.util.Patterns.EMAIL_ADDRESS.matcher(email.trim()).matches()) {
            E4.A_2.v(androidx.lifecycle.P_2.i(this), null, null, new EmailSubmission(this, email, null), 3);
            return;
        }
        // Reached for any address the pattern rejects; no request starts.
        this.matchError.l(null, "أدخل بريدك الإلكتروني أولاً.");
    }

    /** The code form's submit: sets the new password for the address the code was sent to (successMessage). */
    public final void resetPassword(String code, String password, String confirm) {
        Intrinsics.checkNotNullParameter(code, "code");
        Intrinsics.checkNotNullParameter(password, "password");
        String email = (String) this.successMessage.getValue();
        // Both guards must pass, no request running and an address held in successMessage;
        // otherwise the call is silently ignored.
        if (!(Boolean) this.loading.getValue() && email != null) {
            // A null confirm also counts as a mismatch, since equals returns false for null.
            if (!password.equals(confirm)) {
                this.matchError.l(null, "كلمتا المرور غير متطابقتين.");
                return;
            }
            E4.A_2.v(androidx.lifecycle.P_2.i(this), null, null, new PasswordResetSubmission(this, email, code, password, null), 3);
        }
    }
}
