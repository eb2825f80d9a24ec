/*
 * Composable building blocks for an about screen, plus one Android helper that opens a WhatsApp
 * chat with a prefilled feedback message. The blocks are a back-button title bar, a header with a
 * scaled logo and two info chips, a welcome card with meeting statistics, expandable feature
 * cards, an update status card, a what's-new list, a credits card, a feedback card, a share button
 * and a footer. Each composable opens a group keyed by a fixed integer and folds its parameters
 * into a change mask. It skips its body when the mask and composer.B() allow; otherwise it emits
 * nested layout nodes in a strict open/close order. Last, it hands the recompose scope an object
 * that holds its arguments. Shared state is limited to the static whatsNewItems list and two icon
 * vectors cached in static fields on first use. WelcomeCard feeds its counts to StatItem, and
 * AboutHeader feeds its strings to InfoChip.
 */
package app.account;

import J.I3_2;
import J.r1_2;

import O3.L0_2;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import common.FlagsRecompose;
import app.chat.ParamActionTask;


import app.chat2.ActionDialog;
import app.chat2.ComposeContentLambda;
import app.chat2.HomeUiState;
import app.chat2.RoomComposables;

import settings.ArgumentAction;

import app.chat.ui.GraphicsLayerLambda;
import ui.StateFlagRecompose;

import app.sync.AppUpdate;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;

/**
 * Holds only static members: one shared list, the composable methods, whose last two parameters
 * are the composer and an int change mask in one order or the other, and the intent helper at the
 * end.
 */
public abstract class AboutScreensKt {
    /**
     * The twelve fixed strings in this array are rendered one text per entry, in array order, by
     * the loop in WhatsNewCard. Adding or removing a string changes the card's length with no
     * other edit. Each string carries its own leading emoji, and the card draws no separate icon
     * per line, so a new entry should follow the same form to match the rest.
     */
    public static final List whatsNewItems = f4.n_2.K0(new String[]{"↩️ الرد على رسالة محددة مع اقتباسها", "✅ تفاعلات تعليمية: صحيح، خطأ، فهمت، لم أفهم، فكرة رائعة، أحسنت", "⭐ يميّز المعلم الإجابة النموذجية، ويرى ملخص من فهم ومن لم يفهم", "🚩 الإبلاغ عن الرسائل والمستخدمين وردود TIMA AI، وحجب أي مستخدم مزعج", "🔵 عدّاد الرسائل غير المقروءة في الرئيسية", "⌨️ ترى من يكتب الآن في الاجتماع", "⏳ حالة إرسال الرسالة، مع إعادة المحاولة إن لم تُرسل", "✏️ تعديل رسالتك أو حذفها خلال 5 دقائق من إرسالها", "🔔 إشعارات فورية حتى والتطبيق مغلق", "📱 إدارة الأجهزة المرتبطة بحسابك وتسجيل الخروج عن بُعد", "🆕 تنبيه داخل التطبيق عند صدور إصدار جديد", "🔴 زر إنهاء المكالمة من شريط «اجتماع جارٍ الآن»"});

    /**
     * Passes onDismiss straight to P4.i_2.d, together with a content lambda from U.g_2.b that
     * captures state, onDismiss and onMessage inside a RoomComposables object. The dialog body
     * itself is not built in this method.
     */
    public static final void MessageDialog(HomeUiState state, s4.a onDismiss, s4.c_2 onMessage, M.p_2 composer, int i) {
        composer.X(953185151);
        int dirty;
        // Change-mask protocol, used the same way in every composable here: each parameter owns a
        // three-bit slot starting at bit 1, 4, 7 or 10. If the caller left a slot's low bits
        // clear, the slot is filled with 4, 32, 256 or 2048 when the composer check on that
        // argument returns true, and with 2, 16, 128 or 1024 when it returns false. A caller that
        // already set bits in a slot has its bits kept unchanged.
        if ((i & 6) == 0) {
            dirty = (composer.h(state) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= composer.h(onDismiss) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            dirty |= composer.h(onMessage) ? 256 : 128;
        }
        // 147 keeps bit 0 plus the two fill bits of each slot. The masked value equals 146
        // (2|16|128) only when every slot holds its low fill value and bit 0 is clear; then, if
        // composer.B() also returns true, composer.P() runs instead of the body. Example: state
        // reported (4), others not: dirty is 4|16|128 = 148, and 148 & 147 = 144, not 146, so the
        // body runs.
        if ((dirty & 147) == 146 && composer.B()) {
            composer.P();
        } else {
            // dirty >> 3 & 0xe moves onDismiss's slot from bits 4-6 down to bits 1-3, the first
            // slot of this call, and 0x1b0 (432) supplies fixed bits for the other two arguments.
            // Example: onDismiss reported as 32 gives 32 >> 3 = 4, 4 & 14 = 4, and 4 | 432 = 436.
            P4.i_2.d(onDismiss, new W0.q_2(3), U.g_2.b(-587597560, new RoomComposables(state, onDismiss, onMessage, 12), composer), composer,
                    dirty >> 3 & 0xe | 0x1b0, 0);
        }
        // Runs on both paths, skipped or not. When composer.t() returns a scope, its d field gets
        // an ActionDialog built from the same three arguments and the caller's original mask i,
        // not dirty.
        M.s0_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new ActionDialog(state, onDismiss, onMessage, i, 14);
        }
    }

    /**
     * Draws a title bar: a round 42-unit box holding an icon, then the title text beside it in a
     * row. Despite its name, onSentimentSelected is used only as the tap callback of that round
     * box.
     */
    public static final void BackButton(s4.a onSentimentSelected, M.p_2 composer, int i) {
        composer.X(499843023);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composer.h(onSentimentSelected) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        // With one parameter, the skip test is (dirty & 3) == 2: bit 1 set from the fill value 2,
        // and bit 0 clear. A reported callback fills 4 instead, and 4 & 3 = 0, so the body runs.
        if ((dirty & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            Y.n_2 modifierCompanion = Y.n_2.a;
            Y.q_2 rowModifier = androidx.compose.foundation.layout.a.p(androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0f), 16, 10);
            Y.h_2 centerVertically = Y.b_2.n;
            s.j0_2 rowPolicy = s.i0_2.b(s.l_2.a, centerVertically, composer, 48);
            // The layout-node sequence repeated for every node in this file starts here. It reads
            // composer.P as the node's hash, takes composer.m() and the value from Y.a.d for the
            // modifier, and calls composer.Z(). It then calls composer.l(nodeFactory) when
            // composer.O is true and composer.i0() otherwise. Each such opening is matched later
            // by one composer.p(true), innermost first, so adding or removing a child means
            // keeping those counts matched.
            int rowHash = composer.P;
            M.n0_2 rowLocals = composer.m();
            Y.q_2 rowMaterialized = Y.a.d(composer, rowModifier);
            x0.i_2 nodeFactory = x0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            x0.h_2 setMeasurePolicy = x0.j_2.f;
            // The four M.d_2.Z calls run in a fixed order: measure policy, locals, then the hash
            // step, then the modifier. The hash step runs only when composer.O is true or t4.i_2.a
            // returns false for composer.K() and rowHash.
            M.d_2.Z(composer, rowPolicy, setMeasurePolicy);
            x0.h_2 setLocals = x0.j_2.e;
            M.d_2.Z(composer, rowLocals, setLocals);
            x0.h_2 setCompositeHash = x0.j_2.g;
            if (composer.O || !t4.i_2.a(composer.K(), rowHash)) {
                Q3.y_2.u(rowHash, composer, rowHash, setCompositeHash);
            }
            x0.h_2 setModifier = x0.j_2.d;
            M.d_2.Z(composer, rowMaterialized, setModifier);
            Y.q_2 buttonSize = androidx.compose.foundation.layout.c_2.p(modifierCompanion, 42);
            y.d_2 circleShape = y.e_2.a;
            // The tap callback goes to foundation a.f as the outermost call of the chain. It
            // therefore wraps the whole decorated 42-unit box: size, the P3.a0_2.F0 step with 4,
            // circleShape and two color literals, the shape step and the background. false is
            // passed as the last argument.
            Y.q_2 buttonModifier = androidx.compose.foundation.a.f(7,
                    androidx.compose.foundation.a.b(P0.b_2.v(P3.a0_2.F0(buttonSize, 4, circleShape, b4.a.c(335544320),
                    b4.a.c(268435456), 4), circleShape), b4.a.b(), f0.L_2.a_2), null, onSentimentSelected, false);
            v0.F boxPolicy = s.q_2.e(Y.b_2.h, false);
            int boxHash = composer.P;
            M.n0_2 boxLocals = composer.m();
            Y.q_2 boxMaterialized = Y.a.d(composer, buttonModifier);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            M.d_2.Z(composer, boxPolicy, setMeasurePolicy);
            M.d_2.Z(composer, boxLocals, setLocals);
            if (composer.O || !t4.i_2.a(composer.K(), boxHash)) {
                Q3.y_2.u(boxHash, composer, boxHash, setCompositeHash);
            }
            M.d_2.Z(composer, boxMaterialized, setModifier);
            l0.f_2 backIcon = T1.e_2.o();
            r1_2.a(48, 4, b4.a.d(4280163147L), composer, null, "رجوع", backIcon);
            // Closes the round box. The second p(true) at the end of the branch closes the outer
            // row after the title text.
            composer.p(true);
            long titleColor = C.p_2.c(modifierCompanion, 12, composer, 4280163147L);
            L0.w_2 titleWeight = L0.w_2.k;
            I3_2.b("حول TIMA", null, titleColor, O4.a.N(20), null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 199686, 0, 131026);
            composer.p(true);
        }
        M.s0_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            // The recompose object receives the original mask i and the callback. A repeat call
            // therefore starts from the caller's bits again, not from the dirty value computed
            // here.
            recomposeScope.d = new app.login.ActionDispatchFunction(i, 3, onSentimentSelected);
        }
    }

    /**
     * Draws the credits card: a bordered column with a two-color background list, a label, a
     * circular avatar holding one letter, a name, and two icon rows with short texts. It takes no
     * data; every string, size and color is fixed in the body.
     */
    public static final void AboutContent(int i, M.p_2 composer) {
        composer.X(1225782141);
        // The mask i is the only input. A zero mask plus composer.B() returning true skips the
        // body; any non-zero mask, or B() returning false, rebuilds the whole card.
        if (i == 0 && composer.B()) {
            composer.P();
        } else {
            y.d_2 cardShape = y.e_2.b(22);
            Y.n_2 modifierCompanion = Y.n_2.a;
            Y.q_2 fullWidth = androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0f);
            // spacing (6) is read in three places: as the P3.a0_2.F0 argument of the card, as the
            // column's gap through s.l_2.g, and as the argument to C.p_2.c before the text in each
            // icon row. Changing this one value moves all three.
            float spacing = 6;
            Y.q_2 clipped = P0.b_2.v(P3.a0_2.F0(fullWidth, spacing, cardShape, 0L, f0.u_2.c(0.18f, b4.a.d(4283385589L)), 12), cardShape);
            f0.u_2[] backgroundColors = new f0.u_2[2];
            long topColor = b4.a.d(4294045951L);
            backgroundColors[0] = new f0.u_2(topColor);
            long bottomColor = b4.a.b();
            backgroundColors[1] = new f0.u_2(bottomColor);
            Y.q_2 cardModifier = androidx.compose.foundation.layout.a.o(L0_2.c0(androidx.compose.foundation.a.a(clipped,
                    p2.f_2.i(f4.n_2.K0(backgroundColors))), 1, b4.a.d(4293387764L), cardShape), 18);
            Y.g_2 centerHorizontally = Y.b_2.q;
            s.v_2 columnPolicy = s.u_2.a(s.l_2.g(spacing), centerHorizontally, composer, 54);
            int columnHash = composer.P;
            M.n0_2 columnLocals = composer.m();
            Y.q_2 columnMaterialized = Y.a.d(composer, cardModifier);
            x0.i_2 nodeFactory = x0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            x0.h_2 setMeasurePolicy = x0.j_2.f;
            M.d_2.Z(composer, columnPolicy, setMeasurePolicy);
            x0.h_2 setLocals = x0.j_2.e;
            M.d_2.Z(composer, columnLocals, setLocals);
            x0.h_2 setCompositeHash = x0.j_2.g;
            if (composer.O || !t4.i_2.a(composer.K(), columnHash)) {
                Q3.y_2.u(columnHash, composer, columnHash, setCompositeHash);
            }
            x0.h_2 setModifier = x0.j_2.d;
            M.d_2.Z(composer, columnMaterialized, setModifier);
            long labelColor = b4.a.d(4283385589L);
            L0.w_2 labelWeight = L0.w_2.k;
            I3_2.b("فكرة وإعداد وإشراف", null, labelColor, O4.a.N(12), null, labelWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0,
                    131026);
            Y.q_2 avatarSize = androidx.compose.foundation.layout.c_2.p(modifierCompanion, 72);
            y.d_2 circleShape = y.e_2.a;
            Y.q_2 avatarClip = P0.b_2.v(avatarSize, circleShape);
            f0.u_2[] avatarColors = new f0.u_2[2];
            long avatarStartColor = b4.a.d(4280640491L);
            avatarColors[0] = new f0.u_2(avatarStartColor);
            long avatarEndColor = b4.a.d(4283385589L);
            avatarColors[1] = new f0.u_2(avatarEndColor);
            // The avatar is a 72-unit box in circleShape, with its own two-color list passed
            // through p2.f_2.d, while the card background went through p2.f_2.i. It is bordered
            // with width 3 using b4.a.b().
            Y.q_2 avatarModifier = L0_2.c0(androidx.compose.foundation.a.a(avatarClip, p2.f_2.d(f4.n_2.K0(avatarColors))), 3, b4.a.b(), circleShape);
            v0.F boxPolicy = s.q_2.e(Y.b_2.h, false);
            int boxHash = composer.P;
            M.n0_2 boxLocals = composer.m();
            Y.q_2 boxMaterialized = Y.a.d(composer, avatarModifier);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            M.d_2.Z(composer, boxPolicy, setMeasurePolicy);
            M.d_2.Z(composer, boxLocals, setLocals);
            if (composer.O || !t4.i_2.a(composer.K(), boxHash)) {
                Q3.y_2.u(boxHash, composer, boxHash, setCompositeHash);
            }
            M.d_2.Z(composer, boxMaterialized, setModifier);
            // The letter drawn in the avatar is fixed text, not taken from the name string drawn
            // just after it. Both must be edited together if the credited name changes.
            long initialColor = f0.u_2.c;
            L0.w_2 initialWeight = L0.w_2.m;
            I3_2.b("ح", null, initialColor, O4.a.N(30), null, initialWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
            composer.p(true);
            long nameColor = b4.a.d(4280163147L);
            L0.w_2 nameWeight = L0.w_2.l;
            I3_2.b("د. حامد الزيات", null, nameColor, O4.a.N(19), null, nameWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
            Y.h_2 centerVertically = Y.b_2.n;
            s.d_2 rowArrangement = s.l_2.a;
            // Two icon-plus-text rows follow. They share rowArrangement, centerVertically, the
            // 16-unit iconSize and the same text size; only the icon, its tint and the text differ
            // between them.
            s.j0_2 degreeRowPolicy = s.i0_2.b(rowArrangement, centerVertically, composer, 48);
            int degreeRowHash = composer.P;
            M.n0_2 degreeRowLocals = composer.m();
            Y.q_2 degreeRowMaterialized = Y.a.d(composer, modifierCompanion);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            M.d_2.Z(composer, degreeRowPolicy, setMeasurePolicy);
            M.d_2.Z(composer, degreeRowLocals, setLocals);
            if (composer.O || !t4.i_2.a(composer.K(), degreeRowHash)) {
                Q3.y_2.u(degreeRowHash, composer, degreeRowHash, setCompositeHash);
            }
            M.d_2.Z(composer, degreeRowMaterialized, setModifier);
            l0.f_2 degreeIcon = v4.a.D();
            long degreeIconTint = b4.a.d(4283385589L);
            float iconSize = 16;
            r1_2.a(432, 0, degreeIconTint, composer, androidx.compose.foundation.layout.c_2.p(modifierCompanion, iconSize), null, degreeIcon);
            I3_2.b("دكتوراة المناهج وطرق التدريس", null, C.p_2.c(modifierCompanion, spacing, composer, 4285231744L), O4.a.N(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
            composer.p(true);
            s.j0_2 locationRowPolicy = s.i0_2.b(rowArrangement, centerVertically, composer, 48);
            int locationRowHash = composer.P;
            M.n0_2 locationRowLocals = composer.m();
            Y.q_2 locationRowMaterialized = Y.a.d(composer, modifierCompanion);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            M.d_2.Z(composer, locationRowPolicy, setMeasurePolicy);
            M.d_2.Z(composer, locationRowLocals, setLocals);
            if (composer.O || !t4.i_2.a(composer.K(), locationRowHash)) {
                Q3.y_2.u(locationRowHash, composer, locationRowHash, setCompositeHash);
            }
            M.d_2.Z(composer, locationRowMaterialized, setModifier);
            // The location icon vector is built once and cached.
            l0.f_2 locationIcon = T1.e_2.o;
            // The null check makes the vector build only while T1.e_2.o is empty; later calls
            // reuse the stored value. The builder is named Outlined.LocationOn with 24 by 24 size
            // and viewport. It gets two paths: one from pathBuilder's node list, and one from a
            // hand-built list of l0 node objects starting at 12, 9.
            if (locationIcon == null) {
                l0.e_2 imageVectorBuilder = new l0.e_2("Outlined.LocationOn", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType = l0.G.a;
                long fillColor = f0.u_2.b;
                f0.T_2 solidColor = new f0.T_2(fillColor);
                F3.N_2 pathBuilder = C.p_2.d(12.0f, 2.0f);
                pathBuilder.d(8.13f, 2.0f, 5.0f, 5.13f, 5.0f, 9.0f);
                pathBuilder.e(0.0f, 5.25f, 7.0f, 13.0f, 7.0f, 13.0f);
                pathBuilder.m(7.0f, -7.75f, 7.0f, -13.0f);
                pathBuilder.e(0.0f, -3.87f, -3.13f, -7.0f, -7.0f, -7.0f);
                pathBuilder.c();
                pathBuilder.j(7.0f, 9.0f);
                pathBuilder.e(0.0f, -2.76f, 2.24f, -5.0f, 5.0f, -5.0f);
                pathBuilder.m(5.0f, 2.24f, 5.0f, 5.0f);
                pathBuilder.e(0.0f, 2.88f, -2.88f, 7.19f, -5.0f, 9.88f);
                pathBuilder.d(9.92f, 16.21f, 7.0f, 11.85f, 7.0f, 9.0f);
                pathBuilder.c();
                // Both paths are added with the same fill color from f0.u_2.b and the same numeric
                // settings (1.0 values, 2, and 14336); only the node lists differ.
                l0.e_2.a(imageVectorBuilder, pathBuilder.e, 0, "", solidColor, 1.0f, 1.0f, 1.0f, 2, 1.0f, 14336);
                f0.T_2 solidColor2 = new f0.T_2(fillColor);
                ArrayList arrayList2 = new ArrayList<>(32);
                arrayList2.add(new l0.n_2(12.0f, 9.0f));
                arrayList2.add(new l0.v_2(-2.5f, 0.0f));
                arrayList2.add(new l0.r_2(2.5f, 2.5f, 0.0f, true, true, 5.0f, 0.0f));
                arrayList2.add(new l0.r_2(2.5f, 2.5f, 0.0f, true, true, -5.0f, 0.0f));
                l0.e_2.a(imageVectorBuilder, arrayList2, 0, "", solidColor2, 1.0f, 1.0f, 1.0f, 2, 1.0f, 14336);
                // The value returned by imageVectorBuilder.b() is stored in T1.e_2.o, so later
                // compositions skip the whole block above.
                locationIcon = imageVectorBuilder.b();
                T1.e_2.o = locationIcon;
            }
            r1_2.a(432, 0, b4.a.d(4292617766L), composer, androidx.compose.foundation.layout.c_2.p(modifierCompanion, iconSize), null, locationIcon);
            I3_2.b("فلسطين - غزة 🇵🇸", null, C.p_2.c(modifierCompanion, spacing, composer, 4285231744L), O4.a.N(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            composer.p(true);
            // The first close ends the location row, and the second ends the card column opened at
            // the top of the branch.
            composer.p(true);
        }
        M.s0_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new ParamActionTask(i, 11);
        }
    }

    /**
     * Draws one expandable feature card. A tappable, bordered column holds a header row: the
     * feature's icon in a tinted 40-unit box, its title, an optional badge and an indicator icon.
     * Below the row is content from ComposeContentLambda, which is handed together with expanded
     * to androidx.compose.animation.a.b.
     */
    public static final void FeatureCard(FeatureItem feature, boolean expanded, boolean suggested, s4.a onClick, M.p_2 composer, int changed) {
        composer.X(819436242);
        int dirty;
        // There are four slots: feature through composer.f, expanded and suggested through
        // composer.g, and onClick through composer.h. They fill 4, 32, 256 and 2048 when reported,
        // and 2, 16, 128 and 1024 when not. 0x493 is 1171, and the skip case 1170 is
        // 2|16|128|1024, meaning nothing reported and bit 0 clear.
        if ((changed & 6) == 0) {
            dirty = (composer.f(feature) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(expanded) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(suggested) ? 256 : 128;
        }
        int dirtyAll = (changed & 0xc00) == 0 ? dirty | (composer.h(onClick) ? 2048 : 1024) : dirty;
        if ((dirtyAll & 0x493) == 1170 && composer.B()) {
            composer.P();
        } else {
            // The accent comes from feature.color through b4.a.d. It tints the icon, the icon box
            // at 0.12, the badge text and background, and the border at 0.45 when expanded.
            long accentColor = b4.a.d(feature.color);
            y.d_2 cardShape = y.e_2.b(18);
            Y.n_2 modifierCompanion = Y.n_2.a;
            Y.q_2 clipped = P0.b_2.v(androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0f), cardShape);
            long cardBackground = b4.a.b();
            T2.e_2 rectangleShape = f0.L_2.a_2;
            Y.q_2 withBackground = androidx.compose.foundation.a.b(clipped, cardBackground, rectangleShape);
            float borderWidth = 1;
            // The border color switches on expanded: the accent at 0.45 through f0.u_2.c when
            // true, and a fixed color literal when false. onClick is attached through foundation
            // a.f around the bordered, backgrounded card, with padding 14 applied outside that.
            Y.q_2 cardModifier = androidx.compose.foundation.layout.a.o(androidx.compose.foundation.a.f(7,
                    L0_2.c0(withBackground, borderWidth, expanded ? f0.u_2.c(0.45f, accentColor) : b4.a.d(4293387764L), cardShape), null, onClick, false), 14);
            s.v_2 columnPolicy = s.u_2.a(s.l_2.c, Y.b_2.p, composer, 0);
            int columnHash = composer.P;
            M.n0_2 columnLocals = composer.m();
            Y.q_2 columnMaterialized = Y.a.d(composer, cardModifier);
            x0.i_2 nodeFactory = x0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            x0.h_2 setMeasurePolicy = x0.j_2.f;
            M.d_2.Z(composer, columnPolicy, setMeasurePolicy);
            x0.h_2 setLocals = x0.j_2.e;
            M.d_2.Z(composer, columnLocals, setLocals);
            x0.h_2 setCompositeHash = x0.j_2.g;
            if (composer.O || !t4.i_2.a(composer.K(), columnHash)) {
                Q3.y_2.u(columnHash, composer, columnHash, setCompositeHash);
            }
            x0.h_2 setModifier = x0.j_2.d;
            M.d_2.Z(composer, columnMaterialized, setModifier);
            s.w_2 columnScope = s.w_2.a_2;
            Y.h_2 centerVertically = Y.b_2.n;
            s.j0_2 rowPolicy = s.i0_2.b(s.l_2.a, centerVertically, composer, 48);
            int rowHash = composer.P;
            M.n0_2 rowLocals = composer.m();
            Y.q_2 rowMaterialized = Y.a.d(composer, modifierCompanion);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            M.d_2.Z(composer, rowPolicy, setMeasurePolicy);
            M.d_2.Z(composer, rowLocals, setLocals);
            if (composer.O || !t4.i_2.a(composer.K(), rowHash)) {
                Q3.y_2.u(rowHash, composer, rowHash, setCompositeHash);
            }
            M.d_2.Z(composer, rowMaterialized, setModifier);
            Y.q_2 iconBoxSize = androidx.compose.foundation.layout.c_2.p(modifierCompanion, 40);
            float iconCorner = 12;
            Y.q_2 iconBoxModifier = androidx.compose.foundation.a.b(P0.b_2.v(iconBoxSize, y.e_2.b(iconCorner)), f0.u_2.c(0.12f, accentColor), rectangleShape);
            v0.F boxPolicy = s.q_2.e(Y.b_2.h, false);
            int boxHash = composer.P;
            M.n0_2 boxLocals = composer.m();
            Y.q_2 boxMaterialized = Y.a.d(composer, iconBoxModifier);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            M.d_2.Z(composer, boxPolicy, setMeasurePolicy);
            M.d_2.Z(composer, boxLocals, setLocals);
            if (composer.O || !t4.i_2.a(composer.K(), boxHash)) {
                Q3.y_2.u(boxHash, composer, boxHash, setCompositeHash);
            }
            M.d_2.Z(composer, boxMaterialized, setModifier);
            r1_2.a(432, 0, accentColor, composer, androidx.compose.foundation.layout.c_2.p(modifierCompanion, 22), null, feature.icon);
            composer.p(true);
            // iconCorner (12) is reused as the argument of the gap after the icon box. Changing
            // the box's corner value therefore also changes this gap.
            s.e_2.b(composer, androidx.compose.foundation.layout.c_2.t(modifierCompanion, iconCorner));
            long titleColor = b4.a.d(4280163147L);
            L0.w_2 titleWeight = L0.w_2.j;
            long titleSize = O4.a.N(15);
            Y.q_2 weightModifier = s.k0_2.a();
            I3_2.b(feature.title, weightModifier, titleColor, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0,
                    131024);
            // V(1501755498) and p(false) bracket the conditional badge. Both run whether suggested
            // is true or false, so the pairing stays even when the badge comes and goes between
            // compositions.
            composer.V(1501755498);
            if (suggested) {
                long badgeSize = O4.a.N(11);
                L0.w_2 badgeWeight = L0.w_2.k;
                I3_2.b("مقترح لك",
                        androidx.compose.foundation.layout.a.p(androidx.compose.foundation.a.b(P0.b_2.v(modifierCompanion, y.e_2.b(10)),
                        f0.u_2.c(0.12f, accentColor), rectangleShape), 8, 3), accentColor, badgeSize, null, badgeWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 199686, 0, 131024);
                s.e_2.b(composer, androidx.compose.foundation.layout.c_2.t(modifierCompanion, 6));
            }
            composer.p(false);
            l0.f_2 expandIcon = K1.F.m();
            // The indicator icon gets 180 from the expanded test and 0 otherwise, passed through
            // P3.n_2.A0. The value flips directly between the two numbers.
            r1_2.a(48, 0, b4.a.d(4285231744L), composer, P3.n_2.A0(modifierCompanion, expanded ? 180.0f : 0.0f), null, expandIcon);
            composer.p(true);
            // The mask ORs expanded's own slot (dirtyAll & 0x70) into the fixed 0x186c06, so a
            // change in expanded alone is reported to this call. The content lambda from U.g_2.b
            // captures feature, so the expanded content always matches the feature passed to this
            // card.
            androidx.compose.animation.a.b(columnScope, expanded, null, l.A_2.a().a(l.A_2.b(null, 0.0f, 3)),
                    l.A_2.d().a(l.A_2.c(null, 3)), null, U.g_2.b(2114833092, new ComposeContentLambda(7, feature), composer), composer,
                    0x186c06 | dirtyAll & 0x70, 18);
            composer.p(true);
        }
        M.s0_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            // changed, not dirtyAll, goes to FlagsRecompose along with all four arguments, as in
            // the other methods here.
            recomposeScope.d = new FlagsRecompose(feature, expanded, suggested, onClick, changed, 3);
        }
    }

    /**
     * Draws the feedback card: a title, a prompt line and a row of two buttons. The first carries
     * a chat icon and label and calls onWhatsAppClick. The second is sized from buttonHeight,
     * carries a copy icon and calls onCopyNumberClick.
     */
    public static final void FeedbackCard(s4.a onWhatsAppClick, s4.a onCopyNumberClick, M.p_2 composer, int changed) {
        composer.X(1277507933);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(onWhatsAppClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The second slot is folded inline. onCopyNumberClick fills 32 or 16 unless the caller set
        // bits 4-5, and the masked value 0x13 equals 18 (2|16) only when neither callback was
        // reported and bit 0 is clear.
        if ((((changed & 0x30) == 0 ? dirty | (composer.h(onCopyNumberClick) ? 32 : 16) : dirty) & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            y.d_2 cardShape = y.e_2.b(22);
            Y.n_2 modifierCompanion = Y.n_2.a;
            Y.q_2 clipped = P0.b_2.v(androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0f), cardShape);
            long cardBackground = b4.a.d(4293524464L);
            T2.e_2 rectangleShape = f0.L_2.a_2;
            Y.q_2 withBackground = androidx.compose.foundation.a.b(clipped, cardBackground, rectangleShape);
            float borderWidth = 1;
            Y.q_2 cardModifier = androidx.compose.foundation.layout.a.o(L0_2.c0(withBackground, borderWidth, f0.u_2.c(0.35f, b4.a.d(4280669030L)),
                    cardShape), 16);
            s.v_2 columnPolicy = s.u_2.a(s.l_2.g(10), Y.b_2.p, composer, 6);
            int columnHash = composer.P;
            M.n0_2 columnLocals = composer.m();
            Y.q_2 columnMaterialized = Y.a.d(composer, cardModifier);
            x0.i_2 nodeFactory = x0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            x0.h_2 setMeasurePolicy = x0.j_2.f;
            M.d_2.Z(composer, columnPolicy, setMeasurePolicy);
            x0.h_2 setLocals = x0.j_2.e;
            M.d_2.Z(composer, columnLocals, setLocals);
            x0.h_2 setCompositeHash = x0.j_2.g;
            if (composer.O || !t4.i_2.a(composer.K(), columnHash)) {
                Q3.y_2.u(columnHash, composer, columnHash, setCompositeHash);
            }
            x0.h_2 setModifier = x0.j_2.d;
            M.d_2.Z(composer, columnMaterialized, setModifier);
            long titleColor = b4.a.d(4279405694L);
            L0.w_2 titleWeight = L0.w_2.l;
            I3_2.b("رأيك يصنع TIMA 💚", null, titleColor, O4.a.N(16), null,
                    titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
            I3_2.b("نرحب بآرائكم واقتراحاتكم عبر واتساب",
                    null, b4.a.d(4280163147L), O4.a.N(14), null, null, null, 0L, null, null, O4.a.N(21), 0, false, 0, 0,
                    null, null, composer, 3078, 6, 130034);
            // This part is always laid out left to right.
            M.d_2.a(y0.g0_2.l.a(S0.k_2.Ltr), ComposableHolderE.lambdaE, composer, 56);
            // buttonSpacing (8) serves both as the gap between the two buttons and as the gap
            // between the chat icon and its label.
            float buttonSpacing = 8;
            s.i_2 rowArrangement = s.l_2.g(buttonSpacing);
            Y.h_2 centerVertically = Y.b_2.n;
            s.j0_2 rowPolicy = s.i0_2.b(rowArrangement, centerVertically, composer, 54);
            int rowHash = composer.P;
            M.n0_2 rowLocals = composer.m();
            Y.q_2 rowMaterialized = Y.a.d(composer, modifierCompanion);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            M.d_2.Z(composer, rowPolicy, setMeasurePolicy);
            M.d_2.Z(composer, rowLocals, setLocals);
            if (composer.O || !t4.i_2.a(composer.K(), rowHash)) {
                Q3.y_2.u(rowHash, composer, rowHash, setCompositeHash);
            }
            M.d_2.Z(composer, rowMaterialized, setModifier);
            Y.q_2 weightModifier = s.k0_2.a();
            // buttonHeight (48) sets the first button's height and the second button's size
            // argument, and buttonCorner (14) shapes both buttons. Changing either value changes
            // both buttons together.
            float buttonHeight = 48;
            Y.q_2 heightModifier = androidx.compose.foundation.layout.c_2.h(weightModifier, buttonHeight);
            float buttonCorner = 14;
            Y.q_2 buttonClip = P0.b_2.v(heightModifier, y.e_2.b(buttonCorner));
            f0.u_2[] gradientColors = new f0.u_2[2];
            long gradientStart = b4.a.d(4280669030L);
            gradientColors[0] = new f0.u_2(gradientStart);
            long gradientEnd = b4.a.d(4279405694L);
            gradientColors[1] = new f0.u_2(gradientEnd);
            // The first button gets its own two-color list through p2.f_2.c and its click through
            // foundation a.f. Its inner row then centers the icon and label through s.l_2.d.
            Y.q_2 whatsAppButtonModifier = androidx.compose.foundation.a.f(7,
                    androidx.compose.foundation.a.a(buttonClip, p2.f_2.c(f4.n_2.K0(gradientColors))), null, onWhatsAppClick, false);
            s.j0_2 buttonRowPolicy = s.i0_2.b(s.l_2.d, centerVertically, composer, 54);
            int buttonRowHash = composer.P;
            M.n0_2 buttonRowLocals = composer.m();
            Y.q_2 buttonRowMaterialized = Y.a.d(composer, whatsAppButtonModifier);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            M.d_2.Z(composer, buttonRowPolicy, setMeasurePolicy);
            M.d_2.Z(composer, buttonRowLocals, setLocals);
            if (composer.O || !t4.i_2.a(composer.K(), buttonRowHash)) {
                Q3.y_2.u(buttonRowHash, composer, buttonRowHash, setCompositeHash);
            }
            M.d_2.Z(composer, buttonRowMaterialized, setModifier);
            l0.f_2 chatIcon = L1.v_2.g();
            long contentColor = f0.u_2.c;
            float iconSize = 20;
            r1_2.a(3504, 0, contentColor, composer, androidx.compose.foundation.layout.c_2.p(modifierCompanion, iconSize), null, chatIcon);
            s.e_2.b(composer, androidx.compose.foundation.layout.c_2.t(modifierCompanion, buttonSpacing));
            L0.w_2 buttonWeight = L0.w_2.k;
            I3_2.b("راسلنا على واتساب", null,
                    contentColor, O4.a.N(14), null, buttonWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0,
                    131026);
            composer.p(true);
            // The copy button has a plain b4.a.b() background and a border in the same 0.35 color
            // as the card border. Its icon passes the copy label string in the slot where the
            // other icons here pass null.
            Y.q_2 copyButtonModifier = androidx.compose.foundation.a.f(7,
                    L0_2.c0(androidx.compose.foundation.a.b(P0.b_2.v(androidx.compose.foundation.layout.c_2.p(modifierCompanion, buttonHeight),
                    y.e_2.b(buttonCorner)), b4.a.b(), rectangleShape), borderWidth, f0.u_2.c(0.35f, b4.a.d(4280669030L)), y.e_2.b(buttonCorner)), null, onCopyNumberClick,
                    false);
            v0.F boxPolicy = s.q_2.e(Y.b_2.h, false);
            int boxHash = composer.P;
            M.n0_2 boxLocals = composer.m();
            Y.q_2 boxMaterialized = Y.a.d(composer, copyButtonModifier);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            M.d_2.Z(composer, boxPolicy, setMeasurePolicy);
            M.d_2.Z(composer, boxLocals, setLocals);
            if (composer.O || !t4.i_2.a(composer.K(), boxHash)) {
                Q3.y_2.u(boxHash, composer, boxHash, setCompositeHash);
            }
            M.d_2.Z(composer, boxMaterialized, setModifier);
            l0.f_2 copyIcon = L1.v_2.j();
            r1_2.a(432, 0, b4.a.d(4279405694L), composer, androidx.compose.foundation.layout.c_2.p(modifierCompanion, iconSize),
                    "نسخ الرقم", copyIcon);
            // Three layout blocks are still open at this point (the copy box, the button row and
            // the card column), and C.p_2.o receives three true values. Keep this count in step if
            // the nesting changes.
            C.p_2.o(composer, true, true, true);
        }
        M.s0_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new app.login.AuthActionsContent(onWhatsAppClick, onCopyNumberClick, changed, 2);
        }
    }

    public static final void FooterCredits(int changed, M.p_2 composer) {
        composer.X(-59409187);
        if (changed == 0 && composer.B()) {
            composer.P();
        } else {
            Y.q_2 footerModifier = androidx.compose.foundation.layout.a.s(androidx.compose.foundation.layout.c_2.f(Y.n_2.a, 1.0f),
                    0.0f, 4, 0.0f, 0.0f, 13);
            Y.g_2 centerHorizontally = Y.b_2.q;
            s.v_2 columnPolicy = s.u_2.a(s.l_2.c, centerHorizontally, composer, 48);
            int columnHash = composer.P;
            M.n0_2 columnLocals = composer.m();
            Y.q_2 columnMaterialized = Y.a.d(composer, footerModifier);
            x0.i_2 nodeFactory = x0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            M.d_2.Z(composer, columnPolicy, x0.j_2.f);
            M.d_2.Z(composer, columnLocals, x0.j_2.e);
            x0.h_2 setCompositeHash = x0.j_2.g;
            if (composer.O || !t4.i_2.a(composer.K(), columnHash)) {
                Q3.y_2.u(columnHash, composer, columnHash, setCompositeHash);
            }
            M.d_2.Z(composer, columnMaterialized, x0.j_2.d);
            I3_2.b("صُنع بحب في فلسطين 🇵🇸",
                    null, b4.a.d(4285231744L), O4.a.N(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 3078, 0, 131058);
            // r0.k_2.c builds the line from the current calendar year and two fixed pieces. The
            // year is read from Calendar.getInstance() every time the body runs, unlike the hour
            // in WelcomeCard, which is stored once.
            I3_2.b(r0.k_2.c(Calendar.getInstance().get(Calendar.YEAR), "© ",
                    " TIMA • جميع الحقوق محفوظة"),
                    null, f0.u_2.c(0.8f, b4.a.d(4285231744L)), O4.a.N(11), null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 3072, 0, 131058);
            composer.p(true);
        }
        M.s0_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new ParamActionTask(changed, 13);
        }
    }

    /**
     * Draws the greeting card. It shows a greeting with a name taken from name, a summary sentence
     * chosen from the counts, and a row of three StatItem cells for meetingsCount, createdCount
     * and openCount, in that order.
     */
    public static final void WelcomeCard(String name, int meetingsCount, int createdCount, int openCount, M.p_2 composer, int changed) {
        composer.X(-1902822303);
        int dirty;
        // There are three int slots checked with composer.d and one String slot checked with
        // composer.f. The skip test is the same 0x493 == 1170 case as in FeatureCard.
        if ((changed & 6) == 0) {
            dirty = (composer.f(name) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(meetingsCount) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.d(createdCount) ? 256 : 128;
        }
        int dirtyAll = (changed & 0xc00) == 0 ? dirty | (composer.d(openCount) ? 2048 : 1024) : dirty;
        if ((dirtyAll & 0x493) == 1170 && composer.B()) {
            composer.P();
        } else {
            // The hour of day is remembered so the greeting stays stable across recompositions.
            composer.V(-1204883582);
            // The clock is read only while composer.K() returns the marker M.l_2.a. The hour is
            // then passed to composer.f0, and later compositions get the stored Integer back. A
            // greeting first shown at 11:59 therefore keeps its form after noon while the card
            // stays composed.
            Object rememberedHour = composer.K();
            if (rememberedHour == M.l_2.a) {
                rememberedHour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
                composer.f0(rememberedHour);
            }
            int hourOfDay = ((Number) rememberedHour).intValue();
            // p(false) closes the group opened by V(-1204883582) around the stored hour. It runs
            // on every composition, whether the hour was just read or reused.
            composer.p(false);
            // Hours 4 through 11 pick the first greeting, and hours 0-3 and 12-23 pick the second.
            // Example: hour 3 gives the second, hour 4 the first, hour 11 the first and hour 12
            // the second.
            String greeting = 4 <= hourOfDay && hourOfDay < 12 ? "صباح الخير"
                    : "مساء الخير";
            // firstName comes from name passed through B4.p_2.w0 and then B4.p_2.t0 with a space
            // as the separator. It is replaced by a fixed fallback word when B4.p_2.b0 returns
            // true for the result.
            String firstName = B4.p_2.t0(B4.p_2.w0(name).toString(), ' ');
            if (B4.p_2.b0(firstName)) {
                firstName = "صديقنا";
            }
            String summary;
            // Zero meetings gives an invitation sentence with no numbers. Otherwise the sentence
            // states meetingsCount, and when createdCount is non-zero it also states createdCount.
            // The counts are printed exactly as given.
            if (meetingsCount == 0) {
                summary = "ابدأ رحلتك بالانضمام إلى اجتماع برمزه أو إنشاء اجتماعك الأول، وTIMA معك في كل خطوة.";
            } else {
                String singularMeeting = "اجتماع";
                // The noun after the count is the plural word only for 3 through 10; every other
                // count takes singular. Example: 2 gives the singular word, 7 the plural, and 12
                // the singular again. The same choice appears in both branches and must be edited
                // in both.
                summary = createdCount == 0
                        ? "أنت مشارك في " + meetingsCount + " "
                        + (3 <= meetingsCount && meetingsCount < 11 ? "اجتماعات" : singularMeeting)
                        + ". جرّب إنشاء اجتماعك الخاص ودعوة زملائك."
                        : "أنت مشارك في " + meetingsCount + " "
                        + (3 <= meetingsCount && meetingsCount < 11 ? "اجتماعات" : singularMeeting)
                        + "، وأنشأت " + createdCount
                        + " منها. استمر، فأثرك واضح!";
            }
            y.d_2 cardShape = y.e_2.b(20);
            Y.n_2 modifierCompanion = Y.n_2.a;
            Y.q_2 cardModifier = androidx.compose.foundation.layout.a.o(L0_2.c0(androidx.compose.foundation.a.b(P0.b_2.v(androidx.compose.foundation.layout.c_2.f(modifierCompanion,
                    1.0f), cardShape), b4.a.d(4294176511L), f0.L_2.a_2), 1, b4.a.d(4293387764L), cardShape), 16);
            s.v_2 columnPolicy = s.u_2.a(s.l_2.g(10), Y.b_2.p, composer, 6);
            int columnHash = composer.P;
            M.n0_2 columnLocals = composer.m();
            Y.q_2 columnMaterialized = Y.a.d(composer, cardModifier);
            x0.i_2 nodeFactory = x0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            x0.h_2 setMeasurePolicy = x0.j_2.f;
            M.d_2.Z(composer, columnPolicy, setMeasurePolicy);
            x0.h_2 setLocals = x0.j_2.e;
            M.d_2.Z(composer, columnLocals, setLocals);
            x0.h_2 setCompositeHash = x0.j_2.g;
            if (composer.O || !t4.i_2.a(composer.K(), columnHash)) {
                Q3.y_2.u(columnHash, composer, columnHash, setCompositeHash);
            }
            x0.h_2 setModifier = x0.j_2.d;
            M.d_2.Z(composer, columnMaterialized, setModifier);
            // The title is the greeting, an Arabic comma and a space, firstName, and a wave emoji,
            // joined through Q3.y_2.n on the builder.
            String title = Q3.y_2.n(new StringBuilder().append(greeting).append("، "), firstName, " 👋");
            long titleColor = b4.a.d(4280163147L);
            L0.w_2 titleWeight = L0.w_2.k;
            I3_2.b(title, null, titleColor, O4.a.N(16), null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680,
                    0, 131026);
            I3_2.b(summary, null, b4.a.d(4285231744L), O4.a.N(13), null, null, null, 0L, null, null, O4.a.N(20), 0, false, 0,
                    0, null, null, composer, 3072, 6, 130034);
            s.j0_2 statsRowPolicy = s.i0_2.b(s.l_2.g(8), Y.b_2.m, composer, 6);
            int statsRowHash = composer.P;
            M.n0_2 statsRowLocals = composer.m();
            Y.q_2 statsRowMaterialized = Y.a.d(composer, modifierCompanion);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            M.d_2.Z(composer, statsRowPolicy, setMeasurePolicy);
            M.d_2.Z(composer, statsRowLocals, setLocals);
            if (composer.O || !t4.i_2.a(composer.K(), statsRowHash)) {
                Q3.y_2.u(statsRowHash, composer, statsRowHash, setCompositeHash);
            }
            M.d_2.Z(composer, statsRowMaterialized, setModifier);
            // Each StatItem gets 6 in its label slot, because the labels are literals, plus its
            // count's own slot moved into bits 4-6. meetingsCount is already there (dirtyAll &
            // 0x70), createdCount's bits 7-9 shift down by 3, and openCount's bits 10-12 shift
            // down by 6. Example: openCount reported gives 2048 >> 6 = 32, 32 & 0x70 = 32, and 32
            // | 6 = 38.
            StatItem("اجتماعاتي", meetingsCount, s.k0_2.a(), composer, dirtyAll & 0x70 | 6);
            StatItem("أنشأتها", createdCount, s.k0_2.a(), composer, dirtyAll >> 3 & 0x70 | 6);
            StatItem("مفتوحة الآن", openCount, s.k0_2.a(), composer, dirtyAll >> 6 & 0x70 | 6);
            // The first close ends the stats row, and the second ends the card column.
            composer.p(true);
            composer.p(true);
        }
        M.s0_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new ActionInvoker(name, meetingsCount, createdCount, openCount, changed);
        }
    }

    /**
     * Draws the top banner. A column with a three-color list passed to f0.D_2 holds an 84-unit
     * round logo box scaled through a stored graphics-layer block, the title, a centered subtitle,
     * and a row of two InfoChip labels.
     */
    public static final void AboutHeader(int changed, M.p_2 composer) {
        composer.X(-1680236100);
        if (changed == 0 && composer.B()) {
            composer.P();
        } else {
            // pulseScale is the value that m.e_2.f returns from the bounds 0.92 and 1.06 and a
            // spec built from 1800. These three numbers set the logo's scaling and are read only
            // here.
            m.I_2 pulseScale = m.e_2.f(m.e_2.p("aboutGlow", composer, 0), 0.92f, 1.06f, m.e_2.n(m.e_2.r(1800, 0, null, 6), 2, 4),
                    "pulse", composer, 29112, 0);
            float headerRadius = 26;
            y.d_2 headerShape = y.e_2.b(headerRadius);
            Y.n_2 modifierCompanion = Y.n_2.a;
            Y.q_2 clipped = P0.b_2.v(P3.a0_2.F0(androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0f), 10, headerShape, 0L,
                    f0.u_2.c(0.35f, b4.a.d(4283385589L)), 12), headerShape);
            f0.u_2[] gradientColors = new f0.u_2[3];
            long firstColor = b4.a.d(4283385589L);
            gradientColors[0] = new f0.u_2(firstColor);
            long secondColor = b4.a.d(4286331629L);
            gradientColors[1] = new f0.u_2(secondColor);
            long thirdColor = b4.a.d(4280640491L);
            gradientColors[2] = new f0.u_2(thirdColor);
            List gradientColorList = f4.n_2.K0(gradientColors);
            Y.q_2 headerModifier = androidx.compose.foundation.layout.a.p(androidx.compose.foundation.a.a(clipped,
                    new f0.D_2(gradientColorList, 0L, 9187343241974906880L, 0)), 20, headerRadius);
            Y.g_2 centerHorizontally = Y.b_2.q;
            s.v_2 columnPolicy = s.u_2.a(s.l_2.c, centerHorizontally, composer, 48);
            int columnHash = composer.P;
            M.n0_2 columnLocals = composer.m();
            Y.q_2 columnMaterialized = Y.a.d(composer, headerModifier);
            x0.i_2 nodeFactory = x0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            x0.h_2 setMeasurePolicy = x0.j_2.f;
            M.d_2.Z(composer, columnPolicy, setMeasurePolicy);
            x0.h_2 setLocals = x0.j_2.e;
            M.d_2.Z(composer, columnLocals, setLocals);
            x0.h_2 setCompositeHash = x0.j_2.g;
            if (composer.O || !t4.i_2.a(composer.K(), columnHash)) {
                Q3.y_2.u(columnHash, composer, columnHash, setCompositeHash);
            }
            x0.h_2 setModifier = x0.j_2.d;
            M.d_2.Z(composer, columnMaterialized, setModifier);
            Y.q_2 logoSize = androidx.compose.foundation.layout.c_2.p(modifierCompanion, 84);
            composer.V(-853933305);
            // The layer block is rebuilt only when composer.f(pulseScale) reports a change or
            // composer.K() returns M.l_2.a. Otherwise the stored GraphicsLayerLambda is reused, so
            // the same block object is handed to androidx.compose.ui.graphics.a.a across
            // compositions.
            boolean pulseChanged = composer.f(pulseScale);
            Object rememberedLayerBlock = composer.K();
            if (pulseChanged || rememberedLayerBlock == M.l_2.a) {
                rememberedLayerBlock = new GraphicsLayerLambda(13, pulseScale);
                composer.f0(rememberedLayerBlock);
            }
            s4.c_2 layerBlock = (s4.c_2) rememberedLayerBlock;
            composer.p(false);
            Y.q_2 scaledLogo = androidx.compose.ui.graphics.a.a(logoSize, layerBlock);
            y.d_2 circleShape = y.e_2.a;
            Y.q_2 logoClip = P0.b_2.v(scaledLogo, circleShape);
            long contentColor = f0.u_2.c;
            // The logo box's fill (0.16) and border (0.45, width 2) are both derived from
            // f0.u_2.c, the same value used for the icon, title and subtitle in this banner.
            Y.q_2 logoModifier = L0_2.c0(androidx.compose.foundation.a.b(logoClip, f0.u_2.c(0.16f, contentColor), f0.L_2.a_2), 2,
                    f0.u_2.c(0.45f, contentColor), circleShape);
            v0.F boxPolicy = s.q_2.e(Y.b_2.h, false);
            int boxHash = composer.P;
            M.n0_2 boxLocals = composer.m();
            Y.q_2 boxMaterialized = Y.a.d(composer, logoModifier);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            M.d_2.Z(composer, boxPolicy, setMeasurePolicy);
            M.d_2.Z(composer, boxLocals, setLocals);
            if (composer.O || !t4.i_2.a(composer.K(), boxHash)) {
                Q3.y_2.u(boxHash, composer, boxHash, setCompositeHash);
            }
            M.d_2.Z(composer, boxMaterialized, setModifier);
            l0.f_2 logoIcon = v4.a.D();
            r1_2.a(3504, 0, contentColor, composer, androidx.compose.foundation.layout.c_2.p(modifierCompanion, 42), null, logoIcon);
            composer.p(true);
            s.e_2.b(composer, androidx.compose.foundation.layout.c_2.h(modifierCompanion, 12));
            L0.w_2 titleWeight = L0.w_2.m;
            I3_2.b("TIMA", null, contentColor, O4.a.N(34), null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    200070, 0, 131026);
            long subtitleColor = f0.u_2.c(0.9f, contentColor);
            long subtitleSize = O4.a.N(13);
            long subtitleLineHeight = O4.a.N(20);
            I3_2.b("منصة تعلّم تعاوني ذكية بالعربية، تجمع المعلم والطلاب ومساعداً ذكياً في مكان واحد",
                    null, subtitleColor, subtitleSize, null, null, null, 0L, null, new R0.i_2(3), subtitleLineHeight, 0, false, 0, 0, null, null, composer, 3462,
                    6, 129522);
            s.e_2.b(composer, androidx.compose.foundation.layout.c_2.h(modifierCompanion, 14));
            s.j0_2 chipsRowPolicy = s.i0_2.b(s.l_2.g(8), Y.b_2.m, composer, 6);
            int chipsRowHash = composer.P;
            M.n0_2 chipsRowLocals = composer.m();
            Y.q_2 chipsRowMaterialized = Y.a.d(composer, modifierCompanion);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            M.d_2.Z(composer, chipsRowPolicy, setMeasurePolicy);
            M.d_2.Z(composer, chipsRowLocals, setLocals);
            if (composer.O || !t4.i_2.a(composer.K(), chipsRowHash)) {
                Q3.y_2.u(chipsRowHash, composer, chipsRowHash, setCompositeHash);
            }
            M.d_2.Z(composer, chipsRowMaterialized, setModifier);
            // The version text here is a literal. The same version string also appears in
            // UpdateCard's subtitle, WhatsNewCard's title and the message built in
            // openWhatsAppFeedback, and all four must change together.
            InfoChip("الإصدار 1.3.0", composer, 0);
            // Build.VERSION.RELEASE is read each time the body runs and joined to a fixed prefix
            // with a space.
            InfoChip("أندرويد " + Build.VERSION.RELEASE, composer, 0);
            composer.p(true);
            composer.p(true);
        }
        M.s0_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new ParamActionTask(changed, 10);
        }
    }

    /**
     * Draws one text pill for the banner. It has a 12-unit shape, a 0.18 background from f0.u_2.c,
     * and inner spacing of 10 and 4. The text's own slot is passed on as dirty & 0xe, OR'd with
     * the fixed bits 0x30d80.
     */
    public static final void InfoChip(String text, M.p_2 composer, int changed) {
        composer.X(-2138664489);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            long contentColor = f0.u_2.c;
            long textSize = O4.a.N(11);
            L0.w_2 chipWeight = L0.w_2.j;
            I3_2.b(text,
                    androidx.compose.foundation.layout.a.p(androidx.compose.foundation.a.b(P0.b_2.v(Y.n_2.a,
                    y.e_2.b(12)), f0.u_2.c(0.18f, contentColor), f0.L_2.a_2), 10, 4), contentColor, textSize, null, chipWeight, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, dirty & 0xe | 0x30d80, 0, 131024);
        }
        M.s0_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new ParamActionTask(text, changed, 8);
        }
    }

    /**
     * Takes no strings, yet it checks its two literal texts with composer.f as if they were
     * parameters in slots 1 and 2. It passes each slot to the matching I3_2.b call: dirtyAll & 0xe
     * for the title and dirtyAll >> 3 & 0xe for the subtitle. The texts must match between the
     * checks and the calls.
     */
    public static final void ExploreHeader(int changed, M.p_2 composer) {
        composer.X(-1796061097);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f("اكتشف TIMA") ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dirtyAll = (changed & 0x30) == 0
                ? dirty
                | (composer.f("اضغط على أي ميزة لتعرف أكثر")
                ? 32 : 16) : dirty;
        // 0x13 & dirtyAll equals 18 (2|16) only when composer.f returned false for both literals
        // and bit 0 is clear. A caller mask with bits already set in either slot skips that slot's
        // check.
        if ((dirtyAll & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            Y.q_2 headerModifier = androidx.compose.foundation.layout.a.s(Y.n_2.a, 0.0f, 4, 0.0f, 0.0f, 13);
            s.v_2 columnPolicy = s.u_2.a(s.l_2.c, Y.b_2.p, composer, 0);
            int columnHash = composer.P;
            M.n0_2 columnLocals = composer.m();
            Y.q_2 columnMaterialized = Y.a.d(composer, headerModifier);
            x0.i_2 nodeFactory = x0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            M.d_2.Z(composer, columnPolicy, x0.j_2.f);
            M.d_2.Z(composer, columnLocals, x0.j_2.e);
            x0.h_2 setCompositeHash = x0.j_2.g;
            if (composer.O || !t4.i_2.a(composer.K(), columnHash)) {
                Q3.y_2.u(columnHash, composer, columnHash, setCompositeHash);
            }
            M.d_2.Z(composer, columnMaterialized, x0.j_2.d);
            long titleColor = b4.a.d(4280163147L);
            L0.w_2 titleWeight = L0.w_2.k;
            I3_2.b("اكتشف TIMA", null, titleColor, O4.a.N(17), null, titleWeight, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, dirtyAll & 0xe | 0x30c00, 0, 131026);
            I3_2.b("اضغط على أي ميزة لتعرف أكثر",
                    null, b4.a.d(4285231744L), O4.a.N(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, dirtyAll >> 3 & 0xe | 0xc00, 0, 131058);
            composer.p(true);
        }
        M.s0_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new ParamActionTask(changed, 12);
        }
    }

    /**
     * Draws an outlined row with a share icon and a label. onShareClick goes to foundation a.f
     * around the whole row's modifier, so the row as a whole is the tap target.
     */
    public static final void ShareButton(s4.a onShareClick, M.p_2 composer, int changed) {
        composer.X(149828643);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(onShareClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            y.d_2 buttonShape = y.e_2.b(16);
            Y.n_2 modifierCompanion = Y.n_2.a;
            Y.q_2 buttonModifier = androidx.compose.foundation.a.f(7,
                    L0_2.c0(P0.b_2.v(androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.f(modifierCompanion,
                    1.0f), 50), buttonShape), 1, b4.a.d(4293387764L), buttonShape), null, onShareClick, false);
            // s.l_2.d and the value 54 are the same arrangement and flags used for the inner row
            // of the WhatsApp button, so the icon and label are placed alike in both.
            s.j0_2 rowPolicy = s.i0_2.b(s.l_2.d, Y.b_2.n, composer, 54);
            int rowHash = composer.P;
            M.n0_2 rowLocals = composer.m();
            Y.q_2 rowMaterialized = Y.a.d(composer, buttonModifier);
            x0.i_2 nodeFactory = x0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            M.d_2.Z(composer, rowPolicy, x0.j_2.f);
            M.d_2.Z(composer, rowLocals, x0.j_2.e);
            x0.h_2 setCompositeHash = x0.j_2.g;
            if (composer.O || !t4.i_2.a(composer.K(), rowHash)) {
                Q3.y_2.u(rowHash, composer, rowHash, setCompositeHash);
            }
            M.d_2.Z(composer, rowMaterialized, x0.j_2.d);
            l0.f_2 shareIcon = d5.d_2.s();
            r1_2.a(432, 0, b4.a.d(4283385589L), composer, androidx.compose.foundation.layout.c_2.p(modifierCompanion, 20), null, shareIcon);
            long labelColor = C.p_2.c(modifierCompanion, 8, composer, 4283385589L);
            L0.w_2 labelWeight = L0.w_2.k;
            I3_2.b("شارك TIMA مع زملائك", null, labelColor,
                    O4.a.N(14), null, labelWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
            composer.p(true);
        }
        M.s0_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new app.login.ActionDispatchFunction(changed, 2, onShareClick);
        }
    }

    /**
     * Draws one stat cell: the value as a decimal string above the label. modifier comes from the
     * caller, and WelcomeCard passes s.k0_2.a() for each of its three cells. The shape, background
     * and spacing calls here wrap that modifier, so the caller's part applies first.
     */
    public static final void StatItem(String label, int value, Y.q_2 modifier, M.p_2 composer, int changed) {
        composer.X(1953816236);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(value) ? 32 : 16;
        }
        // There are three slots: label through composer.f, value through composer.d, and modifier
        // through composer.f. 0x93 & dirtyAll equals 146 (2|16|128) only when none was reported
        // and bit 0 is clear.
        int dirtyAll = (changed & 0x180) == 0 ? dirty | (composer.f(modifier) ? 256 : 128) : dirty;
        if ((dirtyAll & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            Y.q_2 itemModifier = androidx.compose.foundation.layout.a.q(androidx.compose.foundation.a.b(P0.b_2.v(modifier, y.e_2.b(14)),
                    b4.a.b(), f0.L_2.a_2), 0.0f, 10, 1);
            Y.g_2 centerHorizontally = Y.b_2.q;
            s.v_2 columnPolicy = s.u_2.a(s.l_2.c, centerHorizontally, composer, 48);
            int columnHash = composer.P;
            M.n0_2 columnLocals = composer.m();
            Y.q_2 columnMaterialized = Y.a.d(composer, itemModifier);
            x0.i_2 nodeFactory = x0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            M.d_2.Z(composer, columnPolicy, x0.j_2.f);
            M.d_2.Z(composer, columnLocals, x0.j_2.e);
            x0.h_2 setCompositeHash = x0.j_2.g;
            if (composer.O || !t4.i_2.a(composer.K(), columnHash)) {
                Q3.y_2.u(columnHash, composer, columnHash, setCompositeHash);
            }
            M.d_2.Z(composer, columnMaterialized, x0.j_2.d);
            // String.valueOf prints the int exactly: a negative count shows a minus sign, and
            // large values are written in full with no grouping or abbreviation.
            String valueText = String.valueOf(value);
            long valueColor = b4.a.d(4283385589L);
            L0.w_2 valueWeight = L0.w_2.l;
            I3_2.b(valueText, null, valueColor, O4.a.N(20), null, valueWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680,
                    0, 131026);
            // Only the label's own slot (dirtyAll & 0xe) is passed on to this text, OR'd with the
            // fixed 0xc00. The value text above gets fixed bits only.
            I3_2.b(label, null, b4.a.d(4285231744L), O4.a.N(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, dirtyAll & 0xe | 0xc00, 0, 131058);
            composer.p(true);
        }
        M.s0_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new ModeSwitchBridge(label, value, modifier, changed, 0);
        }
    }

    /**
     * Shows update status in one row: a status icon, a column with title and subtitle, and a
     * button label present only when update is non-null. A null update means no update is held
     * here; checking then picks between the checking text and the up-to-date text.
     */
    public static final void UpdateCard(AppUpdate update, boolean checking, s4.c_2 onUpdateClick, M.p_2 composer, int changed) {
        composer.X(771592);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(update) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(checking) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onUpdateClick) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            y.d_2 cardShape = y.e_2.b(18);
            // hasUpdate drives the background, border color, icon choice and icon tint.
            // clickEnabled repeats the same null test for the click call below.
            boolean hasUpdate = update != null;
            Y.n_2 modifierCompanion = Y.n_2.a;
            Y.q_2 clipped = P0.b_2.v(androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0f), cardShape);
            long cardBackground = hasUpdate ? b4.a.d(4293458158L) : b4.a.b();
            T2.e_2 rectangleShape = f0.L_2.a_2;
            Y.q_2 withBackground = androidx.compose.foundation.a.b(clipped, cardBackground, rectangleShape);
            float borderWidth = 1;
            long borderColor;
            if (hasUpdate) {
                borderColor = f0.u_2.c(0.4f, b4.a.d(4279673674L));
            } else {
                borderColor = b4.a.d(4293387764L);
            }
            Y.q_2 bordered = L0_2.c0(withBackground, borderWidth, borderColor, cardShape);
            boolean clickEnabled = update != null;
            composer.V(1587659200);
            // The stored click action is rebuilt when composer.h(update) returns true, when
            // onUpdateClick's slot holds 256 (0x380 covers bits 7-9), or when composer.K() returns
            // M.l_2.a. Otherwise the same ArgumentAction, capturing update and onUpdateClick, is
            // reused.
            boolean clickActionChanged = composer.h(update) | (dirty & 0x380) == 256;
            Object rememberedClickAction = composer.K();
            if (clickActionChanged || rememberedClickAction == M.l_2.a) {
                rememberedClickAction = new ArgumentAction(update, 2, onUpdateClick);
                composer.f0(rememberedClickAction);
            }
            s4.a onCardClick = (s4.a) rememberedClickAction;
            composer.p(false);
            // clickEnabled, false when update is null, goes to foundation a.f alongside the
            // action. The action is built even when there is no update.
            Y.q_2 clickableModifier = androidx.compose.foundation.a.f(6, bordered, null, onCardClick, clickEnabled);
            float padding = 14;
            Y.q_2 cardModifier = androidx.compose.foundation.layout.a.o(clickableModifier, padding);
            Y.h_2 centerVertically = Y.b_2.n;
            s.j0_2 rowPolicy = s.i0_2.b(s.l_2.a, centerVertically, composer, 48);
            int rowHash = composer.P;
            M.n0_2 rowLocals = composer.m();
            Y.q_2 rowMaterialized = Y.a.d(composer, cardModifier);
            x0.i_2 nodeFactory = x0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            x0.h_2 setMeasurePolicy = x0.j_2.f;
            M.d_2.Z(composer, rowPolicy, setMeasurePolicy);
            x0.h_2 setLocals = x0.j_2.e;
            M.d_2.Z(composer, rowLocals, setLocals);
            x0.h_2 setCompositeHash = x0.j_2.g;
            if (composer.O || !t4.i_2.a(composer.K(), rowHash)) {
                Q3.y_2.u(rowHash, composer, rowHash, setCompositeHash);
            }
            x0.h_2 setModifier = x0.j_2.d;
            M.d_2.Z(composer, rowMaterialized, setModifier);
            l0.f_2 statusIcon;
            if (hasUpdate) {
                // The update branch calls T1.e_2.t() on each composition, while the other branch
                // reads the cached vector below.
                statusIcon = T1.e_2.t();
            } else {
                // The verified icon vector is built once and cached.
                statusIcon = v4.a.s_3;
                // This follows the same cache pattern as the location icon in AboutContent. The
                // vector is built only while v4.a.s_3 is empty, then stored there and reused.
                if (statusIcon == null) {
                    l0.e_2 imageVectorBuilder = new l0.e_2("Outlined.Verified", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int fillType = l0.G.a;
                    long fillColor = f0.u_2.b;
                    f0.T_2 solidColor = new f0.T_2(fillColor);
                    F3.N_2 pathBuilder = C.p_2.e(23.0f, 11.99f, -2.44f, -2.79f);
                    pathBuilder.i(0.34f, -3.69f);
                    pathBuilder.i(-3.61f, -0.82f);
                    pathBuilder.h(15.4f, 1.5f);
                    pathBuilder.h(12.0f, 2.96f);
                    pathBuilder.h(8.6f, 1.5f);
                    pathBuilder.h(6.71f, 4.69f);
                    pathBuilder.h(3.1f, 5.5f);
                    pathBuilder.h(3.44f, 9.2f);
                    pathBuilder.h(1.0f, 11.99f);
                    pathBuilder.i(2.44f, 2.79f);
                    pathBuilder.i(-0.34f, 3.7f);
                    pathBuilder.i(3.61f, 0.82f);
                    pathBuilder.h(8.6f, 22.5f);
                    pathBuilder.i(3.4f, -1.47f);
                    pathBuilder.i(3.4f, 1.46f);
                    pathBuilder.i(1.89f, -3.19f);
                    pathBuilder.i(3.61f, -0.82f);
                    C.p_2.v(pathBuilder, -0.34f, -3.69f, 23.0f, 11.99f);
                    pathBuilder.j(19.05f, 13.47f);
                    pathBuilder.i(-0.56f, 0.65f);
                    pathBuilder.i(0.08f, 0.85f);
                    pathBuilder.i(0.18f, 1.95f);
                    pathBuilder.i(-1.9f, 0.43f);
                    pathBuilder.i(-0.84f, 0.19f);
                    pathBuilder.i(-0.44f, 0.74f);
                    pathBuilder.i(-0.99f, 1.68f);
                    pathBuilder.i(-1.78f, -0.77f);
                    pathBuilder.h(12.0f, 18.85f);
                    pathBuilder.i(-0.79f, 0.34f);
                    pathBuilder.i(-1.78f, 0.77f);
                    pathBuilder.i(-0.99f, -1.67f);
                    pathBuilder.i(-0.44f, -0.74f);
                    pathBuilder.i(-0.84f, -0.19f);
                    pathBuilder.i(-1.9f, -0.43f);
                    pathBuilder.i(0.18f, -1.96f);
                    pathBuilder.i(0.08f, -0.85f);
                    pathBuilder.i(-0.56f, -0.65f);
                    pathBuilder.i(-1.29f, -1.47f);
                    pathBuilder.i(1.29f, -1.48f);
                    pathBuilder.i(0.56f, -0.65f);
                    pathBuilder.h(5.43f, 9.01f);
                    pathBuilder.h(5.25f, 7.07f);
                    pathBuilder.i(1.9f, -0.43f);
                    pathBuilder.i(0.84f, -0.19f);
                    pathBuilder.i(0.44f, -0.74f);
                    pathBuilder.i(0.99f, -1.68f);
                    pathBuilder.i(1.78f, 0.77f);
                    pathBuilder.h(12.0f, 5.14f);
                    pathBuilder.i(0.79f, -0.34f);
                    pathBuilder.i(1.78f, -0.77f);
                    pathBuilder.i(0.99f, 1.68f);
                    pathBuilder.i(0.44f, 0.74f);
                    pathBuilder.i(0.84f, 0.19f);
                    pathBuilder.i(1.9f, 0.43f);
                    pathBuilder.i(-0.18f, 1.95f);
                    pathBuilder.i(-0.08f, 0.85f);
                    pathBuilder.i(0.56f, 0.65f);
                    C.p_2.v(pathBuilder, 1.29f, 1.47f, 19.05f, 13.47f);
                    l0.e_2.a(imageVectorBuilder, pathBuilder.e, 0, "", solidColor, 1.0f, 1.0f, 1.0f, 2, 1.0f, 14336);
                    f0.T_2 solidColor2 = new f0.T_2(fillColor);
                    ArrayList checkPath = new ArrayList<>(32);
                    checkPath.add(new l0.n_2(10.09f, 13.75f));
                    checkPath.add(new l0.u_2(-2.32f, -2.33f));
                    checkPath.add(new l0.u_2(-1.48f, 1.49f));
                    checkPath.add(new l0.u_2(3.8f, 3.81f));
                    checkPath.add(new l0.u_2(7.34f, -7.36f));
                    checkPath.add(new l0.u_2(-1.48f, -1.49f));
                    checkPath.add(l0.j_2.c);
                    l0.e_2.a(imageVectorBuilder, checkPath, 0, "", solidColor2, 1.0f, 1.0f, 1.0f, 2, 1.0f, 14336);
                    statusIcon = imageVectorBuilder.b();
                    v4.a.s_3 = statusIcon;
                }
            }
            // The tint follows hasUpdate: one literal when an update is present and another when
            // not. The size is 24 in both cases.
            r1_2.a(432, 0, hasUpdate ? b4.a.d(4279673674L) : b4.a.d(4283385589L), composer,
                    androidx.compose.foundation.layout.c_2.p(modifierCompanion, 24), null, statusIcon);
            Y.q_2 textColumnModifier = C.p_2.f(modifierCompanion, 10, composer);
            s.v_2 columnPolicy = s.u_2.a(s.l_2.c, Y.b_2.p, composer, 0);
            int columnHash = composer.P;
            M.n0_2 columnLocals = composer.m();
            Y.q_2 columnMaterialized = Y.a.d(composer, textColumnModifier);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            M.d_2.Z(composer, columnPolicy, setMeasurePolicy);
            M.d_2.Z(composer, columnLocals, setLocals);
            if (composer.O || !t4.i_2.a(composer.K(), columnHash)) {
                Q3.y_2.u(columnHash, composer, columnHash, setCompositeHash);
            }
            M.d_2.Z(composer, columnMaterialized, setModifier);
            // An update takes precedence over checking. While checking with an update already
            // known, the title still names update.name. Examples: update present gives the
            // available text plus name; null with checking true gives the checking text; null with
            // checking false gives the up-to-date text.
            String title = update != null
                    ? "يتوفر الإصدار ".concat(update.name)
                    : checking
                    ? "جارٍ التحقق من التحديثات…"
                    : "لديك أحدث إصدار";
            long titleColor = b4.a.d(4280163147L);
            L0.w_2 titleWeight = L0.w_2.k;
            I3_2.b(title, null, titleColor, O4.a.N(14), null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680,
                    0, 131026);
            String subtitle;
            if (update != null) {
                // The subtitle is f4.m_2.e1(update.notes) cast to String, and a fixed tap prompt
                // is used when that yields null. Without an update, the subtitle is the fixed
                // version string and no note is read.
                subtitle = (String) f4.m_2.e1(update.notes);
                if (subtitle == null) {
                    subtitle = "اضغط لتحميل التحديث";
                }
            } else {
                subtitle = "TIMA 1.3.0";
            }
            I3_2.b(subtitle, null, b4.a.d(4285231744L), O4.a.N(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 3072, 0, 131058);
            composer.p(true);
            // V(1646117955) and p(false) bracket the optional update label. It reuses titleWeight
            // and padding (14) from above and has no click of its own, so taps on it reach the
            // card's click action.
            composer.V(1646117955);
            if (update != null) {
                long buttonTextColor = f0.u_2.c;
                long buttonTextSize = O4.a.N(13);
                I3_2.b("تحديث",
                        androidx.compose.foundation.layout.a.p(androidx.compose.foundation.a.b(P0.b_2.v(modifierCompanion, y.e_2.b(12)),
                        b4.a.d(4279673674L), rectangleShape), padding, 7), buttonTextColor, buttonTextSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 200070, 0, 131024);
            }
            composer.p(false);
            // Closes the row opened for the card. The text column was already closed right after
            // the subtitle.
            composer.p(true);
        }
        M.s0_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new StateFlagRecompose(update, checking, onUpdateClick, changed, 4);
        }
    }

    /**
     * Draws a card with an icon-and-title row followed by one text per entry of whatsNewItems, in
     * list order. Every entry uses the same color, size and line height.
     */
    public static final void WhatsNewCard(int changed, M.p_2 composer) {
        composer.X(481186403);
        if (changed == 0 && composer.B()) {
            composer.P();
        } else {
            y.d_2 cardShape = y.e_2.b(20);
            Y.n_2 modifierCompanion = Y.n_2.a;
            Y.q_2 cardModifier = androidx.compose.foundation.layout.a.o(L0_2.c0(androidx.compose.foundation.a.b(P0.b_2.v(androidx.compose.foundation.layout.c_2.f(modifierCompanion,
                    1.0f), cardShape), b4.a.b(), f0.L_2.a_2), 1, b4.a.d(4293387764L), cardShape), 16);
            float spacing = 8;
            s.v_2 columnPolicy = s.u_2.a(s.l_2.g(spacing), Y.b_2.p, composer, 6);
            int columnHash = composer.P;
            M.n0_2 columnLocals = composer.m();
            Y.q_2 columnMaterialized = Y.a.d(composer, cardModifier);
            x0.i_2 nodeFactory = x0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            x0.h_2 setMeasurePolicy = x0.j_2.f;
            M.d_2.Z(composer, columnPolicy, setMeasurePolicy);
            x0.h_2 setLocals = x0.j_2.e;
            M.d_2.Z(composer, columnLocals, setLocals);
            x0.h_2 setCompositeHash = x0.j_2.g;
            if (composer.O || !t4.i_2.a(composer.K(), columnHash)) {
                Q3.y_2.u(columnHash, composer, columnHash, setCompositeHash);
            }
            x0.h_2 setModifier = x0.j_2.d;
            M.d_2.Z(composer, columnMaterialized, setModifier);
            Y.h_2 centerVertically = Y.b_2.n;
            s.j0_2 rowPolicy = s.i0_2.b(s.l_2.a, centerVertically, composer, 48);
            int rowHash = composer.P;
            M.n0_2 rowLocals = composer.m();
            Y.q_2 rowMaterialized = Y.a.d(composer, modifierCompanion);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            M.d_2.Z(composer, rowPolicy, setMeasurePolicy);
            M.d_2.Z(composer, rowLocals, setLocals);
            if (composer.O || !t4.i_2.a(composer.K(), rowHash)) {
                Q3.y_2.u(rowHash, composer, rowHash, setCompositeHash);
            }
            M.d_2.Z(composer, rowMaterialized, setModifier);
            l0.f_2 newIcon = T1.e_2.p();
            r1_2.a(432, 0, b4.a.d(4283385589L), composer, androidx.compose.foundation.layout.c_2.p(modifierCompanion, 22), null, newIcon);
            // spacing (8) is both the column's gap between entries and the argument to C.p_2.c
            // before the title, so the two move together.
            long titleColor = C.p_2.c(modifierCompanion, spacing, composer, 4280163147L);
            L0.w_2 titleWeight = L0.w_2.k;
            I3_2.b("الجديد في الإصدار 1.3.0",
                    null, titleColor, O4.a.N(15), null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0,
                    131026);
            composer.p(true);
            // The loop emits a variable number of texts from a single call site, and it is
            // bracketed by V(-304984828) and p(false). Those two calls run even if the list were
            // empty.
            composer.V(-304984828);
            Iterator iterator = whatsNewItems.iterator();
            while (iterator.hasNext()) {
                I3_2.b((String) iterator.next(), null, b4.a.d(4280163147L), O4.a.N(13), null, null, null, 0L, null,
                        null, O4.a.N(20), 0, false, 0, 0, null, null, composer, 3072, 6, 130034);
            }
            composer.p(false);
            composer.p(true);
        }
        M.s0_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new ParamActionTask(changed, 14);
        }
    }

    /**
     * Builds a feedback message and opens it in WhatsApp through a VIEW intent whose URI carries
     * the message as its text query value. When no app handles the intent, onMessage receives
     * fallback text instead.
     */
    public static final void openWhatsAppFeedback(Context context, String senderName, s4.c_2 onMessage) {
        // The message always starts with this fixed greeting line and its trailing newline,
        // whatever senderName holds.
        StringBuilder builder = new StringBuilder("مرحباً د. حامد الزيات،\n");
        // The sender line is added only when B4.p_2.b0 returns false for senderName. Otherwise the
        // greeting is followed directly by the prompt line.
        if (!B4.p_2.b0(senderName)) {
            builder.append("معك " + senderName
                    + " من مستخدمي تطبيق TIMA.\n");
        }
        // The prompt ends with three newlines, so two empty lines sit between it and the footer.
        // The footer records the version, Build.MANUFACTURER, Build.MODEL and
        // Build.VERSION.RELEASE, read at call time.
        String message = builder.append("لدي رأي/اقتراح:\n\n\n")
                .append("— TIMA 1.3.0 • " + Build.MANUFACTURER + " " + Build.MODEL
                + " • أندرويد " + Build.VERSION.RELEASE).toString();
        // Uri.encode percent-encodes the whole message, including newlines and Arabic text, so it
        // travels as a single query value. Intent.FLAG_ACTIVITY_NEW_TASK is needed by
        // startActivity when context is not an Activity. Keep the phone number in the
        // link and in the fallback text the same.
        Intent intent = new Intent("android.intent.action.VIEW",
                Uri.parse("https://wa.me/15555550100?text=" + Uri.encode(message))).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // Only ActivityNotFoundException is caught here. Any other exception from startActivity
        // propagates to the caller.
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // Without WhatsApp installed, show the number instead.
            onMessage.m("راسلنا على واتساب: 0015555550100");
        }
    }
}
