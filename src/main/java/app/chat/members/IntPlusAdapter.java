/*
 * Adds two numbers as ints. k unboxes both arguments with intValue and returns their sum, and a
 * single shared INSTANCE exists, built with arity 2.
 */
package app.chat.members;

public final class IntPlusAdapter extends t4.g_2 implements s4.e_2 {
        public static final IntPlusAdapter INSTANCE = new IntPlusAdapter(2, int.class, "plus", "plus(I)I", 0);

        public IntPlusAdapter(int arity, Class owner, String name, String signature, int flags) {
            super(arity, owner, name, signature, flags);
        }

        @Override
        public final Object k(Object obj, Object obj2) {
            int first = ((Number) obj).intValue();
            // The sum wraps on int overflow, so Integer.MAX_VALUE plus 1 gives Integer.MIN_VALUE.
            // A null argument throws NullPointerException.
            return ((Number) obj2).intValue() + first;
        }
    }
