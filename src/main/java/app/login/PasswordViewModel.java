package app.login;

import androidx.lifecycle.ViewModel;
import app.sync.AuthRepository;
import app.sync.RoomRepository;
import app.sync.SavedLogin;
import kotlin.jvm.internal.Intrinsics;

public final class PasswordViewModel extends ViewModel {
    public final AuthRepository preferences;
    public final RoomRepository repository;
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
        // A null repository throws here, before any field is assigned.
        Intrinsics.checkNotNullParameter(authRepository, "preferences");
        Intrinsics.checkNotNullParameter(roomRepository, "repository");
        this.preferences = authRepository;
        this.repository = roomRepository;
        // The starting SavedLogin has empty strings and the flag true.
        this.strength = H4.S_2.n(authRepository.sessionState, androidx.lifecycle.P_2.i(this), H4.V_2.a, new SavedLogin("", "", true));
        // Loading starts false, so registration requests are accepted right after construction.
        this.loading = H4.S_2.c(Boolean.FALSE);
        this.matchError = H4.S_2.c(null);
        this.saveError = H4.S_2.c(null);
        this.successMessage = H4.S_2.c(null);
        // Each wrapper exposes the matching flow created above.
        this.loadingState = new H4.M_2(this.loading);
        this.matchErrorState = new H4.M_2(this.matchError);
        this.saveErrorState = new H4.M_2(this.saveError);
        this.successState = new H4.M_2(this.successMessage);
    }

    /**
     * Clears the success message too, not only the two error fields.
     */
    public final void clearErrors() {
        this.successMessage.k(null);
        this.matchError.k(null);
        this.saveError.k(null);
    }
}
