/*
 * Packs thirty small mapping functions into one ValueMapper, chosen by the integer given at
 * construction. The cases turn display, record and media objects into card, content or media
 * items, read fields from records, look up row keys, or return fixed values such as Unit, null or
 * true. Any value outside 0 to 28 falls to the default case.
 */
package unnamed;

import textcodec.StringDecoderC;

import textcipher.StringDecoderA;

import app.host.PlayerActivity;

import com.elrivia.realstream.ui.screens.defaulthome.DefaultHomeRowsFragment;

import labels.LabelResources;

import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public final class HomeRowMapper implements ValueMapper {
    /**
     * Picks the case that map runs; it is set once, in the constructor.
     */
    public final int $switch_field;

    public HomeRowMapper(int i) {
        this.$switch_field = i;
    }

    @Override
    public final Object map(Object obj) {
        EmptyList emptyList = EmptyList.INSTANCE;
        int i = this.$switch_field;
        // str, the string from StringDecoderC, is the only key value that cases 10 and 11 accept.
        String str = StringDecoderC.decode("");
        Unit unit = Unit.INSTANCE;
        String str2 = null;
        switch (i) {
            // Cases 0, 1, 2 and 9 are identical: getClass makes a null record throw
            // NullPointerException, and then toCardItem converts the record.
            case 0:
                ((DisplayRecord) obj).getClass();
                ValueMapper valueMapper = DefaultHomeRowsFragment.sharedListener;
                return SharedUiHelpers.toCardItem((DisplayRecord) obj);
            case 1:
                ((DisplayRecord) obj).getClass();
                ValueMapper valueMapper2 = DefaultHomeRowsFragment.sharedListener;
                return SharedUiHelpers.toCardItem((DisplayRecord) obj);
            case 2:
                ((DisplayRecord) obj).getClass();
                ValueMapper valueMapper3 = DefaultHomeRowsFragment.sharedListener;
                return SharedUiHelpers.toCardItem((DisplayRecord) obj);
            // Cases 3 and 8 are identical. Each builds a ContentItem from a RecordItem and returns
            // null when neither summary nor note is set.
            case 3:
                ((RecordItem) obj).getClass();
                ValueMapper valueMapper4 = DefaultHomeRowsFragment.sharedListener;
                RecordItem sourceC = (RecordItem) obj;
                String str3 = sourceC.summary;
                // summary takes priority over note; for example, a null summary and a set note
                // makes note the second constructor argument.
                if (str3 == null) {
                    str3 = sourceC.note;
                    if (str3 == null) {
                        return null;
                    }
                }
                Object companion = ContentItem.Companion;
                String str4 = sourceC.name;
                String str5 = sourceC.url;
                String str6 = sourceC.label;
                String str7 = sourceC.subtitle;
                String str8 = sourceC.description;
                String str9 = sourceC.source;
                Integer num = sourceC.number;
                // A present number becomes its decimal text, so 42 gives "42"; an absent number
                // leaves str2 null.
                if (num != null) {
                    str2 = String.valueOf(num.intValue());
                }
                Double d = sourceC.score;
                List list = sourceC.items;
                // A null items list becomes the shared empty list, so ContentItem gets a list in
                // this position.
                if (list == null) {
                    list = emptyList;
                }
                return new ContentItem(str4, str3, str5, str6, str7, str8, null, null, str9, str2, d, list, null, null, null, null, null, null, null, null, null, 2093248);
            // Cases 4 and 6 compare albumName with "" through objectsEqual. Cases 5 and 7 convert
            // with toMediaItem.
            case 4:
                ((MediaItem2) obj).getClass();
                ValueMapper valueMapper5 = DefaultHomeRowsFragment.sharedListener;
                return MediaUiHelpers.objectsEqual(((MediaItem2) obj).albumName, "");
            case 5:
                ((MediaItem2) obj).getClass();
                ValueMapper valueMapper6 = DefaultHomeRowsFragment.sharedListener;
                return SharedUiHelpers.toMediaItem((MediaItem2) obj);
            case 6:
                ((MediaItem2) obj).getClass();
                ValueMapper valueMapper7 = DefaultHomeRowsFragment.sharedListener;
                return MediaUiHelpers.objectsEqual(((MediaItem2) obj).albumName, "");
            case 7:
                ((MediaItem2) obj).getClass();
                ValueMapper valueMapper8 = DefaultHomeRowsFragment.sharedListener;
                return SharedUiHelpers.toMediaItem((MediaItem2) obj);
            case 8:
                ((RecordItem) obj).getClass();
                ValueMapper valueMapper9 = DefaultHomeRowsFragment.sharedListener;
                RecordItem recordItem = (RecordItem) obj;
                String str12 = recordItem.summary;
                if (str12 == null) {
                    str12 = recordItem.note;
                    if (str12 == null) {
                        return null;
                    }
                }
                Object companion2 = ContentItem.Companion;
                String str13 = recordItem.name;
                String str14 = recordItem.url;
                String str15 = recordItem.label;
                String str16 = recordItem.subtitle;
                String str17 = recordItem.description;
                String str18 = recordItem.source;
                Integer num2 = recordItem.number;
                if (num2 != null) {
                    str2 = String.valueOf(num2.intValue());
                }
                Double d2 = recordItem.score;
                List list2 = recordItem.items;
                if (list2 == null) {
                    list2 = emptyList;
                }
                return new ContentItem(str13, str12, str14, str15, str16, str17, null, null, str18, str2, d2, list2, null, null, null, null, null, null, null, null, null, 2093248);
            case 9:
                ((DisplayRecord) obj).getClass();
                ValueMapper valueMapper10 = DefaultHomeRowsFragment.sharedListener;
                return SharedUiHelpers.toCardItem((DisplayRecord) obj);
            // Cases 10 and 11 are identical: they look up the Long in rowKeysByIndex and return
            // the key only when it equals str. A missing key or any other string gives null.
            case 10:
                ((Long) obj).getClass();
                String str19 = (String) DefaultHomeRowsFragment.rowKeysByIndex.get((Long) obj);
                if (str19 != null && str19.equals(str)) {
                    return str19;
                }
                return null;
            case 11:
                ((Long) obj).getClass();
                String str20 = (String) DefaultHomeRowsFragment.rowKeysByIndex.get((Long) obj);
                if (str20 != null && str20.equals(str)) {
                    return str20;
                }
                return null;
            // As a side effect, sets the builder's entry to ContentEntry.DEFAULT, then returns
            // Unit.
            case 12:
                ((OptionsBuilder) obj).getClass();
                ((OptionsBuilder) obj).setEntry(ContentEntry.DEFAULT);
                return unit;
            // Returns the name field; a null NamedEntry fails in getClass first.
            case 13:
                ((NamedEntry) obj).getClass();
                return ((NamedEntry) obj).name;
            // Case 14 delegates to isSaveable. Case 15 returns true after the cast to Flag, and
            // case 16 returns null after the cast to String. A wrong type throws
            // ClassCastException at the cast.
            case 14:
                return UiUtils.isSaveable(obj);
            case 15:
                Flag flag = (Flag) obj;
                return Boolean.TRUE;
            case 16:
                String str21 = (String) obj;
                return null;
            case 17:
                int i2 = PlayerActivity.NO_FLAGS;
                ((ItemRecord) obj).getClass();
                return ((ItemRecord) obj).id;
            // Cases 17 and 18 read id and size from an ItemRecord; case 19 returns null.
            case 18:
                int i3 = PlayerActivity.NO_FLAGS;
                ((ItemRecord) obj).getClass();
                return ((ItemRecord) obj).size;
            case 19:
                String str22 = (String) obj;
                int i4 = PlayerActivity.NO_FLAGS;
                return null;
            // Cases 20, 23, 27, 28 and the default only check or cast their input and return Unit;
            // case 21 returns null.
            case 20:
                ((String) obj).getClass();
                return unit;
            case 21:
                String str23 = (String) obj;
                ConcurrentHashMap concurrentHashMap = ScreenState.entries;
                return null;
            case 22:
                ((ClassFilter) obj).getClass();
                // Tests the runtime class name of the filter object, not any of its fields,
                // against two strings with matchesText and false as its flag. A match with either
                // one gives true.
                return Boolean.valueOf(StringUtils.matchesText(((ClassFilter) obj).getClass().getName(), LabelResources.decode(""), false) || StringUtils.matchesText(((ClassFilter) obj).getClass().getName(), StringDecoderA.decode(""), false));
            case 23:
                Object actionState = obj;
                return unit;
            case 24:
                // Cases 24 and 25 negate and divide by 3, truncating toward zero: 10 gives -3, -10
                // gives 3, and 2 gives 0.
                return Integer.valueOf((-((Integer) obj).intValue()) / 3);
            case 25:
                return Integer.valueOf((-((Integer) obj).intValue()) / 3);
            case 26:
                ((KeyValue) obj).getClass();
                // The value must be a StreamFormat or the cast throws. Its kind is what
                // PreferenceSetupAction gets by passing HomeRowMapper(26) to ListKeyFunction.
                return ((StreamFormat) ((KeyValue) obj).value).kind;
            case 27:
                ((ContentItem) obj).getClass();
                return unit;
            case 28:
                ((CacheKey11) obj).getClass();
                return unit;
            default:
                ((String) obj).getClass();
                return unit;
        }
    }
}
