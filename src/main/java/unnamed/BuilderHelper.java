/*
 * Static building blocks for generated code: hash-combining steps, StringBuilder assembly for
 * toString text, and thin forwards into composition, preferences and path helpers. The string
 * helpers either start a builder from a first string or extend a builder the caller already holds.
 * Those that return a String give back the builder's whole text. Several methods are aliases that
 * forward their arguments unchanged to another method here.
 */
package unnamed;

/* Static helpers named BuilderHelper by their callers: the pieces of generated toString and hashCode bodies. */
public class BuilderHelper {
    /**
     * Folds one int into a running hash. With value 5, hash 0 and multiplier 31, the result is (5
     * + 0) * 31 = 155. Overflow wraps silently, as with any int arithmetic.
     */
    public static int combineIntHash(int value, int hash, int multiplier) {
        return (Integer.hashCode(value) + hash) * multiplier;
    }

    /**
     * Float.hashCode is the float's bit pattern, so 1.0f contributes 1065353216, and multiplying
     * that by 31 wraps past the int range.
     */
    public static int combineFloatHash(float value, int hash, int multiplier) {
        return (Float.hashCode(value) + hash) * multiplier;
    }

    public static void appendStrings(StringBuilder builder, String first, String second, String third, String fourth) {
        builder.append(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
    }

    public static void appendFields(StringBuilder builder, Object first, String second, Object third, String fourth) {
        builder.append(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
    }

    public static void appendLists(StringBuilder builder, Object first, String second, Object third, String fourth) {
        builder.append(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
    }

    public static StringBuilder builderOf(String first, Object second, String third, Object fourth, String fifth) {
        return buildFromStrings(first, second, third, fourth, fifth);
    }

    /**
     * The builder starts from first, so a null first throws NullPointerException, while null
     * Objects among the rest are appended as the text null. builderOf, buildWithInteger and
     * appendPairs forward here unchanged.
     */
    public static StringBuilder buildFromStrings(String first, Object second, String third, Object fourth, String fifth) {
        StringBuilder builder = new StringBuilder(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
        builder.append(fifth);
        return builder;
    }

    /**
     * The char is appended as a character, not as its numeric code, and the text returned includes
     * everything appended before.
     */
    public static String appendIntAndChar(StringBuilder builder, int value, char suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    // The message prefix followed by the value.
    public static String concatLong(long value, String prefix) {
        // This is plain string concatenation, so a null prefix with 42 gives null42.
        return prefix + value;
    }

    public static String format(long value, String prefix) {
        return concatLong(value, prefix);
    }

    public static StringBuilder buildWithInteger(String first, Object second, String third, Object fourth, String fifth) {
        return buildFromStrings(first, second, third, fourth, fifth);
    }

    // Records the composite key hash on the layout node being emitted when it is new or the hash changed.
    public static void applyLayout(int keyHash, Object composer, Object setter, Object nodeComposer) {
        // The key hash is passed through setter on composer first, and only then is nodeComposer
        // committed; the two calls go to different objects.
        ComposeSetter.set(composer, setter, keyHash);
        ComposeSetter.commit(nodeComposer);
    }

    public static void setKeyHash(int keyHash, Object composer, Object setter, Object nodeComposer) {
        applyLayout(keyHash, composer, setter, nodeComposer);
    }

    /**
     * Parameter order differs from output order because the int comes out fourth: (7, "P(", "a",
     * "=", ")") builds P(a=7).
     */
    public static StringBuilder buildWithInt(int value, String prefix, String first, String separator, String suffix) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(first);
        builder.append(separator);
        builder.append(value);
        builder.append(suffix);
        return builder;
    }

    /**
     * The int is the first parameter but lands right after prefix once boxed; startBuilder then
     * appends the rest in order.
     */
    public static StringBuilder startWithInt(int first, String prefix, String firstSuffix, Object second, String secondSuffix) {
        return startBuilder(prefix, Integer.valueOf(first), firstSuffix, second, secondSuffix);
    }

    public static StringBuilder startBuilder(String prefix, Object first, String firstSuffix, Object second, String secondSuffix) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(first);
        builder.append(firstSuffix);
        builder.append(second);
        builder.append(secondSuffix);
        return builder;
    }

    /**
     * Unlike the other finishing helpers, this takes the builder last. It returns the builder's
     * full text, including what callers appended earlier.
     */
    public static String appendLongAndString(long value, String suffix, StringBuilder builder) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String finishBuilder(StringBuilder builder, String first, String firstSuffix, String second, String secondSuffix) {
        builder.append(first);
        builder.append(firstSuffix);
        builder.append(second);
        builder.append(secondSuffix);
        return builder.toString();
    }

    public static StringBuilder appendPairs(String first, Object second, String third, Object fourth, String fifth) {
        return buildFromStrings(first, second, third, fourth, fifth);
    }

    // The flow's current value as a state that follows the flow while the caller stays in the composition.
    public static ColorState collect(Object flow, Object composer) {
        return StateFactory.collectAsState(flow, composer);
    }

    // Stores value under key in prefs (written in the background).
    public static void putStringPreference(android.content.SharedPreferences prefs, String key, String value) {
        // apply() updates the in-memory preferences at once and writes to disk asynchronously, so
        // no success result comes back.
        prefs.edit().putString(key, value).apply();
    }

    public static StringBuilder openBuilder(String prefix, Object first, String firstSuffix, Object second, String secondSuffix) {
        // Produces the same text as startBuilder, built as a single append chain.
        return new StringBuilder(prefix).append(first).append(firstSuffix).append(second).append(secondSuffix);
    }

    // A line across to (x, y) and then down by dy, as the icon paths call it.
    public static <T extends PathSink> T applyTransform(T path, float x, float y, float dy) {
        // Returns the same path object, so icon path calls can keep chaining.
        path.lineTo(x, y);
        path.verticalLineToRelative(dy);
        return path;
    }

    // A new cache entry remembered in the composition.
    public static CacheEntry createCollector(ComposerImpl composer) {
        // A fresh CacheEntry is made on every call and handed to the composer before it is
        // returned, so the caller holds the very instance that was remembered.
        CacheEntry cacheEntry = new CacheEntry();
        composer.updateRememberedValue(cacheEntry);
        return cacheEntry;
    }

    // The composable lambda remembered at this place (see UiUtils.lambda).
    public static ComposableLambda2 lambda(int key, Object block, Object composer) {
        return UiUtils.lambda(key, block, composer);
    }
}
