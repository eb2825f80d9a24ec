// Made-up name for androidx.compose.foundation.layout.BoxWithConstraintsScope: constraints (packed long), density,
// getMaxHeight() in dp.
package layout;

public abstract class BoxWithConstraintsScope extends s.t_2 {
    public final long constraints;
    public final S0.b_2 density;

    protected BoxWithConstraintsScope(long constraints, S0.b_2 density) {
        super(constraints);
        this.constraints = constraints;
        this.density = density;
    }

    public abstract float getMaxHeight();
}
