// Stand-in for datatransport's wall-time Clock (an R8-merged lambda class, made-up name timing.ClockSource; variant 11
// in the call site): a clock object handed to TransportRuntime.
package timing;

public class ClockSource {
    public final int variant;

    public ClockSource(int variant) {
        this.variant = variant;
    }
}
