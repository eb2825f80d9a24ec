/*
 * Composes the whiteboard screen for a room session, renders one board page to PNG bytes, and
 * writes such bytes into the device media store. BoardContent reads SharedBoardState from the
 * session and keeps the local UI state in composer slots: page index, tool, colour, size, text,
 * zoom, pan, dialog flags and timestamps. It derives the read-only mode and the presenter, then
 * starts effects keyed on the session, the page, the page count, the presenter, the ink and the
 * pen sound. It then lays out a header, a presenter bar, the editor area, a toolbar or spacer, and
 * optional dialogs. goToPage, resolveColor and strokeWidthFor work on those same state holders,
 * and renderPng uses the shared TextMeasureCache.
 */
package app.capture;

import app.ai.ActionHandler;
import app.chat2.ActionRunner;
import app.chat2.ConfirmButtonContent;
import app.chat2.DialogDismissButton;
import app.chat2.StateSetter;
import app.meeting.ComposeIntrinsics;
import app.meeting.FlagSetterAction;
import app.sync.BoardBackground;
import app.sync.BoardElement;
import app.sync.BoardViewer;
import app.sync.ConnectionStatus;
import app.sync.RoomSession;
import app.sync.SharedBoardState;
import app.ui.schedule.StateFactory;
import app.widgets.PageLabelContent;

import G3.n2_2;

import J.C1_2;

import M.X0_2;
import M.c0_2;
import M.f0_2;
import M.h0_2;
import M.n0_2;
import M.s0_2;

import s.r0_2;
import s.t0_2;

import y0.g0_2;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;

public abstract class BoardExport {
   /**
    * Seven packed colour ints. Entry 0 is 0, which resolveColor replaces with a fixed colour when
    * the highlighter is the active tool.
    */
   public static final List penColors;
   /**
    * strokeWidthFor indexes this list and the two below by sizeIndex. Each has three entries, so
    * sizeIndex must stay within 0..2.
    */
   public static final List smallStrokeWidths;
   public static final List mediumStrokeWidths;
   public static final List largeStrokeWidths;
   /**
    * Three eraser sizes, ordered from small to large like the stroke width lists.
    */
   public static final List eraserSizes;
   public static final long defaultColor;
   public static final List paletteColors;
   /**
    * Assigned in the static block from ResultBody(5) through e4.a.d.
    */
   public static final e4.p_2 lazyStrokeDefaults;

   /** Saves a PNG into the Pictures/TIMA folder of the media store. */
   public static final boolean saveImageToGallery(Context context, byte[] bytes) throws IOException {
      // The new media-store row gets a display name, the image/png MIME type and, from Android 10
      // on, a relative folder under Pictures.
      ContentValues initial = new ContentValues();
      initial.put("_display_name", r0.k_2.d(System.currentTimeMillis(), "TIMA-board-", ".png"));
      initial.put("mime_type", "image/png");
      // The relative_path column exists only from API 29 (Q). On older versions the row gets no
      // folder value, and the media store picks the location.
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
         initial.put("relative_path", Environment.DIRECTORY_PICTURES + "/TIMA");
      }

      ContentResolver resolver = context.getContentResolver();
      // insert returns null when the row cannot be created. The method then writes nothing and
      // returns false.
      Uri target = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, initial);
      boolean saved = false;
      if (target != null) {
         OutputStream stream = resolver.openOutputStream(target);
         if (stream != null) {
            // If the write throws, the stream and the error go to P4.i_2.x and the same throwable
            // propagates to the caller. The success path below therefore runs only after a
            // complete write.
            try {
               stream.write(bytes);
            } catch (Throwable error) {
               try {
                  throw error;
               } finally {
                  P4.i_2.x(stream, error);
               }
            }
            P4.i_2.x(stream, null);
            // true only when the whole byte array was written without an exception.
            saved = true;
         }
      }
      return saved;
   }

   /** Board screen of a room session: header, presenter bar, drawing area, tool panel and dialogs. */
   public static final void BoardContent(RoomSession session, String roomCode, boolean isMine, boolean isHistory, s4.a onClose, s4.c_2 onSendToChat, Y.q_2 modifier, boolean replayMode, M.p_2 $composer, int $changed) {
      t4.i_2.f(session, "session");
      t4.i_2.f(onClose, "onClose");
      t4.i_2.f(onSendToChat, "onSendToChat");
      $composer.X(-1398721068);
      // Compose change flags for the parameters
      int changedFlags;
      // Each parameter has a 3-bit group in $changed: session at bits 1-3, roomCode at 4-6, isMine
      // at 7-9, and so on up to replayMode at 22-24. When a group is 0 the composer compares the
      // argument with its last value and sets the upper bit (e.g. 4 for session) if it differs or
      // the lower bit (2) if it is the same. With $changed = 0 and an unchanged session,
      // changedFlags starts at 2.
      if (($changed & 6) == 0) {
         changedFlags = ($composer.h(session) ? 4 : 2) | $changed;
      } else {
         changedFlags = $changed;
      }

      if (($changed & 0x30) == 0) {
         changedFlags |= $composer.f(roomCode) ? 32 : 16;
      }

      if (($changed & 0x180) == 0) {
         changedFlags |= $composer.g(isMine) ? 256 : 128;
      }

      if (($changed & 0xc00) == 0) {
         changedFlags |= $composer.g(isHistory) ? 2048 : 1024;
      }

      if (($changed & 0x6000) == 0) {
         changedFlags |= $composer.h(onClose) ? 16384 : 8192;
      }

      if ((0x30000 & $changed) == 0) {
         changedFlags |= $composer.h(onSendToChat) ? 131072 : 65536;
      }

      if ((0x180000 & $changed) == 0) {
         changedFlags |= $composer.f(modifier) ? 1048576 : 524288;
      }

      // replayMode fills the last group, so $dirty now holds a same-or-changed verdict for all
      // eight parameters.
      int $dirty = (0xc00000 & $changed) == 0 ? changedFlags | ($composer.g(replayMode) ? 8388608 : 4194304) : changedFlags;
      // 0x492493 keeps bit 0 and the lower "same" bit of every group. The result equals 0x492492
      // only when all eight parameters are unchanged and bit 0 is clear. The body is skipped in
      // favour of $composer.P() only in that case and when $composer.B() also returns true.
      if (($dirty & 0x492493) != 4793490 || !$composer.B()) {
         // viewState wraps session.state, and every board read below casts its value to
         // SharedBoardState.
         c0_2 viewState = M.d_2.w(session.state, $composer);
         Context context = (Context) $composer.k(AndroidCompositionLocals_androidKt.b);
         Object rememberedScope = $composer.K();
         M.W_2 empty = M.l_2.a;
         // The slot keeps one scope object across recompositions. It is created from the composer
         // only the first time the slot is empty.
         J4.c_2 scope = ((M.y_2) (rememberedScope == empty ? ComposeIntrinsics.rememberFromScope(M.d_2.A($composer), $composer) : rememberedScope)).d;
         X0_2 localDensity = g0_2.f;
         S0.b_2 density = (S0.b_2) $composer.k(localDensity);
         L0.l_2 fontFamilyResolver = (L0.l_2) $composer.k(g0_2.i);
         S0.b_2 measureDensity = (S0.b_2) $composer.k(localDensity);
         S0.k_2 layoutDirection = (S0.k_2) $composer.k(g0_2.l);
         // The text measurer is rebuilt only when the font resolver, density or layout direction
         // changes. Otherwise the stored instance is reused.
         boolean measurerChanged = $composer.f(fontFamilyResolver) | $composer.f(measureDensity) | $composer.f(layoutDirection) | $composer.d(8);
         Object rememberedMeasurer = $composer.K();
         if (measurerChanged || rememberedMeasurer == empty) {
            rememberedMeasurer = new G0.J_2(fontFamilyResolver, measureDensity, layoutDirection, 8);
            $composer.f0(rememberedMeasurer);
         }

         G0.J_2 textMeasurer = (G0.J_2) rememberedMeasurer;
         $composer.V(-1298841850);
         boolean textsChanged = $composer.f(textMeasurer) | $composer.f(density);
         Object rememberedTexts = $composer.K();
         // TextMeasureCache is tied to the current measurer and density. It goes to EditorContent,
         // the dropdown menu and, through the menu, renderPng, so text is measured the same way on
         // screen and in exports.
         if (textsChanged || rememberedTexts == empty) {
            rememberedTexts = new TextMeasureCache(textMeasurer, density);
            $composer.f0(rememberedTexts);
         }

         TextMeasureCache boardTexts = (TextMeasureCache) rememberedTexts;
         $composer.p(false);
         Object[] pageInputs = new Object[0];
         $composer.V(-1298838691);
         Object rememberedPageInit = $composer.K();
         if (rememberedPageInit == empty) {
            rememberedPageInit = new StateFactory(1);
            $composer.f0(rememberedPageInit);
         }

         s4.a pageInit = s4.a.of(rememberedPageInit);
         $composer.p(false);
         // pageIndex and the four states below go through P0.b_2.G with an empty input array and a
         // remembered initialiser. Each initialiser is created once and picked by its StateFactory
         // or ResultBody argument.
         M.g0_2 pageIndex = (M.g0_2) P0.b_2.G(pageInputs, null, null, pageInit, $composer, 3072, 6);
         Object[] penColorInputs = new Object[0];
         $composer.V(-1298836675);
         Object rememberedPenColorInit = $composer.K();
         if (rememberedPenColorInit == empty) {
            rememberedPenColorInit = new ResultBody(0);
            $composer.f0(rememberedPenColorInit);
         }

         s4.a penColorInit = s4.a.of(rememberedPenColorInit);
         $composer.p(false);
         // penColor holds a Boolean. It is read below as the following flag for PresenterBar and
         // the follow effect, and goToPage clears it.
         c0_2 penColor = (c0_2) P0.b_2.G(penColorInputs, null, null, penColorInit, $composer, 3072, 6);
         Object[] inkInputs = new Object[0];
         $composer.V(-1298834810);
         Object rememberedInkInit = $composer.K();
         if (rememberedInkInit == empty) {
            rememberedInkInit = new ResultBody(1);
            $composer.f0(rememberedInkInit);
         }

         s4.a inkInit = s4.a.of(rememberedInkInit);
         $composer.p(false);
         // inkEntry holds the active DrawTool, which resolveColor, strokeWidthFor and the toolbar
         // read.
         c0_2 inkEntry = (c0_2) P0.b_2.G(inkInputs, null, null, inkInit, $composer, 3072, 6);
         Object[] colorInputs = new Object[0];
         $composer.V(-1298832643);
         Object rememberedColorInit = $composer.K();
         if (rememberedColorInit == empty) {
            rememberedColorInit = new ResultBody(2);
            $composer.f0(rememberedColorInit);
         }

         s4.a colorInit = s4.a.of(rememberedColorInit);
         $composer.p(false);
         M.g0_2 selectedColor = (M.g0_2) P0.b_2.G(colorInputs, null, null, colorInit, $composer, 3072, 6);
         Object[] sizeInputs = new Object[0];
         $composer.V(-1298830627);
         Object rememberedSizeInit = $composer.K();
         if (rememberedSizeInit == empty) {
            rememberedSizeInit = new ResultBody(3);
            $composer.f0(rememberedSizeInit);
         }

         s4.a sizeInit = s4.a.of(rememberedSizeInit);
         $composer.p(false);
         M.g0_2 sizeIndex = (M.g0_2) P0.b_2.G(sizeInputs, null, null, sizeInit, $composer, 3072, 6);
         Object[] textInputs = new Object[0];
         $composer.V(-1298828601);
         Object rememberedTextInit = $composer.K();
         if (rememberedTextInit == empty) {
            rememberedTextInit = new ResultBody(4);
            $composer.f0(rememberedTextInit);
         }

         s4.a textInit = s4.a.of(rememberedTextInit);
         $composer.p(false);
         c0_2 textInput = (c0_2) P0.b_2.G(textInputs, null, null, textInit, $composer, 3072, 6);
         $composer.V(-1298826967);
         Object rememberedZoom = $composer.K();
         if (rememberedZoom == empty) {
            // Zoom starts at 1.0, and goToPage returns it to 1.0 on every page change.
            rememberedZoom = M.d_2.L(1.0F);
            $composer.f0(rememberedZoom);
         }

         f0_2 zoom = (f0_2) rememberedZoom;
         Object rememberedOffset = C.p_2.g(-1298825299, $composer, false);
         M.W_2 policy = M.W_2.i;
         if (rememberedOffset == empty) {
            // The pan offset starts at packed 0L, the value goToPage also writes back through
            // setColor.
            rememberedOffset = M.d_2.O(new e0.c_2(0L), policy);
            $composer.f0(rememberedOffset);
         }

         c0_2 panOffset = (c0_2) rememberedOffset;
         Object rememberedDropdown = C.p_2.g(-1298823481, $composer, false);
         if (rememberedDropdown == empty) {
            rememberedDropdown = M.d_2.O(Boolean.FALSE, policy);
            $composer.f0(rememberedDropdown);
         }

         c0_2 dropdownOpen = (c0_2) rememberedDropdown;
         Object rememberedPackSheet = C.p_2.g(-1298821593, $composer, false);
         if (rememberedPackSheet == empty) {
            rememberedPackSheet = M.d_2.O(Boolean.FALSE, policy);
            $composer.f0(rememberedPackSheet);
         }

         c0_2 packSheetOpen = (c0_2) rememberedPackSheet;
         Object rememberedPending = C.p_2.g(-1298819889, $composer, false);
         if (rememberedPending == empty) {
            // A non-null value here is the board position of a pending text insert, and it opens
            // AddTextDialog further down.
            rememberedPending = M.d_2.O(null, policy);
            $composer.f0(rememberedPending);
         }

         c0_2 pendingOffset = (c0_2) rememberedPending;
         Object rememberedPenSound = C.p_2.g(-1298817841, $composer, false);
         if (rememberedPenSound == empty) {
            rememberedPenSound = M.d_2.O(null, policy);
            $composer.f0(rememberedPenSound);
         }

         c0_2 penSound = (c0_2) rememberedPenSound;
         Object rememberedNow = C.p_2.g(-1298815968, $composer, false);
         if (rememberedNow == empty) {
            // now starts at the current wall-clock millis and is refreshed by
            // PeriodicTimestampUpdater while the board has ink.
            rememberedNow = M.d_2.N(System.currentTimeMillis());
            $composer.f0(rememberedNow);
         }

         h0_2 now = (h0_2) rememberedNow;
         Object rememberedPenSoundAt = C.p_2.g(-1298813491, $composer, false);
         if (rememberedPenSoundAt == empty) {
            // Three separate W.s_2 instances, each remembered once, are handed to EditorContent
            // for the pen sound, pen dot and eraser timestamps.
            rememberedPenSoundAt = new W.s_2();
            $composer.f0(rememberedPenSoundAt);
         }

         W.s_2 lastPenSoundAt = (W.s_2) rememberedPenSoundAt;
         Object rememberedPenDotAt = C.p_2.g(-1298811667, $composer, false);
         if (rememberedPenDotAt == empty) {
            rememberedPenDotAt = new W.s_2();
            $composer.f0(rememberedPenDotAt);
         }

         W.s_2 lastPenDotAt = (W.s_2) rememberedPenDotAt;
         Object rememberedEraserAt = C.p_2.g(-1298809810, $composer, false);
         if (rememberedEraserAt == empty) {
            rememberedEraserAt = new W.s_2();
            $composer.f0(rememberedEraserAt);
         }

         W.s_2 lastEraserAt = (W.s_2) rememberedEraserAt;
         Object rememberedError1 = C.p_2.g(-1298807761, $composer, false);
         if (rememberedError1 == empty) {
            rememberedError1 = M.d_2.O(null, policy);
            $composer.f0(rememberedError1);
         }

         c0_2 userError1 = (c0_2) rememberedError1;
         Object rememberedError2 = C.p_2.g(-1298805745, $composer, false);
         if (rememberedError2 == empty) {
            rememberedError2 = M.d_2.O(null, policy);
            $composer.f0(rememberedError2);
         }

         c0_2 userError2 = (c0_2) rememberedError2;
         Object rememberedTyping = C.p_2.g(-1298803729, $composer, false);
         if (rememberedTyping == empty) {
            rememberedTyping = M.d_2.O(null, policy);
            $composer.f0(rememberedTyping);
         }

         c0_2 typing = (c0_2) rememberedTyping;
         $composer.p(false);
         boolean readOnly;
         // The board is editable only when it is not history, replayMode is true, and the board is
         // unlocked or owned by this user. For example, isHistory=false, replayMode=true,
         // locked=true and isMine=false gives read-only, and replayMode=false always gives
         // read-only.
         if (!isHistory && replayMode && (!((SharedBoardState) viewState.getValue()).locked || isMine)) {
            readOnly = false;
         } else {
            readOnly = true;
         }

         c0_2 viewOnly = M.d_2.V(readOnly, $composer);
         // first viewer that is presenting
         Iterator iterator = ((SharedBoardState) viewState.getValue()).viewers.iterator();
         Object candidate;
         do {
            if (!iterator.hasNext()) {
               candidate = null;
               break;
            }
            candidate = iterator.next();
         } while (!((BoardViewer) candidate).presenting);

         BoardViewer presenter = (BoardViewer) candidate;
         // The page bound is the larger of the shared page count and the current index + 1, capped
         // at 20. pageCount 3 at index 5 gives 6, and pageCount 25 gives 20. EditorContent
         // receives it as invBgType.
         int max = Math.max(((SharedBoardState) viewState.getValue()).pageCount, pageIndex.h() + 1);
         int invBgType = max > 20 ? 20 : max;
         boolean snapToGrid = ((SharedBoardState) viewState.getValue()).background.grid;
         $composer.V(-1298792622);
         // onClose's group lives in bits 13-15. A value of 16384 means the caller reported it
         // changed, so the back action is rebuilt with the new callback.
         boolean closeChanged = ($dirty & 0xe000) == 16384;
         Object rememberedBack = $composer.K();
         if (closeChanged || rememberedBack == empty) {
            rememberedBack = new app.timer.ui.ClickLambda(onClose, 2);
            $composer.f0(rememberedBack);
         }

         s4.a onBack = s4.a.of(rememberedBack);
         $composer.p(false);
         P0.b_2.a(0, 1, $composer, onBack, false);
         $composer.V(-1298791133);
         // The page-sync handler is rebuilt when the session or the pageIndex holder changes. The
         // effect below is keyed on the session alone.
         boolean pageSyncChanged = $composer.h(session) | $composer.f(pageIndex);
         Object rememberedPageSync = $composer.K();
         if (pageSyncChanged || rememberedPageSync == empty) {
            rememberedPageSync = new ActionHandler(session, 9, pageIndex);
            $composer.f0(rememberedPageSync);
         }

         s4.c_2 pageSync = s4.c_2.of(rememberedPageSync);
         $composer.p(false);
         M.d_2.d(session, pageSync, $composer);
         Integer currentPage = pageIndex.h();
         $composer.V(-1298787362);
         boolean refreshChanged = $composer.h(session) | $composer.f(pageIndex);
         Object rememberedRefresh = $composer.K();
         if (refreshChanged || rememberedRefresh == empty) {
            rememberedRefresh = new RefreshAction(session, pageIndex, null);
            $composer.f0(rememberedRefresh);
         }

         s4.e_2 refresh = s4.e_2.of(rememberedRefresh);
         $composer.p(false);
         // Keyed on the current page number, so RefreshAction restarts each time the page changes.
         M.d_2.f($composer, currentPage, refresh);
         Integer pageCountKey = ((SharedBoardState) viewState.getValue()).pageCount;
         $composer.V(-1298785288);
         boolean clampChanged = $composer.f(pageIndex) | $composer.f(viewState);
         Object rememberedClamp = $composer.K();
         if (clampChanged || rememberedClamp == empty) {
            rememberedClamp = new ClampIndexAction(pageIndex, viewState, null);
            $composer.f0(rememberedClamp);
         }

         s4.e_2 clamp = s4.e_2.of(rememberedClamp);
         $composer.p(false);
         // Keyed on the shared page count, so ClampIndexAction runs again whenever pages are added
         // or removed.
         M.d_2.f($composer, pageCountKey, clamp);
         String presenterId = presenter != null ? presenter.sessionId : null;
         Integer presenterPage = presenter != null ? Integer.valueOf(presenter.page) : null;
         Boolean presenterDraw = (Boolean) penColor.getValue();
         $composer.V(-1298779345);
         boolean followEffectChanged = $composer.f(presenter) | $composer.f(penColor) | $composer.f(pageIndex);
         Object rememberedFollowEffect = $composer.K();
         if (followEffectChanged || rememberedFollowEffect == empty) {
            rememberedFollowEffect = new UpdateDurationAction(presenter, penColor, pageIndex, null);
            $composer.f0(rememberedFollowEffect);
         }

         s4.e_2 followEffect = s4.e_2.of(rememberedFollowEffect);
         $composer.p(false);
         // Restarts when the presenter's id, the presenter's page or the following flag changes.
         // Without a presenter, the first two keys are null.
         M.d_2.g(presenterId, presenterPage, presenterDraw, followEffect, $composer);
         // True when the board has any laser or ink entries.
         boolean hasInk = (((SharedBoardState) viewState.getValue()).lasers.isEmpty() ^ true) || (((SharedBoardState) viewState.getValue()).inks.isEmpty() ^ true);
         Boolean hasInkKey = hasInk;
         $composer.V(-1298771586);
         boolean inkChanged = $composer.g(hasInk);
         Object rememberedTick = $composer.K();
         if (inkChanged || rememberedTick == empty) {
            // The timestamp loop is keyed on the ink flag. It restarts only when ink appears or
            // disappears, not on every new stroke.
            rememberedTick = new PeriodicTimestampUpdater(hasInk, now, null);
            $composer.f0(rememberedTick);
         }

         s4.e_2 tick = s4.e_2.of(rememberedTick);
         $composer.p(false);
         M.d_2.f($composer, hasInkKey, tick);
         String penSoundValue = (String) penSound.getValue();
         $composer.V(-1298765748);
         Object rememberedMessageEffect = $composer.K();
         if (rememberedMessageEffect == empty) {
            // Created once and keyed on the current penSound string, so each new value triggers
            // MessageEffect again.
            rememberedMessageEffect = new MessageEffect(penSound, null);
            $composer.f0(rememberedMessageEffect);
         }

         s4.e_2 messageEffect = s4.e_2.of(rememberedMessageEffect);
         $composer.p(false);
         M.d_2.f($composer, penSoundValue, messageEffect);
         Y.q_2 backgroundModifier = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), f0.L_2.d(4293915385L), f0.L_2.a_2);
         s.v_2 columnPolicy = s.u_2.a(s.l_2.c, Y.b_2.p, $composer, 0);
         int compositeKeyHash = $composer.P;
         n0_2 localMap = $composer.m();
         Y.q_2 materialized = Y.a.d($composer, backgroundModifier);
         x0.i_2 nodeFactory = x0.j_2.b;
         $composer.Z();
         if ($composer.O) {
            $composer.l(nodeFactory);
         } else {
            $composer.i0();
         }

         M.d_2.Z($composer, columnPolicy, x0.j_2.f);
         M.d_2.Z($composer, localMap, x0.j_2.e);
         x0.h_2 setHash = x0.j_2.g;
         // The composite key hash is written again only for a new node or when the stored hash
         // differs.
         if ($composer.O || !t4.i_2.a($composer.K(), compositeKeyHash)) {
            ComposeIntrinsics.setCompositeKeyHash(compositeKeyHash, $composer, compositeKeyHash, setHash);
         }

         M.d_2.Z($composer, materialized, x0.j_2.d);
         s.w_2 columnScope = s.w_2.a_2;
         Iterable viewers = ((SharedBoardState) viewState.getValue()).viewers;
         // Viewer names keep the order of the shared viewers list.
         ArrayList viewerNames = new ArrayList<>(f4.o_2.P0(viewers, 10));
         for (BoardViewer viewer : (Iterable<BoardViewer>) viewers) {
            viewerNames.add(viewer.name);
         }

         boolean syncing = ((SharedBoardState) viewState.getValue()).syncing;
         ConnectionStatus offline = ConnectionStatus.OFFLINE;
         // Checked in order: syncing wins, then offline status, then an empty viewer list.
         // Otherwise the count text gets viewers.size() + 1, so two viewers produce 3.
         String statusText = syncing
               ? "\u062c\u0627\u0631\u064d \u0645\u0632\u0627\u0645\u0646\u0629 \u0627\u0644\u0633\u0628\u0648\u0631\u0629 \u0645\u0639 \u0627\u0644\u0645\u0634\u0627\u0631\u0643\u064a\u0646\u2026"
               : ((SharedBoardState) viewState.getValue()).status == offline
               ? "\u063a\u064a\u0631 \u0645\u062a\u0635\u0644 \u2022 \u0633\u062a\u064f\u0631\u0633\u0644 \u0627\u0644\u062a\u0639\u062f\u064a\u0644\u0627\u062a \u0639\u0646\u062f \u0639\u0648\u062f\u0629 \u0627\u0644\u0627\u062a\u0635\u0627\u0644"
               : ((SharedBoardState) viewState.getValue()).viewers.isEmpty()
               ? "\u0645\u0628\u0627\u0634\u0631 \u2022 \u0643\u0644 \u0645\u0627 \u062a\u0643\u062a\u0628\u0647 \u064a\u0638\u0647\u0631 \u0644\u0644\u062c\u0645\u064a\u0639"
               : r0.k_2.c(((SharedBoardState) viewState.getValue()).viewers.size() + 1,
               "\u0645\u0628\u0627\u0634\u0631 \u2022 \u064a\u0634\u0627\u0647\u062f\u0647\u0627 ",
               " \u0627\u0644\u0622\u0646");
         // Online requires both a non-OFFLINE status and no sync in progress.
         boolean online = ((SharedBoardState) viewState.getValue()).status != offline && !((SharedBoardState) viewState.getValue()).syncing;
         boolean canUndo = ((SharedBoardState) viewState.getValue()).presenting;
         // Editing in the header is allowed outside history when nobody presents or when this
         // state itself is presenting.
         boolean canEdit = !isHistory && (presenter == null || ((SharedBoardState) viewState.getValue()).presenting);
         $composer.V(1839739945);
         boolean boardActionChanged = $composer.h(session) | $composer.f(viewState) | $composer.h(context);
         Object rememberedBoardAction = $composer.K();
         // The header's board action is rebuilt when the session, the state holder or the Context
         // changes.
         if (boardActionChanged || rememberedBoardAction == empty) {
            rememberedBoardAction = new ActionRunner(session, context, viewState, 11);
            $composer.f0(rememberedBoardAction);
         }

         s4.a boardAction = s4.a.of(rememberedBoardAction);
         Object rememberedOpenDropdown = C.p_2.g(1839746803, $composer, false);
         if (rememberedOpenDropdown == empty) {
            rememberedOpenDropdown = new FlagSetterAction(7, dropdownOpen);
            $composer.f0(rememberedOpenDropdown);
         }

         s4.a onOpenDropdown = s4.a.of(rememberedOpenDropdown);
         $composer.p(false);
         // The dropdown menu gets the scope, the session, the states and the Context it needs for
         // its own actions. It also gets isHistory, readOnly and isMine to decide what it offers.
         U.b_2 toolbarMenu = U.g_2.b(1915105691,
               new DropdownMenuWrapper(scope, session, dropdownOpen, viewState, packSheetOpen, pageIndex, boardTexts, density, context, onSendToChat, isHistory, readOnly, isMine), $composer);
         // Shifting $dirty left by 3 moves a group up one slot. Masking with 0x70000 carries
         // onClose's bits 13-15 to bits 16-18, the slot BoardHeader uses for that argument.
         int shiftedDirty = $dirty << 3;
         BoardComposables.BoardHeader(viewerNames, statusText, online, canUndo, canEdit, onClose, boardAction, onOpenDropdown, toolbarMenu, $composer, 0x70000 & shiftedDirty | 0x6c00000);
         String presenterName = presenter != null ? presenter.name : null;
         boolean following = (Boolean) penColor.getValue();
         boolean canUndoNow = ((SharedBoardState) viewState.getValue()).presenting;
         int viewerCount = ((SharedBoardState) viewState.getValue()).viewers.size();
         boolean locked = ((SharedBoardState) viewState.getValue()).locked;
         $composer.V(1839887398);
         boolean followChanged = $composer.f(penColor) | $composer.f(presenter) | $composer.f(pageIndex);
         Object rememberedFollow = $composer.K();
         if (followChanged || rememberedFollow == empty) {
            rememberedFollow = new ActionRunner(12, penColor, presenter, pageIndex);
            $composer.f0(rememberedFollow);
         }

         s4.a onToggleFollow = s4.a.of(rememberedFollow);
         $composer.p(false);
         // These masks remap the caller's change groups to PresenterBar's layout. isHistory moves
         // from bits 10-12 to 1-3, isMine from 7-9 to 19-21, and replayMode from 22-24 to 25-27.
         BoardComposables.PresenterBar(isHistory, presenterName, following, canUndoNow, viewerCount, locked, isMine, onToggleFollow, replayMode, $composer,
               $dirty << 12 & 0x380000 | $dirty >> 9 & 0xe | 0xe000000 & shiftedDirty);
         Y.n_2 modifierCompanion = Y.n_2.a;
         // EditorContent receives nearly every state holder and helper built above, including all
         // three timestamp objects and both error states.
         s.e_2.a(androidx.compose.foundation.layout.c_2.f(columnScope.b(1.0F, true), 1.0F), null, false,
               U.g_2.b(310771872,
               new EditorContent(density, inkEntry, viewOnly, sizeIndex, viewState, pageIndex, boardTexts, session, selectedColor, roomCode, textInput, scope, snapToGrid, textMeasurer, readOnly, invBgType, presenter, penColor,
               panOffset, zoom, lastPenSoundAt, lastPenDotAt, userError1, userError2, typing, lastEraserAt, penSound, pendingOffset, now), $composer), $composer, 3072);
         // The drawing toolbar appears only in edit mode. In read-only mode a spacer derived from
         // s.d_2.e takes its place.
         if (!readOnly) {
            $composer.V(1219888328);
            DrawTool tool = (DrawTool) inkEntry.getValue();
            $composer.V(1840468811);
            boolean toolChanged = $composer.f(inkEntry) | $composer.f(selectedColor);
            Object rememberedToolChange = $composer.K();
            if (toolChanged || rememberedToolChange == empty) {
               // The tool-change handler also gets selectedColor, so switching tools can touch the
               // colour state as well as inkEntry.
               rememberedToolChange = new ActionHandler(inkEntry, 10, selectedColor);
               $composer.f0(rememberedToolChange);
            }

            s4.c_2 onToolChange = s4.c_2.of(rememberedToolChange);
            $composer.p(false);
            int colorValue = selectedColor.h();
            $composer.V(1840475890);
            boolean colorChanged = $composer.f(selectedColor);
            Object rememberedColorChange = $composer.K();
            if (colorChanged || rememberedColorChange == empty) {
               rememberedColorChange = new IntSetAction(0, selectedColor);
               $composer.f0(rememberedColorChange);
            }

            s4.c_2 onColorChange = s4.c_2.of(rememberedColorChange);
            $composer.p(false);
            int sizeValue = sizeIndex.h();
            $composer.V(1840478454);
            boolean sizeChanged = $composer.f(sizeIndex);
            Object rememberedSizeChange = $composer.K();
            if (sizeChanged || rememberedSizeChange == empty) {
               rememberedSizeChange = new IntSetAction(1, sizeIndex);
               $composer.f0(rememberedSizeChange);
            }

            s4.c_2 onSizeChange = s4.c_2.of(rememberedSizeChange);
            $composer.p(false);
            String text = (String) textInput.getValue();
            $composer.V(1840481174);
            boolean textChanged = $composer.f(textInput);
            Object rememberedTextChange = $composer.K();
            if (textChanged || rememberedTextChange == empty) {
               rememberedTextChange = new StateSetter(20, textInput);
               $composer.f0(rememberedTextChange);
            }

            s4.c_2 onTextChange = s4.c_2.of(rememberedTextChange);
            Object rememberedOpenPack = C.p_2.g(1840483579, $composer, false);
            if (rememberedOpenPack == empty) {
               rememberedOpenPack = new FlagSetterAction(8, packSheetOpen);
               $composer.f0(rememberedOpenPack);
            }

            s4.a onOpenPackSheet = s4.a.of(rememberedOpenPack);
            $composer.p(false);
            BoardComposables.DrawingToolbar(tool, onToolChange, colorValue, onColorChange, sizeValue, onSizeChange, text, onTextChange, snapToGrid, onOpenPackSheet, $composer, 805306368);
            $composer.p(false);
         } else {
            $composer.V(1220471717);
            WeakHashMap insetsCache = r0_2.v;
            s.e_2.b($composer, t0_2.a(modifierCompanion, s.d_2.e($composer).e));
            $composer.p(false);
         }

         $composer.p(true);
         e0.c_2 pendingAt = (e0.c_2) pendingOffset.getValue();
         $composer.V(-1297960813);
         // AddTextDialog is shown only while a pending text position exists.
         if (pendingAt != null) {
            int sizeValue = sizeIndex.h();
            $composer.V(1840491925);
            Object rememberedDismissText = $composer.K();
            if (rememberedDismissText == empty) {
               rememberedDismissText = new FlagSetterAction(9, pendingOffset);
               $composer.f0(rememberedDismissText);
            }

            s4.a onDismissText = s4.a.of(rememberedDismissText);
            $composer.p(false);
            $composer.V(1840493588);
            boolean submitInputsChanged = $composer.f(sizeIndex) | $composer.h(session) | $composer.f(pageIndex) | $composer.f(selectedColor);
            long at = pendingAt.a;
            // The submit action is rebuilt when roomCode's group (bits 4-6) reports changed, when
            // the pending position changes, or when the size, session, page or colour holders
            // change.
            boolean submitChanged = ($dirty & 0x70) == 32 | ($composer.e(at) | submitInputsChanged);
            Object rememberedSubmit = $composer.K();
            if (submitChanged || rememberedSubmit == empty) {
               // SubmitTextAction captures the position as a long, so each new pending position
               // needs a new action.
               rememberedSubmit = new SubmitTextAction(session, at, roomCode, pendingOffset, sizeIndex, pageIndex, selectedColor);
               $composer.f0(rememberedSubmit);
            }

            s4.e_2 onSubmitText = s4.e_2.of(rememberedSubmit);
            $composer.p(false);
            BoardComposables.AddTextDialog(sizeValue, onDismissText, onSubmitText, $composer, 48);
         }

         $composer.p(false);
         // The page dialog is shown while packSheetOpen is true. Its confirm content gets the
         // session, the page index and the flag, and its dismiss button gets the flag alone.
         if ((Boolean) packSheetOpen.getValue()) {
            $composer.V(-1297944003);
            Object rememberedClosePack = $composer.K();
            if (rememberedClosePack == empty) {
               rememberedClosePack = new FlagSetterAction(10, packSheetOpen);
               $composer.f0(rememberedClosePack);
            }

            s4.a onDismissDialog = s4.a.of(rememberedClosePack);
            $composer.p(false);
            C1_2.a(onDismissDialog, U.g_2.b(-1845749849, new ConfirmButtonContent((Object) session, (Object) pageIndex, (Object) packSheetOpen, 5), $composer),
                  null, U.g_2.b(-1358676123, new DialogDismissButton(10, packSheetOpen), $composer), ToolbarComposables.closeIconLambda,
                  U.g_2.b(-871602397, new PageLabelContent(4, pageIndex), $composer), ToolbarComposables.clearPageMessageLambda, null, 0L, 0L, 0L, 0L, 0.0F, null, $composer,
                  1797174, 0, 16260);
         }
      } else {
         $composer.P();
      }

      s0_2 restartScope = $composer.t();
      if (restartScope != null) {
         // ScreenRunner keeps the original arguments and $changed, so the restart scope can run
         // this composable again with the same inputs.
         restartScope.d = new ScreenRunner(session, roomCode, isMine, isHistory, onClose, onSendToChat, modifier, replayMode, $changed);
      }
   }

   /** Moves to a page within bounds, resets zoom and pan, and stops following a presenter. */
   public static void goToPage(int pageCount, int target, BoardViewer presenter, c0_2 offset, c0_2 following, f0_2 zoom, M.g0_2 pageIndex) {
      // The target is clamped into 0..pageCount-1. With pageCount 4, a target of 7 becomes 3 and a
      // target of -1 becomes 0.
      pageIndex.i(O4.a.B(target, 0, pageCount - 1));
      zoom.i(1.0F);
      // setColor wraps the long in e0.c_2, so here it resets the pan offset to 0L.
      setColor(0L, offset);
      // The following flag is cleared only when a presenter exists, so a manual page change stops
      // following.
      if (presenter != null) {
         following.setValue(Boolean.FALSE);
      }
   }

   public static final void setColor(long color, c0_2 $this$setColor) {
      // Wraps the packed long in a new e0.c_2 before storing it. goToPage uses this to reset the
      // pan offset.
      $this$setColor.setValue(new e0.c_2(color));
   }

   public static final void setOpen(c0_2 $this$setOpen, boolean it) {
      $this$setOpen.setValue(it);
   }

   public static final void setExpanded(c0_2 $this$setExpanded, boolean it) {
      $this$setExpanded.setValue(it);
   }

   public static final int resolveColor(c0_2 inkEntry, M.g0_2 penColor) {
      // A highlighter with colour 0 is given the fixed colour -340971, which is also listed in
      // penColors. Any other tool keeps 0. For example, HIGHLIGHTER with 0 gives -340971, and
      // HIGHLIGHTER with -1750963 keeps -1750963.
      return (DrawTool) inkEntry.getValue() == DrawTool.HIGHLIGHTER && penColor.h() == 0 ? -340971 : penColor.h();
   }

   public static final float strokeWidthFor(c0_2 inkEntry, M.g0_2 sizeIndex) {
      // The choice depends on the tool's ordinal: 2 uses the medium list, 4 the large list, and
      // every other tool the small list. Ordinal 4 with sizeIndex 1 gives 44.0, and ordinal 0 with
      // sizeIndex 2 gives 11.0.
      int ordinal = ((DrawTool) inkEntry.getValue()).ordinal();
      float width;
      if (ordinal != 2) {
         if (ordinal != 4) {
            // A sizeIndex outside 0..2 makes List.get throw IndexOutOfBoundsException.
            width = ((Number) smallStrokeWidths.get(sizeIndex.h())).floatValue();
         } else {
            width = ((Number) largeStrokeWidths.get(sizeIndex.h())).floatValue();
         }
      } else {
         width = ((Number) mediumStrokeWidths.get(sizeIndex.h())).floatValue();
      }

      return width;
   }

   /** Draws the current page into a 1600x2240 bitmap and returns it as PNG bytes. */
   public static final byte[] renderPng(TextMeasureCache boardTexts, S0.b_2 density, c0_2 boardState, M.g0_2 pageIndex) {
      // Only the elements of the current page are exported, and they are drawn in list order, so
      // later elements paint over earlier ones.
      ArrayList elements = ((SharedBoardState) boardState.getValue()).getElementsOnPage(pageIndex.h());
      BoardBackground background = ((SharedBoardState) boardState.getValue()).background;
      int renderFlag = SketchRenderer.defaultStyle;
      t4.i_2.f(background, "background");
      t4.i_2.f(boardTexts, "texts");
      t4.i_2.f(density, "density");
      // The output size is fixed at 1600x2240 pixels, whatever the screen density.
      int w = (int) 1600.0F;
      int h = (int) 2240.0F;
      f0.h_2 image = f0.L_2.f(w, h, 0, 28);
      f0.c_2 canvas = f0.L_2.a(image);
      h0.b_2 drawScope = new h0.b_2();
      S0.k_2 layoutDirection = S0.k_2.Ltr;
      long size = androidx.compose.ui.geometry.SizeKt.Size(w, h);
      h0.a params = drawScope.d;
      // The draw scope's density, direction, canvas and size are saved here and written back after
      // drawing, so the scope returns to its earlier values.
      S0.b_2 previousDensity = params.a;
      S0.k_2 previousDirection = params.b;
      f0.r_2 previousCanvas = params.c;
      long previousSize = params.d;
      params.a = density;
      params.b = layoutDirection;
      params.c = canvas;
      params.d = size;
      canvas.d();
      n2_2 drawContext = drawScope.e;
      long savedSize = drawContext.m();
      drawContext.h().d();
      try {
         // scale the 1000x1400 board to the bitmap size
         drawContext.a_2.G(1.6F, 1.6F, 0L);
         long innerSize = drawContext.m();
         drawContext.h().d();
         try {
            // The rectangle 0,0,1000,1400 in board units is set before the background and elements
            // are drawn.
            drawContext.a_2.t(0.0F, 0.0F, 1000.0F, 1400.0F, 1);
            SketchRenderer.drawBackground(drawScope, background);
            for (BoardElement el : (ArrayList<BoardElement>) elements) {
               // Every element is drawn at factor 1.0 with the background's grid flag, independent
               // of the on-screen zoom.
               SketchRenderer.drawElement(drawScope, el, background.grid, boardTexts, 1.0F);
            }
         } finally {
            drawContext.h().a();
            drawContext.y(innerSize);
         }
      } catch (Throwable error) {
         // On a failure the outer draw context is restored to its saved size and the throwable
         // propagates. The param restore below then does not run.
         ComposeIntrinsics.restoreDrawContext(drawContext, savedSize);
         throw error;
      }

      drawContext.h().a();
      drawContext.y(savedSize);
      canvas.a();
      params.a = previousDensity;
      params.b = previousDirection;
      params.c = previousCanvas;
      params.d = previousSize;
      ByteArrayOutputStream stream = new ByteArrayOutputStream();
      // PNG is lossless, so the quality value 100 does not change the output.
      f0.L_2.l(image).compress(Bitmap.CompressFormat.PNG, 100, stream);
      byte[] bytes = stream.toByteArray();
      t4.i_2.e(bytes, "toByteArray(...)");
      return bytes;
   }

   static {
      // Seven packed colours, with 0 first as the default slot that resolveColor handles.
      penColors = f4.n_2.K0(new Integer[]{0, -14326805, -1750963, -15293622, -340971, -429290, -8635667});
      // Each width list has exactly three entries, matching the three size steps strokeWidthFor
      // can select.
      smallStrokeWidths = f4.n_2.K0(new Float[]{3.0F, 6.0F, 11.0F});
      mediumStrokeWidths = f4.n_2.K0(new Float[]{18.0F, 28.0F, 40.0F});
      largeStrokeWidths = f4.n_2.K0(new Float[]{30.0F, 44.0F, 64.0F});
      eraserSizes = f4.n_2.K0(new Float[]{14.0F, 26.0F, 44.0F});
      defaultColor = f0.L_2.d(4279248991L);
      paletteColors = f4.n_2.K0(new f0.u_2[]{new f0.u_2(f0.L_2.d(4278492159L)), new f0.u_2(f0.L_2.d(4285806063L))});
      // Built from ResultBody(5) through e4.a.d, as the last static value.
      lazyStrokeDefaults = e4.a.d(new ResultBody(5));
   }
}
