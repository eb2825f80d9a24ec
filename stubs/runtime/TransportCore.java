// Stand-in for com.google.android.datatransport.runtime.TransportRuntime (made-up name runtime.TransportCore): keeps
// the clocks, scheduler, uploader and work initializer it is built with.
package runtime;

public class TransportCore {
    public final timing.ClockSource eventClock;
    public final uptime.UptimeSource uptimeClock;
    public final scheduling.WorkScheduler scheduler;
    public final uploads.UploadCoordinator uploader;
    public final uploads.WorkSetup initializer;

    public TransportCore(timing.ClockSource eventClock, uptime.UptimeSource uptimeClock, scheduling.WorkScheduler scheduler,
            uploads.UploadCoordinator uploader, uploads.WorkSetup initializer) {
        this.eventClock = eventClock;
        this.uptimeClock = uptimeClock;
        this.scheduler = scheduler;
        this.uploader = uploader;
        this.initializer = initializer;
    }
}
