// Stand-in for kotlin.NoWhenBranchMatchedException (short name A2.b_2), thrown by an exhaustive when's else.
// R8 merged SafeParcelReader.ParseException (the (String, Parcel) constructor) into the same class.
package A2;

import android.os.Parcel;

public final class b_2 extends kotlin.NoWhenBranchMatchedException {
    /** NoWhenBranchMatchedException(); the int is R8's tag of the merged class. */
    public b_2(int kind) {
        super();
    }

    /** ParseException(message, parcel): the message names where in the parcel reading stopped. */
    public b_2(String message, Parcel parcel) {
        super(message + " Parcel: pos=" + parcel.dataPosition() + " size=" + parcel.dataSize());
    }
}
