// Stand-in for androidx.activity.result.ActivityResult (short name f.a): d = resultCode, e = data.
package f;

import android.content.Intent;

public final class a {
    public final int d;
    public final Intent e;

    public a(int resultCode, Intent data) {
        this.d = resultCode;
        this.e = data;
    }

    public int getResultCode() {
        return d;
    }

    public Intent getData() {
        return e;
    }
}
