/*
 * Wraps a status code, a success flag and an optional JSON body, and reads fields out of that
 * body. getError and getToken return a string field only when the body exists and B4.p_2.b0 is
 * false for that string. toUser builds a Profile from the "user" object, maps its role and
 * permissions with fallbacks, and saves the embedded policy through ServicePolicy as a side
 * effect.
 */
package app.sync;

import java.util.LinkedHashSet;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.assistant.MemberRole;
import app.assistant.Permission;
import app.assistant.Profile;
import app.assistant.RolePermissions;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

// Result of an authentication request
public final class AuthResponse {
    public final int statusCode;
    public final boolean success;
    /**
     * May be null; the two getters then return null, but toUser throws through checkNotNull.
     */
    public final JSONObject body;

    public final String getError() {
        String error;
        if (this.body != null) {
            error = this.body.optString("error");
            if (error != null && !B4.p_2.b0(error)) {
                return error;
            }
        }
        return null;
    }

    public final String getToken() {
        String token;
        if (this.body != null) {
            token = this.body.optString("token");
            if (token != null && !B4.p_2.b0(token)) {
                return token;
            }
        }
        return null;
    }

    /**
     * Requires a non-null body with a "user" object and throws otherwise; the later getString
     * calls also throw when id, name or email is missing.
     */
    public final Profile toUser(MemberRole fallbackRole) throws JSONException {
        JSONObject bodyObj = this.body;
        Intrinsics.checkNotNull(bodyObj);
        JSONObject userObj = bodyObj.getJSONObject("user");
        Object roleResult;
        MemberRole mappedRole;
        try {
            // optString gives an empty string for a missing role, so valueOf throws and the
            // fallback role is used in that case too.
            String roleStr = userObj.optString("role");
            roleResult = MemberRole.valueOf(roleStr);
        } catch (Throwable e) {
            roleResult = ResultKt.createFailure(e);
        }
        // An unknown role falls back to the given one
        if (roleResult instanceof Result.Failure) {
            roleResult = fallbackRole;
        }
        mappedRole = (MemberRole) roleResult;
        JSONArray permJson = userObj.optJSONArray("permissions");
        LinkedHashSet permsSet = null;
        // A missing permissions array means the role's default set is used below; an array that is
        // present but empty yields an empty set, not the defaults.
        if (permJson != null) {
            y4.b_2 indices = O4.a.c0(0, permJson.length());
            permsSet = new LinkedHashSet<>();
            y4.c_2 indexIterator = indices.iterator();
            while (indexIterator.f) {
                int index = indexIterator.a();
                m4.a entries = Permission.ENTRIES;
                e4.s_2 entryIterator = new e4.s_2(4, entries);
                Object match;
                // Each string is matched against the exact enum names. A string with no match
                // leaves match null and is skipped, and the LinkedHashSet drops repeats while
                // keeping first-seen order.
                do {
                    if (!entryIterator.hasNext()) {
                        match = null;
                        break;
                    }
                    match = entryIterator.next();
                } while (!Intrinsics.areEqual(((Permission) match).name(), permJson.optString(index)));

                Permission permission = (Permission) match;
                if (permission != null) {
                    permsSet.add(permission);
                }
            }
        }

        ServicePolicy policy = ServicePolicy.instance;
        // Runs before id, name and email are read, so the policy is already saved when one of
        // those is missing and toUser then throws.
        ServicePolicy.savePolicy(userObj.optJSONObject("policy"));

        String id = userObj.getString("id");
        String name = userObj.getString("name");
        String email = userObj.getString("email");
        Set permsSet1 = permsSet == null ? RolePermissions.permissionsFor(mappedRole) : permsSet;
        Profile user = new Profile(id, name, mappedRole, email, permsSet1);
        return user;
    }

    public AuthResponse(int statusCode, boolean success, JSONObject body) {
        this.statusCode = statusCode;
        this.success = success;
        this.body = body;
    }
}
