// Made-up name for androidx.compose.foundation.interaction.InteractionSource; InteractionSource implements it.
package interaction;

public interface InteractionSource {
}
