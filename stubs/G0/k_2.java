// Stand-in for androidx.compose.ui.text.LinkAnnotation.Clickable (short name G0.k_2): new k_2(tag, styles, listener).
package G0;

public final class k_2 extends androidx.compose.ui.text.LinkAnnotation.Clickable {
    public k_2(String tag, androidx.compose.ui.text.TextLinkStylesBase styles, Object linkInteractionListener) {
        super(tag, styles, linkInteractionListener);
    }
}
