// Stand-in for kotlin.jvm.internal.Ref.ObjectRef (short name t4.t_2; element is d).
package t4;

public final class t_2 implements java.io.Serializable {
    public Object d;
}
