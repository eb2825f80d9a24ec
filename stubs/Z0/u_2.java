// Stand-in for androidx.core.app.Person (short name Z0.u_2): a = name.
package Z0;

import android.app.Person;

public class u_2 {
    public CharSequence a;

    public u_2() {
    }

    public Person toAndroidPerson() {
        return new Person.Builder().setName(a).build();
    }
}
