/*
 * Maps one object to a value chosen by kind, casting the argument to the type each case expects.
 * The cases produce list keys, display labels, the files of a parsed submission message, or an
 * updated AppPrefs. Any kind without a case returns the Unit value.
 */
package app.chat.members;

import app.sync.ParticipantActivity;
import app.sync.MessageEntity;
import app.sync.TaskEntity;
import app.sync.TeacherQuiz;

import app.assistant.AllowedFormat;
import app.assistant.AppPrefs;
import app.assistant.Permission;
import app.assistant.RoomEvent;
import app.assistant.SubmitAction;

import app.sync.LinkedDevice;

import app.account.SearchEntry;

import app.assignment.AssignmentState;

import app.ui.UiHelpers;

import tasks.TaskEventParser;

// ItemMapper — single-argument function mapping list items to keys, labels
// or updated settings, chosen by kind.
public final class ItemMapper implements s4.c_2 {
    /**
     * Selects the case in m. The argument must have the type that case casts to, or a
     * ClassCastException follows.
     */
    public final int kind;

    public ItemMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object m(Object obj) {
        // Cases 0 and 1 both return the member name, and cases 5, 6, 7 and 9 all return an
        // AllowedFormat label; they differ only in kind number.
        switch (kind) {
            case 0:
            {
                return ((MemberInsight)obj).member.name;

            }

            case 1:
            {
                return ((MemberInsight)obj).member.name;

            }

            case 2:
            {
                return ((TeacherQuiz)obj).id;

            }

            case 3:
            {
                return ((AssignmentState)obj).assignment.id;

            }

            case 4:
            {
                // The prefix separates these keys from the plain ids of other cases; for example,
                // id 42 gives "local-42".
                return "local-" + ((TaskEntity)obj).id;

            }

            case 5:
            {
                return ((AllowedFormat)obj).label;

            }

            case 6:
            {
                return ((AllowedFormat)obj).label;

            }

            case 7:
            {
                return ((AllowedFormat)obj).label;

            }

            case 8:
            {
                MessageEntity messageEntity = (MessageEntity) obj;
                // The body is parsed on every call. A result that is not a SubmitAction, including
                // null since instanceof is false for null, makes the case return null.
                RoomEvent event = TaskEventParser.parse(messageEntity.body);
                SubmitAction submit;
                if (event instanceof SubmitAction) {
                    submit = (SubmitAction) event;
                } else {
                    submit = null;
                }
                return submit != null ? submit.files : null;

            }

            case 9:
            {
                return ((AllowedFormat)obj).label;

            }

            case 10:
            {
                // Two lines joined by \n: the label after one fixed prefix, then the description
                // after another.
                return "\u0633: " + ((SearchEntry)obj).label + "\n\u062c: " + ((SearchEntry)obj).description;

            }

            case 11:
            {
                // Cases 11 to 16 and 20 return the result of AppPrefs.copy; each case differs only
                // in the one boolean it passes and the trailing int. This case passes true in the
                // first boolean position.
                return AppPrefs.copy((AppPrefs)obj, true, false, false, false, null, null, false, false, false, false, 2046);

            }

            case 12:
            {
                return AppPrefs.copy((AppPrefs)obj, false, false, false, false, null, null, false, !((AppPrefs)obj).farewell, false, false, 1791);

            }

            case 13:
            {
                // The negation flips the current value; for example, notifications true gives
                // false in the returned AppPrefs.
                return AppPrefs.copy((AppPrefs)obj, !((AppPrefs)obj).notifications, false, false, false, null, null, false, false, false, false, 2046);

            }

            case 14:
            {
                return AppPrefs.copy((AppPrefs)obj, false, !((AppPrefs)obj).inAppNotifications, false, false, null, null, false, false, false, false, 2043);

            }

            case 15:
            {
                return AppPrefs.copy((AppPrefs)obj, false, false, false, false, null, null, !((AppPrefs)obj).sounds, false, false, false, 1919);

            }

            case 16:
            {
                return AppPrefs.copy((AppPrefs)obj, false, false, !((AppPrefs)obj).darkMode, false, null, null, false, false, false, false, 2039);

            }

            case 17:
            {
                ParticipantActivity it = (ParticipantActivity)obj;
                // For example, a name with messageCount 5 gives the name followed by " (5)".
                return it.name + " (" + ((ParticipantActivity)obj).messageCount + ")";

            }

            case 18:
            {
                return ((Permission)obj).label;

            }

            case 19:
            {
                return UiHelpers.resolveDeviceLabel((LinkedDevice) obj);

            }

            case 20:
            {
                return AppPrefs.copy((AppPrefs)obj, false, false, false, false, null, null, false, false, false, true, 1023);

            }


            default:
            {
                return e4.B_2.a;

            }
        }
    }
}
