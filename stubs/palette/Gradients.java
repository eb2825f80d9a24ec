// Made-up name for P4.b_2.A(): the colours of the app's dialog header gradient.
package palette;

public final class Gradients {
    private Gradients() {
    }

    public static java.util.List headerColors() {
        return P4.b_2.A();
    }
}
