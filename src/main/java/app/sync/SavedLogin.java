/*
 * Holds a saved login as an immutable value. The constructor rejects a null email or password, so
 * both are non-null when equals and hashCode run. Equality and hashing cover all three fields.
 */
package app.sync;

import app.util.HashUtil;
import kotlin.jvm.internal.Intrinsics;

// A saved login: email, password and the "Remember me" flag.
public final class SavedLogin {
    public final String email;
    public final String password;
    public final boolean remember;

    public SavedLogin(String email, String password, boolean remember) {
        // Throws before any field is set if either string is null.
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(password, "password");
        this.email = email;
        this.password = password;
        this.remember = remember;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SavedLogin)) {
            return false;
        }
        SavedLogin other = (SavedLogin) o;
        if (!Intrinsics.areEqual(this.email, other.email)) {
            return false;
        }
        if (!Intrinsics.areEqual(password, other.password)) {
            return false;
        }
        return remember == other.remember;
    }

    @Override
    public final int hashCode() {
        int result = email.hashCode() * 31;
        int passwordHash = HashUtil.combineHash(this.password, result, 31);
        // Boolean.hashCode gives 1231 for true and 1237 for false, added after the
        // email-and-password part.
        return Boolean.hashCode(remember) + passwordHash;
    }

    @Override
    public final String toString() {
        return "SavedLogin(email=" + email + ", password=" + password + ", remember=" + remember + ")";
    }
}
