/*
 * Supplies eleven shared three-argument content lambdas, each fixed to one variant from 0 to 10.
 * Their i method ignores the first argument, casts the second to the composer M.p_2 and the third
 * to an int, and emits that variant's content. Most variants draw a single Arabic label, some with
 * a leading icon. Variant 3 builds a rounded, gradient-filled info card followed by three feature
 * rows. Every branch first runs the same mask test on the int and calls composer.P() instead of
 * drawing when the test passes. Two static helpers forward their arguments unchanged to
 * AttachmentScreensKt.
 */
package app.chat2;

import J.I3_2;
import app.meeting.ComposeIntrinsics;

import java.util.Locale;

public final class ChatComposables implements s4.f_2 {
    public static final ChatComposables cancelAltLink;
    public static final ChatComposables cancelLink;
    public static final ChatComposables deleteAltLink;
    public static final ChatComposables deleteLink;
    public static final ChatComposables doneLink;
    public static final ChatComposables infoSection;
    public static final ChatComposables inviteButton;
    public static final ChatComposables joinButton;
    public static final ChatComposables joinNowButton;
    public static final ChatComposables saveButton;
    public static final ChatComposables shareButton;
    /**
     * Selects the branch of i. A value outside 0 to 9 falls to the default branch, which draws the
     * Done label.
     */
    public final int variant;

    static {
        // Each instance gets a distinct index from 0 to 10, and i reads only that index, so the
        // index alone decides what an instance draws.
        joinButton = new ChatComposables(0);
        saveButton = new ChatComposables(1);
        shareButton = new ChatComposables(2);
        infoSection = new ChatComposables(3);
        deleteLink = new ChatComposables(4);
        cancelLink = new ChatComposables(5);
        joinNowButton = new ChatComposables(6);
        deleteAltLink = new ChatComposables(7);
        cancelAltLink = new ChatComposables(8);
        inviteButton = new ChatComposables(9);
        doneLink = new ChatComposables(10);
    }

    /**
     * Public, so more instances can be made with any index. A negative index or one above 9
     * behaves like 10.
     */
    public ChatComposables(int index) {
        this.variant = index;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        Y.n_2 baseModifier = Y.n_2.a;
        kotlin.Unit unit = e4.B_2.a;
        switch (this.variant) {
            case 0:
                M.p_2 composer = (M.p_2) obj2;
                int i = ((Number) obj3).intValue();
                // Drawing is skipped only when the masked value equals 16 and composer.B() returns
                // true. For i = 17, 17 & 17 = 17, so it always draws. For i = 16 the mask gives 16
                // and B() decides. The same test guards every variant.
                if ((i & 17) != 16 || !composer.B()) {
                    // Label meaning Join, at size O4.a.N(13) with weight L0.w_2.k. Variant 6 uses
                    // the same styling for its Join now label.
                    I3_2.b("انضمام", null, 0L, O4.a.N(13), null, L0.w_2.k, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131030);
                    break;
                } else {
                    composer.P();
                    break;
                }
            case 1:
                M.p_2 composer2 = (M.p_2) obj2;
                int i2 = ((Number) obj3).intValue();
                if ((i2 & 17) != 16 || !composer2.B()) {
                    // Build the SaveAlt icon once and cache it.
                    l0.f_2 saveAltIcon2 = p0.c_2.p;
                    // The cached vector sits in the static field p0.c_2.p, shared by every call.
                    // On null the path below is built and stored before use, and later calls go
                    // straight to drawing.
                    if (saveAltIcon2 == null) {
                        // Builder named Outlined.SaveAlt with 24 for both sizes and both viewport
                        // values. The remaining arguments pass through as given.
                        l0.e_2 imageVectorBuilder = new l0.e_2("Outlined.SaveAlt", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultFillType = l0.G.a;
                        f0.T_2 solidColor = new f0.T_2(f0.u_2.b);
                        // The calls on drawCommands run in sequence. Their collected result,
                        // drawCommands.e, is what the later l0.e_2.a call hands to the builder, so
                        // the order of these calls is what that call receives.
                        F3.N_2 drawCommands = new F3.N_2(5);
                        drawCommands.j(19.0f, 12.0f);
                        drawCommands.p(7.0f);
                        drawCommands.h(5.0f, 19.0f);
                        drawCommands.p(-7.0f);
                        drawCommands.h(3.0f, 12.0f);
                        drawCommands.p(7.0f);
                        drawCommands.e(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        drawCommands.g(14.0f);
                        drawCommands.e(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        drawCommands.p(-7.0f);
                        drawCommands.g(-2.0f);
                        drawCommands.c();
                        drawCommands.j(13.0f, 12.67f);
                        drawCommands.i(2.59f, -2.58f);
                        drawCommands.h(17.0f, 11.5f);
                        drawCommands.i(-5.0f, 5.0f);
                        drawCommands.i(-5.0f, -5.0f);
                        drawCommands.i(1.41f, -1.41f);
                        drawCommands.h(11.0f, 12.67f);
                        C.p_2.u(drawCommands, 11.0f, 3.0f, 2.0f, 9.67f);
                        l0.e_2.a(imageVectorBuilder, drawCommands.e, 0, "", solidColor, 1.0f, 1.0f, 1.0f, 2, 1.0f, 14336);
                        l0.f_2 build = imageVectorBuilder.b();
                        p0.c_2.p = build;
                        saveAltIcon2 = build;
                    }
                    // An 18-sized icon and a 6-wide spacer come before the label meaning Save to
                    // device. The share variant uses the same icon and spacer layout.
                    J.r1_2.a(432, 8, 0L, composer2, androidx.compose.foundation.layout.c_2.p(baseModifier, 18), null, saveAltIcon2);
                    s.e_2.b(composer2, androidx.compose.foundation.layout.c_2.t(baseModifier, 6));
                    I3_2.b("حفظ على الجهاز", null, 0L, 0L, null, L0.w_2.k, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 196614, 0, 131038);
                    break;
                } else {
                    composer2.P();
                    break;
                }
            case 2:
                M.p_2 composer3 = (M.p_2) obj2;
                int i3 = ((Number) obj3).intValue();
                if ((i3 & 17) != 16 || !composer3.B()) {
                    // Same icon source as the invite variant, but here the spacer is 6 wide and
                    // the label keeps its default size. The invite variant uses 8 and O4.a.N(14).
                    l0.f_2 shareIcon = d5.d_2.s();
                    J.r1_2.a(432, 8, 0L, composer3, androidx.compose.foundation.layout.c_2.p(baseModifier, 18), null, shareIcon);
                    s.e_2.b(composer3, androidx.compose.foundation.layout.c_2.t(baseModifier, 6));
                    I3_2.b("مشاركة", null, 0L, 0L, null, L0.w_2.k, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 196614, 0, 131038);
                    break;
                } else {
                    composer3.P();
                    break;
                }
            case 3:
                M.p_2 cardComposer = (M.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                if ((changed & 17) != 16 || !cardComposer.B()) {
                    // The card modifier is layered in the order written. It starts from fullWidth,
                    // then P0.b_2.v with the 18-radius shape, then a fill made from the two
                    // cardColors, then BorderKt.border of width 1 in the same shape, then
                    // layout.a.o with 12. Changing the order changes what each later layer wraps.
                    Y.q_2 fullWidth = androidx.compose.foundation.layout.c_2.f(baseModifier, 1.0f);
                    float cornerRadius = 18;
                    Y.q_2 clipped = P0.b_2.v(fullWidth, y.e_2.b(cornerRadius));
                    f0.u_2[] cardColors = new f0.u_2[2];
                    long cardStart = b4.a.d(4294374143L);
                    cardColors[0] = new f0.u_2(cardStart);
                    long cardEnd = b4.a.d(4294047487L);
                    cardColors[1] = new f0.u_2(cardEnd);
                    Y.q_2 bordered = androidx.compose.foundation.BorderKt.border(androidx.compose.foundation.a.a(clipped, p2.f_2.c(f4.n_2.K0(cardColors))), 1, b4.a.d(4293188863L), y.e_2.b(cornerRadius));
                    float spacing = 12;
                    Y.q_2 modifier = androidx.compose.foundation.layout.a.o(bordered, spacing);
                    // Card row: gradient icon circle followed by the title column.
                    Y.h_2 verticalCenter = Y.b_2.n;
                    // The row, the circle box and the title column are each emitted with the same
                    // sequence. It reads P and m(), turns the modifier into materialized through
                    // Y.a.d, and calls Z(). It then calls l(factory) when O is true or i0()
                    // otherwise. Finally it stores the measure policy, slot table and modifier
                    // through M.d_2.Z, and refreshes the composite key only when O is true or
                    // t4.i_2.a fails against K(). A change to one copy should be mirrored in the
                    // other two.
                    s.j0_2 rowMeasurePolicy = s.i0_2.b(s.l_2.a, verticalCenter, cardComposer, 48);
                    int startRestartGroup = cardComposer.P;
                    M.n0_2 currentSlotTable = cardComposer.m();
                    Y.q_2 materialized = Y.a.d(cardComposer, modifier);
                    x0.i_2 factory = x0.j_2.b;
                    cardComposer.Z();
                    if (cardComposer.O) {
                        cardComposer.l(factory);
                    } else {
                        cardComposer.i0();
                    }
                    x0.h_2 setMeasurePolicy = x0.j_2.f;
                    M.d_2.Z(cardComposer, rowMeasurePolicy, setMeasurePolicy);
                    x0.h_2 setSlotTable = x0.j_2.e;
                    M.d_2.Z(cardComposer, currentSlotTable, setSlotTable);
                    x0.h_2 setCompositeKeyHash = x0.j_2.g;
                    if (cardComposer.O || !t4.i_2.a(cardComposer.K(), startRestartGroup)) {
                        ComposeIntrinsics.updateCompositeKey(startRestartGroup, cardComposer, startRestartGroup, setCompositeKeyHash);
                    }
                    x0.h_2 setModifier = x0.j_2.d;
                    M.d_2.Z(cardComposer, materialized, setModifier);
                    Y.q_2 circleSize = androidx.compose.foundation.layout.c_2.p(baseModifier, 50);
                    y.d_2 circleShape = y.e_2.a;
                    // The circle is 50 in size and goes through P3.a0_2.F0 with 6, the circle
                    // shape and a colour value. It is then clipped to that shape and filled from
                    // circleColors via p2.f_2.d, a different helper from the card's p2.f_2.c.
                    Y.q_2 circleClipped = P0.b_2.v(P3.a0_2.F0(circleSize, 6, circleShape, 0L, b4.a.d(4286274815L), 12), circleShape);
                    f0.u_2[] circleColors = new f0.u_2[2];
                    long circleStart = b4.a.d(4285222655L);
                    circleColors[0] = new f0.u_2(circleStart);
                    long circleEnd = b4.a.d(4289813759L);
                    circleColors[1] = new f0.u_2(circleEnd);
                    Y.q_2 circleModifier = androidx.compose.foundation.a.a(circleClipped, p2.f_2.d(f4.n_2.K0(circleColors)));
                    // The circle box uses s.q_2.e with Y.b_2.h and false as its measure policy.
                    // Its only child is a 26-sized icon tinted with f0.u_2.c.
                    v0.F measurePolicy = s.q_2.e(Y.b_2.h, false);
                    int startRestartGroup2 = cardComposer.P;
                    M.n0_2 currentSlotTable2 = cardComposer.m();
                    Y.q_2 materialized2 = Y.a.d(cardComposer, circleModifier);
                    cardComposer.Z();
                    if (cardComposer.O) {
                        cardComposer.l(factory);
                    } else {
                        cardComposer.i0();
                    }
                    M.d_2.Z(cardComposer, measurePolicy, setMeasurePolicy);
                    M.d_2.Z(cardComposer, currentSlotTable2, setSlotTable);
                    if (cardComposer.O || !t4.i_2.a(cardComposer.K(), startRestartGroup2)) {
                        ComposeIntrinsics.updateCompositeKey(startRestartGroup2, cardComposer, startRestartGroup2, setCompositeKeyHash);
                    }
                    M.d_2.Z(cardComposer, materialized2, setModifier);
                    l0.f_2 circleIcon = v4.a.u();
                    J.r1_2.a(3504, 0, f0.u_2.c, cardComposer, androidx.compose.foundation.layout.c_2.p(baseModifier, 26), null, circleIcon);
                    // This p(true) pairs with the circle box's opening. The two later p(true)
                    // calls close the title column and then the row, so the feature rows further
                    // down are emitted outside the card.
                    cardComposer.p(true);
                    s.e_2.b(cardComposer, androidx.compose.foundation.layout.c_2.t(baseModifier, spacing));
                    Y.q_2 scopeModifier = s.k0_2.a();
                    // The title column follows a 12-wide spacer after the circle. Its measure
                    // policy is built from s.l_2.c and Y.b_2.p, and its modifier comes from
                    // s.k0_2.a().
                    s.v_2 columnMeasurePolicy = s.u_2.a(s.l_2.c, Y.b_2.p, cardComposer, 0);
                    int startRestartGroup3 = cardComposer.P;
                    M.n0_2 currentSlotTable3 = cardComposer.m();
                    Y.q_2 materialized3 = Y.a.d(cardComposer, scopeModifier);
                    cardComposer.Z();
                    if (cardComposer.O) {
                        cardComposer.l(factory);
                    } else {
                        cardComposer.i0();
                    }
                    M.d_2.Z(cardComposer, columnMeasurePolicy, setMeasurePolicy);
                    M.d_2.Z(cardComposer, currentSlotTable3, setSlotTable);
                    if (cardComposer.O || !t4.i_2.a(cardComposer.K(), startRestartGroup3)) {
                        ComposeIntrinsics.updateCompositeKey(startRestartGroup3, cardComposer, startRestartGroup3, setCompositeKeyHash);
                    }
                    M.d_2.Z(cardComposer, materialized3, setModifier);
                    long titleColor = b4.a.d(4280160856L);
                    L0.w_2 titleWeight = L0.w_2.l;
                    // The title says this conversation is only between you and the assistant, at
                    // size 14 with weight w_2.l and an added O4.a.N(20) argument. The subtitle
                    // below, at size 12, says there is no code and there are no participants, just
                    // a quiet space for your thoughts.
                    I3_2.b("هذه المحادثة بينك وبين المساعد TIMA فقط", null, titleColor, O4.a.N(14), null, titleWeight, null, 0L, null, null, O4.a.N(20), 0, false, 0, 0, null, null, cardComposer, 199686, 6, 130002);
                    long subtitleColor = b4.a.d(4284181380L);
                    L0.w_2 subtitleWeight = L0.w_2.i;
                    I3_2.b("لا كود ولا مشاركين، مساحة هادئة لأفكارك", null, subtitleColor, O4.a.N(12), null, subtitleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, cardComposer, 199686, 0, 131026);
                    cardComposer.p(true);
                    cardComposer.p(true);
                    // A 12-high spacer separates the card from three feature rows, and 10-high
                    // spacers sit between those rows. Each row gets an icon, two colour values, a
                    // title and a subtitle, all passed with the same 27648 argument.
                    s.e_2.b(cardComposer, androidx.compose.foundation.layout.c_2.h(baseModifier, spacing));
                    // First row: run the discussion as you like. Ask, discuss, or request a
                    // summary, ideas or a quick quiz.
                    AttachmentScreensKt.IconWithTitleAndSubtitle(d5.d_2.m(), b4.a.d(4278745845L), b4.a.d(4293588223L), "أدِر النقاش والحوار كما تريد", "اسأل وناقش، واطلب التلخيص أو الأفكار أو اختباراً سريعاً", cardComposer, 27648);
                    float itemSpacing = 10;
                    s.e_2.b(cardComposer, androidx.compose.foundation.layout.c_2.h(baseModifier, itemSpacing));
                    // Second row: the assistant replies to every message, and there is no need to
                    // mention it by name during the session.
                    AttachmentScreensKt.IconWithTitleAndSubtitle(T1.e_2.h(), b4.a.d(4292905472L), b4.a.d(4294964443L), "TIMA يرد على كل رسالة", "لا حاجة لذكر اسمه، فهو حاضر معك طوال الجلسة", cardComposer, 27648);
                    s.e_2.b(cardComposer, androidx.compose.foundation.layout.c_2.h(baseModifier, itemSpacing));
                    // Third row: the session stays private unless you invite someone, and pressing
                    // Invite inside the session at any time brings people in.
                    AttachmentScreensKt.IconWithTitleAndSubtitle(K1.F.q(), b4.a.d(4279411038L), b4.a.d(4293524466L), "خاصة إلا إذا دعوت أحداً", "اضغط «دعوة» داخل الجلسة متى شئت لإشراك من تريد", cardComposer, 27648);
                    break;
                } else {
                    cardComposer.P();
                    break;
                }
            case 4:
                M.p_2 composer4 = (M.p_2) obj2;
                int i6 = ((Number) obj3).intValue();
                if ((i6 & 17) != 16 || !composer4.B()) {
                    // Delete label in a fixed colour with weight w_2.k. Variant 7 makes exactly
                    // the same call, including colour and trailing int arguments.
                    I3_2.b("حذف", null, b4.a.d(4293216333L), 0L, null, L0.w_2.k, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 196614, 0, 131034);
                    break;
                } else {
                    composer4.P();
                    break;
                }
            case 5:
                M.p_2 composer5 = (M.p_2) obj2;
                int i7 = ((Number) obj3).intValue();
                if ((i7 & 17) != 16 || !composer5.B()) {
                    // Cancel label with every style argument left at its default. Variant 8
                    // repeats this call unchanged.
                    I3_2.b("إلغاء", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 6, 0, 131070);
                    break;
                } else {
                    composer5.P();
                    break;
                }
            case 6:
                M.p_2 composer6 = (M.p_2) obj2;
                int i8 = ((Number) obj3).intValue();
                if ((i8 & 17) != 16 || !composer6.B()) {
                    // Label meaning Join now, styled like variant 0 with size O4.a.N(13) and
                    // weight w_2.k.
                    I3_2.b("انضم الآن", null, 0L, O4.a.N(13), null, L0.w_2.k, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 199686, 0, 131030);
                    break;
                } else {
                    composer6.P();
                    break;
                }
            case 7:
                M.p_2 composer7 = (M.p_2) obj2;
                int i9 = ((Number) obj3).intValue();
                if ((i9 & 17) != 16 || !composer7.B()) {
                    Locale locale = Locale.ROOT;
                    I3_2.b("حذف", null, b4.a.d(4293216333L), 0L, null, L0.w_2.k, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 196614, 0, 131034);
                    break;
                } else {
                    composer7.P();
                    break;
                }
            case 8:
                M.p_2 composer8 = (M.p_2) obj2;
                int i10 = ((Number) obj3).intValue();
                if ((i10 & 17) != 16 || !composer8.B()) {
                    I3_2.b("إلغاء", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 6, 0, 131070);
                    break;
                } else {
                    composer8.P();
                    break;
                }
            case 9:
                M.p_2 composer9 = (M.p_2) obj2;
                int i11 = ((Number) obj3).intValue();
                if ((i11 & 17) != 16 || !composer9.B()) {
                    l0.f_2 inviteIcon = d5.d_2.s();
                    J.r1_2.a(432, 8, 0L, composer9, androidx.compose.foundation.layout.c_2.p(baseModifier, 18), null, inviteIcon);
                    s.e_2.b(composer9, androidx.compose.foundation.layout.c_2.t(baseModifier, 8));
                    // Label meaning Share invite, at size 14, after an 18-sized icon and an 8-wide
                    // spacer.
                    I3_2.b("مشاركة الدعوة", null, 0L, O4.a.N(14), null, L0.w_2.k, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 199686, 0, 131030);
                    break;
                } else {
                    composer9.P();
                    break;
                }
            default:
                M.p_2 composer10 = (M.p_2) obj2;
                int i12 = ((Number) obj3).intValue();
                if ((i12 & 17) != 16 || !composer10.B()) {
                    Locale locale2 = Locale.ROOT;
                    // Label meaning Done, in its own colour value with weight w_2.k. Any index
                    // that is not 0 to 9 also reaches this branch.
                    I3_2.b("تم", null, b4.a.d(4285628566L), 0L, null, L0.w_2.k, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 196614, 0, 131034);
                    break;
                } else {
                    composer10.P();
                    break;
                }
        }
        // The drawing path and the P() path return the same unit value, so the result does not
        // tell a caller which one ran.
        return unit;
    }

    /** A selectable label chip (AttachmentScreensKt.ClickableLabel). */
    public static void ClickableLabel(String label, boolean selected, androidx.compose.ui.graphics.vector.ImageVector icon,
            kotlin.jvm.functions.Function0 onClick, M.p_2 composer, int changed, int defaults) {
        // Forwards every argument unchanged, including changed and defaults, so those ints keep
        // the meaning the target gives them.
        AttachmentScreensKt.ClickableLabel(label, selected, icon, onClick, composer, changed, defaults);
    }

    /** The room files list's empty state (AttachmentScreensKt.UploadEmptyState). */
    public static void showUploadEmptyState(app.room.files.FileSource source, boolean hasItems, boolean canUpload, M.p_2 composer,
            int changed) {
        // Same pass-through for the room files empty state. source, hasItems and canUpload reach
        // the target exactly as given.
        AttachmentScreensKt.showUploadEmptyState(source, hasItems, canUpload, composer, changed);
    }
}
