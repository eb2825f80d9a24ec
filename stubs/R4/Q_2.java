// Stand-in for kotlinx.serialization.descriptors.SerialDescriptor (short name R4.Q_2): h(index) = getElementDescriptor.
package R4;

import kotlinx.serialization.descriptors.SerialDescriptor;

public interface Q_2 extends SerialDescriptor {
    default P4.g_2 h(int index) {
        return P4.g_2.of(getElementDescriptor(index));
    }
}
