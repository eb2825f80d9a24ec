/*
 * Holds one laser trail as an immutable value with field-by-field equality, a hash built in the
 * order id, name, page, points, time, and a readable toString. Two trails are equal only when all
 * five fields match, with the point lists compared by their own equals.
 */
package app.sync;

import app.meeting.ComposeIntrinsics;
import app.util.HashUtil;
import app.util.IntHashUtil;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

// A laser-pointer trail on the shared board: who drew it, on which page, its points and when.
public final class BoardLaser {
    public final String id;
    public final String name;
    public final int page;
    public final List points;
    /**
     * Time of the trail in milliseconds; StaleBoardFilter subtracts it from a cutoff and treats a
     * gap over 3000 as stale.
     */
    public final long at;

    public BoardLaser(String id, String name, int page, List points, long at) {
        this.id = id;
        this.name = name;
        this.page = page;
        this.points = points;
        this.at = at;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BoardLaser)) {
            return false;
        }
        BoardLaser other = (BoardLaser) o;
        if (!Intrinsics.areEqual(this.id, other.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(name, other.name)) {
            return false;
        }
        if (page != other.page) {
            return false;
        }
        // The lists are compared element by element, so two trails with the same points in a
        // different order are unequal.
        if (!Intrinsics.areEqual(points, other.points)) {
            return false;
        }
        return at == other.at;
    }

    @Override
    public final int hashCode() {
        // The running value starts from the id hash times 31 and passes through one helper per
        // field; the long time is folded in last by plain addition.
        int result = id.hashCode() * 31;
        int nameHash = HashUtil.combineHash(this.name, result, 31);
        int pageHash = IntHashUtil.combineHash(page, nameHash, 31);
        int pointsHash = ComposeIntrinsics.combineListHash(points, pageHash, 31);
        return Long.hashCode(this.at) + pointsHash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("BoardLaser(id=").append(id).append(", name=").append(name)
                .append(", page=").append(page).append(", points=").append(points).append(", at=");
        return HashUtil.appendAndClose(at, ")", builder);
    }
}
