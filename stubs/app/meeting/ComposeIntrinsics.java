// Stand-in for R8 outline helpers merged from compose code and data classes, under the made-up name
// app.meeting.ComposeIntrinsics: Updater.set of the composite key hash (updateCompositeKeyHash and its other names),
// group and remember steps (nextGroupRemembered, createScopeHolder ...), one step of a data class hashCode
// ((hash of value + result) * multiplier), string building for toString and labels, the Firebase encoder's
// annotation maps and DrawScope's restore of a draw context.
package app.meeting;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class ComposeIntrinsics {
    private ComposeIntrinsics() {
    }

    // Updater.set(compositeKeyHash, SetCompositeKeyHash) after its check.
    private static void keyHash(int hash, Object composer, int value, Object setter) {
        M.d_2.setCompositeKeyHash(hash, composer, value, setter);
    }

    public static void applyCompositeKeyHash(int hash, Object composer, int value, Object setter) {
        keyHash(hash, composer, value, setter);
    }

    public static void applyKeyHash(int hash, Object composer, int value, Object setter) {
        keyHash(hash, composer, value, setter);
    }

    public static void reconcileIfKeyChanged(int hash, Object composer, int value, Object setter) {
        keyHash(hash, composer, value, setter);
    }

    public static void reconcileNode(int hash, Object composer, int value, Object setter) {
        keyHash(hash, composer, value, setter);
    }

    public static void setCompositeHash(int hash, Object composer, int value, Object setter) {
        keyHash(hash, composer, value, setter);
    }

    public static void setCompositeKeyHash(int hash, Object composer, int value, Object setter) {
        keyHash(hash, composer, value, setter);
    }

    public static void setCompoundKeyHash(int hash, Object composer, int value, Object setter) {
        keyHash(hash, composer, value, setter);
    }

    public static void setKeyHash(int hash, Object composer, int value, Object setter) {
        keyHash(hash, composer, value, setter);
    }

    public static void u(int hash, Object composer, int value, Object setter) {
        keyHash(hash, composer, value, setter);
    }

    public static void updateCompositeHash(int hash, Object composer, int value, Object setter) {
        keyHash(hash, composer, value, setter);
    }

    public static void updateCompositeKey(int hash, Object composer, int value, Object setter) {
        keyHash(hash, composer, value, setter);
    }

    public static void updateCompositeKeyHash(int hash, Object composer, int value, Object setter) {
        keyHash(hash, composer, value, setter);
    }

    public static void updateCompoundKeyHash(int hash, Object composer, int value, Object setter) {
        keyHash(hash, composer, value, setter);
    }

    public static void updateIfChanged(int hash, Object composer, int value, Object setter) {
        keyHash(hash, composer, value, setter);
    }

    public static void updateKeyHash(int hash, Object composer, int value, Object setter) {
        keyHash(hash, composer, value, setter);
    }

    public static void updateNode(int hash, Object composer, int value, Object setter) {
        keyHash(hash, composer, value, setter);
    }

    public static void updateNodeKeyHash(int hash, Object composer, int value, Object setter) {
        keyHash(hash, composer, value, setter);
    }

    // Groups and remember.

    /** Ends the current replace group, starts the next one and reads its first remembered value. */
    public static Object nextGroupRemembered(int key, Object composer) {
        M.p_2 c = M.d_2.composerOf(composer);
        c.p(false);
        c.V(key);
        return c.K();
    }

    /** remember { MutableInteractionSource() } */
    public static Object rememberedObject(Object composer) {
        return M.d_2.rememberInteractionSource(composer);
    }

    /** rememberCoroutineScope's holder of the scope, remembered. */
    public static M.y_2 createScopeHolder(J4.c_2 scope, Object composer) {
        return M.d_2.rememberScopeHolder(scope, composer);
    }

    public static M.y_2 rememberCoroutineScopeHolder(J4.c_2 scope, Object composer) {
        return M.d_2.rememberScopeHolder(scope, composer);
    }

    public static M.y_2 rememberFromScope(J4.c_2 scope, Object composer) {
        return M.d_2.rememberScopeHolder(scope, composer);
    }

    // One step of a data class hashCode.

    public static int combine(long value, int result, int multiplier) {
        return (Long.hashCode(value) + result) * multiplier;
    }

    public static int combineHash(long value, int result, int multiplier) {
        return (Long.hashCode(value) + result) * multiplier;
    }

    public static int combineLong(long value, int result, int multiplier) {
        return (Long.hashCode(value) + result) * multiplier;
    }

    public static int hashLong(long value, int result, int multiplier) {
        return (Long.hashCode(value) + result) * multiplier;
    }

    public static int mixLong(long value, int result, int multiplier) {
        return (Long.hashCode(value) + result) * multiplier;
    }

    public static int combineFloat(float value, int result, int multiplier) {
        return (Float.hashCode(value) + result) * multiplier;
    }

    /**
     * A null value throws a NullPointerException in this and the other Object-taking steps below,
     * whereas a Kotlin data class hashCode adds 0 for a null property.
     */
    public static int combineList(Object value, int result, int multiplier) {
        return (value.hashCode() + result) * multiplier;
    }

    public static int combineListHash(Object value, int result, int multiplier) {
        return (value.hashCode() + result) * multiplier;
    }

    public static int hashCombine(Object value, int result, int multiplier) {
        return (value.hashCode() + result) * multiplier;
    }

    public static int hashList(Object value, int result, int multiplier) {
        return (value.hashCode() + result) * multiplier;
    }

    public static int mixHash(Object value, int result, int multiplier) {
        return (value.hashCode() + result) * multiplier;
    }

    public static int combineBoolean(int result, int multiplier, boolean value) {
        return (Boolean.hashCode(value) + result) * multiplier;
    }

    public static int combineBooleanHash(int result, int multiplier, boolean value) {
        return (Boolean.hashCode(value) + result) * multiplier;
    }

    public static int hashBoolean(int result, int multiplier, boolean value) {
        return (Boolean.hashCode(value) + result) * multiplier;
    }

    public static int mixBoolean(int result, int multiplier, boolean value) {
        return (Boolean.hashCode(value) + result) * multiplier;
    }

    public static int hashWithBoolean(int result, int multiplier, boolean value) {
        return (Boolean.hashCode(value) + result) * multiplier;
    }

    public static int hashWithObject(Object value, int result, int multiplier) {
        return hashCombine(value, result, multiplier);
    }

    // String building.

    private static String build(StringBuilder sb, Object value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String appendAll(StringBuilder sb, Object value, String suffix) {
        return build(sb, value, suffix);
    }

    public static String appendAndBuild(StringBuilder sb, Object value, String suffix) {
        return build(sb, value, suffix);
    }

    public static String appendAndEnd(StringBuilder sb, Object value, String suffix) {
        return build(sb, value, suffix);
    }

    public static String appendAndFinish(StringBuilder sb, Object value, String suffix) {
        return build(sb, value, suffix);
    }

    public static String appendClosing(StringBuilder sb, Object value, String suffix) {
        return build(sb, value, suffix);
    }

    public static String appendSuffix(StringBuilder sb, Object value, String suffix) {
        return build(sb, value, suffix);
    }

    public static String appendTail(StringBuilder sb, Object value, String suffix) {
        return build(sb, value, suffix);
    }

    public static String appendToString(StringBuilder sb, Object value, String suffix) {
        return build(sb, value, suffix);
    }

    public static String concat(StringBuilder sb, Object value, String suffix) {
        return build(sb, value, suffix);
    }

    public static String concatParts(StringBuilder sb, Object value, String suffix) {
        return build(sb, value, suffix);
    }

    public static String concatWith(StringBuilder sb, Object value, String suffix) {
        return build(sb, value, suffix);
    }

    public static String finish(StringBuilder sb, Object value, String suffix) {
        return build(sb, value, suffix);
    }

    public static String finishString(StringBuilder sb, Object value, String suffix) {
        return build(sb, value, suffix);
    }

    public static String finishToString(StringBuilder sb, Object value, String suffix) {
        return build(sb, value, suffix);
    }

    public static String joinParts(StringBuilder sb, Object value, String suffix) {
        return build(sb, value, suffix);
    }

    /** A builder holding prefix, value and suffix (the rest is appended by the caller). */
    public static StringBuilder joinParts(String prefix, Object value, String suffix) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(value);
        sb.append(suffix);
        return sb;
    }

    public static String concat(String prefix, Object value) {
        return prefix + value;
    }

    public static String concatText(String prefix, Object value) {
        return prefix + value;
    }

    public static String joinLabel(String prefix, Object value) {
        return prefix + value;
    }

    public static String prefixWith(String prefix, Object value) {
        return prefix + value;
    }

    public static String joinCount(int count, String suffix) {
        return count + suffix;
    }

    public static String formatOverflow(int count, String prefix) {
        return prefix + count;
    }

    // Firebase encoders: the annotation of a field, keyed by its type; an immutable copy of such a map.

    public static HashMap annotationMap(Class type, Object annotation) {
        HashMap map = new HashMap();
        map.put(type, annotation);
        return map;
    }

    public static Map immutableCopy(Map map) {
        return Collections.unmodifiableMap(new HashMap(map));
    }

    // DrawScope.withTransform's finally: restore the canvas and the size it had.

    public static void restoreDrawContext(G3.n2_2 drawContext, long size) {
        drawContext.h().a();
        drawContext.y(size);
    }
}
