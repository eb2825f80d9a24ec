/*
 * Builds the body of the app-storage sheet from the StorageInfo held in storageInfo, together with
 * the counts and callbacks passed to the constructor. The code reads that state once per run and
 * uses it for the header, the per-kind usage rows and the cache warning. It then emits four parts
 * in a fixed order: clear-cache, the "your data" counts row, an optional restore card and export,
 * then the deletion zone. Click handlers are stored through the composer and rebuilt only when
 * their inputs change. Every composer.V call is matched by composer.p(false) on every path,
 * including the conditional blocks.
 */
package app.account;

import J.IconKt;
import J.TextKt;
import app.chat2.ActionCallback;
import app.chat2.ClipboardAction;
import app.chat2.HomeUiState;
import O3.L0_2;
import app.chat2.PrivacyActions;
import app.chat.members.StateAction;
import e4.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import t4.Intrinsics;

import android.content.Context;

/**
 * محتوى ورقة «مساحة تطبيق تيما»: ملخّص المساحة، مسح الملفات المؤقتة، قسم «بياناتك»،
 * استعادة الاجتماعات المحذوفة، التصدير، ومنطقة الحذف.
 */
public final class TimaStorageSheet implements Function3 {

    /**
     * Passed to the clear-cache and export callbacks, and checked for changes before either
     * callback is rebuilt.
     */
    public final J4.c_2 dispatcher;
    public final Context context;
    public final s4.c_2 onNavigate;
    /**
     * Shown as the third count; a value above zero also switches that count's colour and makes the
     * restore card appear.
     */
    public final int deletedCount;
    public final s4.c_2 onRestore;
    public final s4.c_2 onExport;
    /**
     * Only two parts are read here: the size of rooms for the meetings count, and email, which
     * decides whether the delete-account card is drawn.
     */
    public final HomeUiState conversations;
    public final s4.c_2 onDeleteAll;
    /**
     * Holds a StorageInfo, or null while the size is still being computed; null gives the loading
     * texts and no breakdown rows.
     */
    public final M.c0_2 storageInfo;
    public final M.g0_2 navigator;
    public final int createdCount;
    /**
     * Boolean state read for the restore button label and handed to StateAction, which receives
     * the same object.
     */
    public final M.c0_2 restoringState;
    /**
     * Boolean state read for the export button label and passed to ClipboardAction.
     */
    public final M.c0_2 exportingState;

    public TimaStorageSheet(J4.c_2 dispatcher, Context context, s4.c_2 onNavigate, int deletedCount, s4.c_2 onRestore, s4.c_2 onExport, HomeUiState conversations, s4.c_2 onDeleteAll, M.c0_2 storageInfo, M.g0_2 navigator, int createdCount, M.c0_2 restoringState, M.c0_2 exportingState) {
        this.dispatcher = dispatcher;
        this.context = context;
        this.onNavigate = onNavigate;
        this.deletedCount = deletedCount;
        this.onRestore = onRestore;
        this.onExport = onExport;
        this.conversations = conversations;
        this.onDeleteAll = onDeleteAll;
        this.storageInfo = storageInfo;
        this.navigator = navigator;
        this.createdCount = createdCount;
        this.restoringState = restoringState;
        this.exportingState = exportingState;
    }

    /**
     * The first argument is not read; the second is cast to the composer and the third to the
     * changed-flags int.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        M.p_2 composer = (M.p_2) obj2;
        int changed = ((Number) obj3).intValue();
        // Only the bits in 0x11 are tested: changed = 0x10 gives 16, so the early return depends
        // on composer.B(), while 0x11 or 0x01 always runs the full body.
        if ((changed & 0x11) == 16 && composer.B()) {
            composer.P();
            return Unit.a;
        }

        // Read once, so the header, colour and breakdown all use the same snapshot within one
        // pass.
        StorageInfo info = (StorageInfo) this.storageInfo.getValue();

        // ─── بطاقة العنوان ───
        // 52428800 بايت = 50 ميغابايت: حدّ اعتبار الملفات المؤقتة كبيرة
        String title = info == null ? "جارٍ حساب المساحة…" : Q3.y_2.y("يستخدم TIMA ", DashboardCardsKt.formatByteSize(info.totalBytes()));
        // The threshold is strict. For example, cacheBytes = 60,000,000 exceeds 52,428,800 and
        // gives the warning text, while exactly 52,428,800 gives the reassuring text.
        String subtitle = info == null ? "نحسب حجم بياناتك على هذا الجهاز." : info.cacheBytes > 52428800L ? "الملفات المؤقتة كبيرة؛ امسحها لتوفير المساحة دون فقد أي شيء." : "بياناتك مرتبة. اجتماعاتك محفوظة على الخادم ويمكنك تصديرها في أي وقت.";
        long accentColor;
        // The same test as for the subtitle, so the accent colour always agrees with whether the
        // warning text is shown.
        if (info != null && info.cacheBytes > 52428800L) {
            y.d_2 accentShape = DashboardCardsKt.cardShape;
            accentColor = b4.a.d(4294286859L);
        } else {
            accentColor = b4.a.d(4280640491L);
        }
        DashboardCardsKt.CountHeader(title, subtitle, accentColor, null, null, H2.b_2.s(), composer, 0, 24);

        // ─── ShowBreakdownIfNonEmpty (إذا لدينا info) ───
        composer.V(649465892);
        // A null info and a zero total both skip all three rows. Each row receives its own byte
        // count next to the same totalBytes() value.
        if (info != null && info.totalBytes() > 0) {
            SettingsScreensKt.StorageUsageRow("ملفات الاجتماعات والصور", info.filesBytes, info.totalBytes(), b4.a.d(4283385589L), composer, 6);
            SettingsScreensKt.StorageUsageRow("قاعدة البيانات المحلية", info.databaseBytes, info.totalBytes(), b4.a.d(4280640491L), composer, 6);
            y.d_2 tempShape = DashboardCardsKt.cardShape;
            SettingsScreensKt.StorageUsageRow("ملفات مؤقتة", info.cacheBytes, info.totalBytes(), b4.a.d(4294286859L), composer, 6);
        }
        composer.p(false);

        // ─── زر مسح الملفات المؤقتة ───
        l0.f_2 clearIcon = v2.a.o();
        y.d_2 clearShape = DashboardCardsKt.cardShape;
        long clearColor = b4.a.d(4294286859L);
        composer.V(649483583);
        // Uses non-short-circuit | so every composer.h and composer.f check runs on each pass,
        // even after one has already returned true.
        boolean changedClear = composer.h(this.dispatcher) | composer.h(this.context) | composer.f(this.onNavigate);
        Object clearRemembered = composer.K();
        M.W_2 rememberKeyCompanion = M.l_2.a;
        // The callback is also built when the value read back equals the M.l_2.a sentinel, so the
        // first pass always stores one.
        if (changedClear || clearRemembered == rememberKeyCompanion) {
            clearRemembered = new ActionCallback(this.dispatcher, this.onNavigate, this.context, (Object) this.navigator, 23);
            composer.f0(clearRemembered);
        }
        composer.p(false);
        // The remembered object is cast to Function0 and becomes the card's action. The card shows
        // a fixed warning that messages and meeting files are kept.
        DashboardCardsKt.InfoCard(clearIcon, clearColor, "مسح الملفات المؤقتة", "التسجيلات المؤقتة وصور المشاركة القديمة. لا يحذف رسائلك ولا ملفات اجتماعاتك.", "مسح الآن", (Function0) clearRemembered, composer, 28032, 0);

        // ─── قسم «بياناتك» ───
        DashboardCardsKt.SectionTitle("بياناتك", composer, 6);
        s.i_2 bigSpacing = s.l_2.g(8);
        Y.n_2 modifier = Y.n_2.a;
        // The row has 8-unit spacing between its children, which are the three LabeledValue items
        // below.
        s.j0_2 measurePolicyRow = s.i0_2.b(bigSpacing, Y.b_2.m, composer, 6);
        // The hash, the locals map and the modifier are captured before composer.Z(); they are
        // applied afterwards through the x0.j_2 setters in the order policy, locals, hash and
        // modifier.
        int currentCompositeKeyHash4 = composer.P;
        M.n0_2 currentCompositionLocalMap4 = composer.m();
        Y.q_2 sectionModifier = Y.a.d(composer, modifier);
        x0.i_2 constructor6 = x0.j_2.b;
        composer.Z();
        // The branch calls composer.l with the shared constructor only when composer.O is true,
        // and otherwise calls composer.i0(). The danger row and its column repeat this same
        // sequence.
        if (composer.O) {
            composer.l(constructor6);
        } else {
            composer.i0();
        }
        x0.h_2 rowMeasurePolicySetter = x0.j_2.f;
        M.d_2.Z(composer, measurePolicyRow, rowMeasurePolicySetter);
        x0.h_2 rowCompositionLocalMapSetter = x0.j_2.e;
        M.d_2.Z(composer, currentCompositionLocalMap4, rowCompositionLocalMapSetter);
        x0.h_2 rowCompositeKeyHashSetter = x0.j_2.g;
        // The hash setter runs only when composer.O is true or the stored value differs from the
        // captured hash.
        if (composer.O || !Intrinsics.a(composer.K(), Integer.valueOf(currentCompositeKeyHash4))) {
            Q3.y_2.u(currentCompositeKeyHash4, composer, currentCompositeKeyHash4, rowCompositeKeyHashSetter);
        }
        x0.h_2 rowModifierSetter = x0.j_2.d;
        M.d_2.Z(composer, sectionModifier, rowModifierSetter);
        HomeUiState uiState = this.conversations;
        // Each of the three values gets the same s.k0_2.a() modifier and is shown as its decimal
        // string with a label.
        DashboardCardsKt.LabeledValue(String.valueOf(uiState.rooms.size()), "اجتماعات", b4.a.d(4283385589L), s.k0_2.a(), composer, 48);
        DashboardCardsKt.LabeledValue(String.valueOf(this.createdCount), "أنشأتها", b4.a.d(4280640491L), s.k0_2.a(), composer, 48);
        int deletedCurrent = this.deletedCount;
        // With deletedCurrent = 0, the value uses the neutral colour; with 3, it uses the same
        // colour as the cache warning.
        DashboardCardsKt.LabeledValue(String.valueOf(deletedCurrent), "محذوفة من جهازك", deletedCurrent > 0 ? b4.a.d(4294286859L) : b4.a.d(4285231744L), s.k0_2.a(), composer, 48);
        // Closes the row node opened by composer.Z() above.
        composer.p(true);

        // ─── بطاقة الاستعادة (تظهر عند deletedCount > 0 فقط) ───
        composer.V(649507408); // عرض بطاقة الاستعادة شرطياً
        // The group opened just above is closed after this block on both branches, so skipping the
        // card still keeps the calls balanced.
        if (deletedCurrent > 0) {
            l0.f_2 restoreIcon = d5.l_2.p;
            // The icon is stored in the static d5.l_2.p. The path is built only when that field is
            // null, and every later pass reuses the stored vector.
            if (restoreIcon == null) {
                l0.e_2 builder = new l0.e_2("Outlined.Restore", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType = l0.G.a;
                f0.T_2 solidColor = new f0.T_2(f0.u_2.b);
                F3.N_2 path = C.p_2.d(13.0f, 3.0f);
                path.e(-4.97f, 0.0f, -9.0f, 4.03f, -9.0f, 9.0f);
                path.h(1.0f, 12.0f);
                path.i(4.0f, 3.99f);
                path.h(9.0f, 12.0f);
                path.h(6.0f, 12.0f);
                path.e(0.0f, -3.87f, 3.13f, -7.0f, 7.0f, -7.0f);
                path.m(7.0f, 3.13f, 7.0f, 7.0f);
                path.m(-3.13f, 7.0f, -7.0f, 7.0f);
                path.e(-1.93f, 0.0f, -3.68f, -0.79f, -4.94f, -2.06f);
                path.i(-1.42f, 1.42f);
                path.d(8.27f, 19.99f, 10.51f, 21.0f, 13.0f, 21.0f);
                path.e(4.97f, 0.0f, 9.0f, -4.03f, 9.0f, -9.0f);
                path.m(-4.03f, -9.0f, -9.0f, -9.0f);
                path.c();
                path.j(12.0f, 8.0f);
                path.p(5.0f);
                path.i(4.25f, 2.52f);
                path.i(0.77f, -1.28f);
                C.p_2.v(path, -3.52f, -2.09f, 13.5f, 8.0f);
                l0.e_2.a(builder, path.e, 0, "", solidColor, 1.0f, 1.0f, 1.0f, 2, 1.0f, 14336);
                restoreIcon = builder.b();
                d5.l_2.p = restoreIcon;
            }
            long restoreColor = b4.a.d(4279673674L);
            // ─── نص فرعي بعدد الاجتماعات المحذوفة من القائمة ───
            String restoreSubtitle = r0.k_2.c(deletedCurrent, "حذفت ", " اجتماعات من قائمتك، وهي ما زالت محفوظة على الخادم. ستعود في التطبيق ونسخة الويب معاً.");

            M.c0_2 restoringState = this.restoringState;
            // The button label switches to the in-progress text while restoringState holds true.
            String actionText = ((Boolean) restoringState.getValue()).booleanValue() ? "جارٍ الاستعادة…" : "استعادتها";
            composer.V(649519209);
            // Only onRestore and onNavigate are checked before the StateAction is rebuilt.
            boolean changedRestore = composer.f(this.onRestore) | composer.f(this.onNavigate);
            Object restoreRemembered = composer.K();
            if (changedRestore || restoreRemembered == rememberKeyCompanion) {
                restoreRemembered = new StateAction(29, restoringState, this.onRestore, this.onNavigate);
                composer.f0(restoreRemembered);
            }
            composer.p(false);
            DashboardCardsKt.InfoCard(restoreIcon, restoreColor, "استعادة الاجتماعات المحذوفة من قائمتك", restoreSubtitle, actionText, (Function0) restoreRemembered, composer, 384, 0);
        }
        composer.p(false);

        // ─── بطاقة التصدير ───
        l0.f_2 exportIcon = H2.b_2.l();
        long exportColor = b4.a.d(4283385589L);
        // Despite its name, this string goes into InfoCard's action-text slot, next to the export
        // callback.
        String exportSubtitle = ((Boolean) this.exportingState.getValue()).booleanValue() ? "جارٍ التجهيز…" : "تصدير ومشاركة";
        composer.V(649549599);
        boolean cExportChanged = composer.h(this.dispatcher) | composer.h(this.onExport) | composer.h(this.context) | composer.f(this.onNavigate);
        Object cExportRememberedVal = composer.K();
        if (cExportChanged || cExportRememberedVal == rememberKeyCompanion) {
            cExportRememberedVal = new ClipboardAction(this.dispatcher, this.exportingState, this.onNavigate, this.context, this.onExport);
            composer.f0(cExportRememberedVal);
        }
        composer.p(false);
        DashboardCardsKt.InfoCard(exportIcon, exportColor, "تصدير بياناتي", "ملف واحد يضم حسابك وإعداداتك واجتماعاتك برسائلها ومهامها وأسماء ملفاتها، تحفظه أو ترسله لنفسك.", exportSubtitle, (Function0) cExportRememberedVal, composer, 3456, 0);

        // ─── الحذف Section ───
        DashboardCardsKt.SectionTitle("منطقة الحذف", composer, 6);
        l0.f_2 deleteIcon = T1.e_2.n();
        long deleteColor = b4.a.d(4285231744L);
        // Passing null for both the action text and the callback gives a card with only
        // explanatory text.
        DashboardCardsKt.InfoCard(deleteIcon, deleteColor, "حذف اجتماع واحد", "من «الاجتماعات السابقة» افتح قائمة ⋮ بجانب الاجتماع واختر «حذف الاجتماع». يبقى محفوظاً على الخادم ويمكنك استعادته من هنا.", null, null, composer, 3456, 48);

        // بطاقة «حذف الحساب وجميع بياناته» (عند وجود بريد للحساب)
        composer.V(649607897);
        // The delete-account card is drawn unless B4.p_2.b0 returns true for the account email.
        if (!B4.p_2.b0(uiState.email)) {
            Y.q_2 fullWidth = androidx.compose.foundation.layout.c_2.f(modifier, 1.0f);
            y.d_2 shape = DashboardCardsKt.cardShape;
            // Modifiers are applied in this order: full width, then cardShape and a background
            // colour, then a 1-unit border at 0.18 alpha in the shape.
            Y.q_2 dangerCard = L0_2.c0(androidx.compose.foundation.a.b(P0.b_2.v(fullWidth, shape), b4.a.d(4294831343L), f0.L_2.a_2), 1, f0.u_2.c(0.18f, b4.a.d(4292617766L)), shape);
            composer.V(649617116);
            s4.c_2 onDeleteAll = this.onDeleteAll;
            // onDeleteAll is the only change key, so the PrivacyActions wrapper is rebuilt only
            // when that callback changes.
            boolean changedDelete = composer.f(onDeleteAll);
            Object deleteRemembered = composer.K();
            if (changedDelete || deleteRemembered == rememberKeyCompanion) {
                deleteRemembered = new PrivacyActions(12, onDeleteAll);
                composer.f0(deleteRemembered);
            }
            Function0 onDeleteClick = (Function0) deleteRemembered;
            composer.p(false);
            // Padding of 12 is applied after the click handler, so the padded area is outside the
            // clickable modifier in this chain.
            Y.q_2 clickableCard = androidx.compose.foundation.layout.a.o(androidx.compose.foundation.a.f(7, dangerCard, null, onDeleteClick, false), 12);
            s.j0_2 dangerRowPolicy = s.i0_2.b(s.l_2.a, Y.b_2.n, composer, 48);
            int dangerRowHash = composer.P;
            M.n0_2 dangerRowLocals = composer.m();
            Y.q_2 dangerRowModifier = Y.a.d(composer, clickableCard);
            composer.Z();
            if (composer.O) {
                composer.l(constructor6);
            } else {
                composer.i0();
            }
            M.d_2.Z(composer, dangerRowPolicy, rowMeasurePolicySetter);
            M.d_2.Z(composer, dangerRowLocals, rowCompositionLocalMapSetter);
            if (composer.O || !Intrinsics.a(composer.K(), Integer.valueOf(dangerRowHash))) {
                Q3.y_2.u(dangerRowHash, composer, dangerRowHash, rowCompositeKeyHashSetter);
            }
            M.d_2.Z(composer, dangerRowModifier, rowModifierSetter);
            l0.f_2 warningIcon = p0.c_2.x();
            // A 20-unit icon in the danger colour starts the row, before the text column.
            IconKt.a(432, 0, b4.a.d(4292617766L), composer, androidx.compose.foundation.layout.c_2.p(modifier, 20), null, warningIcon);
            Y.q_2 textColumnModifier = C.p_2.f(modifier, 10, composer);
            s.v_2 columnPolicy = s.u_2.a(s.l_2.c, Y.b_2.p, composer, 0);
            int columnHash = composer.P;
            M.n0_2 columnLocals = composer.m();
            Y.q_2 columnModifier = Y.a.d(composer, textColumnModifier);
            composer.Z();
            if (composer.O) {
                composer.l(constructor6);
            } else {
                composer.i0();
            }
            M.d_2.Z(composer, columnPolicy, rowMeasurePolicySetter);
            M.d_2.Z(composer, columnLocals, rowCompositionLocalMapSetter);
            if (composer.O || !Intrinsics.a(composer.K(), Integer.valueOf(columnHash))) {
                Q3.y_2.u(columnHash, composer, columnHash, rowCompositeKeyHashSetter);
            }
            M.d_2.Z(composer, columnModifier, rowModifierSetter);
            long dangerColor = b4.a.d(4292617766L);
            L0.w_2 titleWeight = L0.w_2.k;
            // The title text is 14 sp in weight L0.w_2.k; the note below it is 11.5 sp in the
            // neutral colour.
            TextKt.b("حذف الحساب وجميع بياناته", null, dangerColor, O4.a.N(14), null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
            TextKt.b("ننصح بتصدير بياناتك أولاً؛ لا يمكن التراجع.", null, b4.a.d(4285231744L), O4.a.M(11.5), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
            // The two p(true) calls close the text column first and then the clickable row, the
            // reverse of the order in which they were opened.
            composer.p(true);
            composer.p(true);
        }
        // Closes the group opened for the delete-account block, whether or not the card was drawn.
        composer.p(false);
        // A final 2-unit spacer from s.e_2.b ends the sheet.
        s.e_2.b(composer, androidx.compose.foundation.layout.c_2.h(modifier, 2));
        return Unit.a;
    }
}
