// Stand-in for androidx.lifecycle.compose.LifecyclePauseOrDisposeEffectResult (short name t1.f_2):
// a() = runPauseOrOnDisposeEffect.
package t1;

public interface f_2 {
    void a();
}
