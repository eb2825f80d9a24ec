// Stand-in for kotlin.jvm.internal.Ref.BooleanRef (short name t4.p_2; element is d).
package t4;

public final class p_2 implements java.io.Serializable {
    public boolean d;
}
