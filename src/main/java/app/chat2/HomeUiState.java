/*
 * Holds eleven final fields describing one screen state: four identity strings, a permission set,
 * a monitoring flag, a query, an optional room-kind filter, a room list, a remote flag and AI
 * settings. The constructor checks the reference arguments and stores them as given. equals,
 * hashCode and toString are written out by hand and walk the fields in declaration order, so any
 * new field has to be added to all three.
 */
package app.chat2;

import app.assistant.AiSettings;
import app.assistant.RoomKind;
import app.meeting.ComposeIntrinsics;

import java.util.List;
import java.util.Set;

public final class HomeUiState {
    public final String myId;
    public final String name;
    public final String email;
    public final String roleLabel;
    /**
     * permissions and rooms use raw types, so nothing here checks their elements. Their own
     * equality and hash decide how two states compare, and the caller's collection is stored as
     * given.
     */
    public final Set permissions;
    public final boolean canMonitor;
    public final String query;
    /**
     * filter is the one reference field that may be null. The constructor does not pass it to
     * t4.i_2.f, and hashCode maps null to 0.
     */
    public final RoomKind filter;
    public final List rooms;
    public final boolean remoteEnabled;
    public final AiSettings settings;

    public HomeUiState(String myId, String name, String email, String roleLabel, Set permissions, boolean canMonitor, String query, RoomKind filter, List rooms, boolean remoteEnabled, AiSettings settings) {
        // Every reference parameter except filter is passed to t4.i_2.f with its own name as the
        // label. canMonitor and remoteEnabled are primitives.
        t4.i_2.f(myId, "myId");
        t4.i_2.f(name, "name");
        t4.i_2.f(email, "email");
        t4.i_2.f(roleLabel, "roleLabel");
        t4.i_2.f(permissions, "permissions");
        t4.i_2.f(query, "query");
        t4.i_2.f(rooms, "rooms");
        t4.i_2.f(settings, "settings");
        this.myId = myId;
        this.name = name;
        this.email = email;
        this.roleLabel = roleLabel;
        this.permissions = permissions;
        this.canMonitor = canMonitor;
        this.query = query;
        this.filter = filter;
        this.rooms = rooms;
        this.remoteEnabled = remoteEnabled;
        this.settings = settings;
    }

    @Override
    public final boolean equals(Object obj) {
        // Fields are compared in declaration order, and the first mismatch returns false. The two
        // booleans and the filter enum use !=, and every other field goes through t4.i_2.a. Keep
        // this method and hashCode in step, or two equal states could hash differently.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HomeUiState)) {
            return false;
        }
        HomeUiState homeUiState = (HomeUiState) obj;
        if (!t4.i_2.a(this.myId, homeUiState.myId)) {
            return false;
        }
        if (!t4.i_2.a(this.name, homeUiState.name)) {
            return false;
        }
        if (!t4.i_2.a(this.email, homeUiState.email)) {
            return false;
        }
        if (!t4.i_2.a(this.roleLabel, homeUiState.roleLabel)) {
            return false;
        }
        if (!t4.i_2.a(this.permissions, homeUiState.permissions)) {
            return false;
        }
        if (this.canMonitor != homeUiState.canMonitor) {
            return false;
        }
        if (!t4.i_2.a(this.query, homeUiState.query)) {
            return false;
        }
        if (this.filter != homeUiState.filter) {
            return false;
        }
        if (!t4.i_2.a(this.rooms, homeUiState.rooms)) {
            return false;
        }
        if (this.remoteEnabled != homeUiState.remoteEnabled) {
            return false;
        }
        return t4.i_2.a(this.settings, homeUiState.settings);
    }

    @Override
    public final int hashCode() {
        // Folds the fields with base 31 in the same order as equals. myId, permissions and
        // settings have hashCode() called on them directly, so a null in any of them throws
        // NullPointerException here.
        int hash = this.myId.hashCode() * 31;
        int nameHash = C.p_2.b(this.name, hash, 31);
        int emailHash = C.p_2.b(this.email, nameHash, 31);
        int roleHash = C.p_2.b(this.roleLabel, emailHash, 31);
        int monitorHash = ComposeIntrinsics.hashBoolean((this.permissions.hashCode() + roleHash) * 31, 31, this.canMonitor);
        int queryHash = C.p_2.b(this.query, monitorHash, 31);
        RoomKind filter = this.filter;
        // A null filter adds 0, so in that case this step is just queryHash * 31. Int overflow
        // wraps silently, which does no harm for a hash.
        int filterHash = (queryHash + (filter == null ? 0 : filter.hashCode())) * 31;
        int remoteHash = ComposeIntrinsics.hashBoolean(ComposeIntrinsics.hashList(this.rooms, filterHash, 31), 31, this.remoteEnabled);
        // settings is added last, with no further multiply by 31.
        return this.settings.hashCode() + remoteHash;
    }

    @Override
    public final String toString() {
        // Prints all eleven fields in declaration order. The set, list and settings appear through
        // their own toString.
        return "HomeUiState(myId=" + this.myId + ", name=" + this.name + ", email=" + this.email + ", roleLabel=" + this.roleLabel
                + ", permissions=" + this.permissions + ", canMonitor=" + this.canMonitor + ", query=" + this.query
                + ", filter=" + this.filter + ", rooms=" + this.rooms + ", remoteEnabled=" + this.remoteEnabled
                + ", settings=" + this.settings + ")";
    }
}
