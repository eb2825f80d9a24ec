// Stand-in for the ComponentFactory lambda of Component.of(value) (short name components.InstanceFactory):
// creates nothing, it hands out the one value it was made with.
package components;

public final class InstanceFactory {
    private final int variant;
    private final Object value;

    public InstanceFactory(int variant, Object value) {
        this.variant = variant;
        this.value = value;
    }

    /** create(container) */
    public Object create(Object container) {
        return value;
    }
}
