// Stand-in for kotlinx.serialization.descriptors.SerialDescriptorImpl (short name P4.h_2): a descriptor with its element
// names (e) and element descriptors (f).
package P4;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class h_2 extends DescriptorRef {
    public final String[] e;
    public final g_2[] f;

    public h_2(SerialDescriptor descriptor) {
        super(descriptor);
        int count = descriptor.getElementsCount();
        this.e = new String[count];
        this.f = new g_2[count];
        for (int i = 0; i < count; i++) {
            e[i] = descriptor.getElementName(i);
            f[i] = g_2.of(descriptor.getElementDescriptor(i));
        }
    }
}
