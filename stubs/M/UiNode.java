// Stand-in support for the Compose runtime (no real counterpart): one node of the tree that the
// composition builds. Layouts open nodes, Text/Icon/Image/Button/TextField add them; the ComposeView
// reads the tree as text lines and drives clicks and typing through it.
package M;

import java.util.ArrayList;
import java.util.List;

public final class UiNode {
    /** A modifier element that can be clicked (clickable, toggleable, selectable ...). */
    public interface Click {
        void click();
    }

    /** A modifier chain that can list its elements, outermost first. */
    public interface Chain {
        void addElementsTo(List<Object> out);
    }

    public final String kind;
    public UiNode parent;
    public final List<UiNode> children = new ArrayList<>();
    public Object modifier;
    public String text;
    public String description;
    public Object value;
    public kotlin.jvm.functions.Function1<Object, ?> onValueChange;
    public kotlin.jvm.functions.Function0<?> onClick;
    /** onDismissRequest of a "dialog", "sheet" or "menu" node. */
    public kotlin.jvm.functions.Function0<?> onDismiss;
    /** The keyboard action of a "field" node (send, done ...), when it has one. */
    public kotlin.jvm.functions.Function0<?> onImeAction;
    public boolean enabled = true;
    /** Set by the ComposeUiNode setters of a layout node (x0.j_2). */
    public Object measurePolicy;
    public Object locals;
    public int compositeKeyHash;
    /** A "text" node's AnnotatedString, when it was given one (its links take clicks, see ComposeView.click). */
    public Object annotated;

    public UiNode(String kind) {
        this.kind = kind;
    }

    public UiNode add(UiNode child) {
        child.parent = this;
        children.add(child);
        return child;
    }

    /** The elements of this node's modifier chain. */
    public List<Object> elements() {
        List<Object> out = new ArrayList<>();
        if (modifier instanceof Chain) ((Chain) modifier).addElementsTo(out);
        return out;
    }

    /** Runs this node's click: its own onClick, else the first clickable element of its modifier. */
    public boolean click() {
        if (!enabled) return false;
        if (onClick != null) {
            onClick.invoke();
            return true;
        }
        for (Object e : elements()) {
            if (e instanceof Click) {
                ((Click) e).click();
                return true;
            }
        }
        return false;
    }

    public boolean clickable() {
        if (onClick != null) return true;
        for (Object e : elements()) if (e instanceof Click) return true;
        return false;
    }

    /** The texts of this node and its subtree, in order. */
    public void collectText(List<String> out) {
        if (text != null) out.add(text);
        if (value != null) out.add(String.valueOf(value));
        if (description != null && text == null) out.add(description);
        for (UiNode c : children) c.collectText(out);
    }
}
