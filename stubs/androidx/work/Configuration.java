// Stand-in for androidx.work.Configuration: WorkManager's settings; m = the tracer.
package androidx.work;

public final class Configuration {
    public final Tracer m;

    public Configuration(Tracer tracer) {
        this.m = tracer;
    }
}
