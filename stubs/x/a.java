// Stand-in for the composed-modifier factory of SelectableKt.selectable (short name x.a): new a(selected, enabled, role,
// onClick), run by materialize: the modifier with a SelectableElement.
package x;

public final class a implements s4.f_2 {
    public final boolean selected;
    public final boolean enabled;
    public final Object role;
    public final kotlin.jvm.functions.Function0<?> onClick;

    public a(boolean selected, boolean enabled, Object role, kotlin.jvm.functions.Function0<?> onClick) {
        this.selected = selected;
        this.enabled = enabled;
        this.role = role;
        this.onClick = onClick;
    }

    @Override
    public Object i(Object modifier, Object composer, Object changed) {
        return ((androidx.compose.ui.Modifier) modifier).then(
                new androidx.compose.foundation.selection.SelectableElement(selected, enabled, role, onClick));
    }
}
