// Stand-in for com.google.firebase.platforminfo.LibraryVersion under the name versions.VersionEntry: a library
// name and its version.
package versions;

import java.util.Objects;

public final class VersionEntry {
    public final String libraryName;
    public final String version;

    public VersionEntry(String libraryName, String version) {
        if (libraryName == null || version == null) {
            throw new NullPointerException("Null libraryName or version");
        }
        this.libraryName = libraryName;
        this.version = version;
    }

    public String getLibraryName() {
        return libraryName;
    }

    public String getVersion() {
        return version;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof VersionEntry && ((VersionEntry) o).libraryName.equals(libraryName) && ((VersionEntry) o).version.equals(version);
    }

    @Override
    public int hashCode() {
        // Hashes come from Objects.hash here, not from the AutoValue-generated formula of the
        // library's class, so the values can differ.
        return Objects.hash(libraryName, version);
    }

    @Override
    public String toString() {
        return "LibraryVersion{libraryName=" + libraryName + ", version=" + version + "}";
    }
}
