@file:JvmMultifileClass
@file:JvmName("ChatScreenKt")

package app.login

import android.content.Context
import androidx.compose.runtime.MutableState
import app.meeting.ChatViewModel as AssistantService
import app.sync.CallManager
import app.sync.MediaCallSession
import app.sync.MeetingRecorder
import app.sync.RecordingResult
import app.meeting.ComposeIntrinsics as ComposeSupport
import J.I3_2
import J.l3_2
import J.r1_2
import M.s0_2

// Placeholder shown when the chat has nothing to list: a "no matching messages" hint
// while searching, otherwise an invitation to start the discussion.
public fun EmptySearchResults(changed: Int, composer: M.p_2, hasQuery: Boolean) {
  composer.X(-2106501410)
  var dirty: Int = changed
  // When the caller's low two bits for hasQuery are zero, they are filled from
  // composer.g(hasQuery): 4 if it returns true, otherwise 2, merged into changed.
  if (changed and 6 == 0)
  {
    dirty = (if (composer.g(hasQuery)) 4 else 2) or changed
  }
  // The body runs unless those bits equal 2 and composer.B() is true. For example, changed = 0
  // with g true gives dirty = 4, and 4 and 3 = 0, so the body runs.
  if (dirty and 3 != 2 || !composer.B())
  {
    val modifierBase: Y.n_2 = Y.n_2.a
    val modifier_2: Y.q_2 = androidx.compose.foundation.layout.a.p(androidx.compose.foundation.layout.c_2.f(modifierBase, 1.0f), 24f, 40f)
    val start: Y.g_2 = Y.b_2.q
    val columnMeasurePolicy: s.v_2 = s.u_2.a(s.l_2.c, start, composer, 48)
    val compositeKeyHash: Int = composer.P
    val localMap: M.n0_2 = composer.m()
    val materialized: Y.q_2 = Y.a.d(composer, modifier_2)
    val nodeFactory: x0.i_2 = x0.j_2.b
    composer.Z()
    if (composer.O)
    {
      composer.l(nodeFactory)
    }
    else
    {
      composer.i0()
    }
    val setMeasurePolicy: x0.h_2 = x0.j_2.f
    M.d_2.Z(composer, columnMeasurePolicy, setMeasurePolicy)
    val setLocalMap: x0.h_2 = x0.j_2.e
    M.d_2.Z(composer, localMap, setLocalMap)
    val setKeyHash: x0.h_2 = x0.j_2.g
    // The key hash is written for a new node (O set), or when composer.K() no longer matches the
    // hash read above.
    if (composer.O || !(composer.K() == compositeKeyHash))
    {
      ComposeSupport.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setKeyHash)
    }
    val setModifier: x0.h_2 = x0.j_2.d
    M.d_2.Z(composer, materialized, setModifier)
    val circle: Y.q_2 = P0.b_2.v(androidx.compose.foundation.layout.c_2.p(modifierBase, 72f), y.e_2.a)
    val c: Long = b4.a.d(4293324543L)
    val c_1: Long = b4.a.d(4293912831L)
    val list = f4.n_2.K0(arrayOf(f0.u_2(c), f0.u_2(c_1)))
    val background: Y.q_2 = androidx.compose.foundation.a.a(circle, f0.D_2(list, 0L, 9187343241974906880L, 0))
    val boxMeasurePolicy: v0.F = s.q_2.e(Y.b_2.h, false)
    val boxKeyHash: Int = composer.P
    val localMap_1: M.n0_2 = composer.m()
    val materialized_1: Y.q_2 = Y.a.d(composer, background)
    composer.Z()
    if (composer.O)
    {
      composer.l(nodeFactory)
    }
    else
    {
      composer.i0()
    }
    M.d_2.Z(composer, boxMeasurePolicy, setMeasurePolicy)
    M.d_2.Z(composer, localMap_1, setLocalMap)
    if (composer.O || !(composer.K() == boxKeyHash))
    {
      ComposeSupport.setCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash)
    }
    M.d_2.Z(composer, materialized_1, setModifier)
    var icon: l0.f_2?
    if (hasQuery)
    {
      icon = L1.v_2.s
      // The search-off vector is built only once. It is stored in L1.v_2.s, so later compositions
      // reuse the same instance instead of rebuilding the paths.
      if (icon === null)
      {
        val builder: l0.e_2 = l0.e_2("Outlined.SearchOff", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
        val pathFillType: Int = l0.G.a
        val black: Long = f0.u_2.b
        val solidColor: f0.T_2 = f0.T_2(black)
        var path: F3.N_2 = F3.N_2(5)
        path.j(15.5f, 14.0f)
        path.g(-0.79f)
        path.i(-0.28f, -0.27f)
        path.d(15.41f, 12.59f, 16.0f, 11.11f, 16.0f, 9.5f)
        path.d(16.0f, 5.91f, 13.09f, 3.0f, 9.5f, 3.0f)
        path.d(6.08f, 3.0f, 3.28f, 5.64f, 3.03f, 9.0f)
        path.g(2.02f)
        path.d(5.3f, 6.75f, 7.18f, 5.0f, 9.5f, 5.0f)
        path.d(11.99f, 5.0f, 14.0f, 7.01f, 14.0f, 9.5f)
        path.l(11.99f, 14.0f, 9.5f, 14.0f)
        path.e(-0.17f, 0.0f, -0.33f, -0.03f, -0.5f, -0.05f)
        path.p(2.02f)
        path.d(9.17f, 15.99f, 9.33f, 16.0f, 9.5f, 16.0f)
        path.e(1.61f, 0.0f, 3.09f, -0.59f, 4.23f, -1.57f)
        path.h(14.0f, 14.71f)
        path.p(0.79f)
        path.i(5.0f, 4.99f)
        C.p_2.n(path, 20.49f, 19.0f, 15.5f, 14.0f)
        var chunk = path.e
        l0.e_2.a(builder, chunk, 0, "", solidColor, 1.0f, 1.0f, 1.0f, 2, 1.0f, 14336)
        val solidColor_1: f0.T_2 = f0.T_2(black)
        path = C.p_2.e(6.47f, 10.82f, -2.47f, 2.47f)
        path.i(-2.47f, -2.47f)
        path.i(-0.71f, 0.71f)
        path.i(2.47f, 2.47f)
        path.i(-2.47f, 2.47f)
        path.i(0.71f, 0.71f)
        path.i(2.47f, -2.47f)
        path.i(2.47f, 2.47f)
        path.i(0.71f, -0.71f)
        C.p_2.w(path, -2.47f, -2.47f, 2.47f, -2.47f)
        chunk = path.e
        l0.e_2.a(builder, chunk, 0, "", solidColor_1, 1.0f, 1.0f, 1.0f, 2, 1.0f, 14336)
        icon = builder.b()
        L1.v_2.s = icon
      }
    }
    else
    {
      icon = d5.d_2.m()
    }
    r1_2.a(432, 0, b4.a.d(4283385589L), composer, androidx.compose.foundation.layout.c_2.p(modifierBase, 34f), null, icon)
    // Ends the circular box, so the spacer and both texts below are placed in the column, not
    // inside the circle.
    composer.p(true)
    s.e_2.b(composer, androidx.compose.foundation.layout.c_2.h(modifierBase, 12f))
    val str: String
    if (hasQuery)
    {
      str = "لا توجد رسائل مطابقة"
    }
    else
    {
      str = "ابدأ النقاش من هنا"
    }
    val titleColor: Long = b4.a.d(4278653757L)
    val weight: L0.w_2 = L0.w_2.l
    I3_2.b(str, null, titleColor, O4.a.N(16), null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026)
    s.e_2.b(composer, androidx.compose.foundation.layout.c_2.h(modifierBase, 4f))
    val s_4: String
    if (hasQuery)
    {
      s_4 = "جرّب كلمة أخرى للبحث."
    }
    else
    {
      s_4 = "اكتب رسالتك، أو اطلب من TIMA تلخيص النقاش واستخراج المهام."
    }
    I3_2.b(s_4, null, b4.a.d(4285231744L), O4.a.N(13), null, null, null, 0L, null, R0.i_2(3), 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 130546)
    // Ends the outer column begun at the top of the body.
    composer.p(true)
  }
  else
  {
    // The skipped branch emits nothing.
    composer.P()
  }
  val endRestartGroup: s0_2? = composer.t()
  if (endRestartGroup !== null)
  {
    // The restart lambda gets the original changed, not dirty, so a recomposition re-derives the
    // hasQuery bits itself.
    endRestartGroup.d = FlagInvoker(hasQuery, changed, 1)
  }
}

// Switches the screen back to the chat view, then tears down the call and screen-share state.
public fun bindChatFields(scope: kotlinx.coroutines.CoroutineScope, notifier: l3_2, screenMode: MutableState<String>, callActive: MutableState<Boolean>, cameraOn: MutableState<CallManager?>, micMuted: MutableState<MediaCallSession?>, shareActive: MutableState<String?>, sessionFlag: MutableState<MeetingRecorder?>, selectedPeer: MutableState<RecordingResult?>, pendingRequest: MutableState<Boolean>, assistant: AssistantService, context: Context)
{
  // The mode is switched to "chat" before any teardown runs. Call resources are disposed before
  // screen share is stopped.
  screenMode.value = "chat"
  disposeCallResources(callActive, context, assistant, scope, cameraOn, micMuted, shareActive, sessionFlag, notifier, selectedPeer, pendingRequest)
  stopScreenShare(scope, notifier, sessionFlag, cameraOn, selectedPeer, micMuted, shareActive, pendingRequest, assistant)
}
