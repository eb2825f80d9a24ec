// Stand-in for a merged static holder (short name O4.a): androidx.compose.ui.unit.TextUnitKt (sp,
// pack, isUnspecified), kotlin.ranges.RangesKt (coerce*, until), kotlin.comparisons
// (compareValues), androidx.compose.ui.draw.AlphaKt (alpha), CoroutineContext.plus and
// kotlinx.serialization BuiltinSerializersKt.getNullable.
package O4;

import androidx.compose.ui.unit.TextUnitKt;

public class a {
    protected a() {
    }

    /** Int.sp */
    public static long N(int value) {
        return TextUnitKt.getSp(value);
    }

    /** Double.sp */
    public static long M(double value) {
        return TextUnitKt.getSp(value);
    }

    /** TextUnitKt.pack(unitType, value) */
    public static long V(float value, long unitType) {
        return TextUnitKt.pack(unitType, value);
    }

    /** TextUnit.isUnspecified */
    public static boolean P(long textUnit) {
        return (textUnit & 0xFF00000000L) == 0L;
    }

    /** compareValues(a, b) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static int E(Comparable first, Comparable second) {
        return kotlin.comparisons.ComparisonsKt.compareValues(first, second);
    }

    /** Int.coerceIn(min, max) */
    public static int B(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** Float.coerceIn(min, max) */
    public static float A(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** Float.coerceAtMost(max) */
    public static float y(float value, float max) {
        return kotlin.ranges.RangesKt.coerceAtMost(value, max);
    }

    /** Float.coerceAtLeast(min) */
    public static float w(float value, float min) {
        return kotlin.ranges.RangesKt.coerceAtLeast(value, min);
    }

    /** Long.coerceAtLeast(min) */
    public static long x(long value, long min) {
        return kotlin.ranges.RangesKt.coerceAtLeast(value, min);
    }

    /** from until to */
    public static y4.b_2 c0(int from, int to) {
        kotlin.ranges.IntRange r = kotlin.ranges.RangesKt.until(from, to);
        return new y4.b_2(r.getFirst(), r.getLast());
    }

    /** Modifier.alpha(alpha): a graphics layer with this alpha (clipped, as the real one). */
    public static androidx.compose.ui.Modifier r(Y.q_2 modifier, float alpha) {
        return androidx.compose.ui.draw.AlphaKt.alpha(modifier, alpha);
    }

    /** BuiltinSerializersKt.getNullable(serializer) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static N4.a L(N4.a serializer) {
        return N4.a.of(kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable((kotlinx.serialization.KSerializer) serializer));
    }

    /** viewModel(modelClass, viewModelStoreOwner, key, factory, extras, composer): the owner's view model of that class. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static androidx.lifecycle.ViewModel d0(kotlin.reflect.KClass modelClass, androidx.lifecycle.ViewModelStoreOwner owner, String key,
            Object factory, androidx.lifecycle.viewmodel.CreationExtras extras, Object composer) {
        return androidx.lifecycle.viewmodel.compose.ViewModelKt.get(modelClass, owner, key, (androidx.lifecycle.ViewModelProvider.Factory) factory,
                extras);
    }

    /** rememberLauncherForActivityResult(contract, onResult, composer, changed) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static d.i_2 Y(androidx.activity.result.contract.ActivityResultContract contract, kotlin.jvm.functions.Function1 onResult,
            Object composer, int changed) {
        return androidx.activity.compose.ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, onResult, composer, changed);
    }

    /** CoroutineContext.plus(context) */
    public static kotlin.coroutines.CoroutineContext W(kotlin.coroutines.CoroutineContext first, kotlin.coroutines.CoroutineContext second) {
        return first.plus(second);
    }

    /** App-own (engagement dashboard): one room's row, app.chat2.StatTiles.RoomActivityRow. */
    public static void n(app.sync.RoomActivity room, long now, s4.a onOpen, Object composer, int changed) {
        app.chat2.StatTiles.RoomActivityRow(room, now, onOpen, composer, changed);
    }
}
