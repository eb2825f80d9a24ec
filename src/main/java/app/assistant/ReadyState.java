/*
 * Assistant and screen state holding the loaded profile. Two ready states are equal exactly when
 * their profiles are equal.
 */
package app.assistant;

import kotlin.jvm.internal.Intrinsics;

public final class ReadyState extends AssistantState implements ScreenState {

    public final Profile profile;

    /**
     * The profile is not null-checked here; hashCode calls profile.hashCode(), so it must be
     * non-null.
     */
    public ReadyState(Profile profile) {
        this.profile = profile;
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (object instanceof ReadyState) {
                ReadyState state = (ReadyState) object;
                return Intrinsics.areEqual(this.profile, state.profile);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.profile.hashCode();
    }

    @Override
    public final String toString() {
        return "Ready(profile=" + this.profile + ")";
    }
}
