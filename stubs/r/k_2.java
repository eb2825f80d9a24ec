// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource (short name r.k_2); MutableInteractionSource implements it.
package r;

public interface k_2 {
}
