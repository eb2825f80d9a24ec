// Made-up name for the android.content.ComponentCallbacks2 that the compose UI platform registers (configuration change); the type
// the code unregisters by.
package callbacks;

public interface ConfigListener extends android.content.ComponentCallbacks2 {
}
