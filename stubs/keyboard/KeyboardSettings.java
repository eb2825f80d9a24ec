// Made-up name for androidx.compose.foundation.text.KeyboardOptions: the Java $default constructor (capitalization, autoCorrectEnabled,
// keyboardType, imeAction, mask); a set mask bit = that value unspecified.
package keyboard;

import androidx.compose.foundation.text.KeyboardOptions;

public class KeyboardSettings extends KeyboardOptions {
    public KeyboardSettings(int capitalization, Boolean autoCorrectEnabled, int keyboardType, int imeAction, int mask) {
        this(KeyboardOptions.masked(capitalization, autoCorrectEnabled, keyboardType, imeAction, mask));
    }

    private KeyboardSettings(KeyboardOptions o) {
        super(o.getCapitalization(), o.getAutoCorrectEnabled(), o.getKeyboardType(), o.getImeAction());
    }
}
