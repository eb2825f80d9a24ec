/*
 * Immutable value holding an announcement's id, text and level, with equality, hashing and a
 * readable string built from all three fields. equals and hashCode both use the id, text and
 * level, so two announcements that match on all three fields are interchangeable as map keys or
 * set members.
 */
package app.sync;

public final class Announcement {
    public final long id;
    public final String text;
    public final String level;

    public Announcement(long id, String text, String level) {
        this.id = id;
        this.text = text;
        this.level = level;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Announcement)) {
            return false;
        }
        Announcement announcement = (Announcement) obj;
        // The cheap primitive id comparison runs first, so objects with different ids are rejected
        // before any string comparison.
        if (this.id != announcement.id) {
            return false;
        }
        if (!t4.i_2.a(this.text, announcement.text)) {
            return false;
        }
        if (!t4.i_2.a(this.level, announcement.level)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The id's hash is scaled by 31 before the text is folded in; for id 5, Long.hashCode
        // gives 5, so hash starts at 155.
        int hash = Long.hashCode(this.id) * 31;
        // level.hashCode() is called directly, so this method needs a non-null level.
        return this.level.hashCode() + C.p_2.b(this.text, hash, 31);
    }

    public final String toString() {
        return "Announcement(id=" + this.id + ", text=" + this.text + ", level=" + this.level + ")";
    }
}
