/*
 * Static helpers with no state of their own, so each call works only on its arguments. They map
 * method and type strings to small int codes and codes back to strings. They move a View between
 * detached, visible, gone and invisible under a root, and fold ints, longs, strings and objects
 * into running hash codes. They also read int and boolean preferences into ColorState values and
 * build messages from fixed pieces and numbers. Many methods only forward their arguments to
 * another method here, so several names give the same result.
 */
package unnamed;

import decoderc.StringDecoderC;

import decodera.StringDecoderA;

import resources.StringResources;

import android.content.SharedPreferences;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import decoderw.StringDecoderW;

import decoderi.StringDecoderI;

import labels.LabelResources;

import java.util.Locale;

import strings.StringDecoderS;

import org.xml.sax.Attributes;

import app.resources.StringDecoder;

import app.log.LogShim;

public abstract class UtilityHelpers {
    /**
     * Compares method against the candidates in order, and the first match wins, so "GET" gives 1
     * and "PUT" gives 2. A null method throws NullPointerException before any comparison. With no
     * match, the decoded prefix joined with method goes to DispatchHelper.failArgumentMessage, and
     * 0 comes back only if that call returns.
     */
    public static int parseMethodCode(String method) {
        if (method == null) {
            throw new NullPointerException(StringDecoderW.decode(""));
        }
        if (method.equals("GET"))
            return 1;
        if (method.equals("PUT"))
            return 2;
        if (method.equals(""))
            return 3;
        if (method.equals(StringDecoderS.decode("")))
            return 4;
        if (method.equals(""))
            return 5;
        if (method.equals(StringDecoderS.decode("")))
            return 6;
        if (method.equals(""))
            return 7;
        if (method.equals(StringDecoderA.decode("")))
            return 8;
        if (method.equals(""))
            return 9;
        if (method.equals(StringDecoderW.decode("")))
            return 10;
        if (method.equals(LabelResources.get("")))
            return 11;
        if (method.equals(""))
            return 12;
        if (method.equals(""))
            return 13;
        if (method.equals(""))
            return 14;
        if (method.equals(""))
            return 15;
        if (method.equals(StringDecoderA.decode("")))
            return 16;
        DispatchHelper.failArgumentMessage(StringDecoderA.decode("").concat(method));
        return 0;
    }

    /**
     * Same scheme as parseMethodCode for codes 1 to 9. A null type throws NullPointerException and
     * the first equal candidate wins. An unmatched type is reported through
     * DispatchHelper.failArgumentMessage, and 0 is returned only if that call returns.
     */
    public static int parseTypeCode(String type) {
        if (type == null) {
            throw new NullPointerException(StringDecoderC.decode(""));
        }
        if (type.equals(""))
            return 1;
        if (type.equals(""))
            return 2;
        if (type.equals(""))
            return 3;
        if (type.equals(""))
            return 4;
        if (type.equals(""))
            return 5;
        if (type.equals(""))
            return 6;
        if (type.equals(""))
            return 7;
        if (type.equals(""))
            return 8;
        if (type.equals(StringResources.get("")))
            return 9;
        DispatchHelper.failArgumentMessage(StringDecoderC.decode("").concat(type));
        return 0;
    }

    /**
     * The state comes from EnumOrdinals.of(visibility): 0 detaches, 1 attaches to root if needed
     * and shows, 2 sets GONE and 3 sets INVISIBLE. Any other index changes nothing. Each log
     * message is built only when LogConfig allows VERBOSE, so the concatenation costs nothing
     * otherwise.
     */
    public static final void applyViewVisibility(int visibility, View view, ViewGroup root) {
        boolean loggable = LogConfig.isLoggable(Log.VERBOSE);
        final String TAG = StringDecoderI.decode("");
        if (loggable) {
            LogShim.log(TAG, LabelResources.get(""));
        }
        switch (EnumOrdinals.of(visibility)) {
            case 0:
                // Detaching leaves the view's visibility flag unchanged. A view whose parent is
                // missing or is not a ViewGroup stays where it is.
                ViewParent parent = view.getParent();
                ViewGroup parentGroup = parent instanceof ViewGroup ? (ViewGroup) parent : null;
                if (parentGroup != null) {
                    if (LogConfig.isLoggable(Log.VERBOSE)) {
                        LogShim.log(TAG, LabelResources.get("") + view + StringDecoder.decodeString("") + parentGroup);
                    }
                    parentGroup.removeView(view);
                }
                break;
            case 1:
                if (LogConfig.isLoggable(Log.VERBOSE)) {
                    LogShim.log(TAG, LabelResources.get("") + view + StringDecoder.decodeString(""));
                }
                // Only a view with no ViewGroup parent is added to root. A view already inside
                // some layout stays there, even if that layout is not root, and is just made
                // visible.
                ViewParent pendant = view.getParent();
                ViewGroup pendant2 = pendant instanceof ViewGroup ? (ViewGroup) pendant : null;
                if (pendant2 == null) {
                    if (LogConfig.isLoggable(Log.VERBOSE)) {
                        LogShim.log(TAG, StringDecoder.decodeString("") + view + StringDecoder.decodeString("") + root);
                    }
                    root.addView(view);
                }
                view.setVisibility(View.VISIBLE);
                break;
            case 2:
                if (LogConfig.isLoggable(Log.VERBOSE)) {
                    LogShim.log(TAG, LabelResources.get("") + view + StringDecoderW.decode(""));
                }
                view.setVisibility(View.GONE);
                break;
            case 3:
                if (LogConfig.isLoggable(Log.VERBOSE)) {
                    LogShim.log(TAG, LabelResources.get("") + view + StringDecoderW.decode(""));
                }
                view.setVisibility(View.INVISIBLE);
                break;
        }
    }

    /**
     * Non-throwing form of parseMethodCode. Null gives 0 without a call, and an
     * IllegalArgumentException raised while parsing becomes 0, so 0 means unknown; other
     * exceptions still propagate.
     */
    public static int tryParseMethodCode(String method) {
        if (method == null)
            return 0;
        try {
            return parseMethodCode(method);
        } catch (IllegalArgumentException e) {
            return 0;
        }
    }

    /**
     * Covers codes 1 to 32 only. Any other code, including 0 and negatives, reaches throw null,
     * which raises NullPointerException.
     */
    public static String stringForCode(int code) {
        switch (code) {
            case 1:
                return LabelResources.get("");
            case 2:
                return "";
            case 3:
                return StringDecoderI.decode("");
            case 4:
                return StringDecoder.decodeString("");
            case 5:
                return StringDecoderA.decode("");
            case 6:
                return StringResources.get("");
            case 7:
                return StringDecoderC.decode("");
            case 8:
                return StringDecoderW.decode("");
            case 9:
                return "";
            case 10:
                return StringDecoderW.decode("");
            case 11:
                return StringDecoderC.decode("");
            case 12:
                return StringDecoderI.decode("");
            case 13:
                return StringResources.get("");
            case 14:
                return StringDecoder.decodeString("");
            case 15:
                return StringDecoder.decodeString("");
            case 16:
                return StringDecoderS.decode("");
            case 17:
                return StringDecoderW.decode("");
            case 18:
                return StringDecoderA.decode("");
            case 19:
                return StringDecoderI.decode("");
            case 20:
                return StringDecoderI.decode("");
            case 21:
                return "";
            case 22:
                return StringDecoderS.decode("");
            case 23:
                return StringDecoderA.decode("");
            case 24:
                return StringDecoderW.decode("");
            case 25:
                return StringDecoder.decodeString("");
            case 26:
                return StringDecoderW.decode("");
            case 27:
                return StringDecoderS.decode("");
            case 28:
                return StringDecoder.decodeString("");
            case 29:
                return StringDecoder.decodeString("");
            case 30:
                return StringDecoderA.decode("");
            case 31:
                return StringDecoderC.decode("");
            case 32:
                return StringDecoder.decodeString("");
            default:
                throw null;
        }
    }

    /**
     * Adds UnboxedEnums.hashOf of the first value to the other two; the int sum wraps on overflow.
     */
    public static int combineHash3(int h1Val, int h2Val, int h3Val) {
        return UnboxedEnums.hashOf(h1Val) + h2Val + h3Val;
    }

    /**
     * Like combineHash3, but uses UnboxedEnums.ordinalHash for the first value and adds one more
     * term.
     */
    public static int combineHash4(int h1Val, int h2Val, int h3Val, int h4Val) {
        return UnboxedEnums.ordinalHash(h1Val) + h2Val + h3Val + h4Val;
    }

    /**
     * One step of a field-by-field hash: add the field's hash, then multiply. For example, base 0
     * with text "a" (hash 97) and prime 31 gives 3007. A null text throws NullPointerException,
     * while addStringHash counts null as 0.
     */
    public static int combineHashString(int baseHash, String text, int prime) {
        return (baseHash + text.hashCode()) * prime;
    }

    /**
     * Same step for a long, folded by Long.hashCode (high half XOR low half). For hilt = 1L << 32
     * the hash is 1, so jump 2 and gene 31 give 93.
     */
    public static int combineHashLong(long hilt, int jump, int gene) {
        return (jump + Long.hashCode(hilt)) * gene;
    }

    /**
     * Same step using the TextStyle2's own hashCode; a null range throws NullPointerException.
     */
    public static int combineHashObject(TextStyle2 range, int high, int cards) {
        return (high + range.hashCode()) * cards;
    }

    /**
     * Returns the ordinal of the AttributeKinds constant for the attribute's local name, so
     * reordering that enum changes results. Under SAX, getLocalName gives null for an out-of-range
     * index, and that null goes to forName as is.
     */
    public static int getAttributeKind(Attributes attrs, int index) {
        return AttributeKinds.forName(attrs.getLocalName(index)).ordinal();
    }

    /**
     * intPref and booleanPref only forward to the read methods below, so each pair gives the same
     * ColorState.
     */
    public static ColorState intPref(SharedPreferences prefs, String key, int defValue) {
        return readIntPreference(prefs, key, defValue);
    }

    public static ColorState booleanPref(SharedPreferences prefs, String key, boolean defValue) {
        return readBooleanPreference(prefs, key, defValue);
    }

    /**
     * An absent key yields defValue, which is then wrapped by StateFactory.fromInt.
     * SharedPreferences throws ClassCastException if the key holds a non-int value.
     */
    public static ColorState readIntPreference(SharedPreferences prefs, String key, int defValue) {
        return StateFactory.fromInt(prefs.getInt(key, defValue));
    }

    /**
     * Boolean counterpart wrapped by StateFactory.fromBoolean; a non-boolean value under key
     * throws ClassCastException.
     */
    public static ColorState readBooleanPreference(SharedPreferences prefs, String key, boolean defValue) {
        return StateFactory.fromBoolean(prefs.getBoolean(key, defValue));
    }

    /**
     * The index comes from MapUtils.indexFor given base, seed and GlUtil.lastIndex of the list.
     * List.get throws IndexOutOfBoundsException if that index falls outside the list.
     */
    public static Object getItemAt(java.util.List manager, int base, int seed) {
        return manager.get(MapUtils.indexFor(base, seed, GlUtil.lastIndex(manager)));
    }

    /**
     * Writes s1, val1, s2, val2, s3 in that order, so (3, 7, "[", "..", "]") gives "[3..7]". A
     * null s1 throws NullPointerException from the StringBuilder constructor; later null pieces
     * print as "null".
     */
    public static String buildMixedString(int val1, int val2, String s1, String s2, String s3) {
        return new StringBuilder(s1).append(val1).append(s2).append(val2).append(s3).toString();
    }

    /**
     * rangeMessage and boundsMessage pass their arguments unchanged to buildMixedString.
     */
    public static String rangeMessage(int val1, int val2, String s1, String s2, String s3) {
        return buildMixedString(val1, val2, s1, s2, s3);
    }

    /**
     * The StringBuilder(String) constructor throws NullPointerException on a null prefix;
     * concatTwo behaves the same way.
     */
    public static String prefixed(String prefix, String value) {
        return new StringBuilder(prefix).append(value).toString();
    }

    public static String concatTriple(String a, String b, String c) {
        return concatThree(a, b, c);
    }

    public static String concatTwo(String a, String b) {
        return new StringBuilder(a).append(b).toString();
    }

    /**
     * The number goes between the two strings: ("x=", ";", 5) gives "x=5;". indexMessage forwards
     * here with the same argument order.
     */
    public static String concatWithInt(String a, String b, int val) {
        return new StringBuilder(a).append(val).append(b).toString();
    }

    public static String indexMessage(String prefix, String suffix, int value) {
        return concatWithInt(prefix, suffix, value);
    }

    public static String boundsMessage(int first, int second, String prefix, String middle, String suffix) {
        return buildMixedString(first, second, prefix, middle, suffix);
    }

    /**
     * Uses + concatenation, so null pieces print as "null" instead of throwing. concatTriple, join
     * and joinWith all end up here.
     */
    public static String concatThree(String a, String b, String c) {
        return a + b + c;
    }

    public static String join(String a, String b, String c) {
        return joinWith(a, b, c);
    }

    public static String joinWith(String a, String b, String c) {
        return concatThree(a, b, c);
    }

    public static String concatFive(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e).toString();
    }

    /**
     * The caller's builder keeps the appended text, and the result is its whole contents, not only
     * the new part.
     */
    public static String appendAndGetString(StringBuilder sb, int val, String s1) {
        sb.append(val);
        sb.append(s1);
        return sb.toString();
    }

    /**
     * Lowercases using the third argument's locale rules. Under Turkish rules, for example, "I"
     * becomes dotless "ı". lowercase forwards here unchanged.
     */
    public static String toLowerCaseWithLocale(Locale string, String text, Locale ask) {
        String lowerCase = text.toLowerCase(ask);
        return lowerCase;
    }

    public static String lowercase(Locale string, String text, Locale ask) {
        return toLowerCaseWithLocale(string, text, ask);
    }

    /**
     * Builder form of buildMixedString, left open for further appends; formatPair and startFields
     * forward here.
     */
    public static StringBuilder buildMixedBuilder(int val1, int val2, String s1, String s2, String s3) {
        return new StringBuilder(s1).append(val1).append(s2).append(val2).append(s3);
    }

    public static StringBuilder formatPair(int val1, int val2, String s1, String s2, String s3) {
        return buildMixedBuilder(val1, val2, s1, s2, s3);
    }

    /**
     * buildWithLong takes the number second and buildWithInt takes it last, yet both yield prefix,
     * number, suffix. builderWithLong and builderWithInt keep those same orders.
     */
    public static StringBuilder buildWithLong(String prefix, long val, String suffix) {
        return new StringBuilder(prefix).append(val).append(suffix);
    }

    public static StringBuilder buildWithInt(String prefix, String suffix, int val) {
        return new StringBuilder(prefix).append(val).append(suffix);
    }

    /**
     * Mutates and returns the same builder for chaining: a builder holding "a" with (1, "-", 2,
     * "") becomes "a1-2".
     */
    public static StringBuilder appendIntsAndStrings(StringBuilder sb, int val1, String s1, int val2, String s2) {
        sb.append(val1);
        sb.append(s1);
        sb.append(val2);
        sb.append(s2);
        return sb;
    }

    public static void appendFlags(StringBuilder sb, boolean val1, String s1, boolean val2, String s2) {
        appendBooleansAndStrings(sb, val1, s1, val2, s2);
    }

    public static void appendBooleans(StringBuilder sb, boolean val1, String s1, boolean val2, String s2) {
        appendBooleansAndStrings(sb, val1, s1, val2, s2);
    }

    /**
     * Booleans print as "true" or "false". appendFlags and appendBooleans forward here, and
     * appendFlagPair repeats the same steps itself.
     */
    public static void appendBooleansAndStrings(StringBuilder sb, boolean val1, String s1, boolean val2, String s2) {
        sb.append(val1);
        sb.append(s1);
        sb.append(val2);
        sb.append(s2);
    }

    /**
     * Values other than 1 to 3 fall to the default branch rather than throwing as stringForCode
     * does.
     */
    public static String describeKindOne(int editMode) {
        switch (editMode) {
            case 1:
                return "";
            case 2:
                return StringResources.get("");
            case 3:
                return StringDecoder.decodeString("");
            default:
                return "";
        }
    }

    /**
     * Same shape for 1 to 4; any other direction takes the default branch.
     */
    public static String describeKindTwo(int direction) {
        switch (direction) {
            case 1:
                return StringDecoderI.decode("");
            case 2:
                return LabelResources.get("");
            case 3:
                return "";
            case 4:
                return StringDecoderW.decode("");
            default:
                return "";
        }
    }

    /**
     * combineLongHash and hashLong are aliases of combineHashLong with the same argument order.
     */
    public static int combineLongHash(long value, int hash, int multiplier) {
        return combineHashLong(value, hash, multiplier);
    }

    public static int hashLong(long value, int hash, int multiplier) {
        return combineHashLong(value, hash, multiplier);
    }

    // One field's step of a generated hashCode: its hash (0 for null) added, then multiplied.
    public static int addStringHash(int hash, Object value, int multiplier) {
        return (hash + java.util.Objects.hashCode(value)) * multiplier;
    }

    /**
     * hashAppend, hashString, hashWith and mixString all forward to addStringHash, so each one
     * accepts any Object.
     */
    public static int hashAppend(int hash, Object value, int multiplier) {
        return addStringHash(hash, value, multiplier);
    }

    public static int hashString(int hash, Object value, int multiplier) {
        return addStringHash(hash, value, multiplier);
    }

    public static int hashWith(int hash, Object value, int multiplier) {
        return addStringHash(hash, value, multiplier);
    }

    public static int mixString(int hash, Object value, int multiplier) {
        return addStringHash(hash, value, multiplier);
    }

    public static StringBuilder builderWithInt(String prefix, String suffix, int val) {
        return buildWithInt(prefix, suffix, val);
    }

    public static StringBuilder builderWithLong(String prefix, long val, String suffix) {
        return buildWithLong(prefix, val, suffix);
    }

    public static StringBuilder startFields(int val1, int val2, String s1, String s2, String s3) {
        return buildMixedBuilder(val1, val2, s1, s2, s3);
    }

    /**
     * Appends value via String.valueOf, so null prints "null", then end, and returns the builder's
     * full text. appendLast forwards here.
     */
    public static String endFields(StringBuilder sb, Object value, String end) {
        return sb.append(value).append(end).toString();
    }

    public static String appendLast(StringBuilder sb, Object value, String end) {
        return endFields(sb, value, end);
    }

    /**
     * Int counterpart of endFields; sb is changed in place as well as read out.
     */
    public static String appendIntAndBuild(StringBuilder sb, int value, String end) {
        return sb.append(value).append(end).toString();
    }

    /**
     * Integer version of concatWithInt; a null val prints as "null".
     */
    public static String concatValue(String a, String b, Integer val) {
        return new StringBuilder(a).append(val).append(b).toString();
    }

    /**
     * Appends each part in order, with null elements printed as "null". A null array throws
     * NullPointerException.
     */
    public static String concat(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }

    /**
     * appendFields forwards here; the builder is mutated and nothing is returned, unlike
     * appendIntsAndStrings.
     */
    public static void appendInts(StringBuilder builder, int first, String firstSuffix, int second, String secondSuffix) {
        builder.append(first);
        builder.append(firstSuffix);
        builder.append(second);
        builder.append(secondSuffix);
    }

    public static void appendFields(StringBuilder builder, int first, String firstSuffix, int second, String secondSuffix) {
        appendInts(builder, first, firstSuffix, second, secondSuffix);
    }

    public static void appendFlagPair(StringBuilder sb, boolean first, String firstLabel, boolean second, String secondLabel) {
        sb.append(first);
        sb.append(firstLabel);
        sb.append(second);
        sb.append(secondLabel);
    }

    /**
     * Same layout as buildMixedBuilder, so (1, 9, "from ", " to ", ".") gives "from 1 to 9.".
     */
    public static StringBuilder buildRangeMessage(int first, int second, String prefix, String middle, String suffix) {
        return new StringBuilder(prefix).append(first).append(middle).append(second).append(suffix);
    }

    // Percent-encodes input[pos, limit) for a URL component (see LruPool.encode for the mask bits).
    public static String encode(String input, int pos, int limit, String encodeSet, int mask) {
        return LruPool.encode(input, pos, limit, encodeSet, mask);
    }

    /**
     * Starts from an empty builder, so a null first prints "null" where prefixed would throw.
     */
    public static String joinText(String first, String separator, String second) {
        return new StringBuilder().append(first).append(separator).append(second).toString();
    }

    // The two counts set in the text pieces: start, first, middle, second, end.
    public static String format(int first, int second, String start, String middle, String end) {
        // For example, (2, 5, "page ", " of ", "") gives "page 2 of 5".
        return new StringBuilder().append(start).append(first).append(middle).append(second).append(end).toString();
    }

    // The message for a packet whose sequence number is not the one expected.
    public static String formatMessage(int expected, int received, String suffix, String prefix, String middle) {
        // The parameter order differs from the text order: (4, 6, ")", "want ", " got ") gives
        // "want 4 got 6)".
        return prefix + expected + middle + received + suffix;
    }

    // A message with a code set between its start and its end.
    public static String formatWithCode(String start, String end, int code) {
        // For example, ("E", "!", 42) gives "E42!".
        return start + code + end;
    }
}
