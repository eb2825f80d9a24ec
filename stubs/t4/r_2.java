// Stand-in for kotlin.jvm.internal.Ref.IntRef (short name t4.r_2; element is d).
package t4;

public final class r_2 implements java.io.Serializable {
    public int d;
}
