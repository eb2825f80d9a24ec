// Stand-in for androidx.compose.ui.text.LinkAnnotation (short name G0.m_2); LinkAnnotation implements it.
package G0;

public interface m_2 {
}
