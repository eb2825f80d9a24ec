/*
 * Renders one of four small form pieces, chosen by kind, as a two-argument lambda that takes the
 * composer and its change flags. Kind 0 draws a clickable rounded chip whose click stores a fresh
 * generateMeetingCode() result in the first state and false in the second. Kind 1 shows two
 * InputField calls bound to the two states, with a SettingsPanelContent panel between them while
 * the first state's text is blank. Kind 2 builds a list of TimeSuggestion buttons from a time
 * value and marks the one equal to the second state's value. Any other kind lays out a
 * MeetingSettingsContent block, then a date line when the first state holds a positive number. The
 * two state fields hold different value types per kind, so callers must pass states whose contents
 * match the kind they choose.
 */
package app.chat2;

import J.TextKt;

import java.util.Calendar;
import java.util.ListIterator;
import java.util.Locale;

/**
 * Each instance draws exactly one branch, fixed at construction because kind is final.
 */
public final class MeetingFieldsContent implements kotlin.jvm.functions.Function2 {
    /**
     * Selects the branch in invoke: 0, 1 or 2, with every other value falling to the default
     * branch.
     */
    public final int kind;
    /**
     * Receives the generated code in kind 0 and holds a String in kind 1; in kind 2 it holds the
     * time the hour-ahead suggestion is rounded from, and in the default kind the deadline, both
     * read as Long.
     */
    public final M.MutableState titleState;
    /**
     * Receives false in kind 0 and holds text in kind 1; in kind 2 it holds the chosen time that
     * every suggestion is compared against as a Long.
     */
    public final M.MutableState agendaState;

    /**
     * The states come first and kind last in the argument list, unlike the field order, so call
     * sites read as (first, second, kind).
     */
    public MeetingFieldsContent(M.MutableState mutableState, M.MutableState mutableState2, int i) {
        this.kind = i;
        this.titleState = mutableState;
        this.agendaState = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        M.W_2 empty = M.l_2.a;
        Y.n_2 modifierCompanion = Y.n_2.a;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        M.MutableState titleState = this.titleState;
        M.MutableState agendaState = this.agendaState;
        // Each branch casts obj to the composer and obj2 to the integer change flags itself.
        switch (this.kind) {
            case 0: {
                M.Composer composer = (M.Composer) obj;
                // When the low two bits of the flags equal 2 and the composer allows skipping, the
                // earlier output is kept and none of the drawing below runs.
                if ((3 & ((Number) obj2).intValue()) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Y.Modifier chipBackground = androidx.compose.foundation.a.b(P0.b_2.v(modifierCompanion, y.RoundedCornerShapeKt.a()), b4.a.d(4293588223L),
                            f0.L_2.a_2);
                    // The reset action is remembered without any key, so it is built on the first
                    // composition at this position and the same instance is reused on every later
                    // pass.
                    composer.startReplaceableGroup(-472929160);
                    Object rememberedValue = composer.rememberedValue();
                    if (rememberedValue == empty) {
                        rememberedValue = new StateResetAction(titleState, agendaState, 0);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) rememberedValue;
                    composer.end(false);
                    Y.Modifier p5 = androidx.compose.foundation.layout.a.p(androidx.compose.foundation.a.f(7, chipBackground, null,
                            onClick, false), 10, 5);
                    Y.h_2 centerVertically = Y.b_2.n;
                    s.j0_2 rowPolicy = s.i0_2.b(s.l_2.a, centerVertically, composer, 48);
                    int keyHash = composer.compoundKeyHash;
                    M.PersistentCompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Y.Modifier materialized = Y.a.d(composer, p5);
                    x0.k_2.c.getClass();
                    x0.i_2 constructor = x0.j_2.b;
                    // Opens the row node: a new node is created while the composer is inserting,
                    // otherwise the existing one is reused, and the measure policy, local map, key
                    // hash and modifier are then written into it; the end(true) at the end of this
                    // branch closes it.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    M.d_2.Z(composer, rowPolicy, x0.j_2.f);
                    M.d_2.Z(composer, localMap, x0.j_2.e);
                    x0.h_2 setKeyHash = x0.j_2.g;
                    // The key hash is written only on insertion or when the stored value differs,
                    // so a recomposition at the same position skips the write.
                    if (composer.inserting || !t4.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        shared.LayoutHelpers.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    M.d_2.Z(composer, materialized, x0.j_2.d);
                    l0.ImageVector defaultIcons = d5.d_2.r();
                    J.IconKt.a(432, 0, b4.a.d(4278745845L), composer, androidx.compose.foundation.layout.c_2.p(modifierCompanion, 15),
                            null, defaultIcons);
                    long labelColor = common.Outlines.spacedColor(modifierCompanion, 4, composer, 4278745845L);
                    L0.FontWeight fontWeight = L0.FontWeight.k;
                    TextKt.Text("كود جديد", null, labelColor, O4.a.N(11), null, fontWeight, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
                    composer.end(true);
                }
                return unit;
            }
            case 1: {
                M.Composer composer2 = (M.Composer) obj;
                if ((3 & ((Number) obj2).intValue()) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    String str = (String) titleState.getValue();
                    composer2.startReplaceableGroup(1494566105);
                    // The title callback is keyed on the titleState object, so passing a different
                    // state instance rebuilds it; otherwise the remembered one is reused.
                    boolean changed = composer2.changed(titleState);
                    Object rememberedValue = composer2.rememberedValue();
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new StateSetter(4, titleState);
                        composer2.updateRememberedValue(rememberedValue);
                    }
                    kotlin.jvm.functions.Function1 onTitleChange = (kotlin.jvm.functions.Function1) rememberedValue;
                    composer2.end(false);
                    MeetingUi.InputField(str, onTitleChange, "عنوان الاجتماع", true, null, composer2, 3456, 16);
                    // This group brackets the optional panel so the composer sees the same group
                    // whether or not the panel is shown.
                    composer2.startReplaceableGroup(1494568816);
                    // title suggestions are offered while the title is still blank
                    if (B4.StringsKt.isBlank((String) titleState.getValue())) {
                        s.e_2.b(composer2, androidx.compose.foundation.layout.c_2.h(modifierCompanion, 8));
                        MeetingUi.ContentPanel(U.g_2.b(-68074011, new SettingsPanelContent(1, titleState), composer2), composer2, 6);
                    }
                    composer2.end(false);
                    s.e_2.b(composer2, androidx.compose.foundation.layout.c_2.h(modifierCompanion, 10));
                    String str2 = (String) agendaState.getValue();
                    composer2.startReplaceableGroup(1494582490);
                    boolean changed2 = composer2.changed(agendaState);
                    Object rememberedValue2 = composer2.rememberedValue();
                    if (changed2 || rememberedValue2 == empty) {
                        rememberedValue2 = new StateSetter(5, agendaState);
                        composer2.updateRememberedValue(rememberedValue2);
                    }
                    kotlin.jvm.functions.Function1 onAgendaChange = (kotlin.jvm.functions.Function1) rememberedValue2;
                    composer2.end(false);
                    MeetingUi.InputField(str2, onAgendaChange, "جدول الأعمال أو وصف قصير (اختياري)", false, 300, composer2, 28032, 0);
                }
                return unit;
            }
            case 2: {
                M.Composer composer3 = (M.Composer) obj;
                // The skip test is inverted here: the body runs unless the low bits equal 2 and
                // skipping is allowed, and it returns from inside the loop, so skipToGroupEnd
                // below is reached only on the skip path.
                if ((3 & ((Number) obj2).intValue()) != 2 || !composer3.getSkipping()) {
                    Locale locale = MeetingUi.arabicLocale;
                    // The suggestions are derived from this state value rather than the system
                    // clock; only the evening check below reads the clock.
                    long longValue = ((Number) titleState.getValue()).longValue();
                    kotlin.collections.builders.ListBuilder suggestions = (kotlin.collections.builders.ListBuilder) kotlin.collections.CollectionsKt.createListBuilder();
                    // one hour from now, rounded up to the next quarter hour
                    suggestions.add(new TimeSuggestion((longValue + 4499999L) / 900000L * 900000L, "بعد ساعة"));
                    // The hour is read in the default time zone. The same-day evening
                    // suggestion is offered only before 19:00.
                    if (Calendar.getInstance().get(Calendar.HOUR_OF_DAY) < 19) {
                        suggestions.add(new TimeSuggestion(MeetingUi.millisAtDayHour(0, 20), "اليوم 8:00 م"));
                    }
                    suggestions.add(new TimeSuggestion(MeetingUi.millisAtDayHour(1, 10), "غداً 10:00 ص"));
                    suggestions.add(new TimeSuggestion(MeetingUi.millisAtDayHour(1, 16), "غداً 4:00 م"));
                    suggestions.add(new TimeSuggestion(MeetingUi.millisAtDayHour(7, 10), "بعد أسبوع"));
                    // The built list keeps insertion order, so the buttons come out as the
                    // hour-ahead time, the optional same-day evening time, two next-day times and
                    // then the week-ahead time, four or five in total.
                    ListIterator iterator = kotlin.collections.CollectionsKt.build(suggestions).listIterator(0);
                    while (true) {
                        ListIterator listIterator = iterator;
                        if (!listIterator.hasNext()) {
                            return unit;
                        }
                        TimeSuggestion timeSuggestion = (TimeSuggestion) listIterator.next();
                        String str3 = timeSuggestion.label;
                        // Selection is exact equality in milliseconds, so a chosen hour-ahead time
                        // stays highlighted only until the time value crosses the next quarter
                        // mark and the suggestion moves.
                        long selectedAt = ((Number) agendaState.getValue()).longValue();
                        boolean selected = timeSuggestion.at == selectedAt;
                        // The same group key is opened and closed once per suggestion, so each
                        // button's remembered action sits in its own slot by position.
                        composer3.startReplaceableGroup(-299755748);
                        // The action is rebuilt when either agendaState or the suggestion value
                        // changes, so a recomputed hour-ahead time gets a fresh action.
                        boolean changed3 = composer3.changed(agendaState) | composer3.changed(timeSuggestion);
                        Object rememberedValue3 = composer3.rememberedValue();
                        if (changed3 || rememberedValue3 == empty) {
                            rememberedValue3 = new app.chat.ActionTask(timeSuggestion, 4, agendaState);
                            composer3.updateRememberedValue(rememberedValue3);
                        }
                        kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) rememberedValue3;
                        composer3.end(false);
                        MeetingUi.ActionButton(str3, selected, null, onClick, composer3, 0, 4);
                    }
                }
                composer3.skipToGroupEnd();
                return unit;
            }
            default: {
                M.Composer composer4 = (M.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    float gap = 8;
                    // Hands a MeetingSettingsContent of kind 3 over the same two states to
                    // s.I_2.a, passing the gap value 8 twice.
                    s.I_2.a(null, s.l_2.g(gap), s.l_2.g(gap), 0, 0, null, U.g_2.b(-168523750, new MeetingSettingsContent(titleState, agendaState, 3), composer4),
                            composer4, 1573296);
                    // Only a positive value shows the line, so 0 means there is nothing to format;
                    // the state is read again for the formatted text.
                    if (((Number) titleState.getValue()).longValue() > 0L) {
                        s.e_2.b(composer4, androidx.compose.foundation.layout.c_2.h(modifierCompanion, 6));
                        TextKt.Text("آخر موعد: "
                                .concat(AttachmentScreensKt.formatLongDate(((Number) titleState.getValue()).longValue())), null, b4.a.d(4285231744L),
                                O4.a.N(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4,
                                3072, 0, 131058);
                    }
                }
                return unit;
            }
        }
    }
}
