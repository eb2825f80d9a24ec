// Stand-in for androidx.compose.ui.text.input.OffsetMapping (short name M0.s_2): maps offsets between a field's text
// and its visual transformation; the stand-in's transformations keep offsets, so it is used as the identity.
package M0;

public interface s_2 {
}
