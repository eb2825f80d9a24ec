/*
 * Runs one of four actions on a stored userId, chosen by index. Indexes 0 to 2 return
 * M.d_2.O(userId, M.W_2.i). Any other index removes userId from the map in UserStore.usersState
 * and hands the result to UserStore.saveUsers.
 */
package app.login;

import android.content.SharedPreferences;

import app.sync.UserStore;

import java.util.Map;

public final class ClearUserAction implements s4.a {
    public final int index;
    public final String userId;

    public ClearUserAction(String userId, int index) {
        this.index = index;
        this.userId = userId;
    }

    @Override
    public final Object b() {
        String userId = this.userId;
        // The first three cases are identical, so index 0, 1 or 2 gives the same result.
        switch (this.index) {
            case 0:
                return M.d_2.O(userId, M.W_2.i);
            case 1:
                return M.d_2.O(userId, M.W_2.i);
            case 2:
                return M.d_2.O(userId, M.W_2.i);
            default:
                {
                    // Removes the user from the stored users map and saves the rest
                    SharedPreferences prefs = UserStore.prefs;
                    t4.i_2.f(userId, "userId");
                    Map users = (Map) UserStore.usersState.getValue();
                    t4.i_2.f(users, "<this>");
                    // Removal works on the map returned by f4.z_2.k0, and the resulting size picks
                    // what is saved: f4.v_2.d for 0 entries, f4.z_2.l0(remaining) for 1, and
                    // remaining itself otherwise. For example, two users minus one leaves size 1.
                    // A userId that is not present still leads to a save.
                    Map remaining = f4.z_2.k0(users);
                    remaining.remove(userId);
                    int size = remaining.size();
                    if (size != 0) {
                        if (size == 1) {
                            remaining = f4.z_2.l0(remaining);
                        }
                    } else {
                        remaining = f4.v_2.d;
                    }
                    UserStore.saveUsers(remaining);
                    return e4.B_2.a;
                }
        }
    }
}
