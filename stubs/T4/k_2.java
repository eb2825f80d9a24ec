// Stand-in for kotlinx.serialization.json.internal.JsonElementMarker (short name T4.k_2): b = the last element read was
// absent and its descriptor nullable (an unmarked null).
package T4;

public final class k_2 {
    public boolean b;
}
