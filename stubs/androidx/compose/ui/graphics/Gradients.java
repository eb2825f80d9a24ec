// Stand-in support for the gradient brushes (LinearGradient, RadialGradient, SweepGradient): the
// colour list of a gradient, from boxed colours of any of their names.
package androidx.compose.ui.graphics;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

final class Gradients {
    private Gradients() {
    }

    static List<Long> colors(List<?> boxed) {
        List<Long> out = new ArrayList<>(boxed.size());
        for (Object o : boxed) out.add(f0.u_2.valueOf(o));
        return Collections.unmodifiableList(out);
    }

    static List<Float> stops(List<?> stops) {
        if (stops == null) return null;
        List<Float> out = new ArrayList<>(stops.size());
        for (Object o : stops) out.add(((Number) o).floatValue());
        return Collections.unmodifiableList(out);
    }

    static String colorsText(List<Long> colors) {
        StringBuilder b = new StringBuilder("[");
        for (int i = 0; i < colors.size(); i++) {
            if (i > 0) b.append(", ");
            b.append(f0.u_2.j(colors.get(i)));
        }
        return b.append(']').toString();
    }
}
