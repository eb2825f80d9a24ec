/*
 * Immutable record of a stored file: name, MIME type, size in bytes and path, with equality,
 * hashing and a readable string over all four fields. The constructor takes the size first, unlike
 * the field order. name and mime are passed with their names to t4.i_2.f, while path is stored as
 * given.
 */
package app.sync;

public final class StoredFile {
    public final String name;
    public final String mime;
    public final long sizeBytes;
    public final String path;

    /**
     * Argument order is size, name, mime, path; swapping the strings would compile silently
     * because they share a type.
     */
    public StoredFile(long sizeBytes, String name, String mime, String path) {
        t4.i_2.f(name, "name");
        t4.i_2.f(mime, "mime");
        this.name = name;
        this.mime = mime;
        this.sizeBytes = sizeBytes;
        this.path = path;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StoredFile)) {
            return false;
        }
        StoredFile storedFile = (StoredFile) obj;
        if (!t4.i_2.a(this.name, storedFile.name)) {
            return false;
        }
        if (!t4.i_2.a(this.mime, storedFile.mime)) {
            return false;
        }
        // The size is compared as a primitive between the mime and path checks, matching the field
        // order.
        if (this.sizeBytes != storedFile.sizeBytes) {
            return false;
        }
        if (!t4.i_2.a(this.path, storedFile.path)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // name and mime are folded first, with the name's hash scaled by 31; a name hash of 1
        // starts the value at 31.
        int hash = C.p_2.b(this.mime, this.name.hashCode() * 31, 31);
        // path.hashCode() is called directly, so hashing needs a non-null path even though equals
        // compares path through t4.i_2.a.
        return this.path.hashCode() + Q3.y_2.d(this.sizeBytes, hash, 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("StoredFile(name=").append(this.name).append(", mime=").append(this.mime).append(", sizeBytes=").append(this.sizeBytes).append(", path=");
        return Q3.y_2.n(sb, this.path, ")");
    }
}
