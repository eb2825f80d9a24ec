/*
 * Keeps a process-wide map from platform id to SendStatus in a MutableStateFlow and exposes it
 * read-only through failedStateFlow. updateFailed removes the id when status is null and otherwise
 * inserts or replaces it. After that, if prefs has been assigned, it copies the map's key set into
 * SharedPreferences under "failed". The flow starts as DefaultUsers.empty.
 */
package app.sync;

import android.content.SharedPreferences;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import app.collections.CollectionsUtils;
import app.collections.DefaultUsers;
import kotlin.collections.MapsKt;
import H4.S_2;
import H4.M_2;
import kotlinx.coroutines.flow.MutableStateFlow;

public abstract class FailedStateStore {
    public static SharedPreferences prefs;
    public static final MutableStateFlow failedState;
    public static final M_2 failedStateFlow;

    public static M_2 getFailedStateFlow() {
        return failedStateFlow;
    }

    public static void updateFailed(String platformId, SendStatus status) {
        MutableStateFlow stateFlow = failedState;
        Map map_2;
        // This compare-and-set loop builds a new map from a snapshot and retries if another thread
        // replaced the value in the meantime, so concurrent updates are not lost and the old map
        // is never mutated.
        while (true) {
            Object oldValue = stateFlow.getValue();
            Map oldMap = (Map) oldValue;
            if (status == null) {
                Map map = MapsKt.toMutableMap(oldMap);
                map.remove(platformId);
                int size = map.size();
                // After a removal the map is shrunk to a compact form. For example, removing one
                // of two ids leaves a singleton map, and removing the only id returns the shared
                // empty map.
                if (size == 0) {
                    map_2 = DefaultUsers.empty;
                } else if (size != 1) {
                    map_2 = map;
                } else {
                    map_2 = MapsKt.toSingletonMap(map);
                }
            } else {
                Map map;
                // An empty map gets an immutable singleton. Otherwise the map is copied into a
                // LinkedHashMap, so existing ids keep their insertion order and a repeated id only
                // has its status replaced.
                if (oldMap.isEmpty()) {
                    map = Collections.singletonMap(platformId, status);
                } else {
                    map = new LinkedHashMap(oldMap);
                    map.put(platformId, status);
                }
                map_2 = map;
            }
            if (stateFlow.compareAndSet(oldValue, map_2)) {
                break;
            }
        }

        SharedPreferences preferences = prefs;
        if (preferences != null) {
            SharedPreferences.Editor editor = preferences.edit();
            if (editor != null) {
                // The key set is read from the flow again after the loop, so it may already
                // include a later thread's update. The statuses themselves are not persisted, only
                // the ids.
                SharedPreferences.Editor updated = editor.putStringSet("failed", CollectionsUtils.toSet((Iterable) ((Map) stateFlow.getValue()).keySet()));
                if (updated != null) {
                    updated.apply();
                }
            }
        }
    }

    static {
        MutableStateFlow stateFlowOf = S_2.c(DefaultUsers.empty);
        failedState = stateFlowOf;
        failedStateFlow = new M_2(stateFlowOf);
    }
}
