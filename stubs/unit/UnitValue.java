// Stand-in for kotlin.Unit under the made-up name unit.UnitValue (the instance is INSTANCE).
package unit;

public final class UnitValue {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private UnitValue() {
    }
}
