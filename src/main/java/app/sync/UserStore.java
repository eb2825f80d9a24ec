/*
 * Keeps a process-wide map from user id to display name in usersFlow, with usersState built over
 * the same flow. Each saved map is mirrored to SharedPreferences as JSON under "users" once prefs
 * is assigned.
 */
package app.sync;

import android.content.SharedPreferences;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONObject;

public abstract class UserStore {
    public static final H4.f0_2 usersFlow = H4.S_2.c(f4.v_2.d);
    public static final H4.M_2 usersState = new H4.M_2(UserStore.usersFlow);
    public static SharedPreferences prefs;

    /**
     * Hands the map to usersFlow.l first. When prefs is null the change stays in memory only, and
     * apply() writes asynchronously.
     */
    public static void saveUsers(Map users) {
        H4.f0_2 flow = UserStore.usersFlow;
        flow.l(null, users);

        SharedPreferences prefs = UserStore.prefs;
        if (prefs != null) {
            SharedPreferences.Editor editor = prefs.edit();
            if (editor != null) {
                editor = editor.putString("users", new JSONObject(users).toString());
                if (editor != null) {
                    editor.apply();
                }
            }
        }
    }

    public static void addUser(String userId, String name) {
        if (B4.p_2.b0(userId)) {
            return;
        }

        Map map = (Map) UserStore.usersFlow.getValue();
        String resolvedName = name;
        // A name for which B4.p_2.b0 is true is replaced by a fixed default name.
        if (B4.p_2.b0(name)) {
            resolvedName = "\u0645\u0634\u0627\u0631\u0643";
        }

        // A new map is built each time instead of editing the current one. Adding ("b","Bo") to
        // {a=A} gives a new LinkedHashMap {a=A, b=Bo}. A repeated id keeps its position with the
        // new name, and an empty map yields an immutable single entry.
        Map map2;
        if (map.isEmpty()) {
            map2 = Collections.singletonMap(userId, resolvedName);
        } else {
            map2 = new LinkedHashMap(map);
            map2.put(userId, resolvedName);
        }

        saveUsers(map2);
    }

    public static boolean hasUser(String userId) {
        // Returns false for any id for which B4.p_2.b0 is true, without reading the map.
        return !B4.p_2.b0(userId) && ((Map) UserStore.usersFlow.getValue()).containsKey(userId);
    }
}
