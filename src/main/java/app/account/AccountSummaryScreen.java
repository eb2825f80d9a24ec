/*
 * Draws an account summary: a header row with photo, name, e-mail and role, a completion header
 * with one card per activity, a stats row, permission chips, an info card or a delete link
 * depending on canDelete, and a row of action chips. All content comes from the fields captured at
 * construction, so new data needs a new instance. Layout nodes open and close in strict nesting.
 * Each click handler built on onOpenSection is stored in the composer and reused until
 * onOpenSection changes.
 */
package app.account;

import app.assistant.AppPrefs;
import app.chat2.ComposeContentLambda;
import app.chat2.HomeUiState;
import app.chat2.PrivacyActions;
import app.meeting.ComposeIntrinsics;
import app.ui.UiHelpers;

import android.text.format.DateUtils;

import java.util.List;

public final class AccountSummaryScreen implements s4.f_2 {
   /**
    * Steps still missing. 0 selects the finished title and subtitle; any other value builds a
    * counted message.
    */
   public final int remainingSteps;
   /**
    * Count shown in the completion header, also passed to DashboardCardsKt.scoreColor to pick its
    * colour.
    */
   public final int completedSteps;
   /**
    * Raw list that must hold only HintedOption items, because the loop casts each element and
    * throws on anything else.
    */
   public final List activities;
   /**
    * True shows the delete link at the end and false shows the guest info card, so exactly one of
    * the two appears.
    */
   public final boolean canDelete;
   /**
    * Shared by the security, devices, data and delete actions, each wrapping it in PrivacyActions
    * with its own tag.
    */
   public final s4.c_2 onOpenSection;
   public final HomeUiState account;
   public final AppPrefs profile;
   public final s4.a onEdit;
   public final int createdCount;
   public final Long lastActiveTime;
   public final s4.a onFiles;

   public AccountSummaryScreen(int remainingSteps, int completedSteps, List activities, boolean canDelete, s4.c_2 onOpenSection, HomeUiState account, AppPrefs profile, s4.a onEdit, int createdCount, Long lastActiveTime, s4.a onFiles) {
      this.remainingSteps = remainingSteps;
      this.completedSteps = completedSteps;
      this.activities = activities;
      this.canDelete = canDelete;
      this.onOpenSection = onOpenSection;
      this.account = account;
      this.profile = profile;
      this.onEdit = onEdit;
      this.createdCount = createdCount;
      this.lastActiveTime = lastActiveTime;
      this.onFiles = onFiles;
   }

   @Override
   public final Object i(Object scopeArg, Object composerArg, Object changedArg) {
      M.p_2 composer = (M.p_2)composerArg;
      int changed = ((Number)changedArg).intValue();
      // When the change mask ANDed with 17 equals 16 and composer.B() is true, nothing is emitted
      // and composer.P() is called instead. Otherwise the whole tree below is rebuilt from the
      // fields.
      if ((changed & 17) == 16 && composer.B()) {
         composer.P();
      } else {
         // Header row: avatar next to name, e-mail and role.
         Y.h_2 headerAlignment = Y.b_2.n;
         Y.n_2 modifier = Y.n_2.a;
         s.j0_2 headerPolicy = s.i0_2.b(s.l_2.a, headerAlignment, composer, 48);
         int headerHash = composer.P;
         M.n0_2 headerLocals = composer.m();
         Y.q_2 headerModifier = Y.a.d(composer, modifier);
         x0.i_2 nodeFactory = x0.j_2.b;
         // Every layout below repeats this sequence: open a node, then create it with nodeFactory
         // while composer.O is set or reuse the existing one. Next set the policy, locals, key
         // hash and modifier, in that order. Each composer.Z() is matched by a later
         // composer.p(true).
         composer.Z();
         if (composer.O) {
            composer.l(nodeFactory);
         } else {
            composer.i0();
         }

         x0.h_2 setPolicy = x0.j_2.f;
         M.d_2.Z(composer, headerPolicy, setPolicy);
         x0.h_2 setLocals = x0.j_2.e;
         M.d_2.Z(composer, headerLocals, setLocals);
         x0.h_2 setHash = x0.j_2.g;
         // The key hash is written only on first insertion or when the stored value differs from
         // the current hash, so an unchanged recomposition skips that write.
         if (composer.O || !t4.i_2.a(composer.K(), headerHash)) {
            ComposeIntrinsics.applyCompositeKeyHash(headerHash, composer, headerHash, setHash);
         }

         x0.h_2 setModifier = x0.j_2.d;
         M.d_2.Z(composer, headerModifier, setModifier);
         HomeUiState account = this.account;
         SettingsComposables.ProfilePhotoHeader(account.name, this.profile.avatarPath, this.onEdit, composer, 0);
         s.e_2.b(composer, androidx.compose.foundation.layout.c_2.t(modifier, 12));
         Y.q_2 weighted = s.k0_2.a();
         s.v_2 columnPolicy = s.u_2.a(s.l_2.c, Y.b_2.p, composer, 0);
         int columnHash = composer.P;
         M.n0_2 columnLocals = composer.m();
         Y.q_2 columnModifier = Y.a.d(composer, weighted);
         composer.Z();
         if (composer.O) {
            composer.l(nodeFactory);
         } else {
            composer.i0();
         }

         M.d_2.Z(composer, columnPolicy, setPolicy);
         M.d_2.Z(composer, columnLocals, setLocals);
         if (composer.O || !t4.i_2.a(composer.K(), columnHash)) {
            ComposeIntrinsics.applyCompositeKeyHash(columnHash, composer, columnHash, setHash);
         }

         M.d_2.Z(composer, columnModifier, setModifier);
         long nameColor = b4.a.d(4280163147L);
         L0.w_2 nameWeight = L0.w_2.k;
         long nameSize = UiHelpers.sp(17);
         J.I3_2.b(account.name, null, nameColor, nameSize, null, nameWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 199680, 3120, 120786);
         String email = account.email;
         String emailText;
         // When B4.p_2.b0 is true for the e-mail, a fixed caption replaces it. The role below uses
         // the same check with its own default.
         if (B4.p_2.b0(email)) {
            emailText = "زائر بدون بريد";
         } else {
            emailText = email;
         }

         long emailColor = b4.a.d(4285231744L);
         long emailSize = UiHelpers.sp(12);
         J.I3_2.b(emailText, null, emailColor, emailSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3072, 3120, 120818);
         s.e_2.b(composer, androidx.compose.foundation.layout.c_2.p(modifier, 4));
         String role = account.roleLabel;
         String roleText;
         if (B4.p_2.b0(role)) {
            roleText = "طالب";
         } else {
            roleText = role;
         }

         long roleColor = b4.a.d(4283385589L);
         DashboardCardsKt.CaptionText(roleText, roleColor, composer, 0);
         // These close the text column and then the header row, so the completion header sits
         // below the row, not inside it.
         composer.p(true);
         composer.p(true);
         String title;
         // Only remainingSteps == 0 picks the finished title and subtitle; every other value,
         // including a negative one, gets the counted subtitle.
         if (this.remainingSteps == 0) {
            title = "حسابك مكتمل ✨";
         } else {
            title = "اكتمال الحساب";
         }

         String subtitle;
         if (this.remainingSteps == 0) {
            subtitle = "كل شيء جاهز: صورتك واسمك وإشعاراتك مضبوطة.";
         } else {
            StringBuilder builder = (new StringBuilder()).append("بقيت ");
            String stepsText;
            // 1 and 2 have their own words, 3 to 10 use the number with the plural noun, and
            // everything else uses the number with the singular noun. For example, 5 gives "5
            // خطوات" while 12 or -1 gives "12 خطوة" or "-1 خطوة".
            if (this.remainingSteps == 1) {
               stepsText = "خطوة واحدة";
            } else if (this.remainingSteps == 2) {
               stepsText = "خطوتان";
            } else if (3 <= this.remainingSteps && this.remainingSteps < 11) {
               stepsText = this.remainingSteps + " خطوات";
            } else {
               stepsText = this.remainingSteps + " خطوة";
            }

            subtitle = builder.append(stepsText).append(" ليصبح حسابك جاهزاً بالكامل.").toString();
         }

         int completed = this.completedSteps;
         DashboardCardsKt.CountHeader(title, subtitle, DashboardCardsKt.scoreColor(completed), completed, "مكتمل", null, composer, 24576, 32);
         // Groups opened with composer.V are closed with composer.p(false); this one wraps the
         // activity cards.
         composer.V(-789347610);
         SortComparator comparator = new SortComparator(1);

         // Cards are drawn in the order f4.m_2.u1 returns for the activities with
         // SortComparator(1), and each option's enabled flag is passed as its done state.
         for(HintedOption option : (List<HintedOption>)f4.m_2.u1(this.activities, comparator)) {
            boolean done = option.enabled;
            String description = option.hint;
            DashboardCardsKt.OptionCard(done, option.label, description, option.value, option.onSelect, composer, 0);
         }

         composer.p(false);
         DashboardCardsKt.SectionTitle("نشاطك", composer, 6);
         float rowSpacing = 8;
         s.i_2 spacedBy = s.l_2.g(rowSpacing);
         Y.h_2 rowAlignment = Y.b_2.m;
         s.j0_2 statsPolicy = s.i0_2.b(spacedBy, rowAlignment, composer, 6);
         int statsHash = composer.P;
         M.n0_2 statsLocals = composer.m();
         Y.q_2 statsModifier = Y.a.d(composer, modifier);
         composer.Z();
         if (composer.O) {
            composer.l(nodeFactory);
         } else {
            composer.i0();
         }

         M.d_2.Z(composer, statsPolicy, setPolicy);
         M.d_2.Z(composer, statsLocals, setLocals);
         if (composer.O || !t4.i_2.a(composer.K(), statsHash)) {
            ComposeIntrinsics.applyCompositeKeyHash(statsHash, composer, statsHash, setHash);
         }

         M.d_2.Z(composer, statsModifier, setModifier);
         // Shows the size of account.rooms at composition time. createdCount is shown as passed,
         // with no check against that size.
         String roomCount = String.valueOf(account.rooms.size());
         long roomColor = b4.a.d(4283385589L);
         DashboardCardsKt.LabeledValue(roomCount, "اجتماعاتك", roomColor, s.k0_2.a(), composer, 48);
         String createdText = String.valueOf(this.createdCount);
         long createdColor = b4.a.d(4280640491L);
         DashboardCardsKt.LabeledValue(createdText, "أنشأتها", createdColor, s.k0_2.a(), composer, 48);
         Long lastActive = this.lastActiveTime;
         String lastActiveText;
         // The text is computed against the current clock with a one-minute minimum resolution, so
         // it changes only when this content is composed again. A null time gives a dash.
         if (lastActive == null || (lastActiveText = DateUtils.getRelativeTimeSpanString(lastActive.longValue(), System.currentTimeMillis(), 60000L).toString()) == null) {
            lastActiveText = "—";
         }

         DashboardCardsKt.LabeledValue(lastActiveText, "آخر نشاط", b4.a.d(4279673674L), s.k0_2.a(), composer, 48);
         composer.p(true);
         DashboardCardsKt.SectionTitle("صلاحياتك", composer, 6);
         float chipSpacing = 6;
         // Permission chips come from ComposeContentLambda with tag 9 over the account and are
         // spaced 6 apart in both directions.
         Object permissionsContent = U.g_2.b(1411624500, new ComposeContentLambda(9, account), composer);
         s.I_2.a(null, s.l_2.g(chipSpacing), s.l_2.g(chipSpacing), 0, 0, null, permissionsContent, composer, 1573296);
         composer.V(-789317776);
         if (!this.canDelete) {
            l0.f_2 guestIcon = T1.e_2.n();
            long guestColor = b4.a.d(4280640491L);
            String guestTitle = "أنت تستخدم TIMA كزائر";
            String guestMessage = "عند تسجيل الخروج تُفقد بيانات هذا الجهاز. أنشئ حساباً من شاشة الدخول لتحفظ اجتماعاتك وتفتحها من الويب أيضاً.";
            DashboardCardsKt.InfoCard(guestIcon, guestColor, guestTitle, guestMessage, null, null, composer, 3456, 48);
         }

         composer.p(false);
         DashboardCardsKt.SectionTitle("إجراءات سريعة", composer, 6);
         s.j0_2 actionsPolicy = s.i0_2.b(s.l_2.g(rowSpacing), rowAlignment, composer, 6);
         int actionsHash = composer.P;
         M.n0_2 actionsLocals = composer.m();
         Y.q_2 actionsModifier = Y.a.d(composer, modifier);
         composer.Z();
         if (composer.O) {
            composer.l(nodeFactory);
         } else {
            composer.i0();
         }

         M.d_2.Z(composer, actionsPolicy, setPolicy);
         M.d_2.Z(composer, actionsLocals, setLocals);
         if (composer.O || !t4.i_2.a(composer.K(), actionsHash)) {
            ComposeIntrinsics.applyCompositeKeyHash(actionsHash, composer, actionsHash, setHash);
         }

         M.d_2.Z(composer, actionsModifier, setModifier);
         l0.f_2 filesIcon = L1.v_2.q();
         long filesColor = b4.a.d(4283385589L);
         DashboardCardsKt.ActionChip(filesIcon, "الملف", filesColor, s.k0_2.a(), this.onFiles, composer, 48);
         l0.f_2 securityIcon = H2.b_2.t();
         long securityColor = b4.a.d(4279673674L);
         Y.q_2 securityModifier = s.k0_2.a();
         composer.V(79684402);
         s4.c_2 onOpenSection = this.onOpenSection;
         // A new PrivacyActions is built only when onOpenSection changed or the stored value is
         // still empty; otherwise the stored one is reused, so the chip keeps the same callback.
         // The devices, data and delete actions repeat this with tags 6, 7 and 8.
         boolean securityChanged = composer.f(onOpenSection);
         Object securityAction = composer.K();
         M.W_2 empty = M.l_2.a;
         if (securityChanged || securityAction == empty) {
            securityAction = new PrivacyActions(5, onOpenSection);
            composer.f0(securityAction);
         }

         s4.a onSecurity = s4.a.of(securityAction);
         composer.p(false);
         DashboardCardsKt.ActionChip(securityIcon, "الأمان", securityColor, (app.concurrency.Modifier) securityModifier, onSecurity, composer, 48);
         l0.f_2 devicesIcon = v4.a.z();
         long devicesColor = b4.a.d(4280640491L);
         Y.q_2 devicesModifier = s.k0_2.a();
         composer.V(79688369);
         boolean devicesChanged = composer.f(onOpenSection);
         Object devicesAction = composer.K();
         if (devicesChanged || devicesAction == empty) {
            devicesAction = new PrivacyActions(6, onOpenSection);
            composer.f0(devicesAction);
         }

         s4.a onDevices = s4.a.of(devicesAction);
         composer.p(false);
         DashboardCardsKt.ActionChip(devicesIcon, "الأجهزة", devicesColor, (app.concurrency.Modifier) devicesModifier, onDevices, composer, 48);
         l0.f_2 dataIcon = H2.b_2.s();
         long dataColor = b4.a.d(4294286859L);
         Y.q_2 dataModifier = s.k0_2.a();
         composer.V(79691822);
         boolean dataChanged = composer.f(onOpenSection);
         Object dataAction = composer.K();
         if (dataChanged || dataAction == empty) {
            dataAction = new PrivacyActions(7, onOpenSection);
            composer.f0(dataAction);
         }

         s4.a onData = s4.a.of(dataAction);
         composer.p(false);
         DashboardCardsKt.ActionChip(dataIcon, "بياناتي", dataColor, (app.concurrency.Modifier) dataModifier, onData, composer, 48);
         composer.p(true);
         if (this.canDelete) {
            long deleteColor = b4.a.d(4292617766L);
            composer.V(-789287535);
            boolean deleteChanged = composer.f(onOpenSection);
            Object deleteAction = composer.K();
            if (deleteChanged || deleteAction == empty) {
               deleteAction = new PrivacyActions(8, onOpenSection);
               composer.f0(deleteAction);
            }

            s4.a onDelete = s4.a.of(deleteAction);
            composer.p(false);
            SettingsComposables.ClickableText("حذف الحساب", deleteColor, onDelete, composer, 6, 0);
         }
      }

      return e4.B_2.a;
   }
}
