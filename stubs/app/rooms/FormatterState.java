// Stand-in for androidx.compose.runtime.saveable.Saver under the made-up name app.rooms.FormatterState (the saver of a
// DatePickerState that app.compose.ComposeUtils.saverOf builds).
package app.rooms;

public interface FormatterState extends androidx.compose.runtime.saveable.Saver {
}
