/*
 * Lays out a registration form inside a width-aware container and returns e4.B_2.a. All inputs
 * come in through the constructor, and the i method reads the state holders while composing, so
 * changes in those holders show in the greeting, validation marks and button label on the next
 * pass. Each layout node opens with Z() and closes with p(true), strictly nested. An outer column
 * holds a header box, a role-card row, a column of four fields, a banner, the submit button, a
 * terms line and a bottom box. Small callbacks are cached in composer slots between V and p(false)
 * calls, so they are not rebuilt on each pass.
 */
package app.login;

import G3.M4_2;
import J.C1_2;
import J.I3_2;
import M.W0_2;
import app.chat2.StateSetter;
import jobs.ContentTransition;
import app.rooms.TextResource;
import app.chat.ActionTask;
import java.util.List;

/**
 * The fields are final, so the flags, strings and callbacks are fixed per instance. The M.c0_2 and
 * W0_2 holders are read with getValue each time i runs, so their contents can differ between
 * passes.
 */
public final class RegisterScreen implements s4.f_2 {
    public final TextResource $banner;
    public final boolean $loading;
    /**
     * Dereferenced for description and role.displayName and compared by identity with each entry
     * of $options. A null here throws during composition.
     */
    public final MeetingTimeHolder $selectedOption;
    public final boolean $canSubmit;
    public final s4.a $onSubmit;
    public final s4.a $onBack;
    public final boolean $nameValid;
    public final W0_2 $progress;
    public final W0_2 $accentColor;
    public final M.c0_2 $fullName;
    /**
     * A raw list. Each element is cast to MeetingTimeHolder while the role row is built.
     */
    public final List $options;
    public final M.c0_2 $selectedRole;
    public final M.c0_2 $email;
    /**
     * Used only in a null test, never shown as text by this class.
     */
    public final String $suggestion;
    public final boolean $emailValid;
    public final boolean $passwordLongEnough;
    public final M.c0_2 $password;
    public final PasswordStrength $strength;
    public final boolean $confirmMatches;
    public final M.c0_2 $confirmPassword;
    /**
     * Wrapped into four EventForwarder handlers, one per field, each with its own code.
     */
    public final s4.e_2 $onFieldFocus;
    public final s4.a $onSwitch;

    /**
     * Stores each argument's reference as given, with no checks.
     */
    public RegisterScreen(TextResource banner, boolean loading, MeetingTimeHolder selectedOption, boolean canSubmit, s4.a onSubmit, s4.a onBack, boolean nameValid, W0_2 progress, W0_2 accentColor, M.c0_2 fullName, List options, M.c0_2 selectedRole, M.c0_2 email, String suggestion, boolean emailValid, boolean passwordLongEnough, M.c0_2 password, PasswordStrength strength, boolean confirmMatches, M.c0_2 confirmPassword, s4.e_2 onFieldFocus, s4.a onSwitch) {
        this.$banner = banner;
        this.$loading = loading;
        this.$selectedOption = selectedOption;
        this.$canSubmit = canSubmit;
        this.$onSubmit = onSubmit;
        this.$onBack = onBack;
        this.$nameValid = nameValid;
        this.$progress = progress;
        this.$accentColor = accentColor;
        this.$fullName = fullName;
        this.$options = options;
        this.$selectedRole = selectedRole;
        this.$email = email;
        this.$suggestion = suggestion;
        this.$emailValid = emailValid;
        this.$passwordLongEnough = passwordLongEnough;
        this.$password = password;
        this.$strength = strength;
        this.$confirmMatches = confirmMatches;
        this.$confirmPassword = confirmPassword;
        this.$onFieldFocus = onFieldFocus;
        this.$onSwitch = onSwitch;
    }

    /**
     * Receives the constraints scope, the composer and the changed-flags int. It either emits the
     * whole form or calls P() to skip, and returns e4.B_2.a in both cases.
     */
    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        s.t_2 constraintsScope = (s.t_2) obj;
        M.p_2 intHolder = (M.p_2) obj2;
        // Example of the skip test. intValue 16 with a scope for which f returns false gives 16 |
        // 2 = 18, and 18 & 0x13 = 18, so composition is skipped when B() is true. intValue 0 gives
        // 2, which is not 18, so the form is emitted.
        int intValue = ((Number) obj3).intValue();
        t4.i_2.f(constraintsScope, "$this$BoxWithConstraints");
        // Skips the content when nothing changed and the composer allows skipping.
        if ((((intValue & 6) == 0 ? intValue | (intHolder.f(constraintsScope) ? 4 : 2) : intValue) & 0x13) != 18 || !intHolder.B()) {
            // A width at or above 760 counts as wide. For example, a() of 800 gives a logo size of
            // 96 and tells the header lambda isWide is true, while 600 gives 74.
            boolean isWide = Float.compare(constraintsScope.a(), 760) >= 0;
            Y.n_2 parentSkinNodeCompanion = Y.n_2.a;
            // The chain fills the width through c_2.f(…, 1.0f), adds verticalScroll with the state
            // from rememberScrollState, then passes constraintsScope.a() to c_2.j, so the outer
            // modifier depends on the measured width.
            Y.q_2 scrollModifier = androidx.compose.foundation.layout.c_2.j(widgets.ModifierUtils.verticalScroll(androidx.compose.foundation.layout.c_2.f(parentSkinNodeCompanion, 1.0f), widgets.ModifierUtils.rememberScrollState(intHolder)), constraintsScope.a(), 0.0f, 2);
            Y.q_2 paddedModifier = androidx.compose.foundation.layout.a.p(scrollModifier, 18, 10);
            s.f_2 topArrangement = s.l_2.c;
            Y.g_2 alignmentHorizontal = Y.b_2.p;
            s.v_2 rememberMeasurePolicy = s.u_2.a(topArrangement, alignmentHorizontal, intHolder, 0);
            // Every layout node below follows the same order. Read P and m() first, open with Z(),
            // then call l with the node factory when O reports insertion or i0() otherwise. Next,
            // write the measure policy, the m() result and the modifier with M.d_2.Z, and end
            // later with p(true). Dropping or moving a close would leave an opened node without
            // its matching p(true).
            int rtInlineFormatRunBundle = intHolder.P;
            M.n0_2 mVPropertiesModifier = intHolder.m();
            Y.q_2 composedModifier = Y.a.d(intHolder, paddedModifier);
            x0.i_2 linearLayout = x0.j_2.b;
            intHolder.Z();
            if (intHolder.O) {
                intHolder.l(linearLayout);
            } else {
                intHolder.i0();
            }
            x0.h_2 setContentValue = x0.j_2.f;
            M.d_2.Z(intHolder, rememberMeasurePolicy, setContentValue);
            x0.h_2 linearLayout2 = x0.j_2.e;
            M.d_2.Z(intHolder, mVPropertiesModifier, linearLayout2);
            x0.h_2 function2 = x0.j_2.g;
            // Q3.y_2.u runs with the P value read before opening, but only on insertion or when
            // K() no longer equals that value. An unchanged node skips the call.
            if (intHolder.O || !t4.i_2.a(intHolder.K(), rtInlineFormatRunBundle)) {
                Q3.y_2.u(rtInlineFormatRunBundle, intHolder, rtInlineFormatRunBundle, function2);
            }
            x0.h_2 genericModifier = x0.j_2.d;
            M.d_2.Z(intHolder, composedModifier, genericModifier);
            s.w_2 parentSkinFuture = s.w_2.a_2;
            // A full-width box holding the header column and the back control. Its measure policy
            // comes from s.q_2.e with Y.b_2.d and false.
            Y.q_2 boxModifier = androidx.compose.foundation.layout.c_2.f(parentSkinNodeCompanion, 1.0f);
            v0.F boxMeasurePolicy = s.q_2.e(Y.b_2.d, false);
            int rtInlineFormatRunBundle2 = intHolder.P;
            M.n0_2 mVPropertiesModifier2 = intHolder.m();
            Y.q_2 composedModifier2 = Y.a.d(intHolder, boxModifier);
            intHolder.Z();
            if (intHolder.O) {
                intHolder.l(linearLayout);
            } else {
                intHolder.i0();
            }
            M.d_2.Z(intHolder, boxMeasurePolicy, setContentValue);
            M.d_2.Z(intHolder, mVPropertiesModifier2, linearLayout2);
            if (intHolder.O || !t4.i_2.a(intHolder.K(), rtInlineFormatRunBundle2)) {
                Q3.y_2.u(rtInlineFormatRunBundle2, intHolder, rtInlineFormatRunBundle2, function2);
            }
            M.d_2.Z(intHolder, composedModifier2, genericModifier);
            // This sits in the same full-width box as the header column and runs $onBack, not
            // $onSubmit.
            C1_2.e($onBack, androidx.compose.foundation.layout.b_2.a.a(parentSkinNodeCompanion, Y.b_2.f), false, null, null, ButtonComposables.trailingIcon, intHolder, 196608, 28);
            // The header column fills the width and aligns its children with Y.b_2.q, unlike the
            // outer column, which uses Y.b_2.p.
            Y.q_2 rememberMeasurePolicy2 = androidx.compose.foundation.layout.a.s(androidx.compose.foundation.layout.c_2.f(parentSkinNodeCompanion, 1.0f), 0.0f, 4, 0.0f, 0.0f, 13);
            s.v_2 rememberMeasurePolicy3 = s.u_2.a(topArrangement, Y.b_2.q, intHolder, 48);
            int rtInlineFormatRunBundle3 = intHolder.P;
            M.n0_2 mVPropertiesModifier3 = intHolder.m();
            Y.q_2 composedModifier3 = Y.a.d(intHolder, rememberMeasurePolicy2);
            intHolder.Z();
            if (intHolder.O) {
                intHolder.l(linearLayout);
            } else {
                intHolder.i0();
            }
            M.d_2.Z(intHolder, rememberMeasurePolicy3, setContentValue);
            M.d_2.Z(intHolder, mVPropertiesModifier3, linearLayout2);
            if (intHolder.O || !t4.i_2.a(intHolder.K(), rtInlineFormatRunBundle3)) {
                Q3.y_2.u(rtInlineFormatRunBundle3, intHolder, rtInlineFormatRunBundle3, function2);
            }
            M.d_2.Z(intHolder, composedModifier3, genericModifier);
            // Reads $progress and $accentColor on each pass. The size argument is 96 when wide and
            // 74 otherwise.
            RegistrationScreenKt.drawLogo(((Number) $progress.getValue()).floatValue(), ((f0.u_2) $accentColor.getValue()).a_2, isWide ? 96 : 74, intHolder, 0);
            s.e_2.b(intHolder, androidx.compose.foundation.layout.c_2.h(parentSkinNodeCompanion, 8));
            M.c0_2 mutableState = $fullName;
            // firstName is recomputed from the current $fullName text on every pass, through
            // B4.p_2.w0 and then B4.p_2.t0 with a space.
            String firstName = B4.p_2.t0(B4.p_2.w0((String) mutableState.getValue()).toString(), ' ');
            boolean nameValid = $nameValid;
            // A valid name gets firstName appended to a greeting; otherwise there is a fixed
            // heading.
            String str = nameValid ? "\u0623\u0647\u0644\u0627\u064b\u060c ".concat(firstName) : "\u0625\u0646\u0634\u0627\u0621 \u062d\u0633\u0627\u0628 \u062c\u062f\u064a\u062f";
            // The V, K, f0 and p(false) sequence caches an object in a composer slot. K() yields
            // composerFactory only while the slot is empty, so ContentTransition(24) is built on
            // the first pass and the same instance is returned after that.
            intHolder.V(-546929330);
            Object greetingHandler = intHolder.K();
            M.W_2 composerFactory = M.l_2.a;
            if (greetingHandler == composerFactory) {
                greetingHandler = new ContentTransition(24);
                intHolder.f0(greetingHandler);
            }
            intHolder.p(false);
            // The greeting string, its cached handler and the key registerGreeting go to
            // P3.q0_2.a. HeaderContentLambda(isWide) is wrapped by U.g_2.b under a fixed key, so
            // the header receives the current width flag.
            P3.q0_2.a(str, null, (s4.c_2) greetingHandler, null, "registerGreeting", null, U.g_2.b(813736658, new HeaderContentLambda(isWide), intHolder), intHolder, 1597824, 42);
            // The pitch shows $selectedOption.description under the key registerPitch. It has its
            // own cached ContentTransition(25) and the shared RegisterComposables.pitchContent.
            String specialBytes = $selectedOption.description;
            intHolder.V(-546914930);
            Object pitchHandler = intHolder.K();
            if (pitchHandler == composerFactory) {
                pitchHandler = new ContentTransition(25);
                intHolder.f0(pitchHandler);
            }
            intHolder.p(false);
            P3.q0_2.a(specialBytes, null, (s4.c_2) pitchHandler, null, "registerPitch", null, RegisterComposables.pitchContent, intHolder, 1597824, 42);
            // Closes the inner column, then the box that also holds the $onBack control.
            intHolder.p(true);
            intHolder.p(true);
            s.e_2.b(intHolder, androidx.compose.foundation.layout.c_2.h(parentSkinNodeCompanion, 12));
            // Each section gap pairs a c_2.h spacer with a spacer built from
            // parentSkinFuture.b(1.0f, true). The same pair appears before the field caption and
            // before the submit button.
            s.e_2.b(intHolder, parentSkinFuture.b(1.0f, true));
            RegistrationScreenKt.caption("\u0646\u0648\u0639 \u0627\u0644\u062d\u0633\u0627\u0628", intHolder, 6);
            Y.q_2 rowModifier = androidx.compose.foundation.layout.c_2.f(parentSkinNodeCompanion, 1.0f);
            // The role row spaces its cards with s.l_2.g(8) and aligns them with Y.b_2.m.
            s.j0_2 cArrangementRow = s.i0_2.b(s.l_2.g(8), Y.b_2.m, intHolder, 6);
            int rtInlineFormatRunBundle4 = intHolder.P;
            M.n0_2 mVPropertiesModifier4 = intHolder.m();
            Y.q_2 composedModifier4 = Y.a.d(intHolder, rowModifier);
            intHolder.Z();
            if (intHolder.O) {
                intHolder.l(linearLayout);
            } else {
                intHolder.i0();
            }
            M.d_2.Z(intHolder, cArrangementRow, setContentValue);
            M.d_2.Z(intHolder, mVPropertiesModifier4, linearLayout2);
            if (intHolder.O || !t4.i_2.a(intHolder.K(), rtInlineFormatRunBundle4)) {
                Q3.y_2.u(rtInlineFormatRunBundle4, intHolder, rtInlineFormatRunBundle4, function2);
            }
            M.d_2.Z(intHolder, composedModifier4, genericModifier);
            // This group wraps the whole loop and is closed by the p(false) right after it. The
            // row node itself closes with the p(true) that follows.
            intHolder.V(1190513548);
            // An option counts as selected only if it is the same instance as $selectedOption. An
            // equal copy is not selected. An element that is not a MeetingTimeHolder fails the cast.
            for (MeetingTimeHolder shortBytes : (List<MeetingTimeHolder>) $options) {
                boolean isSelected = shortBytes == $selectedOption;
                // Each card gets a fresh modifier from s.k0_2.a().
                Y.q_2 mStartForResultActivity = s.k0_2.a();
                intHolder.V(-546891480);
                M.c0_2 object = $selectedRole;
                // Using | rather than || makes both f calls run on every iteration, so the
                // composer checks both $selectedRole and the current option.
                boolean changed = intHolder.f(object) | intHolder.f(shortBytes);
                Object selectAction = intHolder.K();
                if (changed || selectAction == composerFactory) {
                    // The action is rebuilt only when either input reports a change or the slot is
                    // still empty. Otherwise the cached ActionTask for this option is reused.
                    selectAction = new ActionTask(shortBytes, 7, object);
                    intHolder.f0(selectAction);
                }
                intHolder.p(false);
                // roleCard receives the option, the identity-based isSelected flag and the cached
                // action.
                RegistrationScreenKt.roleCard(shortBytes, isSelected, mStartForResultActivity, (s4.a) selectAction, intHolder, 0);
            }
            intHolder.p(false);
            intHolder.p(true);
            s.e_2.b(intHolder, androidx.compose.foundation.layout.c_2.h(parentSkinNodeCompanion, 14));
            s.e_2.b(intHolder, parentSkinFuture.b(1.0f, true));
            RegistrationScreenKt.caption("\u0628\u064a\u0627\u0646\u0627\u062a\u0643", intHolder, 6);
            // The field column spaces its children with s.l_2.g(10). It gets no size modifier,
            // only the bare companion.
            s.v_2 rememberMeasurePolicy4 = s.u_2.a(s.l_2.g(10), alignmentHorizontal, intHolder, 6);
            int rtInlineFormatRunBundle5 = intHolder.P;
            M.n0_2 mVPropertiesModifier5 = intHolder.m();
            Y.q_2 composedModifier5 = Y.a.d(intHolder, parentSkinNodeCompanion);
            // These locals read the same static x0.j_2 fields as the ones used for the earlier
            // nodes.
            x0.i_2 linearLayout3 = x0.j_2.b;
            intHolder.Z();
            if (intHolder.O) {
                intHolder.l(linearLayout3);
            } else {
                intHolder.i0();
            }
            x0.h_2 setContentValue2 = x0.j_2.f;
            M.d_2.Z(intHolder, rememberMeasurePolicy4, setContentValue2);
            x0.h_2 linearLayout4 = x0.j_2.e;
            M.d_2.Z(intHolder, mVPropertiesModifier5, linearLayout4);
            x0.h_2 function22 = x0.j_2.g;
            if (intHolder.O || !t4.i_2.a(intHolder.K(), rtInlineFormatRunBundle5)) {
                Q3.y_2.u(rtInlineFormatRunBundle5, intHolder, rtInlineFormatRunBundle5, function22);
            }
            x0.h_2 linearLayout5 = x0.j_2.d;
            M.d_2.Z(intHolder, composedModifier5, linearLayout5);
            String str3 = (String) mutableState.getValue();
            intHolder.V(1190528098);
            // The setter is keyed on the state holder, so passing a different M.c0_2 for $fullName
            // makes a new StateSetter(13, …). The email, password and confirm setters work the
            // same way with codes 14, 15 and 12.
            boolean nameChanged = intHolder.f(mutableState);
            Object nameSetter = intHolder.K();
            if (nameChanged || nameSetter == composerFactory) {
                nameSetter = s4.c_2.of(new StateSetter(13, mutableState));
                intHolder.f0(nameSetter);
            }
            s4.c_2 function1 = (s4.c_2) nameSetter;
            intHolder.p(false);
            // The icon is built once and cached for later compositions.
            l0.f_2 imageVectorBuilder = M4_2.r;
            if (imageVectorBuilder == null) {
                l0.e_2 imageVectorBuilder2 = new l0.e_2("Outlined.PersonOutline", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int defaultFillType = l0.G.a;
                f0.T_2 solid = new f0.T_2(f0.u_2.b);
                F3.N_2 pathBuilder = C.p_2.d(12.0f, 5.9f);
                pathBuilder.e(1.16f, 0.0f, 2.1f, 0.94f, 2.1f, 2.1f);
                pathBuilder.m(-0.94f, 2.1f, -2.1f, 2.1f);
                pathBuilder.l(9.9f, 9.16f, 9.9f, 8.0f);
                pathBuilder.m(0.94f, -2.1f, 2.1f, -2.1f);
                pathBuilder.k(0.0f, 9.0f);
                pathBuilder.e(2.97f, 0.0f, 6.1f, 1.46f, 6.1f, 2.1f);
                pathBuilder.p(1.1f);
                pathBuilder.h(5.9f, 18.1f);
                pathBuilder.h(5.9f, 17.0f);
                pathBuilder.e(0.0f, -0.64f, 3.13f, -2.1f, 6.1f, -2.1f);
                pathBuilder.j(12.0f, 4.0f);
                pathBuilder.d(9.79f, 4.0f, 8.0f, 5.79f, 8.0f, 8.0f);
                pathBuilder.m(1.79f, 4.0f, 4.0f, 4.0f);
                pathBuilder.m(4.0f, -1.79f, 4.0f, -4.0f);
                pathBuilder.m(-1.79f, -4.0f, -4.0f, -4.0f);
                pathBuilder.c();
                pathBuilder.j(12.0f, 13.0f);
                pathBuilder.e(-2.67f, 0.0f, -8.0f, 1.34f, -8.0f, 4.0f);
                pathBuilder.p(3.0f);
                pathBuilder.g(16.0f);
                pathBuilder.p(-3.0f);
                pathBuilder.e(0.0f, -2.66f, -5.33f, -4.0f, -8.0f, -4.0f);
                pathBuilder.c();
                l0.e_2.a(imageVectorBuilder2, pathBuilder.e, 0, "", solid, 1.0f, 1.0f, 1.0f, 2, 1.0f, 14336);
                // b() finishes the vector and the result is stored in the static M4_2.r, so after
                // the first build every RegisterScreen instance shares it.
                imageVectorBuilder = M4_2.r = imageVectorBuilder2.b();
            }
            // Whether the name is valid is passed as the second argument, the same flag that
            // picks the heading.
            ValidationState secondaryIcon = RegistrationScreenKt.validationState(B4.p_2.b0((String) mutableState.getValue()), nameValid);
            intHolder.V(1190536903);
            Object nameFocusHandler = intHolder.K();
            s4.e_2 function23 = $onFieldFocus;
            // Not keyed on function23. The handler made on first composition keeps the onFieldFocus
            // it captured then, and the same holds for the email, password and confirm handlers.
            if (nameFocusHandler == composerFactory) {
                // The focus codes per field are 6 for name, 7 for email, 8 for password and 5 for
                // confirm.
                nameFocusHandler = s4.c_2.of(new EventForwarder(function23, 6));
                intHolder.f0(nameFocusHandler);
            }
            s4.c_2 callback = (s4.c_2) nameFocusHandler;
            intHolder.p(false);
            // In the name field the fifth argument is 1, against 6 for email and 7 for both
            // password fields. Both boolean flags are false, and it passes null in the slots that
            // carry $strength and $onSubmit in the later fields.
            RegistrationScreenKt.validatedField(str3, function1, "\u0627\u0644\u0627\u0633\u0645 \u0627\u0644\u0643\u0627\u0645\u0644", imageVectorBuilder, 1, secondaryIcon, callback, false, false, null, null, intHolder, 1597824, 0, 1920);
            M.c0_2 mutableState2 = $email;
            String str4 = (String) mutableState2.getValue();
            intHolder.V(1190541377);
            boolean emailChanged = intHolder.f(mutableState2);
            Object emailSetter = intHolder.K();
            if (emailChanged || emailSetter == composerFactory) {
                emailSetter = s4.c_2.of(new StateSetter(14, mutableState2));
                intHolder.f0(emailSetter);
            }
            s4.c_2 function12 = (s4.c_2) emailSetter;
            intHolder.p(false);
            // The email icon comes from M4_2.h() rather than from the inline builder above.
            l0.f_2 imageVectorBuilder3 = M4_2.h();
            // A domain suggestion for a valid email replaces its validation state.
            ValidationState secondaryIcon2 = $suggestion != null && $emailValid ? ValidationState.NONE : RegistrationScreenKt.validationState(B4.p_2.b0((String) mutableState2.getValue()), $emailValid);
            intHolder.V(1190551944);
            Object emailFocusHandler = intHolder.K();
            if (emailFocusHandler == composerFactory) {
                emailFocusHandler = s4.c_2.of(new EventForwarder(function23, 7));
                intHolder.f0(emailFocusHandler);
            }
            s4.c_2 callback2 = (s4.c_2) emailFocusHandler;
            intHolder.p(false);
            RegistrationScreenKt.validatedField(str4, function12, "\u0627\u0644\u0628\u0631\u064a\u062f \u0627\u0644\u0625\u0644\u0643\u062a\u0631\u0648\u0646\u064a", imageVectorBuilder3, 6, secondaryIcon2, callback2, false, false, null, null, intHolder, 1597824, 0, 1920);
            M.c0_2 mutableState3 = $password;
            String str5 = (String) mutableState3.getValue();
            // The same M4_2.k() icon is fetched for both password fields.
            l0.f_2 lockIcon = M4_2.k();
            // An empty password is passed separately from $passwordLongEnough, so an empty field
            // and a rejected one can be shown differently.
            ValidationState secondaryIcon3 = RegistrationScreenKt.validationState(((String) mutableState3.getValue()).length() == 0, $passwordLongEnough);
            intHolder.V(1190556541);
            boolean passwordChanged = intHolder.f(mutableState3);
            Object passwordSetter = intHolder.K();
            if (passwordChanged || passwordSetter == composerFactory) {
                passwordSetter = s4.c_2.of(new StateSetter(15, mutableState3));
                intHolder.f0(passwordSetter);
            }
            s4.c_2 function13 = (s4.c_2) passwordSetter;
            // No p(false) ends the password-setter group before this call. C.p_2.g takes the next
            // key and the composer, and its result is compared with composerFactory as a K() value
            // would be. A single p(false) follows the handler, and the confirm field repeats this
            // pattern.
            Object passwordFocusHandler = C.p_2.g(1190567691, intHolder, false);
            if (passwordFocusHandler == composerFactory) {
                passwordFocusHandler = s4.c_2.of(new EventForwarder(function23, 8));
                intHolder.f0(passwordFocusHandler);
            }
            s4.c_2 function14 = (s4.c_2) passwordFocusHandler;
            intHolder.p(false);
            // Only the password field gets $strength. The confirm field passes null
            // for it.
            RegistrationScreenKt.validatedField(str5, function13, "\u0643\u0644\u0645\u0629 \u0627\u0644\u0645\u0631\u0648\u0631", lockIcon, 7, secondaryIcon3, function14, true, false, $strength, null, intHolder, 14180736, 0, 1280);
            M.c0_2 mutableState4 = $confirmPassword;
            String str6 = (String) mutableState4.getValue();
            l0.f_2 secondaryComposerKeys = M4_2.k();
            // The confirm field checks $confirmMatches with the same empty-text test as the
            // password field.
            ValidationState secondaryIcon4 = RegistrationScreenKt.validationState(((String) mutableState4.getValue()).length() == 0, $confirmMatches);
            intHolder.V(1190572348);
            boolean confirmChanged = intHolder.f(mutableState4);
            Object confirmSetter = intHolder.K();
            if (confirmChanged || confirmSetter == composerFactory) {
                confirmSetter = s4.c_2.of(new StateSetter(12, mutableState4));
                intHolder.f0(confirmSetter);
            }
            s4.c_2 function15 = (s4.c_2) confirmSetter;
            Object confirmFocusHandler = C.p_2.g(1190584522, intHolder, false);
            if (confirmFocusHandler == composerFactory) {
                confirmFocusHandler = s4.c_2.of(new EventForwarder(function23, 5));
                intHolder.f0(confirmFocusHandler);
            }
            // $onSubmit goes to both the confirm field and the submit button.
            s4.a callback3 = $onSubmit;
            s4.c_2 function16 = (s4.c_2) confirmFocusHandler;
            intHolder.p(false);
            // Only the confirm field passes true for both boolean flags and receives $onSubmit.
            RegistrationScreenKt.validatedField(str6, function15, "\u062a\u0623\u0643\u064a\u062f \u0643\u0644\u0645\u0629 \u0627\u0644\u0645\u0631\u0648\u0631", secondaryComposerKeys, 7, secondaryIcon4, function16, true, true, null, callback3, intHolder, 114844032, 0, 512);
            // Closes the field column.
            intHolder.p(true);
            s.e_2.b(intHolder, androidx.compose.foundation.layout.c_2.h(parentSkinNodeCompanion, 12));
            // Shows whatever $banner holds, between the fields and the submit button.
            RegistrationScreenKt.statusBanner($banner, intHolder, 0);
            s.e_2.b(intHolder, androidx.compose.foundation.layout.c_2.h(parentSkinNodeCompanion, 12));
            s.e_2.b(intHolder, parentSkinFuture.b(1.0f, true));
            // While $loading the label is fixed. Otherwise $selectedOption.role.displayName is
            // appended, so it follows the selected option. The button runs $onSubmit and is enabled by $canSubmit.
            AuthComposables.ActionButton($loading ? "\u0646\u062c\u0647\u0651\u0632 \u062d\u0633\u0627\u0628\u0643\u2026" : "\u0625\u0646\u0634\u0627\u0621 \u062d\u0633\u0627\u0628 ".concat($selectedOption.role.displayName), $canSubmit, callback3, intHolder, 0, 0);
            s.e_2.b(intHolder, androidx.compose.foundation.layout.c_2.h(parentSkinNodeCompanion, 8));
            // The link style is allocated on every pass, since it is not kept in a slot. Both
            // links share it.
            G0.I_2 flow = new G0.I_2(new G0.C_2(b4.a.d(4283385589L), 0L, L0.w_2.k, null, null, null, null, 0L, null, null, null, 0L, null, null, 65530), null, null, null);
            // The terms line is built in order: plain text, a link span, a separator, then a
            // second link span.
            G0.c_2 builder = new G0.c_2();
            builder.c("\u0628\u0627\u0644\u062a\u0633\u062c\u064a\u0644 \u062a\u0648\u0627\u0641\u0642 \u0639\u0644\u0649 ");
            // e returns an index that d later closes. The finally block runs d even if appending
            // throws, so the span never stays open into the text that follows.
            int e = builder.e(new G0.l_2("https://learning-app.example/terms", flow));
            try {
                builder.c("\u0634\u0631\u0648\u0637 \u0627\u0644\u0627\u0633\u062a\u062e\u062f\u0627\u0645");
            } finally {
                builder.d(e);
            }
            builder.c(" \u0648");
            int e2 = builder.e(new G0.l_2("https://learning-app.example/privacy", flow));
            try {
                builder.c("\u0633\u064a\u0627\u0633\u0629 \u0627\u0644\u062e\u0635\u0648\u0635\u064a\u0629");
            } finally {
                builder.d(e2);
            }
            // The built text fills the width. Its color, the O4.a.N(11) size argument and
            // R0.i_2(3) are fixed values.
            I3_2.c(builder.g(), androidx.compose.foundation.layout.c_2.f(parentSkinNodeCompanion, 1.0f), b4.a.d(4288324530L), O4.a.N(11), null, null, null, 0L, null, new R0.i_2(3), 0L, 0, false, 0, 0, null, null, null, intHolder, 3120, 0, 261616);
            s.e_2.b(intHolder, androidx.compose.foundation.layout.c_2.h(parentSkinNodeCompanion, 10));
            Y.q_2 bottomModifier = androidx.compose.foundation.layout.c_2.f(parentSkinNodeCompanion, 1.0f);
            // The bottom box aligns its content with Y.b_2.h.
            v0.F bottomMeasurePolicy = s.q_2.e(Y.b_2.h, false);
            int rtInlineFormatRunBundle6 = intHolder.P;
            M.n0_2 mVPropertiesModifier6 = intHolder.m();
            Y.q_2 composedModifier6 = Y.a.d(intHolder, bottomModifier);
            intHolder.Z();
            if (intHolder.O) {
                intHolder.l(linearLayout3);
            } else {
                intHolder.i0();
            }
            M.d_2.Z(intHolder, bottomMeasurePolicy, setContentValue2);
            M.d_2.Z(intHolder, mVPropertiesModifier6, linearLayout4);
            if (intHolder.O || !t4.i_2.a(intHolder.K(), rtInlineFormatRunBundle6)) {
                Q3.y_2.u(rtInlineFormatRunBundle6, intHolder, rtInlineFormatRunBundle6, function22);
            }
            M.d_2.Z(intHolder, composedModifier6, linearLayout5);
            // The second argument is !$loading, so it becomes false while a submission is loading.
            // $onSwitch is passed through unchanged.
            AuthComposables.AccountSwitchRow(true, !$loading, $onSwitch, intHolder, 6);
            // These two closes end the bottom box and then the outer column opened at the start.
            intHolder.p(true);
            intHolder.p(true);
        } else {
            // In the skip branch P() is called and none of the state holders are read.
            intHolder.P();
        }
        // Both branches return the same e4.B_2.a.
        return e4.B_2.a;
    }
}
