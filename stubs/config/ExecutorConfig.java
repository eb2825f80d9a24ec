// Stand-in for com.google.android.datatransport.runtime.backends.BackendRegistry under the name
// config.ExecutorConfig: the transport backend for a backend name (null when there is none).
package config;

public interface ExecutorConfig {
    Object get(String backendName);
}
