/*
 * Member profile holding identity, role, email and a permission set. can answers permission checks
 * by set membership, and equality covers all five fields.
 */
package app.assistant;

import t4.Intrinsics;
import util.HashUtil;

import java.util.Set;

public final class Profile {
    public final String id;
    public final String name;
    public final MemberRole role;
    public final String email;
    public final Set permissions;

    /**
     * Only role is null-checked here. hashCode dereferences id and permissions directly, so a null
     * id or a null permission set makes hashing throw.
     */
    public Profile(String id, String name, MemberRole role, String email, Set permissions) {
        Intrinsics.checkNotNullParameter(role, "role");
        this.id = id;
        this.name = name;
        this.role = role;
        this.email = email;
        this.permissions = permissions;
    }

    public final boolean can(Permission permission) {
        // Exact membership test: a permission missing from the set, or an empty set, gives false.
        return this.permissions.contains(permission);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Profile)) {
            return false;
        }
        Profile profile = (Profile) obj;
        return Intrinsics.areEqual(this.id, profile.id) && Intrinsics.areEqual(this.name, profile.name) && this.role == profile.role && Intrinsics.areEqual(this.email, profile.email) && Intrinsics.areEqual(this.permissions, profile.permissions);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order starting with id, using 31 as the multiplier. name
        // and email pass through HashUtil.mixHash, and the permissions hash is added last.
        return this.permissions.hashCode() + HashUtil.mixHash(this.email, (this.role.hashCode() + HashUtil.mixHash(this.name, this.id.hashCode() * 31, 31)) * 31, 31);
    }

    @Override
    public final String toString() {
        return "Profile(id=" + this.id + ", name=" + this.name + ", role=" + this.role + ", email=" + this.email + ", permissions=" + this.permissions + ")";
    }
}
