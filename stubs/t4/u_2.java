// Stand-in for kotlin.jvm.internal.Reflection (short name t4.u_2).
package t4;

public final class u_2 {
    private u_2() {
    }

    /** getOrCreateKotlinClass */
    public static kotlin.reflect.KClass a(Class javaClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }
}
