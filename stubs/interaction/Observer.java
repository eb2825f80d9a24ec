// Made-up name for androidx.compose.foundation.interaction.MutableInteractionSource: onChanged(interaction) = tryEmit.
package interaction;

public interface Observer {
    void onChanged(Object interaction);
}
