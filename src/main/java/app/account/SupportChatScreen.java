/*
 * Renders the body of a help screen into a ColumnScope: a greeting, a search field bound to the
 * question holder, then either search results or a suggestions-and-categories view, an optional
 * ask-Tima card, a conditional support card and a contact row. The caller builds one instance with
 * plain snapshot values and with live MutableState holders. invoke reads those holders each time
 * it runs, so changes to question, answer, isTyping, selectedCategory and the others show up on
 * the next run. Click handlers are either small action objects built over those holders or the
 * Function0 callbacks that were passed in.
 */
package app.account;

import app.sync.AppStrings;
import app.sync.AppUpdate;

import app.assistant.AppPrefs;

import app.chat2.AttachmentScreensKt;
import app.chat2.HomeUiState;
import app.chat2.RoomComposables;
import app.chat2.SetStringAction;

import app.chat4.SearchStateUpdater;

import app.rooms.TypographyUtils;

import app.timer.ui.TimaUi;

import app.ui.ComposeHelpers;

import app.login.LayoutUtils;

import app.meeting.ComposeIntrinsics;

import app.quiz.StateUpdateAction;

import app.assignment.ActionRunner;

import Y.Alignment;
import Y.ComposedModifierKt;
import Y.Modifier;
import Y.ModifierCompanion;
import Y.VerticalAlignment;

import J.TextFieldKt;
import J.TextKt;

import M.Composer;
import M.ComposerKey;
import M.ComposeDefaults;
import M.CompositionLocalMap;
import M.MutableState;
import M.Updater;

import s.Arrangement;
import s.ButtonScope;
import s.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnScope;
import s.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import s.SpacerKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import t4.Intrinsics;

import x0.ComposeNodeSetter;
import x0.ComposeNodeFactory;
import x0.ComposeNodeKeys;
import x0.ComposeNodeCompanion;

import androidx.compose.foundation.shape.RoundedCornerShape;
import y.RoundedCornerShapeKt;

import U.ComposableLambda;
import U.ComposableLambdaKt;

import b4.ColorKt;

import f0.Color;
import androidx.compose.ui.graphics.RectangleShapeKt;

import f4.CollectionsUtils;

import e4.Unit;

import androidx.compose.ui.graphics.vector.ImageVector;

import v2.AlertIcons;

import L0.FontWeight;

import L1.Shield;

import K1.Colors;

import B4.StringsKt;

import O4.TextUnitKt;

import kotlin.collections.builders.ListBuilder;

import r0.StringHelpers;

import T2.ShapeSpec;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

/**
 * invoke casts its three arguments to a ColumnScope receiver, a Composer and a Number flag value.
 * It returns Unit.a, so one instance can serve as three-argument column content.
 */
public final class SupportChatScreen implements Function3 {
    /**
     * state is a plain field, not a holder. It supplies name for the greeting, rooms for the
     * first-meeting suggestion and email for the guest suggestion.
     */
    public final HomeUiState state;
    public final MutableState question;
    /**
     * searchActive, searchResults, showAskButton and showNotificationsPrompt are final snapshots.
     * Changing any of them needs a new SupportChatScreen, unlike the MutableState fields, which
     * invoke reads on every run.
     */
    public final boolean searchActive;
    public final List searchResults;
    public final boolean showAskButton;
    public final MutableState answer;
    public final MutableState answerFailed;
    public final MutableState latestVersion;
    public final boolean showNotificationsPrompt;
    public final Context context;
    public final AppPrefs notificationSettings;
    public final Function0 onToggleNotifications;
    public final MutableState selectedCategory;
    public final MutableState selectedQuestion;
    public final Function0 onAskTima;
    public final MutableState isTyping;
    public final MutableState answerHelpful;
    public final Function0 onWhatsAppClick;
    public final Function0 onEmailClick;

    public SupportChatScreen(HomeUiState state, MutableState question, boolean searchActive, List searchResults, boolean showAskButton, MutableState answer, MutableState answerFailed, MutableState latestVersion, boolean showNotificationsPrompt, Context context, AppPrefs notificationSettings, Function0 onToggleNotifications, MutableState selectedCategory, MutableState selectedQuestion, Function0 onAskTima, MutableState isTyping, MutableState answerHelpful, Function0 onWhatsAppClick, Function0 onEmailClick) {
        this.state = state;
        this.question = question;
        this.searchActive = searchActive;
        this.searchResults = searchResults;
        this.showAskButton = showAskButton;
        this.answer = answer;
        this.answerFailed = answerFailed;
        this.latestVersion = latestVersion;
        this.showNotificationsPrompt = showNotificationsPrompt;
        this.context = context;
        this.notificationSettings = notificationSettings;
        this.onToggleNotifications = onToggleNotifications;
        this.selectedCategory = selectedCategory;
        this.selectedQuestion = selectedQuestion;
        this.onAskTima = onAskTima;
        this.isTyping = isTyping;
        this.answerHelpful = answerHelpful;
        this.onWhatsAppClick = onWhatsAppClick;
        this.onEmailClick = onEmailClick;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope TimaSheet = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.f(TimaSheet, "$this$TimaSheet");
        // The masked flag value must equal 16 and composer.B() must return true before invoke
        // calls composer.P() and emits nothing else. For example, 16 takes that path if B()
        // agrees, while 17 or 0 always renders the full body.
        if ((intValue & 17) == 16 && composer.B()) {
            composer.P();
        } else {
            // The shown name comes from StringsKt.t0 applied to state.name with a space argument.
            // When StringsKt.b0 returns true for that result, the fixed word بك replaces it in the
            // greeting.
            String firstName = StringsKt.t0(this.state.name, ' ');
            String objStringValueOf = String.valueOf(StringsKt.b0(firstName) ? "بك" : firstName);
            // j4 is one color value reused for the greeting, the result-count line and the
            // feedback question, so these three texts change together.
            long j4 = 4285231744L;
            TextKt.b("مرحباً ".concat(objStringValueOf) + " 👋 كيف نساعدك اليوم؟", null, ColorKt.d(j4), TextUnitKt.N(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            MutableState mutableState = this.question;
            String str = (String) mutableState.getValue();
            // Each composer.V(key) here is matched by a later composer.p(false) in the same
            // branch, including the ones opened inside an if. Any new branch or early exit must
            // keep that pairing intact.
            composer.V(-1018262899);
            boolean zF = composer.f(mutableState);
            MutableState mutableState2 = this.answer;
            MutableState mutableState3 = this.answerFailed;
            Object objK = composer.K();
            ComposerKey composerKey = ComposeDefaults.a;
            // The change handler is taken from composer.K() and reused as is. It is rebuilt only
            // when composer.f reported a change for the question holder or the slot holds the
            // ComposeDefaults.a marker, and the new one is handed to composer.f0. Every cached
            // click action below follows the same shape.
            if (zF || objK == composerKey) {
                // SearchStateUpdater gets the answer and answerFailed holders alongside question.
                // This is the same trio that the trailing icon's RoomComposables receives.
                objK = new SearchStateUpdater(mutableState, mutableState2, mutableState3, 2);
                composer.f0(objK);
            }
            Function1 function12 = (Function1) objK;
            composer.p(false);
            ModifierCompanion modifierCompanion = ModifierCompanion.a;
            Modifier modifierF = androidx.compose.foundation.layout.SizeKt.f(modifierCompanion, 1.0f);
            ComposableLambda placeholder = ComposableSingletons$HelpCenterScreenKt.placeholder;
            ComposableLambda leadingIcon = ComposableSingletons$HelpCenterScreenKt.leadingIcon;
            composer.V(-1018250304);
            // mutableState4 is the same answerFailed holder. It is used again further down to pick
            // the ask-button label and to decide whether the support card shows.
            MutableState mutableState4 = mutableState3;
            // The trailing icon is only shown while the search field has text.
            ComposableLambda trailingIcon = ((String) mutableState.getValue()).length() > 0 ? ComposableLambdaKt.b(461816739, new RoomComposables(mutableState, mutableState2, mutableState3, 13), composer) : null;
            composer.p(false);
            RoundedCornerShape densityB = RoundedCornerShapeKt.b(16);
            // The field's text is the question value read at the start of this run. The
            // placeholder and leading icon are shared lambdas from
            // ComposableSingletons$HelpCenterScreenKt, and the shape is built from
            // RoundedCornerShapeKt.b(16).
            TextFieldKt.b(str, function12, modifierF, false, false, null, null, placeholder, leadingIcon, trailingIcon, null, null, null, false, null, null, null, true, 0, 0, null, densityB, null, composer, 113246592, 12582912, 0, 6159480);
            VerticalAlignment vCenterVertically = Alignment.m;
            // rectangleShape is the shape handed to the background modifiers below. The rounded
            // look of the chips and the ask card comes from the clip applied before each
            // background.
            ShapeSpec rectangleShape = RectangleShapeKt.RectangleShape;
            // While searchActive is set, only the count line and the matching entries are drawn.
            // The suggestions, category chips and category tips of the other branch are skipped
            // entirely.
            if (this.searchActive) {
                composer.V(-1497611520);
                java.util.List list = this.searchResults;
                // An empty result list gives the not-found line. Otherwise StringHelpers.c builds
                // the line from the list size and the two text pieces.
                TextKt.b(list.isEmpty() ? "لم نجد سؤالاً مطابقاً في الدليل." : StringHelpers.c(list.size(), "وجدنا ", " إجابات"), null, ColorKt.d(j4), TextUnitKt.N(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                // Results pass through CollectionsUtils.v1 with 6 before they are drawn, while the
                // count line above uses the full list size.
                Iterator it = CollectionsUtils.v1(list, 6).iterator();
                while (it.hasNext()) {
                    SearchEntry searchEntry = (SearchEntry) it.next();
                    // An entry is marked when its label equals selectedQuestion or when the search
                    // returned exactly one result. For example, a single match is marked even with
                    // nothing selected, while with two matches neither is marked until one is
                    // chosen.
                    boolean zA = Intrinsics.a((String) this.selectedQuestion.getValue(), searchEntry.label) || list.size() == 1;
                    composer.V(-1843165084);
                    MutableState mutableState42 = this.selectedQuestion;
                    boolean zF2 = composer.f(mutableState42) | composer.f(searchEntry);
                    Object objK2 = composer.K();
                    if (zF2 || objK2 == composerKey) {
                        // The click action is rebuilt when the selectedQuestion holder or the
                        // entry is reported changed. It passes 1 as its last argument, where the
                        // category tip list further down passes 0.
                        objK2 = new ResetTextAction(searchEntry, mutableState42, 1);
                        composer.f0(objK2);
                    }
                    Function0 callback = (Function0) objK2;
                    composer.p(false);
                    HelpCenterKt.TipItem(searchEntry, zA, s4.a.of(callback), (M.p_2) composer, 0);
                }
                composer.p(false);
            } else {
                composer.V(-1500560705);
                // latestVersion is read once into appUpdate, and a null value means no update card
                // is added.
                AppUpdate appUpdate = (AppUpdate) this.latestVersion.getValue();
                composer.V(-1018236126);
                // Suggestions are collected in a fixed order: system notification prompt, in-app
                // notifications off, update available, no rooms yet, guest account. Each condition
                // is checked on its own, so anywhere from zero to five cards can result.
                ListBuilder suggestions = (ListBuilder) kotlin.collections.CollectionsKt.createListBuilder();
                composer.V(-1018236342);
                Context context = this.context;
                // The system-settings card depends on the showNotificationsPrompt snapshot. Its
                // ExternalIntentAction is rebuilt when composer.h reports a change for context.
                if (this.showNotificationsPrompt) {
                    ImageVector iconsU = AlertIcons.u();
                    long jD = ColorKt.d(4292617766L);
                    composer.V(-1843259232);
                    boolean zH = composer.h(context);
                    Object objK3 = composer.K();
                    if (zH || objK3 == composerKey) {
                        objK3 = new ExternalIntentAction(context, 1);
                        composer.f0(objK3);
                    }
                    suggestions.add(new TitledItem((l0.f_2) iconsU, jD, "إشعارات TIMA مقفلة في إعدادات الهاتف", "لن تصلك الرسائل ولا الأجراس حتى تسمح بها من إعدادات النظام.", "فتح الإعدادات", s4.a.of(objK3)));
                    composer.p(false);
                }
                composer.p(false);
                // This card follows the in-app flag notificationSettings.notifications. It passes
                // the caller's onToggleNotifications straight through, so no action object is
                // cached for it.
                if (!this.notificationSettings.notifications) {
                    ImageVector iconsU2 = AlertIcons.u();
                    RoundedCornerShape density2 = SettingsComposables.cardShape;
                    suggestions.add(new TitledItem((l0.f_2) iconsU2, ColorKt.d(4294286859L), "الإشعارات متوقفة داخل التطبيق", "فعّلها حتى لا تفوتك الرسائل والتنبيهات.", "تفعيل", s4.a.of(this.onToggleNotifications)));
                }
                composer.V(-1018213481);
                if (appUpdate != null) {
                    ImageVector iconsT = icons.AppIcons.update();
                    long jD2 = ColorKt.d(4279673674L);
                    String str2 = "يتوفر الإصدار ".concat(appUpdate.name);
                    composer.V(-1843241548);
                    // The update action captures both context and appUpdate and is rebuilt when
                    // either is reported changed. The card title appends appUpdate.name to the
                    // fixed prefix.
                    boolean zH2 = composer.h(context) | composer.h(appUpdate);
                    Object objK4 = composer.K();
                    if (zH2 || objK4 == composerKey) {
                        objK4 = new ActionRunner(context, 5, appUpdate);
                        composer.f0(objK4);
                    }
                    suggestions.add(new TitledItem((l0.f_2) iconsT, jD2, str2, "كثير من المشكلات تُحل بالتحديث إلى أحدث إصدار.", "تحديث", s4.a.of(objK4)));
                    composer.p(false);
                }
                composer.p(false);
                composer.V(-1018201952);
                // With no rooms in state, the first-meeting card gets an action built with code 25
                // over the question holder. This is the same holder the search field edits.
                if (this.state.rooms.isEmpty()) {
                    ImageVector iconsO = Colors.o();
                    long jD3 = ColorKt.d(4283385589L);
                    composer.V(-1843231020);
                    MutableState mutableState5 = this.question;
                    boolean zF3 = composer.f(mutableState5);
                    Object objK5 = composer.K();
                    if (zF3 || objK5 == composerKey) {
                        objK5 = new StateUpdateAction( 25, mutableState5);
                        composer.f0(objK5);
                    }
                    suggestions.add(new TitledItem((l0.f_2) iconsO, jD3, "ابدأ أول اجتماع لك", "أنشئ غرفة أو انضم برمز من الصفحة الرئيسية.", "كيف أبدأ؟", s4.a.of(objK5)));
                    composer.p(false);
                }
                composer.p(false);
                // The guest card is added when StringsKt.b0 returns true for state.email. It
                // passes null for both the button label and the click action, so it carries no
                // action of its own.
                if (StringsKt.b0(this.state.email)) {
                    suggestions.add(new TitledItem(icons.AppIcons.guest(), ColorKt.d(4280640491L), "أنت تستخدم TIMA كزائر", "أنشئ حساباً لتحفظ اجتماعاتك وتفتحها من الويب والهاتف معاً.", null, null));
                }
                // The builder is sealed with build before it is iterated. The heading and the
                // cards are emitted only when at least one suggestion was added, so the heading
                // never appears alone.
                ListBuilder sealedSuggestions = (ListBuilder) kotlin.collections.CollectionsKt.build(suggestions);
                composer.p(false);
                composer.V(-1018186735);
                if (!sealedSuggestions.isEmpty()) {
                    DashboardCardsKt.SectionTitle("مقترح لك", composer, 6);
                    ListIterator it2 = sealedSuggestions.listIterator(0);
                    while (it2.hasNext()) {
                        TitledItem titledItem = (TitledItem) it2.next();
                        DashboardCardsKt.InfoCard(titledItem.icon, titledItem.color, titledItem.title, titledItem.subtitle, titledItem.summary, titledItem.onClick, composer, 0, 0);
                    }
                }
                composer.p(false);
                // The chip row's modifier is full width, combined through P3.a0_2.t0 with the
                // scroll state from widgets.ModifierUtils.rememberScrollState.
                Modifier modifierTT0 = P3.a0_2.t0(androidx.compose.foundation.layout.SizeKt.f(modifierCompanion, 1.0f), widgets.ModifierUtils.rememberScrollState(composer));
                // The chip row is built by hand as a Row node. The measure policy (spacing 6,
                // children centered vertically), the local map and the modifier are applied
                // through the ComposeNodeKeys setters, and composer.p(true) after the chip loop
                // closes it. The Column and Rows further down repeat this sequence.
                RowMeasurePolicy measurePolicyA = RowKt.b(Arrangement.g(6), vCenterVertically, composer, 6);
                int i10 = composer.P;
                CompositionLocalMap localMap = composer.m();
                Modifier modifierD = ComposedModifierKt.d(composer, modifierTT0);
                ComposeNodeCompanion.c.getClass();
                ComposeNodeFactory composeNodeFactory = ComposeNodeKeys.b;
                composer.Z();
                if (composer.O) {
                    composer.l(composeNodeFactory);
                } else {
                    composer.i0();
                }
                ComposeNodeSetter composeNodeSetter = ComposeNodeKeys.f;
                Updater.Z(composer, measurePolicyA, composeNodeSetter);
                ComposeNodeSetter composeNodeSetter2 = ComposeNodeKeys.e;
                Updater.Z(composer, localMap, composeNodeSetter2);
                ComposeNodeSetter composeNodeSetter3 = ComposeNodeKeys.g;
                if (composer.O || !Intrinsics.a(composer.K(), Integer.valueOf(i10))) {
                    ComposeIntrinsics.u(i10, composer, i10, composeNodeSetter3);
                }
                ComposeNodeSetter composeNodeSetter4 = ComposeNodeKeys.d;
                Updater.Z(composer, modifierD, composeNodeSetter4);
                composer.V(-1843209927);
                Iterator it3 = HelpCenterKt.categories.iterator();
                while (it3.hasNext()) {
                    String str3 = (String) it3.next();
                    // A chip is selected when its text equals selectedCategory, and selection
                    // swaps both its text color and its background color. Clicking a chip runs a
                    // SetStringAction that carries the chip's string and the selectedCategory
                    // holder.
                    boolean zA2 = Intrinsics.a(str3, (String) this.selectedCategory.getValue());
                    long jD4 = zA2 ? Color.c : ColorKt.d(4280163147L);
                    FontWeight fontWeight = FontWeight.j;
                    long jPackInt = TextUnitKt.N(12);
                    Modifier modifierV = ComposeHelpers.clip(modifierCompanion, RoundedCornerShapeKt.b(14));
                    Modifier modifierB = androidx.compose.foundation.FoundationModifiers.b(modifierV, zA2 ? ColorKt.d(4283385589L) : ColorKt.d(4294176511L), rectangleShape);
                    composer.V(-1245770033);
                    MutableState mutableState6 = this.selectedCategory;
                    boolean zF4 = composer.f(mutableState6) | composer.f(str3);
                    Object objK6 = composer.K();
                    if (zF4 || objK6 == composerKey) {
                        objK6 = new SetStringAction(str3, mutableState6, 4);
                        composer.f0(objK6);
                    }
                    composer.p(false);
                    TextKt.b(str3, androidx.compose.foundation.layout.PaddingKt.p(androidx.compose.foundation.FoundationModifiers.f(7, modifierB, null, (Function0) objK6, false), 12, 6), jD4, jPackInt, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131024);
                }
                composer.p(false);
                composer.p(true);
                // The heading under the chips reads الأكثر سؤالاً when the selection is الكل.
                // Otherwise it repeats the selected category name.
                DashboardCardsKt.SectionTitle(Intrinsics.a((String) this.selectedCategory.getValue(), "الكل") ? "الأكثر سؤالاً" : (String) this.selectedCategory.getValue(), composer, 0);
                Iterable iterable = HelpCenterKt.tips;
                ArrayList arrayList = new ArrayList();
                for (Object obj4 : iterable) {
                    SearchEntry searchEntry2 = (SearchEntry) obj4;
                    // Tips are filtered by one of two rules. Under الكل, every tip with isEnabled
                    // is kept. Under any other category, only tips whose id equals the category
                    // string are kept, whatever their isEnabled value. For example, selecting a
                    // category that no tip uses as its id leaves just the heading.
                    if (Intrinsics.a((String) this.selectedCategory.getValue(), "الكل") ? searchEntry2.isEnabled : Intrinsics.a(searchEntry2.id, (String) this.selectedCategory.getValue())) {
                        arrayList.add(obj4);
                    }
                }
                Iterator it4 = arrayList.iterator();
                while (it4.hasNext()) {
                    SearchEntry searchEntry3 = (SearchEntry) it4.next();
                    // Unlike the search list, a category tip is marked only when its label matches
                    // selectedQuestion; there is no single-result rule here.
                    boolean zA3 = Intrinsics.a((String) this.selectedQuestion.getValue(), searchEntry3.label);
                    composer.V(-1843179712);
                    MutableState mutableState7 = this.selectedQuestion;
                    boolean zF5 = composer.f(mutableState7) | composer.f(searchEntry3);
                    Object objK7 = composer.K();
                    if (zF5 || objK7 == composerKey) {
                        objK7 = new ResetTextAction(searchEntry3, mutableState7, 0);
                        composer.f0(objK7);
                    }
                    composer.p(false);
                    HelpCenterKt.TipItem(searchEntry3, zA3, s4.a.of(objK7), (M.p_2) composer, 0);
                }
                composer.p(false);
            }
            composer.V(-1018123607);
            // showAskButton alone decides whether the whole ask card is drawn. The status text
            // inside the card still looks at searchActive and searchResults.
            if (this.showAskButton) {
                DashboardCardsKt.SectionTitle("اسأل تيما", composer, 6);
                RoundedCornerShape cardShape = DashboardCardsKt.cardShape;
                // The card is clipped to DashboardCardsKt.cardShape first, then given a
                // translucent background and a 1-wide border in the same shape, then padded by 12.
                Modifier modifierBackground = androidx.compose.foundation.FoundationModifiers.b(ComposeHelpers.clip(androidx.compose.foundation.layout.SizeKt.f(modifierCompanion, 1.0f), cardShape), Color.c(0.6f, ColorKt.d(4294176511L)), rectangleShape);
                Modifier modifierB2 = androidx.compose.animation.AnimationModifierKt.a(androidx.compose.foundation.layout.PaddingKt.o(common.Modifiers.border(modifierBackground, 1, Color.c(0.15f, ColorKt.d(4283385589L)), cardShape), 12));
                float f = 10;
                ColumnMeasurePolicy columnMeasurePolicy = ColumnKt.a(Arrangement.g(f), Alignment.p, composer, 6);
                int i11 = composer.P;
                CompositionLocalMap localMap2 = composer.m();
                Modifier modifierD2 = ComposedModifierKt.d(composer, modifierB2);
                ComposeNodeCompanion.c.getClass();
                ComposeNodeFactory composeNodeFactory2 = ComposeNodeKeys.b;
                composer.Z();
                if (composer.O) {
                    composer.l(composeNodeFactory2);
                } else {
                    composer.i0();
                }
                ComposeNodeSetter composeNodeSetter = ComposeNodeKeys.f;
                Updater.Z(composer, columnMeasurePolicy, composeNodeSetter);
                ComposeNodeSetter composeNodeSetter2 = ComposeNodeKeys.e;
                Updater.Z(composer, localMap2, composeNodeSetter2);
                ComposeNodeSetter composeNodeSetter3 = ComposeNodeKeys.g;
                if (composer.O || !Intrinsics.a(composer.K(), Integer.valueOf(i11))) {
                    ComposeIntrinsics.u(i11, composer, i11, composeNodeSetter3);
                }
                ComposeNodeSetter composeNodeSetter4 = ComposeNodeKeys.d;
                Updater.Z(composer, modifierD2, composeNodeSetter4);
                VerticalAlignment vertical2 = Alignment.n;
                // Inside the card's Column, this Row holds the spinner, a fixed spacer of width 10
                // and the status line.
                RowMeasurePolicy measurePolicyB = RowKt.b(Arrangement.a, vertical2, composer, 48);
                int i12 = composer.P;
                CompositionLocalMap localMap3 = composer.m();
                Modifier modifierD3 = ComposedModifierKt.d(composer, modifierCompanion);
                composer.Z();
                if (composer.O) {
                    composer.l(composeNodeFactory2);
                } else {
                    composer.i0();
                }
                Updater.Z(composer, measurePolicyB, composeNodeSetter);
                Updater.Z(composer, localMap3, composeNodeSetter2);
                if (composer.O || !Intrinsics.a(composer.K(), Integer.valueOf(i12))) {
                    ComposeIntrinsics.u(i12, composer, i12, composeNodeSetter3);
                }
                Updater.Z(composer, modifierD3, composeNodeSetter4);
                Modifier modifierP = androidx.compose.foundation.layout.SizeKt.p(modifierCompanion, 38);
                MutableState mutableState8 = this.isTyping;
                // The spinner is driven by isTyping. The same holder also picks the status line
                // and hides the ask button.
                TimaUi.spinner(6, 0, (M.p_2) composer, modifierP, (Boolean) mutableState8.getValue());
                SpacerKt.b(composer, androidx.compose.foundation.layout.SizeKt.t(modifierCompanion, f));
                // The status line takes the first case that holds, in this order: typing, an
                // answer present, answerFailed, an active search with no results, otherwise the
                // prompt to type a question. For example, with isTyping false, answer null and
                // answerFailed true, the failure line shows even when the search found nothing.
                String str4 = ((Boolean) mutableState8.getValue()).booleanValue() ? "تيما يكتب…" : this.answer.getValue() != null ? "إجابة تيما" : ((Boolean) this.answerFailed.getValue()).booleanValue() ? "تعذر على تيما الإجابة الآن" : this.searchActive && this.searchResults.isEmpty() ? "لم تجد إجابتك؟ تيما يعرف التطبيق جيداً" : "اكتب سؤالك في خانة البحث واسأل تيما مباشرة";
                long jD5 = ColorKt.d(4280163147L);
                FontWeight fontWeight2 = FontWeight.j;
                long jPackDouble = TextUnitKt.M(13.5d);
                TextKt.b(str4, ButtonScope.a(), jD5, jPackDouble, null, fontWeight2, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131024);
                composer.p(true);
                String str5 = (String) this.answer.getValue();
                composer.V(-1843114193);
                // The answer text and the feedback row appear only when answer holds a non-null
                // string. The answer is drawn with TextUnitKt.N(21) as an extra text parameter.
                if (str5 != null) {
                    TextKt.b(str5, null, ColorKt.d(4280163147L), TextUnitKt.M(13.5d), null, null, null, 0L, null, null, TextUnitKt.N(21), 0, false, 0, 0, null, null, composer, 3072, 6, 130034);
                    // The feedback Row places the question and the two text actions with spacing
                    // 8. It is closed by the composer.p(true) at the end of this if.
                    RowMeasurePolicy measurePolicyB2 = RowKt.b(Arrangement.g(8), vertical2, composer, 54);
                    int i13 = composer.P;
                    CompositionLocalMap localMap4 = composer.m();
                    Modifier modifierD4 = ComposedModifierKt.d(composer, modifierCompanion);
                    composer.Z();
                    if (composer.O) {
                        composer.l(composeNodeFactory2);
                    } else {
                        composer.i0();
                    }
                    Updater.Z(composer, measurePolicyB2, composeNodeSetter);
                    Updater.Z(composer, localMap4, composeNodeSetter2);
                    if (composer.O || !Intrinsics.a(composer.K(), Integer.valueOf(i13))) {
                        ComposeIntrinsics.u(i13, composer, i13, composeNodeSetter3);
                    }
                    Updater.Z(composer, modifierD4, composeNodeSetter4);
                    long jD6 = ColorKt.d(j4);
                    long jPackInt2 = TextUnitKt.N(12);
                    TextKt.b("هل أفادتك الإجابة؟", ButtonScope.a(), jD6, jPackInt2, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131056);
                    MutableState mutableState9 = this.answerHelpful;
                    // The yes label switches to the thanks text once answerHelpful compares equal
                    // to Boolean.TRUE; any other value keeps the plain yes label.
                    String str6 = Intrinsics.a((Boolean) mutableState9.getValue(), Boolean.TRUE) ? "👍 شكراً" : "👍 نعم";
                    long jD7 = ColorKt.d(4279673674L);
                    composer.V(-1245676724);
                    Object objK8 = composer.K();
                    // These two actions are rebuilt only when the slot holds the ComposeDefaults.a
                    // marker, with no state dependency in the check. Code 26 is attached to the
                    // yes action and code 27 to the no action, both over answerHelpful.
                    if (objK8 == composerKey) {
                        objK8 = new StateUpdateAction( 26, mutableState9);
                        composer.f0(objK8);
                    }
                    composer.p(false);
                    DashboardCardsKt.TextAction(str6, jD7, (Function0) objK8, composer, 384, 0);
                    long jD8 = ColorKt.d(4292617766L);
                    composer.V(-1245674131);
                    Object objK9 = composer.K();
                    if (objK9 == composerKey) {
                        objK9 = new StateUpdateAction( 27, mutableState9);
                        composer.f0(objK9);
                    }
                    composer.p(false);
                    DashboardCardsKt.TextAction("👎 لا", jD8, (Function0) objK9, composer, 390, 0);
                    composer.p(true);
                }
                composer.p(false);
                composer.V(-1843093904);
                // The ask button is hidden while an answer is shown or isTyping is true. After a
                // failure it shows the retry label, because answerFailed (mutableState4) decides
                // the text.
                if (this.answer.getValue() == null && !((Boolean) mutableState8.getValue()).booleanValue()) {
                    String str7 = ((Boolean) mutableState4.getValue()).booleanValue() ? "إعادة المحاولة" : "اسأل تيما";
                    // The button is enabled only when the question, after StringsKt.w0 and
                    // toString, is at least 4 characters long. For example, a length of 3 leaves
                    // it disabled and 4 enables it. onAskTima is passed through unchanged.
                    boolean z = StringsKt.w0((String) mutableState.getValue()).toString().length() >= 4;
                    TimaUi.button(str7, this.onAskTima, null, z, null, (M.p_2) composer, 0);
                }
                composer.p(false);
                composer.p(true);
            }
            composer.p(false);
            composer.V(-1018049250);
            // The support card appears in any of three cases: answerFailed is true, answerHelpful
            // equals Boolean.FALSE, or a search is active with no results while the ask card is
            // hidden. It passes null for both its label and its action.
            if (((Boolean) mutableState4.getValue()).booleanValue() || Intrinsics.a((Boolean) this.answerHelpful.getValue(), Boolean.FALSE) || (this.searchActive && this.searchResults.isEmpty() && !this.showAskButton)) {
                DashboardCardsKt.InfoCard(Shield.g(), ColorKt.d(4283385589L), "فريق الدعم جاهز لمساعدتك", "راسلنا وسنرد عليك في أقرب وقت.", null, null, composer, 3456, 48);
            }
            composer.p(false);
            // The contact row is emitted on every full run, after all the conditional blocks. Its
            // WhatsApp and email chips are wired straight to onWhatsAppClick and onEmailClick.
            DashboardCardsKt.SectionTitle("تواصل معنا", composer, 6);
            RowMeasurePolicy measurePolicyB3 = RowKt.b(Arrangement.g(8), vCenterVertically, composer, 6);
            int i14 = composer.P;
            CompositionLocalMap localMap5 = composer.m();
            Modifier modifierD5 = ComposedModifierKt.d(composer, modifierCompanion);
            ComposeNodeCompanion.c.getClass();
            ComposeNodeFactory composeNodeFactory3 = ComposeNodeKeys.b;
            composer.Z();
            if (composer.O) {
                composer.l(composeNodeFactory3);
            } else {
                composer.i0();
            }
            Updater.Z(composer, measurePolicyB3, ComposeNodeKeys.f);
            Updater.Z(composer, localMap5, ComposeNodeKeys.e);
            ComposeNodeSetter composeNodeSetter6 = ComposeNodeKeys.g;
            if (composer.O || !Intrinsics.a(composer.K(), Integer.valueOf(i14))) {
                ComposeIntrinsics.u(i14, composer, i14, composeNodeSetter6);
            }
            Updater.Z(composer, modifierD5, ComposeNodeKeys.d);
            DashboardCardsKt.ActionChip(Shield.g(), "واتساب", ColorKt.d(4279405694L), ButtonScope.a(), this.onWhatsAppClick, composer, 48);
            DashboardCardsKt.ActionChip(icons.AppIcons.email(), "البريد", ColorKt.d(4283385589L), ButtonScope.a(), this.onEmailClick, composer, 48);
            composer.p(true);
        }
        // Unit.a is returned on both paths, including the one that only calls composer.P().
        return Unit.a;
    }
}
