/*
 * Draws a recording's save panel as a column. The column holds a summary line of duration, size
 * and part count, then a sentence chosen by saveToMeeting, then an upload-progress row that
 * appears only while isUploading is true, then a row of two buttons given the two click callbacks.
 * All five values are fixed at construction and read on every call of k. Each layout node is
 * opened with composer.Z() and closed with composer.p(true) in nested order, so the outer column
 * wraps both rows.
 */
package app.chat.ui;

import J.C1_2;
import J.G2_2;
import J.I3_2;
import app.chat2.SharedFunctions;
import app.meeting.ComposeIntrinsics;
import app.sync.RecordingResult;

public final class RecordingSaveSection implements s4.e_2 {
    public final RecordingResult recording;
    public final boolean saveToMeeting;
    /**
     * When true, k adds the progress row and passes false as the enabled flag to both buttons.
     */
    public final boolean isUploading;
    public final s4.a onPrimaryClick;
    public final s4.a onSecondaryClick;

    public RecordingSaveSection(RecordingResult recordingResult, boolean z, boolean z2, s4.a callback, s4.a callback2) {
        this.recording = recordingResult;
        this.saveToMeeting = z;
        this.isUploading = z2;
        this.onPrimaryClick = callback;
        this.onSecondaryClick = callback2;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        M.p_2 composer = (M.p_2) obj;
        // When the low two bits of the second argument equal 2 and composer.B() returns true, only
        // composer.P() runs and nothing is emitted; any other input draws the full panel.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            float spacing = 6;
            s.i_2 columnArrangement = s.l_2.g(spacing);
            Y.n_2 companion = Y.n_2.a;
            s.v_2 column = s.u_2.a(columnArrangement, Y.b_2.p, composer, 6);
            int currentCompositeKeyHash = composer.P;
            M.n0_2 currentCompositionLocalMap = composer.m();
            Y.q_2 materialize = Y.a.d(composer, companion);
            x0.i_2 composeNodeFactory = x0.j_2.b;
            // Opens the column node. composer.O chooses between building it through the factory
            // and the i0() path. After that, measure policy, composition locals, composite key and
            // modifier are set in that order, and the final p(true) closes the node.
            composer.Z();
            if (composer.O) {
                composer.l(composeNodeFactory);
            } else {
                composer.i0();
            }
            x0.h_2 setMeasurePolicy = x0.j_2.f;
            M.d_2.Z(composer, column, setMeasurePolicy);
            x0.h_2 setCompositionLocals = x0.j_2.e;
            M.d_2.Z(composer, currentCompositionLocalMap, setCompositionLocals);
            x0.h_2 composeNodeSetter = x0.j_2.g;
            if (composer.O || !t4.i_2.a(composer.K(), currentCompositeKeyHash)) {
                ComposeIntrinsics.updateCompositeKey(currentCompositeKeyHash, composer, currentCompositeKeyHash, composeNodeSetter);
            }
            x0.h_2 setModifier = x0.j_2.d;
            M.d_2.Z(composer, materialize, setModifier);
            RecordingResult recordingResult = this.recording;
            // The part count adds a label only when it is above 1.
            int size = recordingResult.files.size();
            kotlin.collections.builders.ListBuilder createDefaultConfig = SharedFunctions.createListBuilder();
            long durationMs = recordingResult.durationMs;
            // Zero or negative durations leave the duration out; 125000 ms becomes 125 whole
            // seconds for formatDuration, and 1999 ms truncates to 1.
            if (durationMs > 0L) {
                createDefaultConfig.add(RecordingWidgets.formatDuration((int) (durationMs / 1000)));
            }
            // The byte size is added unconditionally, so the list always has at least one entry.
            createDefaultConfig.add(RecordingScreens.formatBytes(recordingResult.bytes));
            if (size > 1) {
                // For example, three files add the entry "3 أجزاء".
                createDefaultConfig.add(size + " أجزاء");
            }
            // Up to three entries (duration, bytes, parts) reach f4.m_2.j1 together with the " • "
            // string.
            String summary = f4.m_2.j1(SharedFunctions.build(createDefaultConfig), " • ", null, null, null, 62);
            I3_2.b(summary, null, 0L, O4.a.N(15), null, L0.w_2.k, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131030);
            // A true saveToMeeting picks the sentence about saving into the meeting chat; false
            // picks the one about the account lacking upload permission.
            I3_2.b(this.saveToMeeting ? "احفظه في محادثة الاجتماع ليشاهده المشاركون لاحقاً، أو شاركه مباشرة. تبقى نسخة على جهازك حتى تحفظه." : "حسابك لا يملك صلاحية رفع الملفات، ويمكنك مشاركة التسجيل أو الاحتفاظ به على جهازك.", null, 0L, O4.a.N(13), null, null, null, 0L, null, null, O4.a.N(19), 0, false, 0, 0, null, null, composer, 3072, 6, 130038);
            // This call pairs with p(false) after the conditional block, bracketing the optional
            // upload row whether or not it is drawn.
            composer.V(1278930595);
            boolean z = this.isUploading;
            if (z) {
                // Upload progress row
                s.e_2.b(composer, androidx.compose.foundation.layout.c_2.h(companion, 4));
                Y.h_2 centerVertically = Y.b_2.n;
                s.j0_2 row = s.i0_2.b(s.l_2.a, centerVertically, composer, 48);
                int currentCompositeKeyHash2 = composer.P;
                M.n0_2 currentCompositionLocalMap2 = composer.m();
                Y.q_2 materialize2 = Y.a.d(composer, companion);
                composer.Z();
                if (composer.O) {
                    composer.l(composeNodeFactory);
                } else {
                    composer.i0();
                }
                M.d_2.Z(composer, row, setMeasurePolicy);
                M.d_2.Z(composer, currentCompositionLocalMap2, setCompositionLocals);
                if (composer.O || !t4.i_2.a(composer.K(), currentCompositeKeyHash2)) {
                    ComposeIntrinsics.updateCompositeKey(currentCompositeKeyHash2, composer, currentCompositeKeyHash2, composeNodeSetter);
                }
                M.d_2.Z(composer, materialize2, setModifier);
                // An element of size 18 from G2_2.a comes first, then an 8-wide spacer before the
                // uploading text.
                G2_2.a(androidx.compose.foundation.layout.c_2.p(companion, 18), 0L, 2, 0L, 0, composer, 390, 26);
                s.e_2.b(composer, androidx.compose.foundation.layout.c_2.t(companion, 8));
                long fontSize = O4.a.N(13);
                I3_2.b("جارٍ رفع التسجيل…", null, 0L, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131062);
                // Closes the upload row node opened above.
                composer.p(true);
            }
            composer.p(false);
            // The vertical gap reuses the 6 that the column uses as its spacing.
            s.e_2.b(composer, androidx.compose.foundation.layout.c_2.h(companion, spacing));
            s.j0_2 row2 = s.i0_2.b(s.l_2.g(8), Y.b_2.m, composer, 6);
            int currentCompositeKeyHash3 = composer.P;
            M.n0_2 currentCompositionLocalMap3 = composer.m();
            Y.q_2 materialize3 = Y.a.d(composer, companion);
            composer.Z();
            if (composer.O) {
                composer.l(composeNodeFactory);
            } else {
                composer.i0();
            }
            M.d_2.Z(composer, row2, setMeasurePolicy);
            M.d_2.Z(composer, currentCompositionLocalMap3, setCompositionLocals);
            if (composer.O || !t4.i_2.a(composer.K(), currentCompositeKeyHash3)) {
                ComposeIntrinsics.updateCompositeKey(currentCompositeKeyHash3, composer, currentCompositeKeyHash3, composeNodeSetter);
            }
            M.d_2.Z(composer, materialize3, setModifier);
            // Buttons are disabled while an upload is running
            boolean z2 = !z;
            // Both buttons get the same radius of 14 but separate shape objects.
            float cornerRadius = 14;
            y.d_2 shape = y.e_2.b(cornerRadius);
            Y.q_2 defaultModifier = s.k0_2.a();
            U.b_2 primaryContent = ButtonLambdas.shareLambda;
            // The primary button receives onPrimaryClick with the share content, and the secondary
            // below receives onSecondaryClick with the delete content.
            C1_2.g(this.onPrimaryClick, defaultModifier, z2, shape, null, null, null, null, null, primaryContent, composer, 805306368, 496);
            y.d_2 shape2 = y.e_2.b(cornerRadius);
            Y.q_2 defaultModifier2 = s.k0_2.a();
            U.b_2 secondaryContent = ButtonLambdas.deleteLambda;
            C1_2.g(this.onSecondaryClick, defaultModifier2, z2, shape2, null, null, null, null, null, secondaryContent, composer, 805306368, 496);
            // The first close ends the button row and the second ends the outer column.
            composer.p(true);
            composer.p(true);
        }
        return e4.B_2.a;
    }
}
