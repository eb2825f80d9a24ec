/*
 * Immutable snapshot of a shared board: its elements, page count, background, lock flag, viewers,
 * laser and ink lists, the current page, presenting, connection and syncing flags, undo and redo
 * availability, presence maps and a label. The constructor passes each required reference with its
 * name to t4.i_2.f. activity and label are the only fields that may be null. getElementsOnPage
 * filters the elements by page, and equals, hashCode and toString cover all seventeen fields.
 */
package app.sync;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class SharedBoardState {
    public final List elements;
    public final int pageCount;
    public final BoardBackground background;
    public final boolean locked;
    public final List viewers;
    public final List lasers;
    public final List inks;
    /**
     * May be null; hashCode treats a null value as 0.
     */
    public final BoardPage activity;
    public final boolean presenting;
    public final ConnectionStatus status;
    public final boolean syncing;
    public final boolean canUndo;
    public final boolean canRedo;
    public final Map online;
    public final Map lastSeen;
    public final Map typing;
    /**
     * May be null; hashCode treats it as 0, and toString prints it under the tag assistantFor.
     */
    public final String label;

    public SharedBoardState(List elements, int pageCount, BoardBackground background, boolean locked, List viewers, List lasers, List inks, BoardPage activity, boolean presenting, ConnectionStatus status, boolean syncing, boolean canUndo, boolean canRedo, Map online, Map lastSeen, Map typing, String label) {
        // activity and label are not passed to t4.i_2.f, which is what lets them be null.
        t4.i_2.f(elements, "elements");
        t4.i_2.f(background, "background");
        t4.i_2.f(viewers, "viewers");
        t4.i_2.f(lasers, "lasers");
        t4.i_2.f(inks, "inks");
        t4.i_2.f(status, "status");
        t4.i_2.f(online, "online");
        t4.i_2.f(lastSeen, "lastSeen");
        t4.i_2.f(typing, "typing");
        this.elements = elements;
        // pageCount is stored as given, with no range check against the elements' pages.
        this.pageCount = pageCount;
        this.background = background;
        this.locked = locked;
        this.viewers = viewers;
        this.lasers = lasers;
        this.inks = inks;
        this.activity = activity;
        this.presenting = presenting;
        this.status = status;
        this.syncing = syncing;
        this.canUndo = canUndo;
        this.canRedo = canRedo;
        this.online = online;
        this.lastSeen = lastSeen;
        this.typing = typing;
        this.label = label;
    }

    public final Map getLastSeen() {
        return this.lastSeen;
    }

    public final Map getOnline() {
        return this.online;
    }

    public final String getLabel() {
        return this.label;
    }

    public final Map getTyping() {
        return this.typing;
    }

    /**
     * Builds a new list of the elements whose page equals the argument, keeping their original
     * order. If no element is on that page, the list is empty. Every entry of elements must be a
     * BoardElement, or the cast throws.
     */
    public final ArrayList getElementsOnPage(int page) {
        ArrayList res = new ArrayList();
        for (Object item : this.elements) {
            BoardElement element = (BoardElement) item;
            if (element.page == page) {
                res.add(item);
            }
        }
        return res;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SharedBoardState)) {
            return false;
        }
        SharedBoardState s = (SharedBoardState) other;
        List elements = s.elements;
        if (!t4.i_2.a(this.elements, elements)) {
            return false;
        }
        if (this.pageCount != s.pageCount) {
            return false;
        }
        // background and status are enum values, so they are compared by identity.
        if (this.background != s.background) {
            return false;
        }
        if (this.locked != s.locked) {
            return false;
        }
        if (!t4.i_2.a(this.viewers, s.viewers)) {
            return false;
        }
        if (!t4.i_2.a(this.lasers, s.lasers)) {
            return false;
        }
        if (!t4.i_2.a(this.inks, s.inks)) {
            return false;
        }
        // activity can be null, so it is compared through t4.i_2.a like the other reference
        // fields.
        if (!t4.i_2.a(this.activity, s.activity)) {
            return false;
        }
        if (this.presenting != s.presenting) {
            return false;
        }
        if (this.status != s.status) {
            return false;
        }
        if (this.syncing != s.syncing) {
            return false;
        }
        if (this.canUndo != s.canUndo) {
            return false;
        }
        if (this.canRedo != s.canRedo) {
            return false;
        }
        if (!t4.i_2.a(this.online, s.online)) {
            return false;
        }
        if (!t4.i_2.a(this.lastSeen, s.lastSeen)) {
            return false;
        }
        if (!t4.i_2.a(this.typing, s.typing)) {
            return false;
        }
        if (!t4.i_2.a(this.label, s.label)) {
            return false;
        }
        return true;
    }

    /**
     * Each field is folded into a running value scaled by 31, in the same order equals uses, so
     * equal snapshots always hash alike. Two states that differ only in a null activity versus an
     * activity whose hash is 0 collide here but still differ in equals.
     */
    public final int hashCode() {
        int h = this.elements.hashCode() * 31;
        int h2 = m.j_2.b(this.pageCount, h, 31);
        int h3 = (this.background.hashCode() + h2) * 31;
        int h4 = Q3.y_2.c(h3, 31, this.locked);
        int h5 = Q3.y_2.e(this.viewers, h4, 31);
        int h6 = Q3.y_2.e(this.lasers, h5, 31);
        int h7 = Q3.y_2.e(this.inks, h6, 31);
        // A null activity adds 0 before the scale by 31.
        int hashCode = (h7 + (this.activity == null ? 0 : this.activity.hashCode())) * 31;
        int h8 = Q3.y_2.c(hashCode, 31, this.presenting);
        int h9 = Q3.y_2.c(Q3.y_2.c(Q3.y_2.c((this.status.hashCode() + h8) * 31, 31, this.syncing), 31, this.canUndo), 31, this.canRedo);
        int h10 = (this.online.hashCode() + h9) * 31;
        int h11 = (this.lastSeen.hashCode() + h10) * 31;
        int h12 = (this.typing.hashCode() + h11) * 31;
        String label = this.label;
        // A null label adds nothing to the final value.
        return h12 + (label != null ? label.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("SharedBoardState(elements=").append(this.elements).append(", pageCount=").append(this.pageCount).append(", background=").append(this.background).append(", locked=").append(this.locked).append(", viewers=").append(this.viewers).append(", lasers=").append(this.lasers).append(", inks=").append(this.inks).append(", activity=").append(this.activity).append(", presenting=").append(this.presenting).append(", status=").append(this.status).append(", syncing=").append(this.syncing).append(", canUndo=").append(this.canUndo).append(", canRedo=").append(this.canRedo).append(", online=").append(this.online).append(", lastSeen=");
        Map lastSeen = this.lastSeen;
        sb.append(lastSeen).append(", typing=").append(this.typing).append(", assistantFor=");
        // The label is appended last through Q3.y_2.n, followed by the closing parenthesis.
        return Q3.y_2.n(sb, this.label, ")");
    }
}
