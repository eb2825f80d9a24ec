// Stand-in for androidx.room.RoomOpenHelper under its short name A1.A_2.
package A1;

import androidx.room.RoomOpenHelper;

public class A_2 extends RoomOpenHelper {
    public A_2(h_2 configuration, RoomOpenHelper.Delegate delegate, String identityHash, String legacyHash) {
        super(configuration, delegate, identityHash, legacyHash);
    }
}
