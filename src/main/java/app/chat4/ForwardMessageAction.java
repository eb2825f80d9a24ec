/*
 * Handles one of two callbacks, picked by the constructor used. Kind 0 takes a message id and
 * finds its position in a list of RoomChatMessage. It hands an ActionTask for that position and
 * the list state to E4.A_2.v with scope, then stores the id in queryState. Kind 1 takes a Uri and
 * hands an ImageImportHandler to E4.A_2.v. messages and target are typed Object and cast per kind,
 * so their real types must match the constructor that set kind.
 */
package app.chat4;

import android.content.Context;
import android.net.Uri;
import android.widget.Toast;

import app.account.ImageImportHandler;
import app.chat2.MainViewModel;

import java.util.Iterator;
import java.util.List;

public final class ForwardMessageAction implements s4.c_2 {
    public final int kind;
    public final J4.c_2 scope;
    /**
     * Holds a List of RoomChatMessage for kind 0 and an s4.c_2 for kind 1.
     */
    public final Object messages;
    /**
     * Holds a t.y_2 for kind 0 and a MainViewModel for kind 1.
     */
    public final Object target;
    public final Context context;
    public final M.c0_2 queryState;

    public ForwardMessageAction(J4.c_2 scope, s4.c_2 messages, MainViewModel target, Context context, M.c0_2 queryState) {
        this.kind = 1;
        this.scope = scope;
        this.messages = messages;
        this.target = target;
        this.context = context;
        this.queryState = queryState;
    }

    public ForwardMessageAction(List messages, J4.c_2 scope, Context context, t.y_2 listState, M.c0_2 queryState) {
        this.kind = 0;
        this.messages = messages;
        this.scope = scope;
        this.context = context;
        this.target = listState;
        this.queryState = queryState;
    }

    @Override
    public final Object m(Object obj) {
        switch (this.kind) {
            case 0: {
                String id = (String) obj;
                t4.i_2.f(id, "id");
                Iterator it = ((List) this.messages).iterator();
                int i2 = 0;
                // Position of the message with this id, or -1 when it is not in the list
                while (true) {
                    if (!it.hasNext()) {
                        i2 = -1;
                        break;
                    }
                    if (t4.i_2.a(((RoomChatMessage) it.next()).id, id)) {
                        break;
                    }
                    i2++;
                }
                // Example: ids [a, b, c] and id b give index 1, so the task gets position 1. An id
                // that is not in the list shows a toast and leaves queryState unchanged.
                if (i2 >= 0) {
                    ActionTask actionTask = new ActionTask((t.y_2) this.target, i2, null);
                    E4.A_2.v(scope, null, null, actionTask, 3);
                    this.queryState.setValue(id);
                } else {
                    Toast.makeText(this.context, "الرسالة الأصلية مخفية بالبحث الحالي.", Toast.LENGTH_SHORT).show();
                }
                return e4.B_2.a;
            }
            default: {
                Uri uri = (Uri) obj;
                // A null Uri starts nothing and still returns Unit.
                if (uri != null) {
                    MainViewModel target = (MainViewModel) this.target;
                    Context context = this.context;
                    M.c0_2 queryState = this.queryState;
                    s4.c_2 messages = (s4.c_2) this.messages;
                    ImageImportHandler handler = new ImageImportHandler(messages, target, context, uri, queryState, null);
                    E4.A_2.v(scope, null, null, handler, 3);
                }
                return e4.B_2.a;
            }
        }
    }
}
