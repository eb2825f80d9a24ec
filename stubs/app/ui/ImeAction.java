// Stand-in for androidx.compose.ui.text.input.TextInputServiceAndroid.TextInputCommand under the made-up name
// app.ui.ImeAction (declaration order matters: the batching code switches on ordinal).
package app.ui;

public enum ImeAction {
    StartInput,
    StopInput,
    ShowKeyboard,
    HideKeyboard
}
