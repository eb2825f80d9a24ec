// Stand-in for kotlinx.coroutines.flow.MutableStateFlow (short name H4.K_2): a real MutableStateFlow, also the short
// StateFlow H4.d0_2. H4.f0_2 (what H4.S_2.c makes) is one.
package H4;

public interface K_2 extends kotlinx.coroutines.flow.MutableStateFlow, d0_2 {
}
