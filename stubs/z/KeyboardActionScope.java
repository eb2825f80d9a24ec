// Stand-in for androidx.compose.foundation.text.KeyboardActionScope (the $this$KeyboardActions receiver type);
// KeyboardActionScope implements it.
package z;

public interface KeyboardActionScope {
}
