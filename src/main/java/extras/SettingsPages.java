package extras;

import app.account.ActivityFilter;
import app.account.SheetScaffoldKt;
import app.assistant.Permission;
import app.chat.ui.SheetContent;
import app.chat2.HomeUiState;
import app.chat2.MeetingsContentLambda;
import app.sync.RoomSummary;
import app.sync.ServicePolicy;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Two pages of the settings screen, each a bottom sheet around an existing body: the plan page (the free plan's
 * limits and today's use, app.chat.ui.SheetContent) and the engagement overview of the user's meetings
 * (app.chat2.MeetingsContentLambda).
 */
public abstract class SettingsPages {

    /**
     * The plan page. It counts the meetings this user created today, tells a guest how to get creation rights, lists
     * the user's services the platform has paused and follows the platform policy's limits as they change.
     */
    public static final void planPage(HomeUiState profile, functions.Callback support, functions.Callback closePage,
            runtime.Composer composerArg, int changed) {
        M.p_2 composer = (M.p_2) composerArg;
        composer.X(-2133524417);
        Calendar today = Calendar.getInstance();
        today.set(Calendar.HOUR_OF_DAY, 0);
        today.set(Calendar.MINUTE, 0);
        today.set(Calendar.SECOND, 0);
        today.set(Calendar.MILLISECOND, 0);
        long startOfDay = today.getTimeInMillis();
        int createdToday = 0;
        List rooms = profile.rooms;
        if (rooms != null) {
            for (Object item : rooms) {
                RoomSummary summary = (RoomSummary) item;
                if (t4.i_2.a(summary.room.ownerId, profile.myId) && summary.room.createdAt >= startOfDay) {
                    createdToday++;
                }
            }
        }
        boolean guest = B4.p_2.b0(profile.email);
        ArrayList paused = new ArrayList();
        if (profile.permissions != null) {
            for (Object permission : profile.permissions) {
                if (!ServicePolicy.isEnabled((Permission) permission)) {
                    paused.add(permission);
                }
            }
        }
        runtime.SnapshotState limits = M.d_2.w(ServicePolicy.INSTANCE.getPolicyFlow(), composer);
        SheetScaffoldKt.SheetScaffold("\u0627\u0644\u0627\u0634\u062a\u0631\u0627\u0643", s4.a.of(closePage),
                U.g_2.b(-2133524418, new SheetContent(createdToday, profile, guest, paused, support, limits), composer),
                composer, 0);
        M.s0_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, force) -> {
                planPage(profile, support, closePage, (runtime.Composer) c, M.d_2.d0(changed | 1));
                return e4.B_2.a;
            };
        }
    }

    /**
     * The engagement overview of the user's meetings: loadOverview is asked once for the rooms' activity (null on
     * failure); until then the body shows that it is analysing, and a failure shows the error text. The filter starts
     * at the most recent rooms; openRoom opens a room from the list.
     */
    public static final void overviewPage(kotlin.jvm.functions.Function1 loadOverview, List rooms,
            kotlin.jvm.functions.Function1 openRoom, functions.Callback closePage, runtime.Composer composerArg, int changed) {
        M.p_2 composer = (M.p_2) composerArg;
        composer.X(-1496207512);
        M.W_2 empty = M.l_2.a;
        Object overviewSlot = composer.K();
        if (overviewSlot == empty) {
            overviewSlot = M.d_2.O(null, M.W_2.i);
            composer.f0(overviewSlot);
        }
        M.c0_2 overview = (M.c0_2) overviewSlot;
        Object failedSlot = composer.K();
        if (failedSlot == empty) {
            failedSlot = M.d_2.O(Boolean.FALSE, M.W_2.i);
            composer.f0(failedSlot);
        }
        M.c0_2 failed = (M.c0_2) failedSlot;
        Object filterSlot = composer.K();
        if (filterSlot == empty) {
            filterSlot = M.d_2.O(ActivityFilter.RECENT, M.W_2.i);
            composer.f0(filterSlot);
        }
        M.c0_2 filter = (M.c0_2) filterSlot;
        M.d_2.f(composer, e4.B_2.a, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) -> {
            loadOverview.invoke((kotlin.jvm.functions.Function1<Object, Object>) result -> {
                if (result == null) {
                    failed.setValue(Boolean.TRUE);
                } else {
                    overview.setValue(result);
                }
                return e4.B_2.a;
            });
            return e4.B_2.a;
        });
        SheetScaffoldKt.SheetScaffold("\u0644\u0648\u062d\u0629 \u0627\u0644\u0645\u062a\u0627\u0628\u0639\u0629", s4.a.of(closePage),
                U.g_2.b(-1496207513, new MeetingsContentLambda(overview, failed, filter, rooms, s4.c_2.of(openRoom)), composer),
                composer, 0);
        M.s0_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, force) -> {
                overviewPage(loadOverview, rooms, openRoom, closePage, (runtime.Composer) c, M.d_2.d0(changed | 1));
                return e4.B_2.a;
            };
        }
    }
}
