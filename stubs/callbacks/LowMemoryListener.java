// Made-up name for the android.content.ComponentCallbacks2 that the compose UI platform registers (low memory); the type
// the code unregisters by.
package callbacks;

public interface LowMemoryListener extends android.content.ComponentCallbacks2 {
}
