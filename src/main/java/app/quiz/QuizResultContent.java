/*
 * Renders a teacher's results panel for one quiz: a header with the quiz title and a status line,
 * then either a spinner while $resultState holds null or a scrollable body built from the loaded
 * QuizResults. The body works out integer percentages for result rows with a positive total and
 * finds roster members in $students who have no row. These feed the summary tiles, a
 * QuizResultActions block, per-question correct rates with the most frequent wrong option, an
 * expandable list of student rows and a list of students still pending. Which rows are expanded is
 * read from the Set of userIds in $answersState, and each summary row gets its own StateAction
 * built from that state. The constructor stores every collaborator in a final field, and k then
 * emits the whole tree in a single pass.
 */
package app.quiz;

import app.sync.QuizQuestion;
import app.sync.QuizResultRow;
import app.sync.QuizResults;
import app.sync.RoomMember;
import app.sync.TeacherQuiz;

import J.G2_2;
import J.I3_2;
import J.r1_2;

import M.c0_2;
import M.n0_2;

import app.chat2.AttachmentScreensKt;
import app.ui.ComposeHelpers;

import app.login.LayoutUtils;

import app.chat.members.StateAction;

import app.room.files.SectionItemsRenderer;

import app.ai.DrawCommands;

import helpers.ComposeNodeHelpers;

import palette.Palette;

import app.chat.ChatComposables;
import theme.ThemeColors;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import s.i0_2;
import s.j0_2;
import s.k0_2;

/**
 * Implements s4.e_2 through k, which receives the composer and the change flags as plain Objects
 * and casts them before use.
 */
public final class QuizResultContent implements s4.e_2 {
    /**
     * Room roster. Its size is the denominator of the submitted tile, and its members with no
     * result row make up the pending section at the end.
     */
    public final ArrayList $students;
    /**
     * Not used for drawing here. It is only forwarded, together with $scope and $navigator, to
     * QuizResultActions.
     */
    public final Context $context;
    /**
     * Never invoked in this class. It is only passed to QuizResultActions.
     */
    public final s4.c_2 $onBack;
    /**
     * Like $onBack, this is only forwarded to QuizResultActions and is not called here.
     */
    public final s4.a $onRefresh;
    /**
     * Bound as the click action of the round close box in the header, and passed again to
     * QuizResultActions as its close callback.
     */
    public final s4.a $onSubmit;
    public final J4.c_2 $scope;
    /**
     * Supplies the header's title, question count, open flag and closesAt. The per-question
     * section iterates results.quiz.questions instead, so the two lists can differ.
     */
    public final TeacherQuiz $quiz;
    public final QuizRoomState $navigator;
    /**
     * Holds a QuizResults or null. Null selects the spinner branch. The holder itself is also
     * handed to QuizResultActions.
     */
    public final c0_2 $resultState;
    /**
     * Holds a Set of userIds whose answer lists are shown expanded. It is read once per row and
     * passed to that row's StateAction.
     */
    public final c0_2 $answersState;

    /**
     * The parameter order differs from the field order, and callers pass arguments by position, so
     * match this signature rather than the field list.
     */
    public QuizResultContent(ArrayList students, s4.a onSubmit, TeacherQuiz quiz, c0_2 resultState,
                             J4.c_2 scope, QuizRoomState navigator, Context context, s4.c_2 onBack,
                             s4.a onRefresh, c0_2 answersState) {
        this.$students = students;
        this.$onSubmit = onSubmit;
        this.$quiz = quiz;
        this.$resultState = resultState;
        this.$scope = scope;
        this.$navigator = navigator;
        this.$context = context;
        this.$onBack = onBack;
        this.$onRefresh = onRefresh;
        this.$answersState = answersState;
    }

    @Override
    public final Object k(Object composerObject, Object changedFlags) {
        M.p_2 composer = (M.p_2) composerObject;
        // When the low two bits of changedFlags equal 2 and composer.B() returns true, only
        // composer.P() is called and none of the content below is emitted.
        if ((((Number) changedFlags).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            Y.n_2 modifierCompanion = Y.n_2.a;
            Y.q_2 cardModifier = androidx.compose.foundation.a.c(P0.b_2.v(androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.layout.c_2.f(modifierCompanion,
                    0.94F), 0.0F, 760, 1), y.e_2.b(26)), Palette.cardBackground());
            s.f_2 columnTop = s.l_2.c;
            Y.g_2 alignStart = Y.b_2.p;
            // The card is the outer column. Most containers below repeat this same run of policy,
            // key hash, locals, materialized modifier, factory and M.d_2.Z calls. A new container
            // needs the whole run, in this order, placed where it should appear.
            s.v_2 cardPolicy = s.u_2.a(columnTop, alignStart, composer, 0);
            int cardKeyHash = M.d_2.H(composer);
            n0_2 cardLocals = composer.x();
            Y.q_2 cardMaterialized = Y.a.d(composer, cardModifier);
            x0.i_2 cardFactory = x0.j_2.a();
            composer.Z();
            if (composer.A()) {
                composer.l(cardFactory);
            } else {
                composer.i0();
            }
            M.d_2.Z(composer, cardPolicy, x0.j_2.c());
            M.d_2.Z(composer, cardLocals, x0.j_2.e());
            x0.h_2 cardKeySetter = x0.j_2.b();
            if (composer.A() || !t4.i_2.a(composer.K(), cardKeyHash)) {
                ComposeNodeHelpers.updateKeyHash(cardKeyHash, composer, cardKeyHash, cardKeySetter);
            }
            M.d_2.Z(composer, cardMaterialized, x0.j_2.d());

            // Header bar: close button, quiz title and summary line
            composer.V(10721674);
            Y.q_2 headerFill = androidx.compose.foundation.layout.c_2.g(modifierCompanion);
            List headerColors = ThemeColors.headerGradient();
            Y.q_2 headerBackground = androidx.compose.foundation.a.a(headerFill, new f0.D_2(headerColors, 0L, 9187343241974906880L, 0));
            // smallGap and padding12, together with gap8 and gap6 further down, are reused as
            // paddings and spacer widths across the panel. Changing one of them shifts spacing in
            // several sections at once.
            float smallGap = 10;
            float padding12 = 12;
            Y.q_2 headerPadded = androidx.compose.foundation.layout.a.p(headerBackground, smallGap, padding12);
            Y.h_2 centerVertically = Y.b_2.n;
            j0_2 headerPolicy = i0_2.b(s.l_2.a, centerVertically, composer, 48);
            int headerKeyHash = M.d_2.H(composer);
            n0_2 headerLocals = composer.x();
            Y.q_2 headerMaterialized = Y.a.d(composer, headerPadded);
            x0.i_2 headerFactory = x0.j_2.a();
            composer.Z();
            if (composer.A()) {
                composer.l(headerFactory);
            } else {
                composer.i0();
            }
            M.d_2.Z(composer, headerPolicy, x0.j_2.c());
            M.d_2.Z(composer, headerLocals, x0.j_2.e());
            x0.h_2 headerKeySetter = x0.j_2.b();
            if (composer.A() || !t4.i_2.a(composer.K(), headerKeyHash)) {
                ComposeNodeHelpers.updateKeyHash(headerKeyHash, composer, headerKeyHash, headerKeySetter);
            }
            M.d_2.Z(composer, headerMaterialized, x0.j_2.d());
            Y.q_2 closeBackground = androidx.compose.foundation.a.c(P0.b_2.v(androidx.compose.foundation.layout.c_2.p(modifierCompanion, 36),
                    y.e_2.e()), f0.u_2.c(0.2F, Palette.cardBackground()));
            // The close box runs the $onSubmit callback, not $onBack, so changing what closing
            // does means changing the callback the caller passes as onSubmit.
            s4.a onClose = this.$onSubmit;
            Y.q_2 closeClickable = androidx.compose.foundation.a.f(7, closeBackground, null, onClose, false);
            Y.i_2 center = Y.b_2.h;
            v0.F closePolicy = s.q_2.e(center, false);
            int closeKeyHash = M.d_2.H(composer);
            n0_2 closeLocals = composer.x();
            Y.q_2 closeMaterialized = Y.a.d(composer, closeClickable);
            x0.i_2 closeFactory = x0.j_2.a();
            composer.Z();
            if (composer.A()) {
                composer.l(closeFactory);
            } else {
                composer.i0();
            }
            M.d_2.Z(composer, closePolicy, x0.j_2.c());
            M.d_2.Z(composer, closeLocals, x0.j_2.e());
            x0.h_2 closeKeySetter = x0.j_2.b();
            if (composer.A() || !t4.i_2.a(composer.K(), closeKeyHash)) {
                ComposeNodeHelpers.updateKeyHash(closeKeyHash, composer, closeKeyHash, closeKeySetter);
            }
            M.d_2.Z(composer, closeMaterialized, x0.j_2.d());
            l0.f_2 closeIcon = p0.c_2.k();
            r1_2.a(3120, 4, f0.L_2.w(), composer, null, "\u0625\u063a\u0644\u0627\u0642", closeIcon);
            composer.r();
            s.e_2.b(composer, androidx.compose.foundation.layout.c_2.t(modifierCompanion, smallGap));
            Y.q_2 titleWeight = k0_2.a();
            s.v_2 titlePolicy = s.u_2.a(columnTop, alignStart, composer, 0);
            int titleKeyHash = M.d_2.H(composer);
            n0_2 titleLocals = composer.x();
            Y.q_2 titleMaterialized = Y.a.d(composer, titleWeight);
            x0.i_2 titleFactory = x0.j_2.a();
            composer.Z();
            if (composer.A()) {
                composer.l(titleFactory);
            } else {
                composer.i0();
            }
            M.d_2.Z(composer, titlePolicy, x0.j_2.c());
            M.d_2.Z(composer, titleLocals, x0.j_2.e());
            x0.h_2 titleKeySetter = x0.j_2.b();
            if (composer.A() || !t4.i_2.a(composer.K(), titleKeyHash)) {
                ComposeNodeHelpers.updateKeyHash(titleKeyHash, composer, titleKeyHash, titleKeySetter);
            }
            M.d_2.Z(composer, titleMaterialized, x0.j_2.d());
            TeacherQuiz quiz = this.$quiz;
            String title = quiz.title;
            long white = f0.L_2.w();
            L0.w_2 bold = T1.e_2.k();
            I3_2.b(title, null, white, O4.a.N(16), null, bold, null, 0L, null, null, 0L, 0, false, 2, 0, null, null, composer, 200064,
                    3072, 122834);
            // The count comes from $quiz.questions, the quiz object held by this class, not from
            // the loaded results.
            String questionCount = ComposeHelpers.questionCountLabel(quiz.questions.size());
            String statusLabel;
            // Three status cases. A closed quiz gets a fixed label. An open quiz with closesAt
            // above zero gets a prefix joined to formatLongDate(closesAt). An open quiz with
            // closesAt of zero or below gets a different fixed label. For example, open with
            // closesAt 0 takes the last branch.
            if (!quiz.open) {
                statusLabel = "\u0645\u063a\u0644\u0642";
            } else {
                long closesAt = quiz.closesAt;
                statusLabel = closesAt > 0L ? "\u064a\u064f\u063a\u0644\u0642 ".concat(AttachmentScreensKt.formatLongDate(closesAt)) : "\u0645\u0641\u062a\u0648\u062d";
            }
            // The question count, the status label and a third fixed string are joined with " • "
            // into a single small line under the title, drawn in white at 0.85 alpha.
            I3_2.b(f4.m_2.j1(f4.n_2.K0(new String[]{questionCount, statusLabel,
                    "\u064a\u062a\u062d\u062f\u0651\u062b \u062a\u0644\u0642\u0627\u0626\u064a\u0627\u064b"}),
                    " \u2022 ", null, null, null, 62), null, f0.u_2.c(0.85F, f0.L_2.w()), O4.a.N(11), null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
            composer.r();
            composer.r();

            c0_2 resultState = this.$resultState;
            // The value is read once, and both branches work from this snapshot. A null value
            // replaces everything after the header with the spinner.
            QuizResults results = (QuizResults) resultState.getValue();
            composer.V(693114169);
            if (results == null) {
                // Results not loaded yet: show a spinner
                Y.q_2 loadingModifier = androidx.compose.foundation.layout.a.o(androidx.compose.foundation.layout.c_2.g(modifierCompanion), 40);
                v0.F loadingPolicy = s.q_2.e(center, false);
                int loadingKeyHash = M.d_2.H(composer);
                n0_2 loadingLocals = composer.x();
                Y.q_2 loadingMaterialized = Y.a.d(composer, loadingModifier);
                x0.i_2 loadingFactory = x0.j_2.a();
                composer.Z();
                if (composer.A()) {
                    composer.l(loadingFactory);
                } else {
                    composer.i0();
                }
                M.d_2.Z(composer, loadingPolicy, x0.j_2.c());
                M.d_2.Z(composer, loadingLocals, x0.j_2.e());
                x0.h_2 loadingKeySetter = x0.j_2.b();
                if (composer.A() || !t4.i_2.a(composer.K(), loadingKeyHash)) {
                    ComposeNodeHelpers.updateKeyHash(loadingKeyHash, composer, loadingKeyHash, loadingKeySetter);
                }
                M.d_2.Z(composer, loadingMaterialized, x0.j_2.d());
                G2_2.a(null, Palette.color(4283385589L), 0.0F, 0L, 0, composer, 0, 29);
                composer.r();
                composer.s();
                composer.s();
            } else {
                composer.s();
                // Rows and questions both come from the loaded results. Rows may include users who
                // are not in the $students roster.
                ArrayList rows = results.rows;
                ArrayList questions = results.quiz.questions;
                // Only rows with total above zero are kept for percentages, so the division below
                // never divides by zero. A row with total 0 still counts as submitted in the tile
                // and in the pending check.
                ArrayList gradedRows = new ArrayList<>();
                for (Object row : rows) {
                    if (((QuizResultRow) row).total > 0) {
                        gradedRows.add(row);
                    }
                }
                ArrayList percents = new ArrayList<>(f4.o_2.P0(gradedRows, 10));
                for (QuizResultRow row : (ArrayList<QuizResultRow>) gradedRows) {
                    // Integer division truncates. Score 7 of total 9 gives 700 / 9 = 77, and score
                    // 0 of total 5 gives 0.
                    percents.add(Integer.valueOf(row.score * 100 / row.total));
                }
                // Every row's userId is collected, graded or not, so a row with total 0 still
                // takes its student off the pending list.
                ArrayList submittedIds = new ArrayList<>(f4.o_2.P0(rows, 10));
                for (QuizResultRow row : (ArrayList<QuizResultRow>) rows) {
                    submittedIds.add(row.userId);
                }
                Set submittedSet = f4.m_2.D1(submittedIds);
                ArrayList pendingStudents = new ArrayList<>();
                ArrayList students = $students;
                // A roster member is pending when their userId is absent from submittedSet.
                // Duplicate roster entries would be listed twice.
                for (Object student : students) {
                    if (!submittedSet.contains(((RoomMember) student).userId())) {
                        pendingStudents.add(student);
                    }
                }
                // The body scrolls vertically with padding 16, and its children are spaced
                // padding12 apart.
                Y.q_2 bodyModifier = androidx.compose.foundation.layout.a.o(LayoutUtils.verticalScroll(modifierCompanion, LayoutUtils.rememberScrollState(composer)), 16);
                s.v_2 bodyPolicy = s.u_2.a(s.l_2.g(padding12), alignStart, composer, 6);
                int bodyKeyHash = M.d_2.H(composer);
                n0_2 bodyLocals = composer.x();
                Y.q_2 bodyMaterialized = Y.a.d(composer, bodyModifier);
                x0.i_2 bodyFactory = x0.j_2.a();
                composer.Z();
                if (composer.A()) {
                    composer.l(bodyFactory);
                } else {
                    composer.i0();
                }
                M.d_2.Z(composer, bodyPolicy, x0.j_2.c());
                M.d_2.Z(composer, bodyLocals, x0.j_2.e());
                x0.h_2 bodyKeySetter = x0.j_2.b();
                if (composer.A() || !t4.i_2.a(composer.K(), bodyKeyHash)) {
                    ComposeNodeHelpers.updateKeyHash(bodyKeyHash, composer, bodyKeyHash, bodyKeySetter);
                }
                M.d_2.Z(composer, bodyMaterialized, x0.j_2.d());

                // Summary tiles: submitted, average, highest, lowest
                float gap8 = 8;
                j0_2 statsPolicy = i0_2.b(s.l_2.g(gap8), Y.b_2.m, composer, 6);
                int statsKeyHash = M.d_2.H(composer);
                n0_2 statsLocals = composer.x();
                Y.q_2 statsMaterialized = Y.a.d(composer, modifierCompanion);
                x0.i_2 statsFactory = x0.j_2.a();
                composer.Z();
                if (composer.A()) {
                    composer.l(statsFactory);
                } else {
                    composer.i0();
                }
                M.d_2.Z(composer, statsPolicy, x0.j_2.c());
                M.d_2.Z(composer, statsLocals, x0.j_2.e());
                x0.h_2 statsKeySetter = x0.j_2.b();
                if (composer.A() || !t4.i_2.a(composer.K(), statsKeyHash)) {
                    ComposeNodeHelpers.updateKeyHash(statsKeyHash, composer, statsKeyHash, statsKeySetter);
                }
                M.d_2.Z(composer, statsMaterialized, x0.j_2.d());
                // The first tile shows rows.size() over students.size(), for example 12/30.
                // Because rows can include users outside the roster, the numerator can exceed the
                // denominator.
                AttachmentScreensKt.LabeledValueText(rows.size() + "/" + students.size(), "\u0633\u0644\u0651\u0645\u0648\u0627", Palette.color(4283385589L),
                        k0_2.a(), composer, 48);
                // percents is empty when there are no rows or every row has total 0, and then the
                // tile shows a dash instead of a value.
                AttachmentScreensKt.LabeledValueText(percents.isEmpty() ? "\u2014" : C.p_2.h((int) f4.m_2.Y0(percents), "%"),
                        "\u0627\u0644\u0645\u062a\u0648\u0633\u0637", Palette.color(4286331629L), k0_2.a(), composer, 48);
                Number highest = (Integer) f4.m_2.m1(percents);
                String highestLabel;
                // The highest and lowest tiles also fall back to the dash, either when f4.m_2.m1
                // or f4.m_2.n1 yields null for percents or when the formatted string is null.
                if (highest == null || (highestLabel = C.p_2.h(highest.intValue(), "%")) == null) {
                    highestLabel = "\u2014";
                }
                AttachmentScreensKt.LabeledValueText(highestLabel, "\u0627\u0644\u0623\u0639\u0644\u0649", Palette.color(4279673674L), k0_2.a(), composer, 48);
                Number lowest = (Integer) f4.m_2.n1(percents);
                String lowestLabel;
                if (lowest == null || (lowestLabel = C.p_2.h(lowest.intValue(), "%")) == null) {
                    lowestLabel = "\u2014";
                }
                AttachmentScreensKt.LabeledValueText(lowestLabel, "\u0627\u0644\u0623\u062f\u0646\u0649", Palette.color(4293216333L), k0_2.a(), composer, 48);
                composer.r();
                // QuizResultActions receives scope, navigator, quiz, the results holder, context,
                // the close and back callbacks, the loaded results, the refresh callback, the
                // rows, the roster and the computed percents.
                s.I_2.a(null, s.l_2.g(gap8), s.l_2.g(gap8), 0, 0, null,
                        U.g_2.b(1685421851, new QuizResultActions($scope, $navigator, quiz, resultState, $context, onClose, $onBack, results, this.$onRefresh, rows, students, percents), composer),
                        composer, 1573296);

                // Per-question correct-answer rate
                composer.V(210916933);
                // The whole per-question section is skipped when there are no rows. This also
                // guarantees rows.size() is at least 1 for the division that computes percent.
                boolean noRows = rows.isEmpty();
                M.W_2 emptyMarker = M.l_2.a;
                if (!noRows) {
                    ChatComposables.SectionTitle("\u0646\u0633\u0628\u0629 \u0627\u0644\u0625\u062c\u0627\u0628\u0629 \u0627\u0644\u0635\u062d\u064a\u062d\u0629 \u0644\u0643\u0644 \u0633\u0624\u0627\u0644",
                            composer, 6);
                    // questionIndex is a manual zero-based counter. questionNumber is the
                    // one-based label and becomes the next index at the end of each pass.
                    int questionIndex = 0;
                    for (Object item : questions) {
                        int questionNumber = questionIndex + 1;
                        // The counter only goes negative if it has wrapped. The same pattern
                        // guards the increment of correctCount inside the condition below.
                        if (questionIndex < 0) {
                            f4.n_2.O0();
                            throw null;
                        }
                        QuizQuestion question = (QuizQuestion) item;
                        int correctCount;
                        if (rows.isEmpty()) {
                            correctCount = 0;
                        } else {
                            correctCount = 0;
                            for (QuizResultRow row : (ArrayList<QuizResultRow>) rows) {
                                // A row adds one only when t4.i_2.a accepts its value at
                                // questionIndex against question.correct.
                                if (t4.i_2.a(f4.m_2.f1(questionIndex, row.answers()), question.correct) && ++correctCount < 0) {
                                    f4.n_2.N0();
                                    throw null;
                                }
                            }
                        }
                        // Rows that lack an answer at this index count as not correct. Example: 3
                        // correct of 4 rows gives 300 / 4 = 75, and 1 of 3 gives 33.
                        int percent = correctCount * 100 / rows.size();
                        ArrayList wrongAnswers = new ArrayList<>();
                        // A row's answer counts as wrong only if it is non-null, zero or greater,
                        // and not equal to question.correct. When correct is null, every answer of
                        // zero or more is counted as wrong, while negative and missing answers are
                        // skipped.
                        for (QuizResultRow row : (ArrayList<QuizResultRow>) rows) {
                            Integer answer = (Integer) f4.m_2.f1(questionIndex, row.answers());
                            if (answer != null) {
                                int answerValue = answer.intValue();
                                if (answerValue >= 0) {
                                    Integer correctIndex = question.correct;
                                    if (correctIndex != null && answerValue == correctIndex.intValue()) {
                                        answer = null;
                                    }
                                } else {
                                    answer = null;
                                }
                            } else {
                                answer = null;
                            }
                            if (answer != null) {
                                wrongAnswers.add(answer);
                            }
                        }
                        // Most frequent wrong option for this question
                        Iterator iterator = ((Iterable) ComposeHelpers.eachCount(new DrawCommands(4, wrongAnswers).items).entrySet()).iterator();
                        Object topEntry;
                        // This picks the entry with the largest count. The strict < keeps the
                        // earlier entry on a tie, so with counts 2 to 3 and 1 to 3, whichever
                        // comes first in the map's iteration order wins. No entries leaves
                        // commonWrong null and hides the line.
                        if (!iterator.hasNext()) {
                            topEntry = null;
                        } else {
                            topEntry = iterator.next();
                            if (iterator.hasNext()) {
                                int topCount = ((Number) ((Map.Entry) topEntry).getValue()).intValue();
                                do {
                                    Object candidate = iterator.next();
                                    int candidateCount = ((Number) ((Map.Entry) candidate).getValue()).intValue();
                                    if (topCount < candidateCount) {
                                        topEntry = candidate;
                                        topCount = candidateCount;
                                    }
                                } while (iterator.hasNext());
                            }
                        }
                        Map.Entry commonWrong = (Map.Entry) topEntry;
                        Y.q_2 questionFill = androidx.compose.foundation.layout.c_2.g(modifierCompanion);
                        float cornerRadius = 14;
                        // A percent below 50 gives the border a 0.45-alpha tint of the color also
                        // used for the lowest tile. 50 and above use the neutral border shared
                        // with the student rows. For example, 49 gets the tint and 50 does not.
                        Y.q_2 questionCard = androidx.compose.foundation.layout.a.o(AttachmentScreensKt.border(P0.b_2.v(questionFill, y.e_2.b(cornerRadius)), 1,
                                percent < 50 ? f0.u_2.c(0.45F, Palette.color(4293216333L)) : Palette.color(4293126386L), y.e_2.b(cornerRadius)), padding12);
                        s.v_2 questionPolicy = s.u_2.a(s.l_2.g(6), alignStart, composer, 6);
                        int questionKeyHash = M.d_2.H(composer);
                        n0_2 questionLocals = composer.x();
                        Y.q_2 questionMaterialized = Y.a.d(composer, questionCard);
                        x0.i_2 questionFactory = x0.j_2.a();
                        composer.Z();
                        if (composer.A()) {
                            composer.l(questionFactory);
                        } else {
                            composer.i0();
                        }
                        M.d_2.Z(composer, questionPolicy, x0.j_2.c());
                        M.d_2.Z(composer, questionLocals, x0.j_2.e());
                        x0.h_2 questionKeySetter = x0.j_2.b();
                        if (composer.A() || !t4.i_2.a(composer.K(), questionKeyHash)) {
                            ComposeNodeHelpers.updateKeyHash(questionKeyHash, composer, questionKeyHash, questionKeySetter);
                        }
                        M.d_2.Z(composer, questionMaterialized, x0.j_2.d());
                        // The title is the one-based number, a dot and a space, then the question
                        // text, for example "2. " followed by the question.
                        String questionTitle = questionNumber + ". " + question.question;
                        long textColor = ThemeColors.textPrimary();
                        L0.w_2 semiBold = T1.e_2.g();
                        long fontSize14 = O4.a.N(14);
                        I3_2.b(questionTitle, null, textColor, fontSize14, null, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                199680, 0, 131026);
                        composer.V(397068261);
                        // The option text is quoted, with the count in parentheses. An index
                        // outside question.options shows empty quotes rather than throwing.
                        if (commonWrong != null) {
                            int wrongIndex = ((Number) commonWrong.getKey()).intValue();
                            int wrongCount = ((Number) commonWrong.getValue()).intValue();
                            ArrayList options = question.options;
                            I3_2.b("\u0627\u0644\u062e\u0637\u0623 \u0627\u0644\u0623\u0634\u064a\u0639: \u00ab"
                                    + String.valueOf(wrongIndex >= 0 && wrongIndex < options.size() ? options.get(wrongIndex) : "")
                                    + "\u00bb (" + wrongCount + ")", null, Palette.color(4285231744L), O4.a.N(12), null, null,
                                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                        }
                        composer.s();
                        j0_2 progressPolicy = i0_2.b(s.l_2.a, centerVertically, composer, 48);
                        int progressKeyHash = M.d_2.H(composer);
                        n0_2 progressLocals = composer.x();
                        Y.q_2 progressMaterialized = Y.a.d(composer, modifierCompanion);
                        x0.i_2 progressFactory = x0.j_2.a();
                        composer.Z();
                        if (composer.A()) {
                            composer.l(progressFactory);
                        } else {
                            composer.i0();
                        }
                        M.d_2.Z(composer, progressPolicy, x0.j_2.c());
                        M.d_2.Z(composer, progressLocals, x0.j_2.e());
                        x0.h_2 progressKeySetter = x0.j_2.b();
                        if (composer.A() || !t4.i_2.a(composer.K(), progressKeyHash)) {
                            ComposeNodeHelpers.updateKeyHash(progressKeyHash, composer, progressKeyHash, progressKeySetter);
                        }
                        M.d_2.Z(composer, progressMaterialized, x0.j_2.d());
                        composer.V(-980598014);
                        // Reuses the object read from composer.K() unless composer.d(percent) is
                        // true or the slot holds emptyMarker. Only then is a new PercentValue
                        // built and stored with f0.
                        boolean percentChanged = composer.d(percent);
                        Object cachedProgress = composer.K();
                        if (percentChanged || cachedProgress == emptyMarker) {
                            cachedProgress = new PercentValue(percent);
                            composer.f0(cachedProgress);
                        }
                        s4.a progress = (s4.a) cachedProgress;
                        composer.s();
                        // The bar's fill color comes from percentColor(percent), and its track
                        // uses a fixed palette color. The percent text follows after a smallGap
                        // spacer.
                        G2_2.b(progress, P0.b_2.v(androidx.compose.foundation.layout.c_2.h(k0_2.a(), gap8), y.e_2.e()),
                                ComposeHelpers.percentColor(percent), Palette.color(4293915383L), 0, 0.0F, null, composer, 0, 112);
                        s.e_2.b(composer, androidx.compose.foundation.layout.c_2.t(modifierCompanion, smallGap));
                        String percentText = percent + "%";
                        L0.w_2 percentWeight = T1.e_2.k();
                        long fontSize13 = O4.a.N(13);
                        I3_2.b(percentText, null, ThemeColors.textPrimary(), fontSize13, null, percentWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 199680, 0, 131026);
                        composer.r();
                        composer.r();
                        // Advancing here, after both containers for this question are emitted,
                        // keeps questionIndex matched to the current question through the loop.
                        questionIndex = questionNumber;
                    }
                }
                composer.s();

                // Student results, each expandable to show their answers
                ChatComposables.SectionTitle("\u0646\u062a\u0627\u0626\u062c \u0627\u0644\u0637\u0644\u0627\u0628", composer, 6);
                composer.V(210984004);
                // With no rows, a fixed message is shown under the section title, and the loop
                // below draws nothing.
                if (rows.isEmpty()) {
                    I3_2.b("\u0644\u0645 \u064a\u0633\u0644\u0651\u0645 \u0623\u062d\u062f \u0628\u0639\u062f. \u062a\u0638\u0647\u0631 \u0627\u0644\u0646\u062a\u0627\u0626\u062c \u0647\u0646\u0627 \u0641\u0648\u0631 \u062a\u0633\u0644\u064a\u0645 \u0643\u0644 \u0637\u0627\u0644\u0628.",
                            null, Palette.color(4285231744L), O4.a.N(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 3078, 0, 131058);
                }
                composer.s();
                composer.V(210992963);
                for (QuizResultRow row : (ArrayList<QuizResultRow>) rows) {
                    M.W0_2 expandedState = this.$answersState;
                    // A row is expanded when its userId is in the Set held by $answersState. The
                    // toggle built below receives both this holder and the current flag.
                    boolean expanded = ((Set) expandedState.getValue()).contains(row.userId);
                    int correct = row.score;
                    int total = row.total;
                    // Guarded separately from the graded filter, so a row with total 0 shows
                    // percent 0 instead of dividing by zero. For example, 4 of 5 gives 80.
                    int rowPercent = total > 0 ? correct * 100 / total : 0;
                    Y.q_2 rowFill = androidx.compose.foundation.layout.c_2.g(modifierCompanion);
                    float cornerRadius = 14;
                    Y.q_2 rowCard = AttachmentScreensKt.border(P0.b_2.v(rowFill, y.e_2.b(cornerRadius)), 1, Palette.color(4293126386L), y.e_2.b(cornerRadius));
                    s.v_2 rowPolicy = s.u_2.a(s.l_2.c, alignStart, composer, 0);
                    int rowKeyHash = M.d_2.H(composer);
                    n0_2 rowLocals = composer.x();
                    Y.q_2 rowMaterialized = Y.a.d(composer, rowCard);
                    x0.i_2 rowFactory = x0.j_2.a();
                    composer.Z();
                    if (composer.A()) {
                        composer.l(rowFactory);
                    } else {
                        composer.i0();
                    }
                    M.d_2.Z(composer, rowPolicy, x0.j_2.c());
                    M.d_2.Z(composer, rowLocals, x0.j_2.e());
                    x0.h_2 rowKeySetter = x0.j_2.b();
                    if (composer.A() || !t4.i_2.a(composer.K(), rowKeyHash)) {
                        ComposeNodeHelpers.updateKeyHash(rowKeyHash, composer, rowKeyHash, rowKeySetter);
                    }
                    M.d_2.Z(composer, rowMaterialized, x0.j_2.d());
                    Y.q_2 summaryFill = androidx.compose.foundation.layout.c_2.g(modifierCompanion);
                    composer.V(397125182);
                    // The StateAction is rebuilt when the state holder, the expanded flag or the
                    // row changes according to the composer checks, or when the slot holds
                    // emptyMarker. Otherwise the stored one is reused.
                    boolean toggleChanged = composer.f(expandedState) | composer.g(expanded) | composer.h(row);
                    Object cachedToggle = composer.K();
                    if (toggleChanged || cachedToggle == emptyMarker) {
                        cachedToggle = new StateAction(1, row, expandedState, expanded);
                        composer.f0(cachedToggle);
                    }
                    s4.a toggleExpanded = (s4.a) cachedToggle;
                    composer.s();
                    // The whole summary row, padded by padding12 and smallGap, is wired to
                    // toggleExpanded.
                    Y.q_2 summaryModifier = androidx.compose.foundation.layout.a.p(androidx.compose.foundation.a.f(7, summaryFill, null,
                            toggleExpanded, false), padding12, smallGap);
                    j0_2 summaryPolicy = i0_2.b(s.l_2.a, centerVertically, composer, 48);
                    int summaryKeyHash = M.d_2.H(composer);
                    n0_2 summaryLocals = composer.x();
                    Y.q_2 summaryMaterialized = Y.a.d(composer, summaryModifier);
                    x0.i_2 summaryFactory = x0.j_2.a();
                    composer.Z();
                    if (composer.A()) {
                        composer.l(summaryFactory);
                    } else {
                        composer.i0();
                    }
                    M.d_2.Z(composer, summaryPolicy, x0.j_2.c());
                    M.d_2.Z(composer, summaryLocals, x0.j_2.e());
                    x0.h_2 summaryKeySetter = x0.j_2.b();
                    if (composer.A() || !t4.i_2.a(composer.K(), summaryKeyHash)) {
                        ComposeNodeHelpers.updateKeyHash(summaryKeyHash, composer, summaryKeyHash, summaryKeySetter);
                    }
                    M.d_2.Z(composer, summaryMaterialized, x0.j_2.d());
                    String studentName = row.name;
                    long nameColor = ThemeColors.textPrimary();
                    L0.w_2 nameWeight = T1.e_2.g();
                    long fontSize14 = O4.a.N(14);
                    I3_2.b(studentName, k0_2.a(), nameColor, fontSize14, null, nameWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                            199680, 0, 131024);
                    // The submission time comes from formatTime(row.submittedAt) and sits to the
                    // right of the name, which takes the weighted width.
                    I3_2.b(ComposeHelpers.formatTime(row.submittedAt), null, Palette.color(4285231744L), O4.a.N(11), null, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    s.e_2.b(composer, androidx.compose.foundation.layout.c_2.t(modifierCompanion, gap8));
                    // The badge reads score over total, such as "7/9", and is colored by
                    // percentColor(rowPercent), here 77.
                    ComposeHelpers.ScoreBadge(correct + "/" + total, ComposeHelpers.percentColor(rowPercent), composer, 0);
                    float gap6 = 6;
                    s.e_2.b(composer, androidx.compose.foundation.layout.c_2.t(modifierCompanion, gap6));
                    // Up-pointing triangle when expanded, down-pointing when collapsed.
                    String arrow = expanded ? "\u25b4" : "\u25be";
                    I3_2.b(arrow, null, Palette.color(4285231744L), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 0, 0, 131066);
                    composer.r();
                    composer.V(397153196);
                    // The answer list is emitted only for expanded rows. It walks the same
                    // results.quiz.questions list as the per-question section.
                    if (expanded) {
                        Y.q_2 answersModifier = androidx.compose.foundation.layout.a.s(modifierCompanion, padding12, 0.0F, padding12, padding12, 2);
                        s.v_2 answersPolicy = s.u_2.a(s.l_2.g(4), alignStart, composer, 6);
                        int answersKeyHash = M.d_2.H(composer);
                        n0_2 answersLocals = composer.x();
                        Y.q_2 answersMaterialized = Y.a.d(composer, answersModifier);
                        x0.i_2 answersFactory = x0.j_2.a();
                        composer.Z();
                        if (composer.A()) {
                            composer.l(answersFactory);
                        } else {
                            composer.i0();
                        }
                        M.d_2.Z(composer, answersPolicy, x0.j_2.c());
                        M.d_2.Z(composer, answersLocals, x0.j_2.e());
                        x0.h_2 answersKeySetter = x0.j_2.b();
                        if (composer.A() || !t4.i_2.a(composer.K(), answersKeyHash)) {
                            ComposeNodeHelpers.updateKeyHash(answersKeyHash, composer, answersKeyHash, answersKeySetter);
                        }
                        M.d_2.Z(composer, answersMaterialized, x0.j_2.d());
                        composer.V(-980519288);
                        int answerIndex = 0;
                        for (Object item : questions) {
                            int answerNumber = answerIndex + 1;
                            if (answerIndex < 0) {
                                f4.n_2.O0();
                                throw null;
                            }
                            QuizQuestion question = (QuizQuestion) item;
                            // A missing answer at this index becomes -1, which later selects the
                            // no-answer text and never matches a correct index.
                            Integer answer = (Integer) f4.m_2.f1(answerIndex, row.answers());
                            int chosen;
                            if (answer != null) {
                                chosen = answer;
                            } else {
                                chosen = -1;
                            }
                            Integer correctIndex = question.correct;
                            boolean isCorrect;
                            // With no correct index recorded, every answer is shown as wrong.
                            if (correctIndex == null || chosen != correctIndex.intValue()) {
                                isCorrect = false;
                            } else {
                                isCorrect = true;
                            }
                            ArrayList options = question.options;
                            // Three cases: a negative choice shows a fixed no-answer label, an
                            // in-range index shows that option, and an out-of-range non-negative
                            // index shows an empty string.
                            String chosenText = chosen >= 0
                                    ? (String) (chosen >= 0 && chosen < options.size() ? options.get(chosen) : "")
                                    : "\u0628\u0644\u0627 \u0625\u062c\u0627\u0628\u0629";
                            Number correctNumber = question.correct;
                            String correctText;
                            // The correct option's text is looked up through f4.m_2.f1. A null
                            // correct index or a null result ends up as an empty string.
                            if (correctNumber != null) {
                                correctText = (String) f4.m_2.f1(correctNumber.intValue(), options);
                            } else {
                                correctText = null;
                            }
                            if (correctText == null) {
                                correctText = "";
                            }
                            // A correct line is a check mark, the number and the chosen text, for
                            // example "✅ 2. " plus the option. A wrong line starts with a cross
                            // and adds " • ", a fixed label and the correct option's text.
                            String answerLine = (isCorrect ? "\u2705 " : "\u274c ") + answerNumber + ". " + chosenText
                                    + (isCorrect ? "" : " \u2022 \u0627\u0644\u0635\u062d\u064a\u062d: ".concat(correctText));
                            long fontSize13 = O4.a.N(13);
                            long lineColor = ThemeColors.textPrimary();
                            // Each line sits on a rounded background tinted at 0.08 alpha, using
                            // the highest-tile color when correct and the lowest-tile color when
                            // wrong.
                            I3_2.b(answerLine,
                                    androidx.compose.foundation.layout.a.p(androidx.compose.foundation.a.c(P0.b_2.v(androidx.compose.foundation.layout.c_2.g(modifierCompanion),
                                    y.e_2.b(smallGap)), f0.u_2.c(0.08F, isCorrect ? Palette.color(4279673674L) : Palette.color(4293216333L))),
                                    smallGap, gap6), lineColor, fontSize13, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                    composer, 3072, 0, 131056);
                            answerIndex = answerNumber;
                        }
                        composer.s();
                        composer.r();
                    }
                    composer.s();
                    composer.r();
                }
                composer.s();

                // Students who have not submitted yet
                composer.V(211083500);
                // The section appears only when at least one roster member has no result row. Its
                // title ends with the pending count in parentheses, and the members go to a
                // SectionItemsRenderer.
                if (!pendingStudents.isEmpty()) {
                    ChatComposables.SectionTitle("\u0644\u0645 \u064a\u0633\u0644\u0651\u0645\u0648\u0627 \u0628\u0639\u062f ("
                            + pendingStudents.size() + ")", composer, 0);
                    float pendingGap = 6;
                    s.I_2.a(null, s.l_2.g(pendingGap), s.l_2.g(pendingGap), 0, 0, null, U.g_2.b(974184430, new SectionItemsRenderer(6, pendingStudents), composer),
                            composer, 1573296);
                }
                composer.s();
                composer.r();
                composer.s();
            }
            composer.r();
        }
        return e4.B_2.a;
    }
}
