/*
 * Performs one state change or callback chosen by kind, with input, target and flag reinterpreted
 * by each case. The four-argument constructor leaves extra null. The second constructor fixes flag
 * to false and stores the restore callbacks, and only kind 29 reads extra. Every path returns the
 * Unit value.
 */
package app.chat.members;

import app.sync.QuizResultRow;
import app.sync.RoomMember;
import app.sync.UserStore;

import android.content.SharedPreferences;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/** Applies the state change or callback chosen by kind. */
public final class StateAction implements s4.a {
    public final int kind;
    public final boolean flag;
    public final Object input;
    public final Object target;

    public final Object extra;

    public StateAction(int kind, Object input, Object target, boolean flag) {
        this.kind = kind;
        this.flag = flag;
        this.input = input;
        this.target = target;
        // extra stays null here, so only kinds that never read it should use this constructor.
        this.extra = null;
    }

    /**
     * Kind 29, the data sheet's "restore my hidden meetings" button (app/account/TimaStorageSheet): restoring is the
     * busy flag, onRestore starts the restore and is handed the callback that receives how many meetings came back
     * (null when it failed), onMessage shows the outcome.
     */
    public StateAction(int kind, M.c0_2 restoring, s4.c_2 onRestore, s4.c_2 onMessage) {
        this.kind = kind;
        this.flag = false;
        this.input = restoring;
        this.target = onRestore;
        this.extra = onMessage;
    }

    @Override
    public final Object b() {
        kotlin.Unit unit = e4.B_2.a;

        switch (kind) {
            case 0:
            {
              MemberInsight m = (MemberInsight) input;
              RoomMember member = m.member;

              // With flag set, the user is dropped from the stored users map; with flag clear,
              // owner.block receives the userId and name instead.
              if (flag) {
                  // Drop the member from the stored users map.
                  SharedPreferences prefs = UserStore.prefs;
                  String userId = member.userId;
                  Map users = (Map) UserStore.usersFlow.getValue();
                  Map map = f4.z_2.k0(users);
                  map.remove(userId);
                  int size = map.size();
                  // An empty result is replaced by f4.v_2.d, and a single-entry result is passed
                  // through l0 before saving; larger maps are saved as returned by k0.
                  if (size != 0) {
                      if (size == 1) {
                          map = f4.z_2.l0(map);
                      }
                  } else {
                      map = f4.v_2.d;
                  }
                  UserStore.saveUsers(map);
              } else {
                  ActionCallbacks owner = (ActionCallbacks) target;
                  String name = member.name;
                  owner.block.k(member.userId, name);
              }
            }
            break;

            case 1:
            {
              QuizResultRow qr = (QuizResultRow) input;
              String userId = qr.userId;
              M.c0_2 state = (M.c0_2) target;
              // flag chooses f4.C_2.N over f4.C_2.Q; either result replaces the set held in state.
              state.setValue(flag ? f4.C_2.N((Set) state.getValue(), userId)
                            : f4.C_2.Q((Set) state.getValue(), userId));
            }
            break;

            case 2:
            {
              // With the flag set, the callback only runs when no value is non-negative.
              if (flag) {
                  W.s_2 values = (W.s_2) input;
                  // An empty list skips the loop and lets the callback run. For example, values -1
                  // and 3 return at 3 without running it, while -1 and -2 run it.
                  if (values == null || !values.isEmpty()) {
                      Iterator iterator = values.iterator();
                      while (iterator.hasNext()) {
                          if (((Number) iterator.next()).intValue() >= 0) {
                              return unit;
                          }
                      }
                  }
              }

              ((s4.a) target).b();
            }
            break;

            case 29:
            {
              // A press while a restore runs does nothing; the flag goes back to false when the answer comes.
              M.c0_2 restoring = (M.c0_2) input;
              if (!((Boolean) restoring.getValue())) {
                  restoring.setValue(Boolean.TRUE);
                  s4.c_2 onMessage = (s4.c_2) extra;
                  // null gives the failure text, 0 gives the nothing-to-restore text, and any
                  // other count, such as 4, is placed inside the success text.
                  s4.c_2 onDone = count -> {
                      restoring.setValue(Boolean.FALSE);
                      Integer n = (Integer) count;
                      onMessage.m(n == null ? "\u062a\u0639\u0630\u0651\u0631\u062a \u0627\u0644\u0627\u0633\u062a\u0639\u0627\u062f\u0629."
                              : n == 0 ? "\u0644\u0627 \u062a\u0648\u062c\u062f \u0627\u062c\u062a\u0645\u0627\u0639\u0627\u062a \u0645\u062e\u0641\u064a\u0629 \u0644\u0627\u0633\u062a\u0639\u0627\u062f\u062a\u0647\u0627."
                              : "\u062a\u0645\u062a \u0627\u0633\u062a\u0639\u0627\u062f\u0629 " + n + " \u0645\u0646 \u0627\u0644\u0627\u062c\u062a\u0645\u0627\u0639\u0627\u062a.");
                      return unit;
                  };
                  ((s4.c_2) target).m(onDone);
              }
            }
            break;

            default:
            {
              String userId = null;

              // A set flag clears the state to null; otherwise input must be a RoomMember, whose
              // userId is stored.
              if (!flag) {
                  userId = ((RoomMember) input).userId;
              }

              M.c0_2 state = (M.c0_2) target;
              state.setValue(userId);
            }
            break;
        }
        return unit;
    }
}
