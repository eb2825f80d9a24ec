/*
 * Holds five callbacks with value equality: open, delete and message are of type s4.c_2, and pin
 * and setClosed are of type s4.e_2. None of them is optional.
 */
package app.chat2;

public final class MeetingActions {
    public final s4.c_2 open;
    public final s4.e_2 pin;
    public final s4.c_2 delete;
    public final s4.e_2 setClosed;
    public final s4.c_2 message;

    public MeetingActions(s4.c_2 open, s4.e_2 pin, s4.c_2 delete, s4.e_2 setClosed, s4.c_2 message) {
        // Each callback goes to t4.i_2.f along with its field name as the label.
        t4.i_2.f(open, "open");
        t4.i_2.f(pin, "pin");
        t4.i_2.f(delete, "delete");
        t4.i_2.f(setClosed, "setClosed");
        t4.i_2.f(message, "message");
        this.open = open;
        this.pin = pin;
        this.delete = delete;
        this.setClosed = setClosed;
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MeetingActions)) {
            return false;
        }
        MeetingActions meetingActions = (MeetingActions) obj;
        // Two instances compare equal only when each pair of callbacks is equal by t4.i_2.a.
        // Separately created callbacks that do the same thing may still differ.
        if (!t4.i_2.a(this.open, meetingActions.open)) {
            return false;
        }
        if (!t4.i_2.a(this.pin, meetingActions.pin)) {
            return false;
        }
        if (!t4.i_2.a(this.delete, meetingActions.delete)) {
            return false;
        }
        if (!t4.i_2.a(this.setClosed, meetingActions.setClosed)) {
            return false;
        }
        return t4.i_2.a(this.message, meetingActions.message);
    }

    @Override
    public final int hashCode() {
        // This is a base-31 polynomial over open, pin, delete, setClosed and message, in that
        // order. If every callback hashed to 1, the result would be 954305, since 32, 993 and
        // 30784 come before the last step. Larger values wrap in int arithmetic.
        return this.message.hashCode() + ((this.setClosed.hashCode() + ((this.delete.hashCode() + ((this.pin.hashCode() + (this.open.hashCode() * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "MeetingActions(open=" + this.open + ", pin=" + this.pin + ", delete=" + this.delete + ", setClosed=" + this.setClosed
                + ", message=" + this.message + ")";
    }
}
