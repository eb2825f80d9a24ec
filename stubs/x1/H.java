// Stand-in for androidx.navigation.NavType (short name x1.H): how an argument is read from a route and kept in the
// arguments Bundle.
package x1;

import android.os.Bundle;

public abstract class H {
    public final String name;

    protected H(String name) {
        this.name = name;
    }

    public abstract Object parseValue(String value);

    public abstract void put(Bundle bundle, String key, Object value);

    static final class StringType extends H {
        StringType() {
            super("string");
        }

        @Override
        public Object parseValue(String value) {
            return "null".equals(value) ? null : value;
        }

        @Override
        public void put(Bundle bundle, String key, Object value) {
            bundle.putString(key, (String) value);
        }
    }
}
