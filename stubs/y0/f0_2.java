// Stand-in for androidx.compose.ui.platform.ComposeView (short name y0.f0_2): a real Android View (a FrameLayout, through
// the owner view y0.s_2, AndroidComposeView) that owns a
// composition (M.p_2). It composes its content when attached to a window (or at once if it already is) and
// recomposes on the main looper when a state the composition read is written; it disposes the composition when
// detached. It also lets a caller read the screen as text lines, click a node, type into a text field and drive a
// pointer gesture (drag/tap) into a pointerInput handler.
package y0;

import M.UiNode;
import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import androidx.compose.runtime.ProvidedValue;
import java.util.ArrayList;
import java.util.List;

public class f0_2 extends s_2 {
    private M.p_2 composer;
    private Object content;
    private Object parentContext;

    public f0_2(Context context) {
        this(context, null);
    }

    public f0_2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** setContent(content): content is a composable lambda (Function2 of composer and changed flags, or Kotlin () -> Unit). */
    public void setContent(Object content) {
        this.content = content;
        if (isAttachedToWindow()) compose();
    }

    /** The parent CompositionContext (null: the view's own recomposer). */
    public void setParentCompositionContext(Object parent) {
        this.parentContext = parent;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (content != null) compose();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        disposeComposition();
    }

    private void compose() {
        if (composer == null || composer.isDisposed()) {
            composer = new M.p_2();
            composer.setView(this);
        }
        composer.setRootValues(rootValues());
        composer.setContent(content);
        composer.compose();
    }

    /** The values the root of the composition gives to the platform's composition locals. */
    private ProvidedValue[] rootValues() {
        Context context = getContext();
        return new ProvidedValue[]{
                androidx.compose.ui.platform.AndroidLocalsKt.getLocalContext().provides(context),
                androidx.compose.ui.platform.AndroidLocalsKt.getLocalView().provides(this),
                androidx.compose.ui.platform.AndroidLocalsKt.getLocalConfiguration().provides(context.getResources().getConfiguration()),
        };
    }

    /** Disposes the composition: its effects are cancelled and their onDispose run. */
    public void disposeComposition() {
        if (composer != null) composer.dispose();
    }

    /** The composer of this view's composition (null before it first composed). */
    public M.p_2 composer() {
        return composer;
    }

    // --------------------------------------------------------------------------------------------------------------
    // What the start command and tests use.

    /** The node tree of the last composition. */
    public UiNode root() {
        return composer != null ? composer.root() : new UiNode("root");
    }

    /**
     * The screen as text lines, depth-indented: texts as they are, clickable nodes as [label] (the texts inside
     * them), fields as <label: value>, toggles (checkbox, switch, radio) as [x] when on and [ ] when off, icons and
     * images by their description, dialogs, sheets and menus as a "== kind ==" line above their content.
     */
    public List<String> screen() {
        List<String> out = new ArrayList<>();
        for (UiNode c : root().children) lines(c, 0, out);
        return out;
    }

    private static String indent(int depth) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < depth; i++) sb.append("  ");
        return sb.toString();
    }

    /** The texts of a node's subtree, a toggle shown as [x] (on) or [ ] (off). */
    private static String label(UiNode n) {
        List<String> texts = new ArrayList<>();
        for (UiNode c : n.children) labelTexts(c, texts);
        if (texts.isEmpty() && n.text != null) texts.add(n.text);
        if (texts.isEmpty() && n.description != null) texts.add(n.description);
        return String.join(" ", texts);
    }

    private static void labelTexts(UiNode n, List<String> out) {
        if ("toggle".equals(n.kind)) out.add(Boolean.TRUE.equals(n.value) ? "[x]" : "[ ]");
        else if ("field".equals(n.kind)) out.add("<" + (n.value != null ? n.value : "") + ">");
        else if (n.text != null) out.add(n.text);
        else if (n.description != null) out.add(n.description);
        for (UiNode c : n.children) labelTexts(c, out);
    }

    private static int printable(UiNode n) {
        if (n.text != null || n.description != null || n.value != null || n.clickable() || "field".equals(n.kind)) return 1;
        int count = 0;
        for (UiNode c : n.children) count += printable(c) > 0 ? 1 : 0;
        return count;
    }

    private static void lines(UiNode n, int depth, List<String> out) {
        String pad = indent(depth);
        switch (n.kind) {
            case "field": {
                String l = n.text != null ? n.text : label(n);
                out.add(pad + "<" + l + ": " + (n.value != null ? n.value : "") + ">");
                return;
            }
            case "toggle": {
                String l = label(n);
                out.add(pad + "[" + (Boolean.TRUE.equals(n.value) ? "[x]" : "[ ]") + (l.isEmpty() ? "" : " " + l) + "]");
                return;
            }
            case "view":
                // An Android view (AndroidView, e.g. a video track's view): its class.
                out.add(pad + "(" + n.value.getClass().getSimpleName() + ")");
                return;
            case "dialog":
            case "sheet":
            case "menu":
                out.add(pad + "== " + n.kind + " ==");
                for (UiNode c : n.children) lines(c, depth + 1, out);
                return;
            default:
                break;
        }
        if (n.clickable()) {
            String own = n.text != null ? n.text : n.description;
            String l = label(n);
            if (own != null && !l.contains(own)) l = l.isEmpty() ? own : own + " " + l;
            out.add(pad + "[" + l + "]" + (n.enabled && !clickDisabled(n) ? "" : " (disabled)"));
            return;
        }
        if (n.text != null) out.add(pad + n.text);
        else if (n.description != null && n.children.isEmpty()) out.add(pad + n.description);
        else if (n.value != null && n.children.isEmpty()) out.add(pad + n.value);
        int shown = 0;
        for (UiNode c : n.children) if (printable(c) > 0) shown++;
        int childDepth = shown > 1 && !"root".equals(n.kind) ? depth + 1 : depth;
        for (UiNode c : n.children) lines(c, childDepth, out);
    }

    /** A node clicked only through its modifier whose clickable elements are all disabled (clickable(enabled = false)). */
    private static boolean clickDisabled(UiNode n) {
        if (n.onClick != null) return false;
        boolean any = false;
        for (Object e : n.elements()) {
            if (!(e instanceof UiNode.Click)) continue;
            if (!(e instanceof androidx.compose.foundation.ClickableElement)
                    || ((androidx.compose.foundation.ClickableElement) e).getEnabled()) return false;
            any = true;
        }
        return any;
    }

    private static UiNode findNode(UiNode n, String text, boolean exact) {
        String[] own = {n.text, n.description};
        for (String s : own) {
            if (s == null) continue;
            if (exact ? s.equals(text) : s.contains(text)) return n;
        }
        for (UiNode c : n.children) {
            UiNode hit = findNode(c, text, exact);
            if (hit != null) return hit;
        }
        return null;
    }

    /**
     * Clicks the first node whose own text or content description equals text (else contains it), or its nearest
     * clickable ancestor. False when there is no such node or nothing clickable above it.
     */
    public boolean click(String text) {
        // An open dialog, sheet or menu is modal: only its nodes take clicks.
        UiNode scope = lastDismissable(root(), null);
        if (scope == null) scope = root();
        UiNode n = findNode(scope, text, true);
        if (n == null) n = findNode(scope, text, false);
        // "TEXT#n" (when no node has that text): the n-th node whose own text or description equals TEXT.
        int hash = text.lastIndexOf('#');
        if (n == null && hash > 0 && text.substring(hash + 1).matches("[0-9]+")) {
            List<UiNode> hits = new ArrayList<>();
            findAll(scope, text.substring(0, hash), hits);
            int i = Integer.parseInt(text.substring(hash + 1)) - 1;
            if (i >= 0 && i < hits.size()) n = hits.get(i);
        }
        // A link of an annotated text (LinkAnnotation) whose words the text names takes the click itself.
        if (n != null && n.annotated instanceof androidx.compose.ui.text.AnnotatedString) {
            for (androidx.compose.ui.text.AnnotatedString.Range<androidx.compose.ui.text.LinkAnnotation> r
                    : ((androidx.compose.ui.text.AnnotatedString) n.annotated).getLinkAnnotations(0, n.text.length())) {
                String words = n.text.substring(r.getStart(), r.getEnd());
                if (text.contains(words) || words.contains(text)) {
                    androidx.compose.ui.text.LinkAnnotation link = r.getItem();
                    // A URL link without a listener opens its address, as the platform's UriHandler does.
                    if (link instanceof androidx.compose.ui.text.LinkAnnotation.Url && link.getLinkInteractionListener() == null) {
                        getContext().startActivity(new android.content.Intent(android.content.Intent.ACTION_VIEW,
                                android.net.Uri.parse(((androidx.compose.ui.text.LinkAnnotation.Url) link).getUrl())));
                    } else {
                        link.click();
                    }
                    return true;
                }
            }
        }
        while (n != null && !n.clickable()) n = n.parent;
        return n != null && n.click();
    }

    /**
     * Long-presses the node chosen as click() chooses it: the nearest node at or above it whose modifier holds a
     * clickable with an onLongClick (combinedClickable). False when there is none.
     */
    public boolean longClick(String text) {
        UiNode scope = lastDismissable(root(), null);
        if (scope == null) scope = root();
        UiNode n = findNode(scope, text, true);
        if (n == null) n = findNode(scope, text, false);
        for (; n != null; n = n.parent) {
            for (Object e : n.elements()) {
                if (e instanceof androidx.compose.foundation.ClickableElement) {
                    androidx.compose.foundation.ClickableElement c = (androidx.compose.foundation.ClickableElement) e;
                    if (c.getEnabled() && c.getOnLongClick() != null) {
                        c.getOnLongClick().invoke();
                        return true;
                    }
                }
            }
        }
        return false;
    }

    private static void findAll(UiNode n, String text, List<UiNode> out) {
        if (text.equals(n.text) || text.equals(n.description)) out.add(n);
        for (UiNode c : n.children) findAll(c, text, out);
    }

    /**
     * Types text into the first field whose label (its own text or its children's) contains label, or into the
     * n-th field (1-based) when label is "#n", through its onValueChange. False when there is no such field.
     */
    public boolean type(String label, String text) {
        UiNode target = field(label);
        if (target == null || target.onValueChange == null) return false;
        target.onValueChange.invoke(text);
        return true;
    }

    /** Presses the keyboard action key (send, done ...) of the field chosen as type() chooses it. */
    public boolean ime(String label) {
        UiNode target = field(label);
        if (target == null || target.onImeAction == null) return false;
        target.onImeAction.invoke();
        return true;
    }

    private UiNode field(String label) {
        List<UiNode> fields = new ArrayList<>();
        collectFields(root(), fields);
        UiNode target = null;
        if (label.startsWith("#")) {
            int i = Integer.parseInt(label.substring(1)) - 1;
            if (i >= 0 && i < fields.size()) target = fields.get(i);
        } else {
            for (UiNode f : fields) {
                List<String> texts = new ArrayList<>();
                if (f.text != null) texts.add(f.text);
                for (UiNode c : f.children) c.collectText(texts);
                if (String.join(" ", texts).contains(label)) {
                    target = f;
                    break;
                }
            }
        }
        return target;
    }

    private static void collectFields(UiNode n, List<UiNode> out) {
        if ("field".equals(n.kind)) out.add(n);
        for (UiNode c : n.children) collectFields(c, out);
    }

    /** Dismisses the topmost (last composed) dialog, sheet or menu through its onDismiss. */
    public boolean dismiss() {
        UiNode last = lastDismissable(root(), null);
        if (last == null) return false;
        last.onDismiss.invoke();
        return true;
    }

    private static UiNode lastDismissable(UiNode n, UiNode found) {
        if (n.onDismiss != null) found = n;
        for (UiNode c : n.children) found = lastDismissable(c, found);
        return found;
    }

    private androidx.compose.ui.input.pointer.PointerInputDriver pointerDriver;
    private M.p_2 pointerComposer;

    /**
     * Drags one pointer over the node whose text or description is label (or its nearest ancestor with a pointerInput
     * modifier; the first such node when label is null) from (x1, y1) to (x2, y2) in node px, in steps moves: its
     * pointerInput handler gets down, the moves and up. The handler runs on the main looper (idle it to let it read them).
     */
    public boolean drag(String label, float x1, float y1, float x2, float y2, int steps) {
        int n = Math.max(1, steps);
        long[] positions = new long[n + 1];
        for (int i = 0; i <= n; i++) {
            float f = (float) i / n;
            positions[i] = e0.c_2.pack(x1 + (x2 - x1) * f, y1 + (y2 - y1) * f);
        }
        return gesture(label, positions);
    }

    /** Taps (down, up) at (x, y) in node px on the node chosen as drag() chooses it. */
    public boolean tap(String label, float x, float y) {
        return gesture(label, new long[]{e0.c_2.pack(x, y)});
    }

    /** Only the down (down true) or only the up of a pointer at the node's origin, so a press can be held across other actions. */
    public boolean press(String label, boolean down) {
        return gesture(label, new long[]{e0.c_2.pack(0f, 0f)}, down);
    }

    private boolean gesture(String label, long[] positions) {
        return gesture(label, positions, null);
    }

    private boolean gesture(String label, long[] positions, Boolean press) {
        if (composer == null) return false;
        List<UiNode> nodes = new ArrayList<>();
        pointerNodes(root(), nodes);
        UiNode target = null;
        if (label == null) {
            if (!nodes.isEmpty()) target = nodes.get(0);
        } else {
            UiNode n = findNode(root(), label, true);
            if (n == null) n = findNode(root(), label, false);
            while (n != null && !nodes.contains(n)) n = n.parent;
            target = n;
        }
        if (target == null) return false;
        if (pointerDriver == null || pointerComposer != composer) {
            pointerComposer = composer;
            pointerDriver = new androidx.compose.ui.input.pointer.PointerInputDriver(
                    kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(composer.effectCoroutineContext()));
        }
        int index = 0;
        for (UiNode n : nodes) {
            for (Object e : n.elements()) {
                if (!(e instanceof androidx.compose.ui.input.pointer.SuspendPointerInputElement)) continue;
                if (n == target) {
                    androidx.compose.ui.input.pointer.PointerInputSession session = pointerDriver.session(index,
                            (androidx.compose.ui.input.pointer.SuspendPointerInputElement) e);
                    if (press == null) pointerDriver.gesture(session, positions);
                    else pointerDriver.press(session, positions[0], press);
                    return true;
                }
                index++;
            }
        }
        return false;
    }

    private static void pointerNodes(UiNode n, List<UiNode> out) {
        for (Object e : n.elements()) {
            if (e instanceof androidx.compose.ui.input.pointer.SuspendPointerInputElement) {
                out.add(n);
                break;
            }
        }
        for (UiNode c : n.children) pointerNodes(c, out);
    }

    /** The ComposeView in the activity's content, or null. */
    public static f0_2 find(Activity a) {
        View content = a.findViewById(android.R.id.content);
        return find(content);
    }

    private static f0_2 find(View v) {
        if (v instanceof f0_2) return (f0_2) v;
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                f0_2 hit = find(g.getChildAt(i));
                if (hit != null) return hit;
            }
        }
        return null;
    }
}
