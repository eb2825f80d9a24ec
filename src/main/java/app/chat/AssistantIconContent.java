/*
 * Provides four preset two-argument icon callbacks, each drawing one icon through r1_2.a with a
 * fixed color. The kind field picks the icon. Kind 0 uses v4.a.t(). Kind 1 builds a vector path
 * the first time and keeps it in the static F.m. Kind 2 uses d5.d_2.r(), and any other kind uses
 * v_2.j(). In every branch, when the second argument's low two bits equal 2 and B() on the
 * composer returns true, only P() is called and nothing is drawn. Every call returns B_2.a.
 */
package app.chat;

import F3.N_2;

import J.r1_2;

import K1.F;

import L1.v_2;

import e4.B_2;

import f0.T_2;
import f0.u_2;

import l0.G;

import util.HashUtil;

public final class AssistantIconContent implements s4.e_2 {
    /**
     * Preset instances for kinds 0 through 3; the one built with 3 and any higher kind reach the
     * default branch.
     */
    public static final AssistantIconContent backButton = new AssistantIconContent(0);
    public static final AssistantIconContent newChatButton = new AssistantIconContent(1);
    public static final AssistantIconContent historyButton = new AssistantIconContent(2);
    public static final AssistantIconContent menuButton = new AssistantIconContent(3);
    public final int kind;

    public AssistantIconContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object k(Object t1, Object t2) {
        Y.n_2 modifierCompanion = Y.n_2.a;
        switch (this.kind) {
            case 0:
                M.p_2 composerKey = (M.p_2) t1;
                // Mask 3 isolates the two lowest flag bits; the value 2 together with B()
                // returning true takes the P() path.
                if ((((Number) t2).intValue() & 3) == 2 && composerKey.B()) {
                    composerKey.P();
                    break;
                } else {
                    l0.f_2 icons = v4.a.t();
                    // Kinds 0 and 1 pass a description string and no modifier; kinds 2 and 3 do
                    // the reverse.
                    r1_2.a(48, 4, b4.a.d(4280163147L), composerKey, null, "رجوع", icons);
                    break;
                }
            case 1:
                M.p_2 composerKey2 = (M.p_2) t1;
                if ((((Number) t2).intValue() & 3) == 2 && composerKey2.B()) {
                    composerKey2.P();
                    break;
                } else {
                    l0.f_2 icons2 = F.m;
                    // the icon is built once and then cached
                    if (icons2 == null) {
                        // The builder gets the name Outlined.AddComment and a 24 by 24 size and
                        // viewport, so absolute coordinates below such as 22,4 and 18.83,16 stay
                        // inside 0 to 24.
                        l0.e_2 imageVectorBuilder2 = new l0.e_2("Outlined.AddComment", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultFillType = G.a;
                        T_2 solidColor2 = new T_2(u_2.b);
                        N_2 pathData2 = HashUtil.startPath(22.0f, 4.0f);
                        pathData2.e(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        pathData2.h(4.0f, 2.0f);
                        pathData2.e(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        pathData2.p(12.0f);
                        pathData2.e(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        pathData2.g(14.0f);
                        HashUtil.closeWithLine(pathData2, 4.0f, 4.0f, 22.0f, 4.0f);
                        pathData2.j(20.0f, 17.17f);
                        pathData2.h(18.83f, 16.0f);
                        pathData2.h(4.0f, 16.0f);
                        HashUtil.closeWithBox(pathData2, 4.0f, 4.0f, 16.0f, 13.17f);
                        HashUtil.startSubpath(pathData2, 13.0f, 5.0f, -2.0f, 4.0f);
                        pathData2.h(7.0f, 9.0f);
                        pathData2.p(2.0f);
                        pathData2.g(4.0f);
                        pathData2.p(4.0f);
                        pathData2.g(2.0f);
                        pathData2.p(-4.0f);
                        pathData2.g(4.0f);
                        pathData2.h(17.0f, 9.0f);
                        pathData2.g(-4.0f);
                        pathData2.c();
                        // Adds the collected path nodes with the solid brush solidColor2, and b()
                        // then builds the vector that is written to F.m.
                        l0.e_2.a(imageVectorBuilder2, pathData2.e, 0, "", solidColor2, 1.0f, 1.0f, 1.0f, 2, 1.0f, 14336);
                        icons2 = imageVectorBuilder2.b();
                        // F.m is static, so once set, every composition of every instance reuses
                        // the same vector and skips the building block.
                        F.m = icons2;
                    }
                    r1_2.a(48, 4, b4.a.d(4283385589L), composerKey2, null, "محادثة جديدة", icons2);
                    break;
                }
            case 2:
                M.p_2 composerKey3 = (M.p_2) t1;
                if ((((Number) t2).intValue() & 3) == 2 && composerKey3.B()) {
                    composerKey3.P();
                    break;
                } else {
                    l0.f_2 icons3 = d5.d_2.r();
                    // Kinds 2 and 3 wrap modifierCompanion with c_2.p using 15 and 14
                    // respectively, and pass 432 and 0 as the first two arguments, where kinds 0
                    // and 1 pass 48 and 4.
                    r1_2.a(432, 0, b4.a.d(4283385589L), composerKey3, androidx.compose.foundation.layout.c_2.p(modifierCompanion, 15), null, icons3);
                    break;
                }
            default:
                M.p_2 composerKey4 = (M.p_2) t1;
                if ((((Number) t2).intValue() & 3) == 2 && composerKey4.B()) {
                    composerKey4.P();
                    break;
                } else {
                    l0.f_2 icons4 = v_2.j();
                    r1_2.a(432, 0, b4.a.d(4285231744L), composerKey4, androidx.compose.foundation.layout.c_2.p(modifierCompanion, 14), null, icons4);
                    break;
                }
        }
        return B_2.a;
    }
}
