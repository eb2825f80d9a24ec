// Stand-in for com.google.firebase.platforminfo.LibraryVersionComponent.VersionExtractor under the name
// extract.VersionExtractor: reads a library version from the app context.
package extract;

public interface VersionExtractor {
    String extract(Object context);
}
