// Stand-in for androidx.compose.runtime.DynamicProvidableCompositionLocal (short name M.z_2; a = provides).
package M;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.StructuralEqualityPolicy;

@SuppressWarnings({"rawtypes", "unchecked"})
public class z_2<T> extends androidx.compose.runtime.DynamicProvidableCompositionLocal<T> implements runtime.LocalProvider<T> {
    /** policy: a SnapshotMutationPolicy (M.W_2.i in the decompiled code); defaultFactory: the default value. */
    public z_2(Object policy, kotlin.jvm.functions.Function0<T> defaultFactory) {
        super(policy instanceof SnapshotMutationPolicy ? (SnapshotMutationPolicy) policy : (SnapshotMutationPolicy) (Object) StructuralEqualityPolicy.INSTANCE,
                defaultFactory);
    }

    /** provides */
    public q0_2 a(Object value) {
        return new q0_2(this, (T) value);
    }
}
