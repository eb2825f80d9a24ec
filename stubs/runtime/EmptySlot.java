// Stand-in for the type of androidx.compose.runtime.Composer.Companion.Empty under the made-up name runtime.EmptySlot.
package runtime;

public interface EmptySlot {
}
