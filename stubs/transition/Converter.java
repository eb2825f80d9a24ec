// Stand-in for androidx.compose.animation.core.TwoWayConverter (made-up name transition.Converter): the converter of
// a value type to animation vectors; here only its name (the type it converts).
package transition;

public final class Converter {
    public final String type;

    public Converter(String type) {
        this.type = type;
    }
}
