/*
 * Draws the body of a meeting's dropdown menu in a fixed order: pin or unpin, copy code, share
 * invitation, archive or reopen, a divider, then delete. Each item's click handler is cached in
 * the composer's remembered slot inside its own replaceable group. A handler is rebuilt only when
 * one of its compared inputs changes or the slot is still empty. Every handler also gets the
 * expanded state so it can close the menu. Share appears only while
 * AttachmentComposables.isClosed(room) is false, and archive and reopen depend on canManage and
 * room.closedAt. The other items always render.
 */
package app.chat2;

import android.content.Context;
import app.concurrency.Modifier2;
import app.concurrency.ModifierCompanion;
import app.sync.RoomSummary;
import kotlin.Unit;
import checks.Intrinsics;
import dialogs.BoardDialog;
import drawing.PathFactory;
import extras.Shield;
import functions.Callback;
import functions.ThreeArgFunction;
import graphics.Colors;
import androidx.compose.ui.graphics.SolidColor;
import iconset.IconSet;
import layout.MenuScope;
import material.MaterialIcons;
import palette.Color2;
import paths.PathBuilder;
import runtime.ComposeDefaults;
import runtime.Composer;
import runtime.ComposerKey;
import runtime.MutableState;
import v2.Icons;
import vector.ImageDefaults;
import vector.ImageVectorBuilder;
import vector.VectorIcon;

public final class MeetingMenuContent implements ThreeArgFunction {

    /**
     * Picks between the two pin labels and is one of the three inputs whose change rebuilds the
     * pin handler.
     */
    public final boolean pinned;

    public final MeetingActions actions;

    public final RoomSummary room;

    public final y0.d0_2 session;

    public final Context context;

    /**
     * Gates both the archive and reopen items; when it is false, neither appears, whatever
     * closedAt holds.
     */
    public final boolean canManage;

    public final Callback onDelete;

    /**
     * Shared by every handler built here, but never one of the compared inputs, so a new state
     * object alone does not rebuild any cached handler.
     */
    public final MutableState expanded;

    public MeetingMenuContent(boolean pinned, MeetingActions actions, RoomSummary room, y0.d0_2 session, Context context, boolean canManage, Callback onDelete, MutableState expanded) {
        this.pinned = pinned;
        this.actions = actions;
        this.room = room;
        this.session = session;
        this.context = context;
        this.canManage = canManage;
        this.onDelete = onDelete;
        this.expanded = expanded;
    }

    @Override
    public final Object invoke(Object object1, Object object2, Object object3) {
        MenuScope scope = (MenuScope) object1;
        Composer composer = (Composer) object2;
        int changedFlags = ((Number) object3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$DropdownMenu");
        // Masking with 0x11 keeps bits 0 and 4. For 0x10 the result is 16 and the body is skipped
        // if the composer is skipping; 0x11 gives 17 and 0 gives 0, so the items are drawn.
        if ((changedFlags & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            boolean pinned = this.pinned;
            String pinLabel = pinned ? "إلغاء التثبيت" : "تثبيت في الأعلى";
            VectorIcon pinIcon = Icons.pin();
            long pinColor = Color2.color(4294286859L);
            // Every startReplaceableGroup here is matched by endGroup(false), and the cached slot
            // is read and written between the two.
            composer.startReplaceableGroup(757226152);
            MeetingActions actions = this.actions;
            RoomSummary room = this.room;
            // The non-short-circuit | makes every changed() call run on every pass, whatever the
            // earlier ones return.
            boolean pinInvalid = composer.changed(actions) | composer.changed(room) | composer.changed(pinned);
            Object pinRemembered = composer.rememberedValue();
            ComposerKey empty = ComposeDefaults.Empty;
            MutableState expanded = this.expanded;
            // The handler is rebuilt when any compared input changed or the slot still holds
            // ComposeDefaults.Empty because nothing was stored yet; otherwise the cached instance
            // is reused.
            if (pinInvalid || pinRemembered == empty) {
                pinRemembered = new ActionRunner2(actions, room, pinned, expanded);
                composer.updateRememberedValue(pinRemembered);
            }
            Callback onPin = (Callback) pinRemembered;
            composer.endGroup(false);
            MeetingUi.MenuItem(pinLabel, pinIcon, pinColor, false, onPin, composer, 0, 8);

            VectorIcon copyIcon = Shield.icon();
            long copyColor = Color2.color(4278745845L);
            composer.startReplaceableGroup(757233295);
            y0.d0_2 session = this.session;
            // session and context are compared with changedInstance, while the other inputs use
            // changed.
            boolean copyInvalid = composer.changedInstance(session) | composer.changed(room) | composer.changed(actions);
            Object copyRemembered = composer.rememberedValue();
            if (copyInvalid || copyRemembered == empty) {
                copyRemembered = new ActionCallback(session, room, actions, expanded, 2);
                composer.updateRememberedValue(copyRemembered);
            }
            Callback onCopy = (Callback) copyRemembered;
            composer.endGroup(false);
            MeetingUi.MenuItem("نسخ رمز الاجتماع", copyIcon, copyColor, false, onCopy, composer, 6, 8);

            // This outer group is opened and closed whether or not share is shown, so the group
            // calls stay balanced on both branches. The same holds for the archive and reopen
            // groups below.
            composer.startReplaceableGroup(757241766);
            if (!AttachmentComposables.isClosed(room)) {
                VectorIcon shareIcon = MaterialIcons.share();
                long shareColor = Color2.color(4279416682L);
                composer.startReplaceableGroup(757245181);
                Context context = this.context;
                boolean shareInvalid = composer.changed(room) | composer.changedInstance(context);
                Object shareRemembered = composer.rememberedValue();
                if (shareInvalid || shareRemembered == empty) {
                    shareRemembered = new ActionRunner(room, context, expanded, 1);
                    composer.updateRememberedValue(shareRemembered);
                }
                Callback onShare = (Callback) shareRemembered;
                composer.endGroup(false);
                MeetingUi.MenuItem("مشاركة الدعوة", shareIcon, shareColor, false, onShare, composer, 6, 8);
            }
            composer.endGroup(false);

            composer.startReplaceableGroup(757260599);
            Long closedAt = room.closedAt;
            boolean canManage = this.canManage;
            // Archive and reopen are exclusive. With canManage true, a null closedAt shows archive
            // and a set closedAt shows reopen; with canManage false, neither shows.
            if (canManage && closedAt == null) {
                VectorIcon stopIcon = Icons.stopCircle;
                if (stopIcon == null) {
                    // Build the outlined stop-circle icon once and cache it.
                    ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.StopCircle", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = ImageDefaults.DEFAULT_FILL_TYPE;
                    SolidColor fill = new SolidColor(Colors.BLACK);
                    // In the 24 by 24 viewport, the path draws a circle of radius 10 around
                    // (12,12), then a circle of radius 8 starting at (12,20), then a square from
                    // (8,8) to (16,16).
                    PathBuilder path = PathFactory.startAt(12.0F, 2.0F);
                    path.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                    path.relativeCurveTo(0.0F, 5.52F, 4.48F, 10.0F, 10.0F, 10.0F);
                    path.relativeReflectiveCurveTo(10.0F, -4.48F, 10.0F, -10.0F);
                    path.curveTo(22.0F, 6.48F, 17.52F, 2.0F, 12.0F, 2.0F);
                    path.close();
                    path.moveTo(12.0F, 20.0F);
                    path.relativeCurveTo(-4.42F, 0.0F, -8.0F, -3.58F, -8.0F, -8.0F);
                    path.relativeReflectiveCurveTo(3.58F, -8.0F, 8.0F, -8.0F);
                    path.relativeReflectiveCurveTo(8.0F, 3.58F, 8.0F, 8.0F);
                    path.reflectiveCurveTo(16.42F, 20.0F, 12.0F, 20.0F);
                    path.close();
                    path.moveTo(16.0F, 16.0F);
                    path.horizontalTo(8.0F);
                    path.verticalTo(8.0F);
                    path.relativeHorizontalTo(8.0F);
                    path.verticalTo(16.0F);
                    path.close();
                    ImageVectorBuilder.addPath(builder, path.nodes, 0, "", fill, 1.0F, 1.0F, 1.0F, 2, 1.0F, 14336);
                    // Storing the result in the static field means later compositions find it
                    // non-null and skip the path building.
                    stopIcon = Icons.stopCircle = builder.build();
                }
                long stopColor = Color2.color(4286270975L);
                composer.startReplaceableGroup(757264727);
                boolean archiveInvalid = composer.changed(actions) | composer.changed(room);
                Object archiveRemembered = composer.rememberedValue();
                if (archiveInvalid || archiveRemembered == empty) {
                    // Variant 0 collapses the menu and calls setClosed with true; reopen below
                    // uses variant 1, which passes false.
                    archiveRemembered = new MeetingFlagAction(actions, room, expanded, 0);
                    composer.updateRememberedValue(archiveRemembered);
                }
                Callback onArchive = (Callback) archiveRemembered;
                composer.endGroup(false);
                MeetingUi.MenuItem("إنهاء ونقل للأرشيف", stopIcon, stopColor, false, onArchive, composer, 6, 8);
            }
            composer.endGroup(false);

            composer.startReplaceableGroup(757271025);
            if (canManage && closedAt != null) {
                VectorIcon reopenIcon = MaterialIcons.reopen();
                long reopenColor = Color2.color(4279416682L);
                composer.startReplaceableGroup(757274936);
                boolean reopenInvalid = composer.changed(actions) | composer.changed(room);
                Object reopenRemembered = composer.rememberedValue();
                if (reopenInvalid || reopenRemembered == empty) {
                    reopenRemembered = new MeetingFlagAction(actions, room, expanded, 1);
                    composer.updateRememberedValue(reopenRemembered);
                }
                Callback onReopen = (Callback) reopenRemembered;
                composer.endGroup(false);
                MeetingUi.MenuItem("إعادة فتح الاجتماع", reopenIcon, reopenColor, false, onReopen, composer, 6, 8);
            }
            composer.endGroup(false);

            // The divider is drawn unconditionally between the optional items and delete.
            Modifier2 dividerModifier = androidx.compose.foundation.layout.a.q(ModifierCompanion.INSTANCE, 0.0F, 4.0F, 1);
            BoardDialog.Divider(0.0F, 6, 2, Color2.color(4293784311L), composer, dividerModifier);

            VectorIcon deleteIcon = IconSet.delete();
            long deleteColor = Color2.color(4293216333L);
            composer.startReplaceableGroup(757286869);
            Callback onDelete = this.onDelete;
            boolean deleteInvalid = composer.changed(onDelete);
            Object deleteRemembered = composer.rememberedValue();
            if (deleteInvalid || deleteRemembered == empty) {
                // Variant 0 collapses expanded through setExpanded before running onDelete; only
                // onDelete is compared when deciding whether to rebuild this handler.
                deleteRemembered = new DismissMenuAction(onDelete, expanded, 0);
                composer.updateRememberedValue(deleteRemembered);
            }
            Callback onDeleteClick = (Callback) deleteRemembered;
            composer.endGroup(false);
            // Delete is the only item that passes true as the fourth argument, and it also passes
            // different trailing flag values from the other items.
            MeetingUi.MenuItem("حذف الاجتماع", deleteIcon, deleteColor, true, onDeleteClick, composer, 3078, 0);
        }
        return Unit.INSTANCE;
    }
}
