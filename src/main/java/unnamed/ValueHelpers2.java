/*
 * Static helpers shared by other classes: hash-combining steps, predicates over kind codes 1 to 5,
 * StringBuilder chains that assemble toString text, pass-throughs to composition and path
 * builders, a preference write, label lookup by code and log-level checks. Many methods are
 * aliases that forward unchanged to one implementation. A change to combineIntHash, startBuilder
 * or BuilderHelper.applyLayout therefore reaches every alias.
 */
package unnamed;

import cipher.StringDecoderC;

import resources.StringResources;

import android.content.SharedPreferences;

import encoding.StringDecoderW;

import java.util.ArrayList;
import java.util.List;

import app.resources.StringDecoder;

public abstract class ValueHelpers2 {
    public static int combineFloatHash(float value, int hash, int mul) {
        // One polynomial hash step, (Float.hashCode(value) + hash) * mul, with wrapping int
        // arithmetic. For value 0f, hash 5 and mul 31 the result is 155.
        int hashBase = Float.hashCode(value);
        return (hashBase + hash) * mul;
    }

    // Values outside 1..5 are not valid kinds.
    public static boolean isPrimaryKind(int i) {
        // Codes 1 and 3 give true, and 2, 4 and 5 give false. Any other code throws
        // NullPointerException through throw null.
        if (i != 1) {
            if (i == 3) {
                return true;
            }
            if (i == 2 || i == 4 || i == 5) {
                return false;
            }
            throw null;
        } else {
            return true;
        }
    }

    public static int combineIntHash(int value, int hash, int mul) {
        int hashBase = Integer.hashCode(value);
        return (hashBase + hash) * mul;
    }

    public static boolean isSecondaryKind(int i) {
        // Codes 1 and 2 give true and 3 to 5 give false; others throw NullPointerException.
        if (i != 1 && i != 2) {
            if (i != 3 && i != 4 && i != 5) {
                throw null;
            }
            return false;

        } else {
            return true;
        }
    }

    public static boolean isAnyKnownKind(int i) {
        // Codes 1 to 4 give true and 5 gives false; others throw NullPointerException.
        if (i != 1 && i != 2 && i != 3 && i != 4) {
            if (i != 5) {
                throw null;
            }
            return false;
        } else {
            return true;
        }
    }

    public static ErrorMarker createNamed(String name) {
        // The name only goes through Check.verify; the returned marker does not keep it.
        Check.verify(name);
        return new ErrorMarker(0);
    }

    public static CacheEntry createCollector(ComposerImpl composer) {
        // The same new entry is stored in the composer and returned, so the caller and the
        // composer share it.
        CacheEntry cacheEntry = new b02();
        composer.storeValue(cacheEntry);
        return cacheEntry;
    }

    public static Object getFromEnd(int index, ArrayList list) {
        // Counts from the end, with index 1 as the last element: for size 5 and index 2 it reads
        // position 3. An index of 0, or one above the size, throws IndexOutOfBoundsException.
        int j = list.size() - index;
        return list.get(j);

    }

    public static Object swapValue(long com, ColorState SmartColorState, ColorState SmartColorState1) {
        // Same steps as resolveColor: write the color to the first state, then read the second.
        ColorValue2 colorvalue = new ColorValue2(com);
        SmartColorState.setValue(colorvalue);
        return SmartColorState1.getValue();
    }

    public static String concatLong(long value, String suffix) {
        // The string comes first and the number after it: concatLong(42, "id") gives "id42".
        StringBuilder prefixBuilder = new StringBuilder(suffix);
        prefixBuilder.append(value);
        return prefixBuilder.toString();
    }

    public static String appendLongAndString(long value, String suffix, StringBuilder builder) {
        // The given builder is changed in place, and its whole text, including earlier content, is
        // returned.
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String appendIntAndChar(StringBuilder builder, int n, char c) {
        builder.append(n);
        builder.append(c);
        return builder.toString();
    }

    public static String appendFourStrings(StringBuilder a, String b, String c, String d, String e) {
        // As with appendLongAndString, the caller's builder keeps the appended text.
        a.append(b);
        a.append(c);
        a.append(d);
        a.append(e);

        String result = a.toString();
        return result;
    }

    public static StringBuilder buildWithInt(int n, String prefix, String first, String second, String third) {
        // The number goes after second, not first: buildWithInt(3, "a", "b", "c", "d") gives
        // "abc3d".
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(first);
        sb.append(second);
        sb.append(n);
        sb.append(third);

        return sb;
    }

    public static StringBuilder buildWithFloats(String label1, float value1, String label2, float value2, String label3) {
        // Floats print through Float.toString, so 1f appears as 1.0. FloatSextet builds on this
        // and appends its remaining fields.
        StringBuilder sb = new StringBuilder(label1);
        sb.append(value1);
        sb.append(label2);
        sb.append(value2);
        sb.append(label3);
        return sb;
    }

    public static StringBuilder buildWithInteger(String prefix, String lab1, String lab2, Integer val1, String lab3) {
        // A null Integer appears as the text null.
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(lab1);
        builder.append(lab2);
        builder.append(val1);
        builder.append(lab3);
        return builder;
    }


    public static StringBuilder buildFromStrings(String a, String b, String c, String d, String e) {
        StringBuilder sb = new StringBuilder(a);
        sb.append(b);
        sb.append(c);
        sb.append(d);
        sb.append(e);
        return sb;

    }

    public static void checkAll(int i, int i2, int i3, int i4, int i5) {
        // Each value goes to Clock.check in argument order.
        Clock.check(i);
        Clock.check(i2);
        Clock.check(i3);
        Clock.check(i4);
        Clock.check(i5);
    }

    public static void applyLayout(int dx, Object c1, NodeSetter key, Object c3) {
        // The value is bound on c1 before c3 is committed.
        ComposeSetter.bind(c1, key, dx);
        ComposeSetter.commit(c3);
    }

    public static void setCompositeHash(int keyHash, Object composer, Object setter, Object nodeComposer) {
        // Forwards to setCompositeKeyHash, which, like applyHash, calls BuilderHelper.applyLayout
        // and not this class's applyLayout.
        setCompositeKeyHash(keyHash, composer, setter, nodeComposer);
    }

    public static void setCompositeKeyHash(int keyHash, Object composer, Object setter, Object nodeComposer) {
        BuilderHelper.applyLayout(keyHash, composer, setter, nodeComposer);
    }

    public static void applyHash(int keyHash, Object composer, Object setter, Object nodeComposer) {
        BuilderHelper.applyLayout(keyHash, composer, setter, nodeComposer);
    }

    // Ends a rectangle of an icon path: a line to (x, y), a relative vertical line of dy, then close.
    public static void applyTransform(PathCommands calcAction, float x, float y, float dy) {
        calcAction.lineTo(x, y);
        calcAction.verticalLineToRelative(dy);
        calcAction.close();
    }

    public static void addEdge(PathCommands path, float x, float y, float dy) {
        applyTransform(path, x, y, dy);
    }

    public static void putStringPreference(SharedPreferences prefs, String key, String value) {
        // apply updates the in-memory preferences at once and writes to disk in the background,
        // without reporting success.
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString(key, value);
        editor.apply();
    }

    public static void logIfNotNull(Object object) {
        // Null returns quietly; any non-null object leads to ThrowHelper.throwClassCast.
        if (object == null) return;
        ThrowHelper.throwClassCast();
    }

    public static void appendStrings(StringBuilder sb, String s1, String s2, String s3, String s4) {
        // Returns nothing; the text is read from the builder the caller passed.
        sb.append(s1);
        sb.append(s2);
        sb.append(s3);
        sb.append(s4);
    }

    public static void appendLists(StringBuilder sb, List list1, String s1, List list2, String s2) {
        // Lists are appended through their toString, so a standard list of a and b gives [a, b].
        sb.append(list1);
        sb.append(s1);
        sb.append(list2);
        sb.append(s2);
    }

    public static String tokenName(int token) {
        return labelForCode(token);
    }

    public static String labelForCode(int code) {
        // Codes 1 to 4, 6 to 8 and 10 decode their label through one of the string decoders. Codes
        // 5 and 9, and every other code, return a fixed literal without decoding.
        switch (code) {
            case 6:
                return StringDecoderW.decode("");
            case 7:
                return StringDecoder.decodeString("");
            case 4:
                return StringResources.decode("");
            case 2:
                return StringDecoder.decodeString("");
            case 3:
                return StringDecoderW.decode("");
            case 8:
                return StringDecoderC.decode("");
            case 10:
                return StringDecoder.decodeString("");
            case 1:
                return StringResources.decode("");
            case 5:
                return "";
            case 9:
                return "";
            default:
                return "";
        }
    }

    public static String appendAll(StringBuilder builder, String first, String second, String third, String fourth) {
        // Same steps as appendFourStrings under another name.
        builder.append(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
        return builder.toString();
    }

    public static int combine(int value, int hash, int mul) {
        // Like combineHashInt, hashInt, mixInt and addHash, this forwards to combineIntHash.
        // combine(7, 0, 31) gives (7 + 0) * 31 = 217, since Integer.hashCode(7) is 7.
        return combineIntHash(value, hash, mul);
    }

    public static int combineHashInt(int value, int hash, int mul) {
        return combineIntHash(value, hash, mul);
    }

    public static int hashInt(int value, int hash, int mul) {
        return combineIntHash(value, hash, mul);
    }

    public static int mixInt(int value, int hash, int mul) {
        return combineIntHash(value, hash, mul);
    }

    public static int addHash(int value, int hash, int mul) {
        return combineIntHash(value, hash, mul);
    }

    public static int mixFloat(float value, int hash, int mul) {
        return combineFloatHash(value, hash, mul);
    }

    // The opening of a generated toString: the prefix, then a value, a label, a value and a label.
    public static StringBuilder startBuilder(String prefix, Object first, String second, Object third, String fourth) {
        // Objects go through String.valueOf, so null prints as null.
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
        return builder;
    }

    public static StringBuilder builderOf(String prefix, Object first, String second, Object third, String fourth) {
        // builderOf, builderWith, newBuilder, the Object overload of concat, and appendFour all
        // forward to startBuilder unchanged.
        return startBuilder(prefix, first, second, third, fourth);
    }

    public static StringBuilder builderWith(String prefix, Object first, String second, Object third, String fourth) {
        return startBuilder(prefix, first, second, third, fourth);
    }

    public static StringBuilder newBuilder(String prefix, Object first, String second, Object third, String fourth) {
        return startBuilder(prefix, first, second, third, fourth);
    }

    public static StringBuilder concat(String prefix, Object first, String second, Object third, String fourth) {
        return startBuilder(prefix, first, second, third, fourth);
    }

    public static StringBuilder concat(int prefix, String first, String second, String third, String fourth) {
        // This overload is picked for an int first argument. It starts empty and puts the number
        // first: concat(5, "a", "b", "c", "d") gives "5abcd".
        StringBuilder builder = new StringBuilder();
        builder.append(prefix);
        builder.append(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
        return builder;
    }

    public static StringBuilder appendFour(String prefix, Object first, String second, Object third, String fourth) {
        return startBuilder(prefix, first, second, third, fourth);
    }

    public static StringBuilder builderWithFloats(String prefix, float first, String second, float third, String fourth) {
        // The floats are boxed and printed with Float.toString, giving the same text as
        // buildWithFloats called with the same arguments.
        return startBuilder(prefix, first, second, third, fourth);
    }

    public static StringBuilder newBuilderWithFloats(String prefix, float first, String second, float third, String fourth) {
        return startBuilder(prefix, first, second, third, fourth);
    }

    public static StringBuilder buildFromInt(int n, String prefix, String first, String second, String third) {
        return buildWithInt(n, prefix, first, second, third);
    }

    // The closing of a generated toString: the last values and labels.
    public static String finishBuilder(StringBuilder builder, Object first, String second, Object third, String fourth) {
        // Appends to the caller's builder in place and returns its whole text.
        builder.append(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
        return builder.toString();
    }

    /* Sets the target color state to the value, then reads the next source color state. */
    public static Object resolveColor(long value, ColorState target, ColorState source) {
        target.setValue(new ColorValue2(value));
        return source.getValue();
    }

    // Log levels as their position plus one (1 all, 2 headers, 3 body, 4 info, 5 none): whether the level logs the summary lines.
    public static boolean includesDetails(int level) {
        // For example, level 4 logs the summary lines, while 5 or 0 does not.
        return level >= 1 && level <= 4;
    }

    // Whether the level logs the headers.
    public static boolean includesEntries(int level) {
        // Only 1 and 2 log headers; 3 and 4 do not.
        return level == 1 || level == 2;
    }

    // A fixed-size list of the given elements, in order.
    public static java.util.List listOfVarargs(Object... elements) {
        // No arguments give the shared empty list. Otherwise the list is backed by the varargs
        // array, so set writes through to it, and a caller passing an array directly shares that
        // array.
        return elements.length == 0 ? java.util.Collections.emptyList() : java.util.Arrays.asList(elements);
    }
}
