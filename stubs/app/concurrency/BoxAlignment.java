// Made-up name for androidx.compose.ui.Alignment (box content alignment); Alignment implements it.
package app.concurrency;

public interface BoxAlignment extends Y.i_2 {
}
