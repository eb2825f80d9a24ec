// Stand-in for androidx.lifecycle.ViewModelProvider.Factory under its short name u1.c_2.
package u1;

import androidx.lifecycle.ViewModelProvider;

public interface c_2 extends ViewModelProvider.Factory {
}
