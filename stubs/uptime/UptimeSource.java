// Stand-in for com.google.android.datatransport.runtime.time.UptimeClock (made-up name uptime.UptimeSource): the uptime
// clock handed to TransportRuntime.
package uptime;

public class UptimeSource {
}
