// Stand-in support for the material3 stand-in (no real counterpart): reaches the composer's node tree,
// composes slot lambdas (content, label, icon ...) and reads the `$default` masks of the decompiled calls.
package J;

import M.UiNode;
import M.p_2;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class Slots {
    private Slots() {
    }

    /** The composer a call received (every composer name is M.p_2), else the one running now. */
    public static p_2 composer(Object composer) {
        return androidx.compose.ui.UiEmit.composer(composer);
    }

    /** True when the caller passed argument `index` itself (its bit in the `$default` mask is clear). */
    public static boolean given(int defaults, int index) {
        return (defaults & (1 << index)) == 0;
    }

    /** Composes a `@Composable () -> Unit` slot (Java Function2 (composer, changed) or Kotlin () -> Unit). */
    public static void compose(Object slot, Object composer) {
        androidx.compose.ui.UiEmit.content(composer, slot);
    }

    /** Composes a `@Composable Scope.() -> Unit` (or `(PaddingValues) -> Unit`) slot with its receiver/argument. */
    public static void compose(Object slot, Object receiver, Object composer) {
        androidx.compose.ui.UiEmit.content(composer, slot, receiver);
    }

    /** The receiver of row content (Button, TextButton ...): RowScopeInstance. */
    public static Object rowScope() {
        return androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;
    }

    /** The receiver of column content (DropdownMenu, ModalBottomSheet, DatePickerDialog ...): ColumnScopeInstance. */
    public static Object columnScope() {
        return androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;
    }

    /** The text of a String or AnnotatedString (a CharSequence whose toString is its text). */
    public static String text(Object text) {
        return text == null ? null : text.toString();
    }

    @SuppressWarnings("unchecked")
    public static Function0<?> action(Object onClick) {
        return (Function0<?>) onClick;
    }

    /** Opens a node of `kind` carrying `modifier`; close it with end(). */
    public static UiNode begin(Object composer, String kind, Object modifier) {
        p_2 c = composer(composer);
        UiNode n = c.beginNode(kind);
        if (modifier != null) n.modifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(c, (Y.q_2) modifier);
        return n;
    }

    /** Adds a leaf node of `kind` carrying the (materialized) modifier. */
    public static UiNode leaf(Object composer, String kind, Object modifier) {
        return androidx.compose.ui.UiEmit.leaf(composer, kind, (Y.q_2) modifier);
    }

    public static void end(Object composer) {
        composer(composer).endNode();
    }

    /** A node of `kind` holding `content` composed inside it. */
    public static UiNode container(Object composer, String kind, Object modifier, Object content) {
        UiNode n = begin(composer, kind, modifier);
        compose(content, composer);
        end(composer);
        return n;
    }

    /** A clickable node ("button") whose content is composed inside it with `receiver` (null: no receiver). */
    public static UiNode button(Object composer, Object onClick, Object modifier, boolean enabled, Object content, Object receiver, boolean withReceiver) {
        UiNode n = begin(composer, "button", modifier);
        n.onClick = action(onClick);
        n.enabled = enabled;
        if (withReceiver) compose(content, receiver, composer);
        else compose(content, composer);
        end(composer);
        return n;
    }

    /** A checkbox/switch/radio node: value = checked, clicking calls onClick. */
    public static UiNode toggle(Object composer, boolean checked, Function0<?> onClick, Object modifier, boolean enabled) {
        UiNode n = leaf(composer, "toggle", modifier);
        n.value = checked;
        n.onClick = onClick;
        n.enabled = enabled && onClick != null;
        return n;
    }

    /** onCheckedChange(!checked), as a click of a checkbox or switch does. */
    @SuppressWarnings("unchecked")
    public static Function0<?> flip(Object onCheckedChange, boolean checked) {
        if (onCheckedChange == null) return null;
        Function1<Object, Object> f = (Function1<Object, Object>) onCheckedChange;
        return () -> f.invoke(!checked);
    }

    /** The texts a slot composed into `n` from child index `from` on, joined by a space. */
    public static String textsFrom(UiNode n, int from) {
        List<String> out = new ArrayList<>();
        for (int i = from; i < n.children.size(); i++) n.children.get(i).collectText(out);
        return out.isEmpty() ? null : String.join(" ", out);
    }

    /**
     * A text field: BasicTextField's "field" node (value, onValueChange with the new text as the caller's String,
     * keyboard actions) decorated with its icons, prefix/suffix, label, placeholder and supporting text; the label's
     * text (else the placeholder's) becomes the node's text. A read-only field takes no typing.
     */
    @SuppressWarnings("unchecked")
    public static UiNode field(Object composer, Object value, Object onValueChange, Object modifier, boolean enabled,
                               boolean readOnly, Object label, Object placeholder, Object leadingIcon, Object trailingIcon,
                               Object prefix, Object suffix, Object supportingText, Object keyboardOptions,
                               Object keyboardActions) {
        Function1<Object, Object> change = null;
        if (!readOnly && onValueChange != null) {
            Function1<Object, Object> callback = (Function1<Object, Object>) onValueChange;
            change = typed -> callback.invoke(String.valueOf(typed));
        }
        UiNode[] slots = new UiNode[2];
        Function1<Object, kotlin.Unit> decoration = innerTextField -> {
            compose(leadingIcon, composer);
            compose(prefix, composer);
            if (label != null) {
                slots[0] = begin(composer, "layout", null);
                compose(label, composer);
                end(composer);
            }
            if (placeholder != null) {
                slots[1] = begin(composer, "layout", null);
                compose(placeholder, composer);
                end(composer);
            }
            compose(suffix, composer);
            compose(trailingIcon, composer);
            compose(supportingText, composer);
            return kotlin.Unit.INSTANCE;
        };
        UiNode n = androidx.compose.foundation.text.BasicTextFieldKt.textFieldNode(composer,
                text(value) == null ? "" : text(value), change, (Y.q_2) modifier, enabled, readOnly,
                keyboardActions instanceof androidx.compose.foundation.text.KeyboardActions
                        ? (androidx.compose.foundation.text.KeyboardActions) keyboardActions : null,
                keyboardOptions instanceof androidx.compose.foundation.text.KeyboardOptions
                        ? (androidx.compose.foundation.text.KeyboardOptions) keyboardOptions : null,
                decoration);
        String labelText = slots[0] != null ? textsFrom(slots[0], 0) : null;
        n.text = labelText != null || slots[1] == null ? labelText : textsFrom(slots[1], 0);
        return n;
    }

    /** An "icon" leaf with its content description. */
    public static UiNode icon(Object composer, Object icon, String contentDescription, Object modifier) {
        UiNode n = leaf(composer, "icon", modifier);
        n.description = contentDescription;
        return n;
    }

    /**
     * A Dialog (ui's "dialog" node, its dismiss request kept) whose surface carries `modifier` (a "layout" node when
     * it is not the empty Modifier) and holds what `body` composes.
     */
    public static void dialog(Object composer, Object onDismissRequest, Object properties, Object modifier, Runnable body) {
        boolean surface = modifier != null && !(modifier instanceof Y.n_2);
        kotlin.jvm.functions.Function0<kotlin.Unit> content = () -> {
            if (surface) begin(composer, "layout", modifier);
            body.run();
            if (surface) end(composer);
            return kotlin.Unit.INSTANCE;
        };
        androidx.compose.ui.window.AndroidDialog_androidKt.Dialog(onDismissRequest, properties, content, composer);
    }

    /** Runs `body` in a group of its own, so what it remembers stays with it when it comes and goes. */
    public static void group(Object composer, int key, Runnable body) {
        composer(composer).group(key, null, () -> {
            body.run();
            return kotlin.Unit.INSTANCE;
        });
    }

    /** A "text" leaf. */
    public static UiNode textLeaf(Object composer, Object text, Object modifier) {
        UiNode n = leaf(composer, "text", modifier);
        n.text = text(text);
        if (text instanceof androidx.compose.ui.text.AnnotatedString) n.annotated = text;
        return n;
    }
}
