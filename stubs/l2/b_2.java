// Stand-in for com.google.android.gms.cloudmessaging.Rpc (short name l2.b_2): the pending responses by request
// id (a_2, guarded by itself).
package l2;

import java.util.HashMap;
import java.util.Map;

public final class b_2 {
    public final Map<String, Object> a_2 = new HashMap<>();
}
