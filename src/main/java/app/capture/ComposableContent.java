/*
 * Renders one of eleven pieces of dialog or toolbar content, chosen by the kind given to each
 * shared instance. Text cases pass a fixed Arabic string to I3_2.b, and icon cases pass an icon
 * value to r1_2.a. Method k takes the composer and an int of change flags. In every case it either
 * renders or calls composer.P() instead, and it always returns e4.B_2.a. Kind 5 builds its vector
 * once and keeps it in the static v4.a.b, so later calls from any instance reuse it.
 */
package app.capture;

import J.I3_2;
import J.r1_2;

public final class ComposableContent implements s4.e_2 {
    public static final ComposableContent addTextToPage;
    public static final ComposableContent clearPageMessage;
    public static final ComposableContent closeIcon;
    public static final ComposableContent deletePageText;
    public static final ComposableContent equationHint;
    public static final ComposableContent loadingIndicator;
    public static final ComposableContent moreIcon;
    public static final ComposableContent optionsIcon;
    public static final ComposableContent savePageToImages;
    public static final ComposableContent sendIcon;
    public static final ComposableContent sendPageToDiscussion;
    /**
     * Values 0 to 9 each have their own case. Kind 10, and any higher or negative value, uses the
     * default case, which shows the same v2.a.o() icon as kind 9 but with 3120 and a fixed color.
     */
    public final int kind;

    public ComposableContent(int i) {
        this.kind = i;
    }

    static {
        // Instances are numbered here by kind value, not by field order. The holders in
        // ButtonComposables and ToolbarComposables pick them by field, so renumbering changes what
        // those holders render.
        loadingIndicator = new ComposableContent(0);
        addTextToPage = new ComposableContent(1);
        equationHint = new ComposableContent(2);
        sendPageToDiscussion = new ComposableContent(3);
        clearPageMessage = new ComposableContent(4);
        sendIcon = new ComposableContent(5);
        savePageToImages = new ComposableContent(6);
        optionsIcon = new ComposableContent(7);
        deletePageText = new ComposableContent(8);
        moreIcon = new ComposableContent(9);
        closeIcon = new ComposableContent(10);
    }

    @Override // s4.e_2
    public final Object k(Object obj, Object obj2) {
        M.p_2 composer = (M.p_2) obj;
        int intValue = ((Number) obj2).intValue();
        switch (this.kind) {
            case 0:
                // Skips only when the low two bits are exactly 2 (e.g. 2, 6 or 10) and
                // composer.B() returns true. Flags with low bits 0, 1 or 3 always render.
                if ((intValue & 3) != 2 || !composer.B()) {
                    // The icon from d5.l_2.s() is passed with 48, 4 and a fixed long color made by
                    // b4.a.d.
                    l0.f_2 symbol = d5.l_2.s();
                    r1_2.a(48, 4, b4.a.d(4283385589L), composer, null, null, symbol);
                    break;
                } else {
                    composer.P();
                }
                break;
            case 1:
                if ((intValue & 3) != 2 || !composer.B()) {
                    // Only this text case passes L0.w_2.l with 196614 and 131038. The other text
                    // cases pass null with 6 and 131070.
                    I3_2.b("إضافة نص إلى السبورة", null, 0L, 0L, null, L0.w_2.l, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131038);
                    break;
                }
                composer.P();
                break;
            case 2:
                if ((intValue & 3) != 2 || !composer.B()) {
                    I3_2.b("معادلة، تعريف، أو فكرة…", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.P();
                }
                break;
            case 3:
                if ((intValue & 3) != 2 || !composer.B()) {
                    I3_2.b("إرسال الصفحة إلى المحادثة", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.P();
                }
                break;
            case 4:
                if ((intValue & 3) != 2 || !composer.B()) {
                    I3_2.b("سيُمسح محتوى هذه الصفحة لدى جميع المشاركين. يمكنك التراجع بزر التراجع.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.P();
                }
                break;
            case 5:
                if ((intValue & 3) != 2 || !composer.B()) {
                    // Builds the Send icon once and caches it.
                    l0.f_2 cachedIcon = v4.a.b;
                    // Null only until the first build. After that v4.a.b is set and the whole
                    // builder block is skipped on every later call.
                    if (cachedIcon == null) {
                        l0.e_2 builder = new l0.e_2("AutoMirrored.Outlined.Send", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                        int i = l0.G.a;
                        f0.T_2 compositeBrush = new f0.T_2(f0.u_2.b);
                        // The path coordinates are fixed values within the 24 by 24 space declared
                        // above, so editing any of them changes the drawn outline.
                        F3.N_2 pathBuilder = C.p_2.e(4.01f, 6.03f, 7.51f, 3.22f);
                        pathBuilder.i(-7.52f, -1.0f);
                        pathBuilder.i(0.01f, -2.22f);
                        pathBuilder.k(7.5f, 8.72f);
                        pathBuilder.h(4.0f, 17.97f);
                        pathBuilder.p(-2.22f);
                        pathBuilder.i(7.51f, -1.0f);
                        pathBuilder.j(2.01f, 3.0f);
                        pathBuilder.h(2.0f, 10.0f);
                        pathBuilder.i(15.0f, 2.0f);
                        pathBuilder.i(-15.0f, 2.0f);
                        pathBuilder.i(0.01f, 7.0f);
                        C.p_2.n(pathBuilder, 23.0f, 12.0f, 2.01f, 3.0f);
                        // Adds the finished path list, pathBuilder.e, with the brush created
                        // above. This must happen before builder.b(), or the vector is built
                        // without the path.
                        l0.e_2.a(builder, pathBuilder.e, 0, "", compositeBrush, 1.0f, 1.0f, 1.0f, 2, 1.0f, 14336);
                        cachedIcon = builder.b();
                        // Stored in a static slot, so any sendIcon instance finds it non-null next
                        // time.
                        v4.a.b = cachedIcon;
                    }
                    // Unlike kind 0, this passes 12 and color 0L.
                    r1_2.a(48, 12, 0L, composer, null, null, cachedIcon);
                    break;
                } else {
                    composer.P();
                }
                break;
            case 6:
                if ((intValue & 3) != 2 || !composer.B()) {
                    I3_2.b("حفظ الصفحة في الصور", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.P();
                }
                break;
            case 7:
                if ((intValue & 3) != 2 || !composer.B()) {
                    // H2.b_2.l() is called on every render; this case, unlike kind 5, keeps no
                    // cache here.
                    r1_2.a(48, 12, 0L, composer, null, null, H2.b_2.l());
                    break;
                } else {
                    composer.P();
                }
                break;
            case 8:
                if ((intValue & 3) != 2 || !composer.B()) {
                    I3_2.b("مسح الصفحة", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.P();
                }
                break;
            case 9:
                if ((intValue & 3) != 2 || !composer.B()) {
                    r1_2.a(48, 12, 0L, composer, null, null, v2.a.o());
                    break;
                } else {
                    composer.P();
                }
                break;
            default:
                if ((intValue & 3) != 2 || !composer.B()) {
                    l0.f_2 symbol2 = v2.a.o();
                    // Passes 3120 instead of 48, with a fixed color made by f0.L_2.d.
                    r1_2.a(3120, 4, f0.L_2.d(4293216333L), composer, null, null, symbol2);
                    break;
                } else {
                    composer.P();
                }
                break;
        }
        // Every case reaches here through break, so the result is the same whether the content
        // rendered or was skipped.
        return e4.B_2.a;
    }
}
