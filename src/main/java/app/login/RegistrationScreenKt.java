/*
 * Builds a registration screen from composer-driven functions: a role picker, validated input
 * fields, a status banner and a logo, plus plain helpers that judge email and password input.
 * registerScreen holds the form state and filters roleOptions by the platform policy flow. On
 * every pass it recomputes validity, progress, a domain suggestion and password strength, picks
 * one banner message, and hands all of it to RegisterScreen content. drawLogo, roleCard, caption,
 * validatedField and statusBanner share one protocol: open a group with composer.X, fold
 * per-argument change bits into a dirty mask, skip through composer.P when nothing changed, and
 * register a restart object on the scope from composer.t(). The static initializer builds
 * roleOptions, emailPattern and emailDomainFixes once, caching three of the role icons in static
 * holder fields.
 */
package app.login;

import J.I3_2;
import J.O3_2;
import J.P3_2;
import J.r1_2;

import M.W0_2;
import M.s0_2;

import O3.L0_2;

import auth.ScreenRestart;
import cards.BannerRestart;
import app.chat2.SetStringAction;
import app.chat2.ShareCodeAction;
import jobs.ContentTransition;
import app.assistant.MemberRole;
import app.rooms.TextResource;
import app.sync.PlatformPolicy;
import app.sync.ServicePolicy;
import app.sync.SettingsDefaultsFactory;
import widgets.SelectionRestart;
import widgets.TextRestart;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Every member is static; form state lives in the composer, not in fields of this class.
 */
public abstract class RegistrationScreenKt {
    public static final y.d_2 smallShape = y.e_2.b(15);
    /**
     * Shape from y.e_2.b(18) that roleCard uses both to clip the card and as the border outline,
     * so the two always line up.
     */
    public static final y.d_2 cardShape = y.e_2.b(18);
    /**
     * Four entries in fixed order (student, teacher, supervisor, guest) set by the static block.
     * registerScreen keeps only those whose role is in the policy's signupRoles, so this order
     * also decides which role comes first on screen.
     */
    public static final List roleOptions;
    public static final B4.n_2 emailPattern;
    // Common misspellings of mail domains mapped to their correct form.
    public static final Object emailDomainFixes;

    static {
        // Each MeetingTimeHolder pairs a MemberRole, an icon, a long that roleCard and
        // registerScreen turn into the role color through b4.a.d, and a description string for
        // that role.
        MemberRole studentRole = MemberRole.STUDENT;
        // The student icon comes straight from v4.a.D(). The other three are read from a static
        // holder field and built only when that field is still null.
        l0.f_2 studentIcon = v4.a.D();
        MeetingTimeHolder studentOption = new MeetingTimeHolder(studentRole, studentIcon, 4280640491L,
                "\u062a\u0639\u0644\u0651\u0645 \u0628\u0630\u0643\u0627\u0621 \u0645\u0639 \u0645\u0633\u0627\u0639\u062f\u0643 ORVEL \u0648\u0632\u0645\u0644\u0627\u0626\u0643 \u0641\u064a \u0627\u0644\u062d\u0644\u0642\u0627\u062a.");
        MemberRole teacherRole = MemberRole.TEACHER;
        // Icons are built once and cached in their holder fields.
        l0.f_2 teacherIcon = K1.F.o;
        if (teacherIcon == null) {
            // The builder takes a name and 24-unit dimensions; the path below becomes one filled
            // shape with the black fill.
            l0.e_2 builder = new l0.e_2("Outlined.CastForEducation", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = l0.G.a;
            long black = f0.u_2.b;
            f0.T_2 fill = new f0.T_2(black);
            F3.N_2 path = C.p_2.q(21.0F, 3.0F, 3.0F, 3.0F);
            path.e(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
            path.p(3.0F);
            path.g(2.0F);
            path.h(3.0F, 5.0F);
            path.g(18.0F);
            path.p(14.0F);
            path.g(-7.0F);
            path.p(2.0F);
            path.g(7.0F);
            path.e(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
            path.h(23.0F, 5.0F);
            path.e(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
            path.c();
            path.j(1.0F, 18.0F);
            path.p(3.0F);
            path.g(3.0F);
            path.e(0.0F, -1.66F, -1.34F, -3.0F, -3.0F, -3.0F);
            path.c();
            path.j(1.0F, 14.0F);
            path.p(2.0F);
            path.e(2.76F, 0.0F, 5.0F, 2.24F, 5.0F, 5.0F);
            path.g(2.0F);
            path.e(0.0F, -3.87F, -3.13F, -7.0F, -7.0F, -7.0F);
            path.c();
            path.j(1.0F, 10.0F);
            path.p(2.0F);
            path.e(4.97F, 0.0F, 9.0F, 4.03F, 9.0F, 9.0F);
            path.g(2.0F);
            path.e(0.0F, -6.08F, -4.93F, -11.0F, -11.0F, -11.0F);
            path.c();
            path.j(11.0F, 11.09F);
            path.p(2.0F);
            path.h(14.5F, 15.0F);
            path.i(3.5F, -1.91F);
            path.p(-2.0F);
            C.p_2.n(path, 14.5F, 13.0F, 11.0F, 11.09F);
            path.j(14.5F, 6.0F);
            path.h(9.0F, 9.0F);
            path.i(5.5F, 3.0F);
            path.h(20.0F, 9.0F);
            path.i(-5.5F, -3.0F);
            path.c();
            // Appends the commands collected in path.e to the builder. builder.b() then yields the
            // finished icon, which is written back into K1.F.o so any later reader of that holder
            // gets this instance instead of building another.
            l0.e_2.a(builder, path.e, 0, "", fill, 1.0F, 1.0F, 1.0F, 2, 1.0F, 14336);
            teacherIcon = builder.b();
            K1.F.o = teacherIcon;
        }
        MeetingTimeHolder teacherOption = new MeetingTimeHolder(teacherRole, teacherIcon, 4286331629L,
                "\u0623\u062f\u0650\u0631 \u062d\u0644\u0642\u0627\u062a\u0643 \u0648\u062c\u0647\u0651\u0632 \u062f\u0631\u0648\u0633\u0643 \u0648\u0627\u062e\u062a\u0628\u0627\u0631\u0627\u062a\u0643 \u0628\u0633\u0647\u0648\u0644\u0629.");
        MemberRole supervisorRole = MemberRole.SUPERVISOR;
        l0.f_2 supervisorIcon = T1.e_2.h;
        // Built from three filled pieces added in order: two node lists, then one path.
        if (supervisorIcon == null) {
            l0.e_2 builder = new l0.e_2("Outlined.AdminPanelSettings", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            long black = f0.u_2.b;
            f0.T_2 fill = new f0.T_2(black);
            ArrayList nodes = new ArrayList<>(32);
            nodes.add(new l0.n_2(17.0F, 15.5F));
            nodes.add(new l0.v_2(-1.12F, 0.0F));
            nodes.add(new l0.r_2(1.12F, 1.12F, 0.0F, true, true, 2.24F, 0.0F));
            nodes.add(new l0.r_2(1.12F, 1.12F, 0.0F, true, true, -2.24F, 0.0F));
            l0.e_2.a(builder, nodes, 1, "", fill, 1.0F, 1.0F, 1.0F, 2, 1.0F, 14336);
            f0.T_2 fill2 = new f0.T_2(black);
            ArrayList nodes2 = new ArrayList<>(32);
            nodes2.add(new l0.n_2(17.0F, 17.5F));
            nodes2.add(new l0.s_2(-0.73F, 0.0F, -2.19F, 0.36F, -2.24F, 1.08F));
            nodes2.add(new l0.s_2(0.5F, 0.71F, 1.32F, 1.17F, 2.24F, 1.17F));
            nodes2.add(new l0.x_2(1.74F, -0.46F, 2.24F, -1.17F));
            nodes2.add(new l0.k_2(19.19F, 17.86F, 17.73F, 17.5F, 17.0F, 17.5F));
            nodes2.add(l0.j_2.c);
            l0.e_2.a(builder, nodes2, 1, "", fill2, 1.0F, 1.0F, 1.0F, 2, 1.0F, 14336);
            f0.T_2 fill3 = new f0.T_2(black);
            F3.N_2 path = new F3.N_2(5);
            path.j(18.0F, 11.09F);
            path.o(6.27F);
            path.h(10.5F, 3.0F);
            path.h(3.0F, 6.27F);
            path.p(4.91F);
            path.e(0.0F, 4.54F, 3.2F, 8.79F, 7.5F, 9.82F);
            path.e(0.55F, -0.13F, 1.08F, -0.32F, 1.6F, -0.55F);
            path.d(13.18F, 21.99F, 14.97F, 23.0F, 17.0F, 23.0F);
            path.e(3.31F, 0.0F, 6.0F, -2.69F, 6.0F, -6.0F);
            path.d(23.0F, 14.03F, 20.84F, 11.57F, 18.0F, 11.09F);
            path.c();
            path.j(11.0F, 17.0F);
            path.e(0.0F, 0.56F, 0.08F, 1.11F, 0.23F, 1.62F);
            path.e(-0.24F, 0.11F, -0.48F, 0.22F, -0.73F, 0.3F);
            path.e(-3.17F, -1.0F, -5.5F, -4.24F, -5.5F, -7.74F);
            path.p(-3.6F);
            path.i(5.5F, -2.4F);
            path.i(5.5F, 2.4F);
            path.p(3.51F);
            path.d(13.16F, 11.57F, 11.0F, 14.03F, 11.0F, 17.0F);
            path.c();
            path.j(17.0F, 21.0F);
            path.e(-2.21F, 0.0F, -4.0F, -1.79F, -4.0F, -4.0F);
            path.e(0.0F, -2.21F, 1.79F, -4.0F, 4.0F, -4.0F);
            path.m(4.0F, 1.79F, 4.0F, 4.0F);
            path.d(21.0F, 19.21F, 19.21F, 21.0F, 17.0F, 21.0F);
            path.c();
            l0.e_2.a(builder, path.e, 1, "", fill3, 1.0F, 1.0F, 1.0F, 2, 1.0F, 14336);
            // The chained assignment caches the icon in T1.e_2.h and keeps it for the option in
            // one step.
            supervisorIcon = T1.e_2.h = builder.b();
        }
        MeetingTimeHolder supervisorOption = new MeetingTimeHolder(supervisorRole, supervisorIcon, 4279213934L,
                "\u062a\u0627\u0628\u0639 \u0627\u0644\u062d\u0644\u0642\u0627\u062a \u0648\u0623\u062f\u0627\u0621 \u0627\u0644\u0645\u0639\u0644\u0645\u064a\u0646 \u0648\u0627\u0644\u0637\u0644\u0627\u0628 \u0645\u0646 \u0645\u0643\u0627\u0646 \u0648\u0627\u062d\u062f.");
        MemberRole guestRole = MemberRole.GUEST;
        l0.f_2 guestIcon = d5.l_2.s;
        // Uses the same caching scheme with d5.l_2.s as the holder. This icon combines two
        // separate paths, each added with its own fill.
        if (guestIcon == null) {
            l0.e_2 builder = new l0.e_2("Outlined.VolunteerActivism", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = l0.G.a;
            long black = f0.u_2.b;
            f0.T_2 fill = new f0.T_2(black);
            F3.N_2 path = C.p_2.d(16.0F, 13.0F);
            path.e(3.09F, -2.81F, 6.0F, -5.44F, 6.0F, -7.7F);
            path.d(22.0F, 3.45F, 20.55F, 2.0F, 18.7F, 2.0F);
            path.e(-1.04F, 0.0F, -2.05F, 0.49F, -2.7F, 1.25F);
            path.d(15.34F, 2.49F, 14.34F, 2.0F, 13.3F, 2.0F);
            path.d(11.45F, 2.0F, 10.0F, 3.45F, 10.0F, 5.3F);
            path.d(10.0F, 7.56F, 12.91F, 10.19F, 16.0F, 13.0F);
            path.c();
            path.j(13.3F, 4.0F);
            path.e(0.44F, 0.0F, 0.89F, 0.21F, 1.18F, 0.55F);
            path.h(16.0F, 6.34F);
            path.i(1.52F, -1.79F);
            path.d(17.81F, 4.21F, 18.26F, 4.0F, 18.7F, 4.0F);
            path.d(19.44F, 4.0F, 20.0F, 4.56F, 20.0F, 5.3F);
            path.e(0.0F, 1.12F, -2.04F, 3.17F, -4.0F, 4.99F);
            path.e(-1.96F, -1.82F, -4.0F, -3.88F, -4.0F, -4.99F);
            path.d(12.0F, 4.56F, 12.56F, 4.0F, 13.3F, 4.0F);
            path.c();
            l0.e_2.a(builder, path.e, 0, "", fill, 1.0F, 1.0F, 1.0F, 2, 1.0F, 14336);
            f0.T_2 fill2 = new f0.T_2(black);
            F3.N_2 path2 = new F3.N_2(5);
            path2.j(19.0F, 16.0F);
            path2.g(-2.0F);
            path2.e(0.0F, -1.2F, -0.75F, -2.28F, -1.87F, -2.7F);
            path2.h(8.97F, 11.0F);
            path2.f(1.0F);
            path2.p(11.0F);
            path2.g(6.0F);
            path2.p(-1.44F);
            path2.i(7.0F, 1.94F);
            path2.i(8.0F, -2.5F);
            path2.p(-1.0F);
            path2.d(22.0F, 17.34F, 20.66F, 16.0F, 19.0F, 16.0F);
            path2.c();
            path2.j(3.0F, 20.0F);
            path2.p(-7.0F);
            path2.g(2.0F);
            path2.p(7.0F);
            path2.f(3.0F);
            path2.c();
            path2.j(13.97F, 20.41F);
            path2.h(7.0F, 18.48F);
            path2.o(13.0F);
            path2.g(1.61F);
            path2.i(5.82F, 2.17F);
            path2.d(14.77F, 15.3F, 15.0F, 15.63F, 15.0F, 16.0F);
            path2.e(0.0F, 0.0F, -1.99F, -0.05F, -2.3F, -0.15F);
            path2.i(-2.38F, -0.79F);
            path2.i(-0.63F, 1.9F);
            path2.i(2.38F, 0.79F);
            path2.e(0.51F, 0.17F, 1.04F, 0.26F, 1.58F, 0.26F);
            path2.f(19.0F);
            path2.e(0.39F, 0.0F, 0.74F, 0.23F, 0.9F, 0.56F);
            path2.h(13.97F, 20.41F);
            path2.c();
            l0.e_2.a(builder, path2.e, 0, "", fill2, 1.0F, 1.0F, 1.0F, 2, 1.0F, 14336);
            guestIcon = builder.b();
            d5.l_2.s = guestIcon;
        }
        // f4.n_2.K0 turns the four holders into the list; the guest option is created inline
        // rather than in a local.
        roleOptions = f4.n_2.K0(new MeetingTimeHolder[]{studentOption, teacherOption, supervisorOption,
                new MeetingTimeHolder(guestRole, guestIcon, 4292901632L,
                "\u0623\u0647\u0644\u0627\u064b \u0628\u0643 \u0636\u064a\u0641\u0627\u064b \u0643\u0631\u064a\u0645\u0627\u064b\u060c \u0627\u062d\u0636\u0631 \u0627\u0644\u062c\u0644\u0633\u0627\u062a \u0648\u0627\u0633\u062a\u0643\u0634\u0641 \u0627\u0644\u0645\u062d\u062a\u0648\u0649.")});
        emailPattern = new B4.n_2("^[A-Za-z0-9._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,}$");
        // The array length must match the fifteen entries filled below. Each key must be
        // lowercase, because fixEmailDomain lowercases the domain before the lookup and a key with
        // capitals would never match.
        e4.k_2[] fixes = new e4.k_2[15];
        fixes[0] = new e4.k_2("gmial.com", "gmail.com");
        fixes[1] = new e4.k_2("gmai.com", "gmail.com");
        fixes[2] = new e4.k_2("gamil.com", "gmail.com");
        fixes[3] = new e4.k_2("gmail.co", "gmail.com");
        fixes[4] = new e4.k_2("gmail.con", "gmail.com");
        fixes[5] = new e4.k_2("gmaill.com", "gmail.com");
        fixes[6] = new e4.k_2("hotmial.com", "hotmail.com");
        fixes[7] = new e4.k_2("hotmail.co", "hotmail.com");
        fixes[8] = new e4.k_2("hotmai.com", "hotmail.com");
        fixes[9] = new e4.k_2("yaho.com", "yahoo.com");
        fixes[10] = new e4.k_2("yahoo.co", "yahoo.com");
        fixes[11] = new e4.k_2("outlok.com", "outlook.com");
        fixes[12] = new e4.k_2("outlook.co", "outlook.com");
        e4.k_2 icloudFix = new e4.k_2("icloud.co", "icloud.com");
        e4.k_2 icloudFix2 = new e4.k_2("iclod.com", "icloud.com");
        fixes[13] = icloudFix;
        fixes[14] = icloudFix2;
        // f4.z_2.g0 builds the lookup from the pairs, and fixEmailDomain reads it through a Map
        // cast. Every key here is distinct, so no pair overrides another.
        emailDomainFixes = f4.z_2.g0(fixes);
    }

    /**
     * Draws a square of side size whose painter gets progress, a fixed track color and
     * accentColor. An image resource described as ORVEL is centered inside it.
     */
    public static final void drawLogo(float progress, long accentColor, float size, M.p_2 composer, int changed) {
        // Opens this call's restart group. The closing composer.t() at the end runs on both the
        // skip path and the draw path.
        composer.X(1662228103);
        int dirty;
        // Each parameter owns a 3-bit slot in changed: progress bits 0-2, accentColor 3-5, size
        // 6-8. When the caller left a slot at zero, the composer compares the new value and sets 4
        // (changed) or 2 (same). For example changed = 0 with nothing new gives 2|16|128 = 146.
        if ((changed & 6) == 0) {
            dirty = (composer.c(progress) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.e(accentColor) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.c(size) ? 256 : 128;
        }
        // 0x93 tests the middle bit of each slot plus bit 0. A result of 146 means every slot
        // reads as unchanged, so when composer.B() allows it the body is skipped through
        // composer.P().
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            // The track color is constant, yet it still takes part in the invalidation check below
            // through composer.e.
            long trackColor = b4.a.d(4293192435L);
            Y.n_2 base = Y.n_2.a;
            Y.q_2 sized = androidx.compose.foundation.layout.c_2.p(base, size);
            composer.V(-739121076);
            // The painter is rebuilt when progress (slot value 4), the track color or accentColor
            // (slot value 32) changed. Otherwise the cached instance is reused.
            boolean invalid = (dirty & 0xe) == 4 | composer.e(trackColor) | (dirty & 0x70) == 32;
            Object cachedDraw = composer.K();
            // M.l_2.a marks an empty slot, so the first pass always creates the painter and stores
            // it with composer.f0.
            if (invalid || cachedDraw == M.l_2.a) {
                composer.f0(cachedDraw = new ProgressRingPainter(progress, trackColor, accentColor));
            }
            s4.c_2 onDraw = (s4.c_2) cachedDraw;
            // Closes the group opened by composer.V(-739121076). Every V here is paired with a
            // p(false) so the groups balance.
            composer.p(false);
            // The chain applies the size first, then the painter through ui.draw, then layout.a.o
            // with 0.1 × size (10 for size 100), then P0.b_2.v with y.e_2.a, then the b4.a.b()
            // background. Reordering changes which area each step covers.
            Y.q_2 logoModifier = androidx.compose.foundation.a.b(P0.b_2.v(androidx.compose.foundation.layout.a.o(androidx.compose.ui.draw.a.a(sized,
                    onDraw), 0.1F * size), y.e_2.a), b4.a.b(), f0.L_2.a_2);
            // A box policy aligned by Y.b_2.h holds the single image child.
            v0.F boxPolicy = s.q_2.e(Y.b_2.h, false);
            int keyHash = composer.P;
            M.n0_2 locals = composer.m();
            Y.q_2 materialized = Y.a.d(composer, logoModifier);
            x0.k_2.c.getClass();
            x0.i_2 factory = x0.j_2.b;
            // composer.Z() starts the node. When composer.O is set, the node is created through
            // the factory; otherwise the existing one is taken up with i0. The policy, locals and
            // modifier are then written into it, and the key hash only when inserting or when the
            // stored hash differs.
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            M.d_2.Z(composer, boxPolicy, x0.j_2.f);
            M.d_2.Z(composer, locals, x0.j_2.e);
            x0.h_2 setKeyHash = x0.j_2.g;
            if (composer.O || !t4.i_2.a(composer.K(), keyHash)) {
                Q3.y_2.u(keyHash, composer, keyHash, setKeyHash);
            }
            M.d_2.Z(composer, materialized, x0.j_2.d);
            // The image size comes from 0.65 × size and 0.47 × size, which is 65 and 47 for size
            // 100.
            P3.n_2.e(v2.a.z(2131034155, composer), "ORVEL",
                    androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.t(base, 0.65F * size),
                    0.47F * size), null, v0.i_2.b, 0.0F, null, composer, 24624, 104);
            // Ends the box node started by composer.Z(). It comes after the image so the image
            // becomes the box's child.
            composer.p(true);
        }
        // composer.t() returns the scope or null. A non-null scope gets a SpinnerContent holding
        // the same arguments and the raw changed value, so this call can be repeated with them.
        s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new SpinnerContent(progress, size, changed, accentColor);
        }
    }

    /**
     * Renders one role option as a bordered, selectable card: a badge with the role icon above the
     * role name, plus a check mark when selected. Each color goes through l.M_2.a and is read back
     * with getValue().
     */
    public static final void roleCard(MeetingTimeHolder option, boolean selected, Y.q_2 modifier, s4.a onClick, M.p_2 composer, int changed) {
        composer.X(-1558465963);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(option) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        // The onClick slot (bits 9-11) is folded in only inside this test. 0x493 checks the middle
        // bit of all four slots, and 1170 means all four read as unchanged, in which case the body
        // is skipped.
        if ((((changed & 0xc00) == 0 ? dirty | (composer.h(onClick) ? 2048 : 1024) : dirty) & 0x493) == 1170 && composer.B()) {
            composer.P();
        } else {
            // option.color is converted once and reused for the border, background, badge, icon
            // and label.
            long roleColor = b4.a.d(option.color);
            // Selected cards take the role color for the border and badge and a 0.09-weighted role
            // color for the background. Unselected cards use a fixed neutral border, the b4.a.b()
            // background and a 0.12-weighted badge. The icon below switches tint the same way.
            W0_2 borderColor = l.M_2.a(selected ? roleColor : b4.a.d(4293192435L), null, "roleBorder", composer, 384, 10);
            W0_2 backgroundColor = l.M_2.a(selected ? f0.u_2.c(0.09F, roleColor) : b4.a.b(), null, "roleBackground", composer, 384, 10);
            W0_2 badgeColor = l.M_2.a(selected ? roleColor : f0.u_2.c(0.12F, roleColor), null, "roleBadge", composer, 384, 10);
            y.d_2 shape = cardShape;
            Y.q_2 clipped = P0.b_2.v(modifier, shape);
            long background = ((f0.u_2) backgroundColor.getValue()).a_2;
            T2.e_2 rectangle = f0.L_2.a_2;
            // The border width is 1.6 when selected and 1 otherwise. It is drawn with the current
            // border color on cardShape, after the clip and the background.
            Y.q_2 bordered = L0_2.c0(androidx.compose.foundation.a.b(clipped, background, rectangle), selected ? (float) 1.6 : 1,
                    ((f0.u_2) borderColor.getValue()).a_2, shape);
            E0.h_2 buttonRole = new E0.h_2(3);
            // x.a receives selected, an enabled value of true, role E0.h_2(3) and onClick. It is
            // applied before the padding of 4 and 10.
            Y.q_2 padded = androidx.compose.foundation.layout.a.p(Y.a.b(bordered, new x.a(selected, true, buttonRole, onClick)), 4, 10);
            v0.F boxPolicy = s.q_2.e(Y.b_2.d, false);
            int keyHash = composer.P;
            M.n0_2 locals = composer.m();
            Y.q_2 materialized = Y.a.d(composer, padded);
            x0.k_2.c.getClass();
            x0.i_2 factory = x0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            x0.h_2 setPolicy = x0.j_2.f;
            M.d_2.Z(composer, boxPolicy, setPolicy);
            x0.h_2 setLocals = x0.j_2.e;
            M.d_2.Z(composer, locals, setLocals);
            x0.h_2 setKeyHash = x0.j_2.g;
            if (composer.O || !t4.i_2.a(composer.K(), keyHash)) {
                Q3.y_2.u(keyHash, composer, keyHash, setKeyHash);
            }
            x0.h_2 setModifier = x0.j_2.d;
            M.d_2.Z(composer, materialized, setModifier);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            Y.n_2 base = Y.n_2.a;
            Y.q_2 fullWidth = androidx.compose.foundation.layout.c_2.f(base, 1.0F);
            Y.g_2 centerHorizontally = Y.b_2.q;
            // The inner column spans the full width, centers its children horizontally and spaces
            // them by 6 through s.l_2.g(6).
            s.v_2 columnPolicy = s.u_2.a(s.l_2.g(6), centerHorizontally, composer, 54);
            int columnKeyHash = composer.P;
            M.n0_2 columnLocals = composer.m();
            Y.q_2 columnModifier = Y.a.d(composer, fullWidth);
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            M.d_2.Z(composer, columnPolicy, setPolicy);
            M.d_2.Z(composer, columnLocals, setLocals);
            if (composer.O || !t4.i_2.a(composer.K(), columnKeyHash)) {
                Q3.y_2.u(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            M.d_2.Z(composer, columnModifier, setModifier);
            // The badge is a 38-unit square clipped by y.e_2.a and filled with the current badge
            // color; its box centers the 20-unit icon.
            Y.q_2 badgeModifier = androidx.compose.foundation.a.b(P0.b_2.v(androidx.compose.foundation.layout.c_2.p(base, 38),
                    y.e_2.a), ((f0.u_2) badgeColor.getValue()).a_2, rectangle);
            v0.F badgePolicy = s.q_2.e(Y.b_2.h, false);
            int badgeKeyHash = composer.P;
            M.n0_2 badgeLocals = composer.m();
            Y.q_2 badgeMaterialized = Y.a.d(composer, badgeModifier);
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            M.d_2.Z(composer, badgePolicy, setPolicy);
            M.d_2.Z(composer, badgeLocals, setLocals);
            if (composer.O || !t4.i_2.a(composer.K(), badgeKeyHash)) {
                Q3.y_2.u(badgeKeyHash, composer, badgeKeyHash, setKeyHash);
            }
            M.d_2.Z(composer, badgeMaterialized, setModifier);
            // The icon tint is f0.u_2.c on a selected card and the role color otherwise.
            r1_2.a(432, 0, selected ? f0.u_2.c : roleColor, composer, androidx.compose.foundation.layout.c_2.p(base, 20), null, option.icon);
            // Closes the badge box, so the label that follows becomes the column's second child.
            composer.p(true);
            String roleName = option.role.displayName;
            long labelColor;
            if (selected) {
                labelColor = roleColor;
            } else {
                y.d_2 themeShape = AuthComposables.cornerShape;
                labelColor = b4.a.d(4279247964L);
            }
            L0.w_2 weight = L0.w_2.l;
            // The label uses font size 13 through O4.a.N and weight L0.w_2.l; its color was chosen
            // just above from selected.
            I3_2.b(roleName, null, labelColor, O4.a.N(13), null, weight, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 199680,
                    3504, 116690);
            // Closes the column. The check mark below is therefore a child of the outer box,
            // aligned by boxScope to Y.b_2.f rather than stacked in the column.
            composer.p(true);
            // A separate group wraps the conditional check mark, so the group structure is the
            // same whether or not selected is true.
            composer.V(724247245);
            if (selected) {
                l0.f_2 checkIcon = H2.b_2.j();
                r1_2.a(48, 0, roleColor, composer, androidx.compose.foundation.layout.c_2.p(boxScope.a(base, Y.b_2.f), 16),
                        "\u0645\u062d\u062f\u062f", checkIcon);
            }
            composer.p(false);
            // Closes the outer card box. The three p(true) calls match the three composer.Z() node
            // starts above.
            composer.p(true);
        }
        // SelectionRestart receives the same option, selected flag, modifier, callback and changed
        // value, with 1 as its last argument.
        s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new SelectionRestart(option, selected, modifier, onClick, changed, 1);
        }
    }

    /**
     * Shows text as a full-width line at font size 14 with weight L0.w_2.k and a fixed color.
     * layout.a.s receives 2 and 8 with mask 6.
     */
    public static final void caption(String text, M.p_2 composer, int changed) {
        composer.X(-1524670337);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // With a single parameter only the middle bit matters: dirty & 3 equal to 2 means text is
        // unchanged.
        if ((dirty & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            y.d_2 themeShape = AuthComposables.cornerShape;
            long color = b4.a.d(4279247964L);
            L0.w_2 weight = L0.w_2.k;
            long fontSize = O4.a.N(14);
            // dirty & 0xe hands the text slot to the inner call, which then needs no comparison of
            // its own for text; 0x30c00 adds that call's further flags.
            I3_2.b(text,
                    androidx.compose.foundation.layout.a.s(androidx.compose.foundation.layout.c_2.f(Y.n_2.a, 1.0F), 2,
                    0.0F, 0.0F, 8, 6), color, fontSize, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    dirty & 0xe | 0x30c00, 0, 131024);
        }
        // TextRestart gets text, changed and the tag 2.
        s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new TextRestart(text, changed, 2);
        }
    }

    /**
     * Renders one text field whose border color reflects validation and focus. It can mask a
     * password while keeping a revealed flag for FieldDecoration, shows strength when one is
     * given, and reports focus changes through onFocus. defaults flags omitted trailing arguments:
     * 0x80 isPassword, 0x100 isLast, 0x200 strength, 0x400 onDone.
     */
    public static final void validatedField(String value, s4.c_2 onValue, String label, l0.f_2 icon, int keyboardType, ValidationState validation, s4.c_2 onFocus, boolean isPassword,
            boolean isLast, PasswordStrength strength, s4.a onDone, M.p_2 composer, int changed, int changed1, int defaults) {
        // Only value, onValue and onFocus are null-checked. A null strength is handled below and
        // hides the strength display.
        t4.i_2.f(value, "value");
        t4.i_2.f(onValue, "onValue");
        t4.i_2.f(onFocus, "onFocus");
        composer.X(1755123545);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onValue) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(label) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(icon) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.d(keyboardType) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.f(validation) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.h(onFocus) ? 1048576 : 524288;
        }
        // A defaulted parameter's slot gets both upper bits (here 0xc00000), which the skip test
        // counts as unchanged, since the value is supplied locally.
        int passwordDefault = 0x80 & defaults;
        if (passwordDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.g(isPassword) ? 8388608 : 4194304;
        }
        int lastDefault = 0x100 & defaults;
        if (lastDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.g(isLast) ? 67108864 : 33554432;
        }
        int strengthDefault = defaults & 0x200;
        if (strengthDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composer.f(strength) ? 536870912 : 268435456;
        }
        // onDone lives in the second mask changed1, bits 0-2; a default sets them to 6.
        int doneDefault = 0x400 & defaults;
        int dirty1;
        if (doneDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.h(onDone) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        PasswordStrength currentStrength;
        s4.a currentOnDone;
        // 0x12492493 tests the middle bit of all ten slots in dirty plus bit 0, and 306783378 is
        // the value with every slot unchanged. dirty1 must also read 2. On skip, the incoming
        // strength and onDone are handed to the restart as they came.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 3) == 2 && composer.B()) {
            composer.P();
            currentStrength = strength;
            currentOnDone = onDone;
        } else {
            // Defaults are applied only on the running path: isPassword and isLast become false
            // and strength becomes null.
            if (passwordDefault != 0) {
                isPassword = false;
            }
            if (lastDefault != 0) {
                isLast = false;
            }
            currentStrength = strengthDefault != 0 ? null : strength;
            M.W_2 empty = M.l_2.a;
            s4.a doneAction;
            // A defaulted onDone becomes a SettingsDefaultsFactory(17) kept in the composer slot,
            // so the same object comes back on every pass.
            if (doneDefault != 0) {
                composer.V(318949063);
                Object cachedDone = composer.K();
                if (cachedDone == empty) {
                    cachedDone = new SettingsDefaultsFactory(17);
                    composer.f0(cachedDone);
                }
                doneAction = (s4.a) cachedDone;
                composer.p(false);
            } else {
                doneAction = onDone;
            }
            composer.V(318950060);
            Object cachedSource = composer.K();
            // The interaction source comes from the slot when present; on the first pass
            // Q3.y_2.s(composer) supplies it. The same source goes to the text field and to
            // L0_2.i0, which yields the focused state read below.
            r.k_2 interactionSource = (r.k_2) (cachedSource == empty ? Q3.y_2.s(composer) : cachedSource);
            composer.p(false);
            M.c0_2 focused = L0_2.i0(interactionSource, composer, 6);
            Boolean isFocused = ((Boolean) focused.getValue()).booleanValue();
            composer.V(318954041);
            // The focus effect is rebuilt when onFocus changed (value 0x100000 within 0x380000) or
            // the focused state object differs. M.d_2.f is keyed by isFocused, so every focus
            // change gives it a new key.
            boolean focusInvalid = (dirty & 0x380000) == 1048576 | composer.f(focused);
            Object cachedEffect = composer.K();
            if (focusInvalid || cachedEffect == empty) {
                cachedEffect = s4.e_2.of(new app.login.ValueSyncCoroutine(onFocus, focused, null));
                composer.f0(cachedEffect);
            }
            s4.e_2 focusEffect = (s4.e_2) cachedEffect;
            composer.p(false);
            M.d_2.f(composer, isFocused, focusEffect);
            Object[] revealKeys = {label};
            composer.V(318956222);
            Object cachedReveal = composer.K();
            if (cachedReveal == empty) {
                cachedReveal = new SettingsDefaultsFactory(18);
                composer.f0(cachedReveal);
            }
            s4.a revealInit = (s4.a) cachedReveal;
            composer.p(false);
            // revealed comes from P0.b_2.G with label as its only key and
            // SettingsDefaultsFactory(18) as the source of its first value.
            M.c0_2 revealed = (M.c0_2) P0.b_2.G(revealKeys, null, null, revealInit, composer, 3072, 6);
            boolean showError;
            // An error shows only for INVALID while the field is unfocused, so a field being
            // edited never takes the error color.
            if (validation == ValidationState.INVALID && !(Boolean) focused.getValue()) {
                showError = true;
            } else {
                showError = false;
            }
            long neutralColor = 4293192435L;
            long borderTarget;
            // The border target goes in this order: error color, then focus color, then a
            // 0.55-weighted color for VALID, else neutral. NONE and a focused INVALID field both
            // avoid the error color.
            if (showError) {
                borderTarget = b4.a.d(4292617766L);
            } else if ((Boolean) focused.getValue()) {
                y.d_2 focusShape = AuthComposables.cornerShape;
                borderTarget = b4.a.d(4279923701L);
            } else {
                borderTarget = validation == ValidationState.VALID ? f0.u_2.c(0.55F, b4.a.d(4279673674L)) : b4.a.d(4293192435L);
            }
            W0_2 borderColor = l.M_2.a(borderTarget, null, "fieldBorder", composer, 384, 10);
            PasswordStrength shownStrength;
            // Both null and EMPTY hide the strength. A null shownStrength sends the color to the
            // neutral value and the fill to 0.
            if (currentStrength != null && currentStrength != PasswordStrength.EMPTY) {
                shownStrength = currentStrength;
            } else {
                shownStrength = null;
            }
            W0_2 strengthColor = l.M_2.a(b4.a.d(shownStrength != null ? shownStrength.color : neutralColor), null, "strengthColor", composer, 384, 10);
            // The fill is ordinal / 4: an ordinal of 2 gives 0.5 and 4 gives 1.0, so the fill
            // follows the enum order.
            W0_2 strengthFill = m.h_2.b((shownStrength != null ? shownStrength.ordinal() : 0) / 4.0F, null, "strengthFill", composer, 3072, 22);
            G0.L_2 bodyStyle = ((O3_2) composer.k(P3_2.a)).j;
            y.d_2 themeShape = AuthComposables.cornerShape;
            G0.L_2 textStyle = G0.L_2.a(bodyStyle, b4.a.d(4279247964L), O4.a.N(15), null, null, 0L, 5, 0L, null, null, 16744444);
            f0.T_2 cursorBrush = new f0.T_2(b4.a.d(4279923701L));
            // A password field uses M0.t_2 while revealed is false. A revealed password and every
            // non-password field use M0.I_2.d.
            M0.J_2 transformation = isPassword && !((Boolean) revealed.getValue()).booleanValue() ? new M0.t_2() : M0.I_2.d;
            z.X_2 keyboardOptions;
            // isLast picks 7 instead of 6 for the keyboard action; keyboardType is passed through
            // from the caller.
            keyboardOptions = new z.X_2(0, null, keyboardType, isLast ? 7 : 6, 115);
            composer.V(318994769);
            // The action callback is rebuilt only when onDone's slot read as changed (value 4) or
            // the slot is empty. Both branches set currentOnDone, so the restart receives the
            // resolved callback, including the default.
            int doneChanged = (dirty1 & 0xe) == 4 ? 1 : 0;
            Object cachedAction = composer.K();
            if (doneChanged == 0 && cachedAction != empty) {
                currentOnDone = doneAction;
            } else {
                cachedAction = new ActionCallback(currentOnDone = doneAction, 0);
                composer.f0(cachedAction);
            }
            s4.c_2 onAction = (s4.c_2) cachedAction;
            composer.p(false);
            z.W_2 keyboardActions = new z.W_2(onAction, null, 62);
            // The field fills the width. FieldDecoration receives every value the border, icon,
            // reveal flag, error and strength display need. dirty & 0xe and dirty & 0x70 hand on
            // the value and onValue slots.
            z.j_2.b(value, onValue, androidx.compose.foundation.layout.c_2.f(Y.n_2.a, 1.0F), false, false, textStyle, keyboardOptions, keyboardActions, true, 0,
                    0, transformation, null, interactionSource, cursorBrush,
                    U.g_2.b(1045045270, new FieldDecoration(focused, borderColor, shownStrength, icon, isPassword, revealed, validation, showError, value, label, textStyle, strengthColor, strengthFill), composer), composer,
                    dirty & 0xe | 0x6000180 | dirty & 0x70, 199680, 5656);
        }
        // TextFieldContent gets the resolved strength and onDone plus the raw changed, changed1
        // and defaults, so a repeated call resolves defaults the same way.
        s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new TextFieldContent(value, onValue, label, icon, keyboardType, validation, onFocus, isPassword, isLast, currentStrength, currentOnDone, changed, changed1, defaults);
        }
    }

    /**
     * Draws banner as a full-width rounded row: a tinted icon, an 8-unit gap, then the text.
     * Surface and tint colors come from the banner's tone.
     */
    public static final void statusBanner(TextResource banner, M.p_2 composer, int changed) {
        composer.X(-1092184367);
        // The single banner slot is compared, and the body is skipped when it reads 2.
        if ((((changed & 6) == 0 ? (composer.f(banner) ? 4 : 2) | changed : changed) & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            // tone, action, icon and text are cast to BannerTone, s4.a, l0.f_2 and G0.f_2. A
            // TextResource holding other types there throws ClassCastException.
            BannerTone tone = (BannerTone) banner.tone;
            W0_2 surfaceColor = l.M_2.a(b4.a.d(tone.backgroundColor), null, "statusSurface", composer, 384, 10);
            W0_2 tintColor = l.M_2.a(b4.a.d(tone.accentColor), null, "statusTint", composer, 384, 10);
            Y.n_2 base = Y.n_2.a;
            // Full width, with 44 passed to c_2.j, clipped by y.e_2.b(14) and filled with the
            // current surface color.
            Y.q_2 background = androidx.compose.foundation.a.b(P0.b_2.v(androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.layout.c_2.f(base,
                    1.0F), 44, 0.0F, 2), y.e_2.b(14)), ((f0.u_2) surfaceColor.getValue()).a_2, f0.L_2.a_2);
            s4.a action = (s4.a) banner.action;
            // Without an action the plain base modifier is appended, so the row gets no click
            // handling at all.
            Y.q_2 clickable = background.l(action != null ? androidx.compose.foundation.a.f(7, base, null, action, false) : base);
            float spacing = 8;
            Y.q_2 padded = androidx.compose.foundation.layout.a.p(clickable, 12, spacing);
            Y.h_2 centerVertically = Y.b_2.n;
            s.j0_2 rowPolicy = s.i0_2.b(s.l_2.a, centerVertically, composer, 48);
            int keyHash = composer.P;
            M.n0_2 locals = composer.m();
            Y.q_2 materialized = Y.a.d(composer, padded);
            x0.k_2.c.getClass();
            x0.i_2 factory = x0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            M.d_2.Z(composer, rowPolicy, x0.j_2.f);
            M.d_2.Z(composer, locals, x0.j_2.e);
            x0.h_2 setKeyHash = x0.j_2.g;
            if (composer.O || !t4.i_2.a(composer.K(), keyHash)) {
                Q3.y_2.u(keyHash, composer, keyHash, setKeyHash);
            }
            M.d_2.Z(composer, materialized, x0.j_2.d);
            r1_2.a(432, 0, ((f0.u_2) tintColor.getValue()).a_2, composer, androidx.compose.foundation.layout.c_2.p(base, 18), null,
                    (l0.f_2) banner.icon);
            // The spacer width equals spacing, the same 8 used for the vertical padding.
            s.e_2.b(composer, androidx.compose.foundation.layout.c_2.t(base, spacing));
            composer.V(324776636);
            // ContentTransition(23) is created once and stored, since nothing it is built from
            // varies between passes.
            Object cachedTransition = composer.K();
            if (cachedTransition == M.l_2.a) {
                cachedTransition = new ContentTransition(23);
                composer.f0(cachedTransition);
            }
            s4.c_2 transitionSpec = (s4.c_2) cachedTransition;
            composer.p(false);
            U.b_2 textContent = U.g_2.b(933766105, new StatusTextContent(tintColor), composer);
            // P3.q0_2.a gets banner.text as its target with label statusText. StatusTextContent
            // reads tintColor, so the text follows the tone.
            P3.q0_2.a((G0.f_2) banner.text, null, transitionSpec, null, "statusText", null, textContent, composer, 1597824, 42);
            composer.p(true);
        }
        // BannerRestart gets banner, changed and the tag 4.
        s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new BannerRestart(banner, changed, 4);
        }
    }

    /**
     * Owns the registration form: five saved values (name, email, password, confirmation, selected
     * role name) plus the focused field. It reads the platform policy, validates input on every
     * pass, and builds the submit callback and banner before handing everything to RegisterScreen
     * inside a full-size gradient box. loading blocks submission, and errorMessage takes
     * precedence over every other banner.
     */
    public static final void registerScreen(boolean loading, String errorMessage, s4.a onBack, s4.h_2 onRegister, s4.a onSwitch, M.p_2 composer, int changed) {
        // Only the three callbacks are null-checked. errorMessage may be null and then simply
        // yields no error banner.
        t4.i_2.f(onBack, "onBack");
        t4.i_2.f(onRegister, "onRegister");
        t4.i_2.f(onSwitch, "onSwitch");
        composer.X(1948441184);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(loading) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(errorMessage) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onBack) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onRegister) ? 2048 : 1024;
        }
        // onSwitch's slot (bits 12-14) is folded in here, giving dirtyAll; 9362 means all five
        // slots are unchanged.
        int dirtyAll = (changed & 0x6000) == 0 ? dirty | (composer.h(onSwitch) ? 16384 : 8192) : dirty;
        // The test is inverted: the body runs unless every slot is unchanged and composer.B()
        // allows skipping.
        if ((dirtyAll & 0x2493) != 9362 || !composer.B()) {
            Object[] nameKeys = new Object[0];
            composer.V(-2020402939);
            Object cachedName = composer.K();
            M.W_2 empty = M.l_2.a;
            if (cachedName == empty) {
                cachedName = new SettingsDefaultsFactory(16);
                composer.f0(cachedName);
            }
            s4.a nameInit = (s4.a) cachedName;
            composer.p(false);
            // P0.b_2.G with an empty key array creates each form value once from its
            // SettingsDefaultsFactory (16, 19, 20, 21 and 22 in order) and returns the same state
            // object on later passes.
            M.c0_2 name = (M.c0_2) P0.b_2.G(nameKeys, null, null, nameInit, composer, 3072, 6);
            Object[] emailKeys = new Object[0];
            composer.V(-2020401115);
            Object cachedEmail = composer.K();
            if (cachedEmail == empty) {
                cachedEmail = new SettingsDefaultsFactory(19);
                composer.f0(cachedEmail);
            }
            s4.a emailInit = (s4.a) cachedEmail;
            composer.p(false);
            M.c0_2 email = (M.c0_2) P0.b_2.G(emailKeys, null, null, emailInit, composer, 3072, 6);
            Object[] passwordKeys = new Object[0];
            composer.V(-2020399195);
            Object cachedPassword = composer.K();
            if (cachedPassword == empty) {
                cachedPassword = new SettingsDefaultsFactory(20);
                composer.f0(cachedPassword);
            }
            s4.a passwordInit = (s4.a) cachedPassword;
            composer.p(false);
            M.c0_2 password = (M.c0_2) P0.b_2.G(passwordKeys, null, null, passwordInit, composer, 3072, 6);
            Object[] confirmKeys = new Object[0];
            composer.V(-2020397307);
            Object cachedConfirm = composer.K();
            if (cachedConfirm == empty) {
                cachedConfirm = new SettingsDefaultsFactory(21);
                composer.f0(cachedConfirm);
            }
            s4.a confirmInit = (s4.a) cachedConfirm;
            composer.p(false);
            M.c0_2 confirm = (M.c0_2) P0.b_2.G(confirmKeys, null, null, confirmInit, composer, 3072, 6);
            Object[] roleKeys = new Object[0];
            composer.V(-2020395368);
            Object cachedRole = composer.K();
            if (cachedRole == empty) {
                cachedRole = new SettingsDefaultsFactory(22);
                composer.f0(cachedRole);
            }
            s4.a roleInit = (s4.a) cachedRole;
            composer.p(false);
            M.c0_2 selectedRole = (M.c0_2) P0.b_2.G(roleKeys, null, null, roleInit, composer, 3072, 6);
            composer.V(-2020393416);
            Object cachedFocus = composer.K();
            if (cachedFocus == empty) {
                // focusedField starts as null and is stored directly in a slot, not through
                // P0.b_2.G like the form values.
                cachedFocus = M.d_2.O(null, M.W_2.i);
                composer.f0(cachedFocus);
            }
            M.c0_2 focusedField = (M.c0_2) cachedFocus;
            composer.p(false);
            // The policy flow becomes a state. Each getValue() below reads the latest
            // PlatformPolicy, so the role list, the approval notice and registration availability
            // follow policy updates.
            W0_2 policy = P3.a0_2.b0(ServicePolicy.INSTANCE.getPolicyFlow(), composer);
            kotlin.Unit unit = e4.B_2.a;
            composer.V(-2020388549);
            Object cachedLoad = composer.K();
            if (cachedLoad == empty) {
                cachedLoad = new MessageDao(2, null);
                composer.f0(cachedLoad);
            }
            s4.e_2 loadEffect = (s4.e_2) cachedLoad;
            composer.p(false);
            // MessageDao(2, null) is keyed by Unit, a key that never changes between passes.
            M.d_2.f(composer, unit, loadEffect);
            // Kept roles stay in roleOptions order; only options whose role is in signupRoles are
            // added.
            ArrayList allowed = new ArrayList<>();
            List allowedList = allowed;
            Iterable options = roleOptions;
            for (Object item : options) {
                MeetingTimeHolder option = (MeetingTimeHolder) item;
                if (((PlatformPolicy) policy.getValue()).signupRoles.contains(option.role)) {
                    allowed.add(item);
                }
            }
            boolean noneAllowed = allowed.isEmpty();
            boolean alwaysTrue = true;
            // Without any allowed role the first option is offered.
            List visibleRoles = noneAllowed ? f4.m_2.v1(options, 1) : allowedList;
            // When registration is not open, canSubmit stays false and the closed-registration
            // banner shows, unless errorMessage comes first.
            boolean registrationOpen = ((PlatformPolicy) policy.getValue()).isServiceEnabled("registration");
            Iterator roleIterator = visibleRoles.iterator();
            Object found;
            // Searches visibleRoles for the option whose role.name() equals the saved string.
            // found stays null when nothing matches, for example when the policy no longer lists
            // the saved role.
            do {
                if (!roleIterator.hasNext()) {
                    found = null;
                    break;
                }
                found = roleIterator.next();
            } while (!t4.i_2.a(((MeetingTimeHolder) found).role.name(), (String) selectedRole.getValue()));
            MeetingTimeHolder selectedOption = (MeetingTimeHolder) found;
            // In that case f4.m_2.d1(visibleRoles) supplies the option, and selectedOption is then
            // used without a null check.
            if (selectedOption == null) {
                selectedOption = (MeetingTimeHolder) f4.m_2.d1(visibleRoles);
            }
            // needsApproval only changes which banner shows; it does not block submission.
            boolean needsApproval = ((PlatformPolicy) policy.getValue()).approvalRoles.contains(selectedOption.role);
            W0_2 accent = l.M_2.a(b4.a.d(selectedOption.color), null, "registerAccent", composer, 384, 10);
            boolean nameValid;
            // The name passes when its B4.p_2.w0 form has at least two characters and the value
            // holds at least one letter. For example 12 has the length but no letter and fails,
            // while Al passes. The labeled block lets the letter loop exit with true; every other
            // path falls through to false.
            nameCheck: {
                if (B4.p_2.w0((String) name.getValue()).toString().length() >= 2) {
                    String nameValue = (String) name.getValue();
                    for (int index = 0; index < nameValue.length(); index++) {
                        if (Character.isLetter(nameValue.charAt(index))) {
                            nameValid = true;
                            break nameCheck;
                        }
                    }
                }
                nameValid = false;
            }
            // The email is checked on the same w0 form that fixEmailDomain receives below, so the
            // validity flag and the suggestion look at the same text.
            String trimmedEmail = B4.p_2.w0((String) email.getValue()).toString();
            boolean emailValid = emailPattern.d(trimmedEmail);
            boolean passwordLongEnough;
            // The password length uses the raw value with no w0 step; every character counts
            // toward the 8.
            if (((String) password.getValue()).length() >= 8) {
                passwordLongEnough = true;
            } else {
                passwordLongEnough = false;
            }
            boolean confirmMatches;
            // An empty confirmation never matches, even while the password is also empty.
            if (((String) confirm.getValue()).length() > 0 && t4.i_2.a((String) confirm.getValue(), (String) password.getValue())) {
                confirmMatches = true;
            } else {
                confirmMatches = false;
            }
            // The checks are ordered name, email, password, confirmation; they drive both
            // canSubmit and the progress fraction.
            List checks = f4.n_2.K0(new Boolean[]{nameValid, emailValid, passwordLongEnough, confirmMatches});
            boolean canSubmit;
            // canSubmit is true only when all four checks pass, loading is false and
            // registrationOpen is true. The first false check ends the scan with false.
            decided: {
                allPassed: {
                    if (!checks.isEmpty()) {
                        Iterator checkIterator = checks.iterator();
                        do {
                            if (!checkIterator.hasNext()) {
                                break allPassed;
                            }
                        } while ((Boolean) checkIterator.next());
                        canSubmit = false;
                        break decided;
                    }
                }
                if (!loading && registrationOpen) {
                    canSubmit = true;
                } else {
                    canSubmit = false;
                }
            }
            // checks always has four entries, so the fraction is passed / 4: a valid name and
            // email alone give 2 / 4 = 0.5.
            int passed;
            if (checks.isEmpty()) {
                passed = 0;
            } else {
                Iterator checkIterator = checks.iterator();
                passed = 0;
                while (checkIterator.hasNext()) {
                    if ((Boolean) checkIterator.next() && ++passed < 0) {
                        f4.n_2.N0();
                        throw null;
                    }
                }
            }
            // The fraction goes through m.h_2.b with label registerProgress, and RegisterScreen
            // receives the resulting state.
            W0_2 progress = m.h_2.b((float) passed / checks.size(), null, "registerProgress", composer, 3072, 22);
            // suggestion is non-null only when the email's domain is a key of emailDomainFixes.
            // strength is computed from the raw password.
            String suggestion = fixEmailDomain(B4.p_2.w0((String) email.getValue()).toString());
            PasswordStrength strength = passwordStrength((String) password.getValue());
            composer.V(-2020356157);
            // The submit callback is rebuilt when canSubmit changes, when onRegister's slot read
            // as changed (value 2048 within 0x1c00), or when any of the four state holders or
            // selectedOption differs. alwaysTrue only supplies the true for the onRegister case.
            boolean submitInvalid = composer.g(canSubmit) | ((dirtyAll & 0x1c00) != 2048 ? false : alwaysTrue) | composer.f(name) | composer.f(email) | composer.f(password)
                    | composer.f(confirm) | composer.f(selectedOption);
            Object cachedSubmit = composer.K();
            if (submitInvalid || cachedSubmit == empty) {
                cachedSubmit = s4.a.of(new ShareCodeAction(canSubmit, onRegister, selectedOption, name, email, password, confirm));
                composer.f0(cachedSubmit);
            }
            s4.a submit = (s4.a) cachedSubmit;
            // FieldUpdater(1, focusedField) is created once and passed on as onFieldFocus. The
            // banner logic below reads focusedField to hold back a field's error while that field
            // is focused.
            Object cachedFieldFocus = C.p_2.g(-2020352821, composer, false);
            if (cachedFieldFocus == empty) {
                cachedFieldFocus = new FieldUpdater(1, focusedField);
                composer.f0(cachedFieldFocus);
            }
            s4.e_2 onFieldFocus = (s4.e_2) cachedFieldFocus;
            composer.p(false);
            composer.V(-2020346056);
            BannerTone errorTone = BannerTone.ERROR;
            TextResource banner;
            // Banner order, first match wins: errorMessage, closed registration, email domain
            // suggestion, then errors for name, email, password and confirmation (each only with
            // input and without focus), a strength tip, the approval notice, the ready message,
            // and finally the list of what is still missing.
            if (errorMessage != null && !B4.p_2.b0(errorMessage)) {
                banner = new TextResource(new G0.f_2(errorMessage, null, 6), errorTone, d5.l_2.k(), null);
            } else if (!registrationOpen) {
                banner = new TextResource(new G0.f_2("\u0627\u0644\u062a\u0633\u062c\u064a\u0644 \u0627\u0644\u062c\u062f\u064a\u062f \u0645\u062a\u0648\u0642\u0641 \u062d\u0627\u0644\u064a\u0627\u064b \u0628\u0642\u0631\u0627\u0631 \u0645\u0646 \u0625\u062f\u0627\u0631\u0629 ORVEL.",
                        null, 6), errorTone, d5.l_2.k(), null);
            } else {
                BannerTone infoTone = BannerTone.INFO;
                // The suggestion banner carries an action: a SetStringAction holding suggestion
                // and the email state, rebuilt when either changes.
                if (suggestion != null) {
                    G0.c_2 builder = new G0.c_2();
                    builder.c("\u0647\u0644 \u062a\u0642\u0635\u062f ");
                    // The style index from builder.f is popped in finally, so only the suggestion
                    // gets weight L0.w_2.k. The closing text returns to the plain style even if an
                    // append throws.
                    int styleIndex = builder.f(new G0.C_2(0L, 0L, L0.w_2.k, null, null, null, null, 0L, null, null, null, 0L, null,
                            null, 65531));
                    try {
                        builder.c(suggestion);
                    } finally {
                        builder.d(styleIndex);
                    }
                    builder.c("\u061f \u0627\u0636\u063a\u0637 \u0644\u0644\u062a\u0635\u062d\u064a\u062d");
                    G0.f_2 suggestionText = builder.g();
                    l0.f_2 infoIcon = v4.a.u();
                    composer.V(-2020328827);
                    boolean fixInvalid = composer.f(email) | composer.f(suggestion);
                    Object cachedFix = composer.K();
                    if (fixInvalid || cachedFix == empty) {
                        cachedFix = s4.a.of(new SetStringAction(suggestion, email, 2));
                        composer.f0(cachedFix);
                    }
                    s4.a applyFix = (s4.a) cachedFix;
                    composer.p(false);
                    banner = new TextResource(suggestionText, infoTone, infoIcon, applyFix);
                } else if (!B4.p_2.b0((String) name.getValue()) && !nameValid && (FormField) focusedField.getValue() != FormField.NAME) {
                    banner = new TextResource(new G0.f_2("\u0627\u0643\u062a\u0628 \u0627\u0633\u0645\u0643 \u0628\u062d\u0631\u0641\u064a\u0646 \u0639\u0644\u0649 \u0627\u0644\u0623\u0642\u0644.",
                            null, 6), errorTone, d5.l_2.k(), null);
                } else if (!B4.p_2.b0((String) email.getValue()) && !emailValid && (FormField) focusedField.getValue() != FormField.EMAIL) {
                    banner = new TextResource(new G0.f_2("\u062a\u062d\u0642\u0642 \u0645\u0646 \u0635\u064a\u063a\u0629 \u0627\u0644\u0628\u0631\u064a\u062f\u060c \u0645\u062b\u0644 name@gmail.com",
                            null, 6), errorTone, d5.l_2.k(), null);
                } else {
                    int passwordLength = ((String) password.getValue()).length();
                    FormField passwordField = FormField.PASSWORD;
                    // The password case tests raw length > 0 instead of B4.p_2.b0.
                    if (passwordLength > 0 && !passwordLongEnough && (FormField) focusedField.getValue() != passwordField) {
                        banner = new TextResource(new G0.f_2("\u0643\u0644\u0645\u0629 \u0627\u0644\u0645\u0631\u0648\u0631 \u0642\u0635\u064a\u0631\u0629\u060c \u062b\u0645\u0627\u0646\u064a\u0629 \u0623\u062d\u0631\u0641 \u0639\u0644\u0649 \u0627\u0644\u0623\u0642\u0644.",
                                null, 6), errorTone, d5.l_2.k(), null);
                    } else if (((String) confirm.getValue()).length() > 0 && !confirmMatches && (FormField) focusedField.getValue() != FormField.CONFIRM) {
                        banner = new TextResource(new G0.f_2("\u0643\u0644\u0645\u062a\u0627 \u0627\u0644\u0645\u0631\u0648\u0631 \u063a\u064a\u0631 \u0645\u062a\u0637\u0627\u0628\u0642\u062a\u064a\u0646.",
                                null, 6), errorTone, d5.l_2.k(), null);
                    } else if ((FormField) focusedField.getValue() == passwordField && passwordLongEnough && strength.compareTo(PasswordStrength.GOOD) < 0) {
                        banner = new TextResource(new G0.f_2("\u0644\u0643\u0644\u0645\u0629 \u0645\u0631\u0648\u0631 \u0623\u0642\u0648\u0649: \u0623\u0636\u0641 \u0623\u0631\u0642\u0627\u0645\u0627\u064b \u0648\u0631\u0645\u0648\u0632\u0627\u064b \u0623\u0648 \u062d\u0631\u0648\u0641\u0627\u064b \u0643\u0628\u064a\u0631\u0629.",
                                null, 6), BannerTone.TIP, K1.F.o(), null);
                    } else if (canSubmit && needsApproval) {
                        banner = new TextResource(new G0.f_2(C.p_2.j("\u062d\u0633\u0627\u0628 \u00ab", selectedOption.role.displayName,
                                "\u00bb \u064a\u064f\u0641\u0639\u064e\u0651\u0644 \u0628\u0639\u062f \u0645\u0648\u0627\u0641\u0642\u0629 \u0625\u062f\u0627\u0631\u0629 ORVEL."),
                                null, 6), infoTone, v4.a.u(), null);
                    } else if (canSubmit) {
                        banner = new TextResource(new G0.f_2("\u0643\u0644 \u0634\u064a\u0621 \u062c\u0627\u0647\u0632\u060c \u0623\u0647\u0644\u0627\u064b \u0628\u0643 \u0641\u064a ORVEL",
                                null, 6), BannerTone.OK, H2.b_2.j(), null);
                    } else {
                        // Each failed check contributes its label and each passing one contributes
                        // null. f4.l_2.f0 turns the array into missing, and f4.m_2.j1 joins it
                        // with the separator string after the fixed prefix.
                        ArrayList missing = f4.l_2.f0(new String[]{!nameValid ? "\u0627\u0644\u0627\u0633\u0645" : null,
                                !emailValid ? "\u0627\u0644\u0628\u0631\u064a\u062f" : null,
                                !passwordLongEnough ? "\u0643\u0644\u0645\u0629 \u0627\u0644\u0645\u0631\u0648\u0631" : null,
                                !confirmMatches ? "\u0627\u0644\u062a\u0623\u0643\u064a\u062f" : null});
                        banner = new TextResource(new G0.f_2("\u0623\u0643\u0645\u0644: "
                                .concat(f4.m_2.j1(missing, "\u060c ", null, null, null, 62)), null, 6), BannerTone.NEUTRAL,
                                v4.a.u(), null);
                    }
                }
            }
            composer.p(false);
            // A full-size box with a two-stop gradient from b4.a.b() to a second fixed color
            // through p2.f_2.i; s.e_2.l and s.e_2.h wrap the background before it reaches s.e_2.a.
            Y.q_2 fullSize = androidx.compose.foundation.layout.c_2.d(Y.n_2.a, 1.0F);
            f0.u_2[] gradient = new f0.u_2[2];
            long white = b4.a.b();
            gradient[0] = new f0.u_2(white);
            long lightBlue = b4.a.d(4294244351L);
            gradient[1] = new f0.u_2(lightBlue);
            s.e_2.a(s.e_2.h(s.e_2.l(androidx.compose.foundation.a.a(fullSize, p2.f_2.i(f4.n_2.K0(gradient))))), null, false,
                    U.g_2.b(-1433363530,
                    new RegisterScreen(banner, loading, selectedOption, canSubmit, submit, onBack, nameValid, progress, accent, name, visibleRoles, selectedRole, email, suggestion, emailValid, passwordLongEnough, password,
                    strength, confirmMatches, confirm, onFieldFocus, onSwitch), composer), composer, 3072);
        } else {
            // On the skip path nothing above runs, so no state is read and no banner is rebuilt.
            composer.P();
        }
        // ScreenRestart gets all five arguments and changed.
        s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ScreenRestart(loading, errorMessage, onBack, onRegister, onSwitch, changed);
        }
    }

    public static final String fixEmailDomain(String email) {
        t4.i_2.f(email, "email");
        int at = B4.p_2.e0(email, '@', 0, 6);
        // at <= 0 covers both a missing '@' (a negative result) and an '@' at index 0, where there
        // is no local part.
        if (at <= 0) {
            return null;
        }
        Object fixes = emailDomainFixes;
        // at is moved past the '@', so domain excludes it while localPart below keeps it.
        at++;
        String domain = email.substring(at);
        t4.i_2.e(domain, "substring(...)");
        // Locale.ROOT keeps the lowercasing the same whatever the device language. The returned
        // domain is always the lowercase table value, while the local part keeps its case.
        String lowerDomain = domain.toLowerCase(Locale.ROOT);
        t4.i_2.e(lowerDomain, "toLowerCase(...)");
        // Correct domains are not keys, so an address already at gmail.com returns null and no
        // suggestion appears.
        String fixedDomain = (String) ((Map) fixes).get(lowerDomain);
        if (fixedDomain == null) {
            return null;
        }
        String localPart = email.substring(0, at);
        t4.i_2.e(localPart, "substring(...)");
        return localPart.concat(fixedDomain);
    }

    /**
     * Blank input wins over validity, so an empty field reads NONE rather than INVALID; for
     * non-blank input, valid selects VALID.
     */
    public static final ValidationState validationState(boolean blank, boolean valid) {
        return blank ? ValidationState.NONE : valid ? ValidationState.VALID : ValidationState.INVALID;
    }

    // Score starts from the length and rises with letters mixed with digits, with symbols or with mixed case.
    public static final PasswordStrength passwordStrength(String password) {
        t4.i_2.f(password, "password");
        // Empty and short passwords return before any scoring: length 0 gives EMPTY, and lengths 1
        // to 7 give WEAK whatever the content.
        if (password.length() == 0) {
            return PasswordStrength.EMPTY;
        }
        if (password.length() < 8) {
            return PasswordStrength.WEAK;
        }
        int score;
        // Length alone gives 1 point for 8-11 characters and 2 for 12 or more.
        if (password.length() >= 12) {
            score = 2;
        } else {
            score = 1;
        }
        int lowerIndex = 0;
        // Finds the first digit and, only if there is one, looks for any letter; at most one point
        // is added. For example abc12345 gains it and 12345678 does not.
        for (int digitIndex = 0; digitIndex < password.length(); digitIndex++) {
            if (Character.isDigit(password.charAt(digitIndex))) {
                for (int letterIndex = 0; letterIndex < password.length(); letterIndex++) {
                    if (Character.isLetter(password.charAt(letterIndex))) {
                        score++;
                        break;
                    }
                }
                break;
            }
        }
        // One pass looks for a character that is neither letter nor digit, and finding one jumps
        // to the increment after the loop. Only when none exists does the mixed-case check run, so
        // symbols and mixed case together still add a single point and the score tops out at 4.
        int symbolIndex = 0;
        while (true) {
            if (symbolIndex >= password.length()) {
                int upperIndex = 0;
                // Takes the first uppercase character, then scans the whole password from index 0
                // for any lowercase. A match breaks out to the shared increment; no match returns
                // the score as it stands.
                mixedCase: while (true) {
                    if (upperIndex >= password.length()) {
                        // No uppercase anywhere, so the score is returned without the case point.
                        return score != 1 ? score != 2 ? score != 3 ? PasswordStrength.STRONG : PasswordStrength.GOOD : PasswordStrength.FAIR : PasswordStrength.WEAK;
                    }
                    if (Character.isUpperCase(password.charAt(upperIndex))) {
                        for (; lowerIndex < password.length(); lowerIndex++) {
                            if (Character.isLowerCase(password.charAt(lowerIndex))) {
                                break mixedCase;
                            }
                        }
                        return score != 1 ? score != 2 ? score != 3 ? PasswordStrength.STRONG : PasswordStrength.GOOD : PasswordStrength.FAIR : PasswordStrength.WEAK;
                    }
                    upperIndex++;
                }
            } else if (Character.isLetterOrDigit(password.charAt(symbolIndex))) {
                symbolIndex++;
                continue;
            }
            // Reached through either a symbol or mixed case; each path adds exactly one point.
            score++;
            break;
        }
        // Score 1 maps to WEAK, 2 to FAIR, 3 to GOOD and anything else to STRONG. For example
        // Password1 (9 characters) scores 1, plus 1 for digit and letter, plus 1 for mixed case,
        // giving 3 and GOOD. A 14-character password with digits, letters and a '!' scores 2 + 1 +
        // 1 = 4, giving STRONG.
        return score != 1 ? score != 2 ? score != 3 ? PasswordStrength.STRONG : PasswordStrength.GOOD : PasswordStrength.FAIR : PasswordStrength.WEAK;
    }
}
