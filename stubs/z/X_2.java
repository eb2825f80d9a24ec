// Stand-in for androidx.compose.foundation.text.KeyboardOptions (short name z.X_2): the Java $default constructor (capitalization, autoCorrectEnabled,
// keyboardType, imeAction, mask); a set mask bit = that value unspecified.
package z;

import androidx.compose.foundation.text.KeyboardOptions;

public class X_2 extends KeyboardOptions {
    public X_2(int capitalization, Boolean autoCorrectEnabled, int keyboardType, int imeAction, int mask) {
        this(KeyboardOptions.masked(capitalization, autoCorrectEnabled, keyboardType, imeAction, mask));
    }

    private X_2(KeyboardOptions o) {
        super(o.getCapitalization(), o.getAutoCorrectEnabled(), o.getKeyboardType(), o.getImeAction());
    }
}
