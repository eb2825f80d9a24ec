// Made-up name (app.sync.ComponentFactory) for the ComponentFactory lambda of Firebase's
// LibraryVersionComponent.fromContext(name, extractor): create(container) reads the app Context from the container and
// makes the library's VersionEntry (LibraryVersion) with the version the extractor reads from it.
package app.sync;

public final class ComponentFactory {
    private final String libraryName;
    private final int variant;
    private final extract.VersionExtractor extractor;

    public ComponentFactory(String libraryName, int variant, extract.VersionExtractor extractor) {
        this.libraryName = libraryName;
        this.variant = variant;
        this.extractor = extractor;
    }

    /** create(container): container.get(Context.class) */
    public Object create(Object container) {
        Object context = ((di.DependencyContainer) container).get(android.content.Context.class);
        return new versions.VersionEntry(libraryName, extractor.extract(context));
    }
}
