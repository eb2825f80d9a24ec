// Stand-in for com.google.android.datatransport.runtime.TransportRuntime as TransportImpl reads it (short name
// a2.o_2): the event and uptime clocks and the scheduler.
package a2;

public final class o_2 {
    /** A clock: b() is its time in milliseconds. */
    public interface Clock {
        long b();
    }

    /** eventClock */
    public final Clock a_2;
    /** uptimeClock */
    public final Clock b;
    /** scheduler */
    public final Object c;

    public o_2(Clock eventClock, Clock uptimeClock, Object scheduler) {
        this.a_2 = eventClock;
        this.b = uptimeClock;
        this.c = scheduler;
    }

    /** The wall clock and the uptime clock of the device. */
    public static o_2 of(Object scheduler) {
        return new o_2(System::currentTimeMillis, android.os.SystemClock::elapsedRealtime, scheduler);
    }
}
