// Stand-in for androidx.compose.runtime.DisposableEffectResult (short name M.I_2).
package M;

public interface I_2 extends androidx.compose.runtime.DisposableEffectResult {
}
