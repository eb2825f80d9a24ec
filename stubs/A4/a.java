// Stand-in for kotlin.sequences.Sequence (short name A4.a).
package A4;

public interface a extends kotlin.sequences.Sequence {
}
