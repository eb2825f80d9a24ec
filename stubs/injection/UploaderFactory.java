// Stand-in for datatransport's Uploader_Factory (a dagger Provider, made-up name injection.UploaderFactory): get()
// provides the uploader.
package injection;

public interface UploaderFactory {
    Object get();
}
