// Stand-in for androidx.compose.ui.text.LinkAnnotation.Url (short name G0.l_2): new l_2(url, styles).
package G0;

public final class l_2 extends androidx.compose.ui.text.LinkAnnotation.Url {
    public l_2(String url, androidx.compose.ui.text.TextLinkStylesBase styles) {
        super(url, styles, null);
    }
}
