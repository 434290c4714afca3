/*
 * Holds observable state for fetching items (item list, error, loading flag, selection) on top of
 * a RemoteSource and a coroutine scope wrapper. It also provides two static helpers for parsing
 * text input. normalizeCategory maps a free-form category name to a canonical key. extractId pulls
 * an id out of a string with a regex, or accepts a string made only of digits.
 */
package unnamed;

import stringpool.StringDecoderC;

import stringtable.StringDecoderI;

import labels.LabelResources;

import stringstore.StringDecoderS;

import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class FetchRepository {
    public final CoroutineScopeWrapper repository;
    public final RemoteSource dispatcher;
    public final MutableValueHolder items;
    public final ReadOnlyValueHolder itemsFlow;
    public final MutableValueHolder error;
    public final MutableValueHolder loading;
    public final MutableValueHolder selected;
    public final ReadOnlyValueHolder selectedFlow;
    public String query;
    public final RemoteSource remote;
    public final ObservableValue state;
    public String currentKey;

    /**
     * The same RemoteSource is stored as both dispatcher and remote. The items and selection
     * holders are also exposed through read-only wrappers.
     */
    public FetchRepository(CoroutineScopeWrapper scope, RemoteSource dispatcher) {
        this.repository = scope;
        this.dispatcher = dispatcher;
        this.remote = dispatcher;
        this.state = (ObservableValue) BitmapTransforms.holderOf(null);
        this.items = BitmapTransforms.holderOf(EmptyItems.INSTANCE);
        this.itemsFlow = new ReadOnlyValueHolder(items);
        this.error = BitmapTransforms.holderOf(null);
        this.loading = BitmapTransforms.holderOf(Boolean.FALSE);
        this.selected = BitmapTransforms.holderOf(null);
        this.selectedFlow = new ReadOnlyValueHolder(selected);
    }

    /**
     * The text is trimmed, lowercased with Locale.US and has underscores turned into dots before
     * the lookup. The hash case is then confirmed with equals, because different strings can share
     * a hash. For example, " Movie " becomes "movie" and returns "movie". Input that matches no
     * key comes back as the original str lowercased, so trimming and the underscore swap apply
     * only to the lookup.
     */
    public static final String normalizeCategory(FetchRepository fetchRepository, String str) {
        Locale locale = Locale.US;
        String normalized = StringHelpers.trim(str).toString().toLowerCase(locale).replace('_', '.');

        // Switch on the hash code, then confirm the exact key
        switch (normalized.hashCode()) {
            case -1599044298:
                if (normalized.equals(StringDecoderI.decodeString(""))) {
                    return "movie";
                }
                break;
            case -905838985:
                if (normalized.equals(LabelResources.decodeString(""))) {
                    return "";
                }
                break;
            case 3714:
                if (normalized.equals("")) {
                    return "";
                }
                break;
            case 92962932:
                if (normalized.equals("anime")) {
                    return "";
                }
                break;
            case 104087344:
                if (normalized.equals("movie")) {
                    return "movie";
                }
                break;
            case 2131654961:
                if (normalized.equals(StringDecoderS.decodeString(""))) {
                    return "";
                }
                break;
            default:
                break;
        }
        return str.toLowerCase(locale);
    }

    public static final String extractId(FetchRepository fetchRepository, String str) {
        // The pattern is compiled on every call and matches case-insensitively, including Unicode
        // case.
        Pattern compile = Pattern.compile(StringDecoderC.decodeString(""), Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE);

        Matcher matcher = compile.matcher(str);

        RegexMatch matchFirst = ComposeSetter.find(matcher, 0, str);
        if (matchFirst != null) {
            // The first match's group 1 is returned, or null when the match has no such group.
            return (String) CollectionUtils.getOrNull(1, matchFirst.groups());
        }

        // Without a pattern match the input is accepted only when it consists of digits
        int length = str.length();
        boolean allDigits = false;
        int i = 0;
        while (true) {
            if (i >= length) {
                allDigits = true;
                break;
            }
            // Character.isDigit also accepts non-ASCII Unicode digits. For example, "12345" is
            // returned unchanged and "12a" gives null. An empty input passes, because the loop
            // finds no non-digit.
            if (!Character.isDigit(str.charAt(i))) {
                break;
            }
            i++;
        }
        if (allDigits) {
            return str;
        }
        return null;
    }
}
