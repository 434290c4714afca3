/*
 * Static helpers that turn text into values and back. toCode maps a token to a small integer code
 * and parseCodes collects those codes from a list. parseDuration, parseUserInfo and parseSpec pull
 * fields out of strings or a Uri, and buildMessage formats a ParsedRequest into lines, using
 * nameOf for its method code. The regex patterns are compiled once in the static initializer and
 * shared by all callers. Parse failures surface as ErrorBase from createMalformed, while absent
 * input gives an empty list from parseCodes and null from parseUserInfo.
 */
package unnamed;

import stringdecoderc.StringDecoderC;

import stringdecodera.StringDecoderA;

import stringresources.StringResources;

import android.net.Uri;

import stringdecoderw.StringDecoderW;

import stringdecoderi.StringDecoderI;

import labelresources.LabelResources;

import java.util.Arrays;
import java.util.Iterator;
import java.util.Locale;
import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import stringdecoders.StringDecoderS;

import app.resources.StringDecoder;

public abstract class ParserUtil {
    public static final Pattern quotedPattern;
    public static final Pattern multilinePattern;
    public static final Pattern keyPattern;
    public static final Pattern durationPattern;
    public static final Pattern linkPattern;
    public static final Pattern simplePattern;
    public static final String lineFeed;
    public static final String crlf;

    static {
        quotedPattern = Pattern.compile(StringDecoderC.decode(""));
        keyPattern = Pattern.compile(StringDecoderI.decode(""));
        // Flag 2 is Pattern.CASE_INSENSITIVE.
        multilinePattern = Pattern.compile(StringDecoderI.decode(""), 2);
        durationPattern = Pattern.compile(LabelResources.decode(""));
        linkPattern = Pattern.compile(LabelResources.decode(""));
        simplePattern = Pattern.compile(StringDecoderS.decode(""));
        lineFeed = new String(new byte[]{10});
        crlf = new String(new byte[]{13, 10});
    }

    public static int toCode(String str) {
        str.getClass();
        char c = '\uffff';
        switch (str.hashCode()) {
            case -1881579439:
                if (str.equals(LabelResources.decode(""))) {
                    c = 0;
                    break;
                }
                break;
            case -880847356:
                if (str.equals(StringResources.decode(""))) {
                    c = 1;
                    break;
                }
                break;
            case -702888512:
                if (str.equals(StringResources.decode(""))) {
                    c = 2;
                    break;
                }
                break;
            case -531492226:
                if (str.equals(StringResources.decode(""))) {
                    c = 3;
                    break;
                }
                break;
            case -84360524:
                if (str.equals(StringDecoderS.decode(""))) {
                    c = 4;
                    break;
                }
                break;
            case 2458420:
                if (str.equals("")) {
                    c = 5;
                    break;
                }
                break;
            case 6481884:
                if (str.equals(StringResources.decode(""))) {
                    c = 6;
                    break;
                }
                break;
            case 71242700:
                if (str.equals(StringResources.decode(""))) {
                    c = 7;
                    break;
                }
                break;
            case 75902422:
                if (str.equals("")) {
                    c = '\b';
                    break;
                }
                break;
            case 78791261:
                if (str.equals("")) {
                    c = '\t';
                    break;
                }
                break;
            case 133006441:
                if (str.equals(StringDecoderC.decode(""))) {
                    c = '\n';
                    break;
                }
                break;
            case 1800840907:
                if (str.equals(StringDecoderC.decode(""))) {
                    c = 11;
                    break;
                }
                break;
        }
        switch (c) {
            case 0:
                return 8;
            case 1:
                return 12;
            case 2:
                return 3;
            case 3:
                return 4;
            case 4:
                return 7;
            case 5:
                return 6;
            case 6:
                return 9;
            case 7:
                return 11;
            case 8:
                return 5;
            case 9:
                return 10;
            case 10:
                return 1;
            case 11:
                return 2;
            default:
                return 0;
        }
    }

    /**
     * Null input yields the shared empty list. Otherwise each split part goes through toCode,
     * zeros are dropped, and the rest are stored in order in an array that starts with capacity 4
     * and grows when full. Example: parts that map to 3, 0 and 7 give the list [3, 7].
     */
    public static FixedList parseCodes(String str) {
        if (str == null) {
            BundleListIterator emptyIterator = BundleList.EMPTY_ITERATOR;
            return FixedList.EMPTY;
        }
        BuiltinSerializers.checkNonNegative(4, StringDecoderW.decode(""));
        Object[] objArr = new Object[4];
        String text = ArrayUtil.DEFAULT_TEXT;
        // Limit -1 keeps trailing empty parts instead of discarding them.
        String[] split = str.split("", -1);
        int i = 0;
        for (String part : split) {
            int code = toCode(part);
            if (code != 0) {
                Integer boxed = code;
                int length = objArr.length;
                int next = i + 1;
                int growCapacity = CollectionGrowth.growCapacity(length, next);
                if (growCapacity > objArr.length) {
                    objArr = Arrays.copyOf(objArr, growCapacity);
                }
                objArr[i] = boxed;
                i = next;
            }
        }
        // Only the first i slots of the array are filled, so the count is passed along with it.
        return BundleList.fromArray(i, objArr);
    }

    /**
     * The whole string must match. Group 1 is required and returned as is. Group 2, if present, is
     * parsed as an int and multiplied by 1000, so "30" gives 30000; when it is absent the value
     * defaults to 60000. A group that is too large for an int or otherwise unparseable becomes a
     * malformed error with the NumberFormatException as its cause.
     */
    public static LongStringPair parseDuration(String str) throws ErrorBase {
        Matcher matcher = durationPattern.matcher(str);
        if (matcher.matches()) {
            matcher.group(1).getClass();
            String group = matcher.group(2);
            long j = 60000;
            if (group != null) {
                try {
                    j = Integer.parseInt(group) * 1000L;
                } catch (NumberFormatException e) {
                    throw ErrorBase.createMalformed(str, e);
                }
            }
            return new LongStringPair(matcher.group(1), j);
        }
        throw ErrorBase.createMalformed(str, null);
    }

    /**
     * Returns null when the Uri has no user info or the contains check fails; otherwise the split
     * with limit 2 keeps everything after the first split point in the second field.
     */
    public static UserCredentials parseUserInfo(Uri uri) {
        String userInfo = uri.getUserInfo();
        if (userInfo != null && userInfo.contains("")) {
            String str = ArrayUtil.DEFAULT_TEXT;
            String[] split = userInfo.split("", 2);
            return new UserCredentials(split[0], split[1]);
        }
        return null;
    }

    /**
     * The link pattern may match anywhere in the string and needs groups 1 and 3, with group 4
     * defaulting to empty; a match builds the authenticator with first argument 2. Failing that,
     * the simple pattern must match the whole string and builds one with first argument 1 and two
     * empty strings. Anything else is malformed, with the input appended to a fixed prefix.
     */
    public static HmacAuthenticator parseSpec(String str) throws ErrorBase {
        Matcher matcher = linkPattern.matcher(str);
        if (matcher.find()) {
            // requireNonNull turns a missing required group into a NullPointerException rather
            // than an ErrorBase.
            Objects.requireNonNull(matcher.group(1));
            Objects.requireNonNull(matcher.group(3));
            String lastGroup = matcher.group(4);
            if (lastGroup == null) {
                lastGroup = "";
            }
            return new HmacAuthenticator(2, matcher.group(1), matcher.group(3), lastGroup);
        }
        Matcher simpleMatcher = simplePattern.matcher(str);
        if (simpleMatcher.matches()) {
            Objects.requireNonNull(simpleMatcher.group(1));
            return new HmacAuthenticator(1, simpleMatcher.group(1), "", "");
        }
        throw ErrorBase.createMalformed(new StringBuilder(StringDecoderC.decode("")).append(str).toString(), null);
    }

    /**
     * checkArgument requires one particular header to be present. The lines are: a request line
     * formatted from the method name, the uri and a fixed token; one line per header value, in key
     * order and then value order; an empty line; then the body. Locale.US keeps the formatting
     * independent of the device locale.
     */
    public static RegularImmutableList buildMessage(ParsedRequest message) {
        Checks.checkArgument(message.headers.get("") != null);
        ArrayBuilder arrayBuilder = new ArrayBuilder(4);
        Object[] args = {nameOf(message.method), message.uri, StringDecoder.decode("")};
        String text = ArrayUtil.DEFAULT_TEXT;
        arrayBuilder.add(String.format(Locale.US, LabelResources.decode(""), args));
        ImmutableListMultimapView immutableListMultimapView = message.headers.values;
        Iterator iterator = immutableListMultimapView.delegateMap.keySet().elementIterator();
        while (iterator.hasNext()) {
            String str = (String) iterator.next();
            BundleList bundleList = immutableListMultimapView.get(str);
            for (int i = 0; i < bundleList.size(); i++) {
                arrayBuilder.add(String.format(Locale.US, StringResources.decode(""), new Object[]{str, bundleList.get(i)}));
            }
        }
        arrayBuilder.add("");
        arrayBuilder.add(message.body);
        return arrayBuilder.build();
    }

    /**
     * Maps codes 1 through 12 to fixed names; other values go to Errors.fail, and null is returned
     * if that call returns.
     */
    public static String nameOf(int i) {
        switch (i) {
            case 1:
                return StringResources.decode("");
            case 2:
                return StringDecoderW.decode("");
            case 3:
                return StringDecoder.decode("");
            case 4:
                return StringDecoderC.decode("");
            case 5:
                return "";
            case 6:
                return "";
            case 7:
                return StringDecoderC.decode("");
            case 8:
                return StringDecoder.decode("");
            case 9:
                return LabelResources.decode("");
            case 10:
                return "";
            case 11:
                return StringResources.decode("");
            case 12:
                return StringDecoderA.decode("");
            default:
                Errors.fail();
                return null;
        }
    }
}
