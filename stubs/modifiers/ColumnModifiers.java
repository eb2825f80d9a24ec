// Made-up name for an R8 outline helper of a row: rowItemModifier = Spacer(width) then RowScope weight(1f) for the next item.
package modifiers;

public final class ColumnModifiers {
    public static androidx.compose.ui.Modifier rowItemModifier(Y.q_2 modifier, float width, Object composer) {
        return compose.HashUtil.spacerThenWeight(modifier, width, composer);
    }
}
