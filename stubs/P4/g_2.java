// Stand-in for kotlinx.serialization.descriptors.SerialDescriptor (short name P4.g_2): d() = serialName,
// f() = isNullable, j(index) = isElementOptional; of(d) gives a real descriptor this name.
package P4;

import kotlinx.serialization.descriptors.SerialDescriptor;

public interface g_2 extends R4.Q_2 {
    default String d() {
        return getSerialName();
    }

    default boolean f() {
        return isNullable();
    }

    default boolean j(int index) {
        return isElementOptional(index);
    }

    static g_2 of(SerialDescriptor descriptor) {
        return descriptor instanceof g_2 ? (g_2) descriptor : new DescriptorRef(descriptor);
    }
}
