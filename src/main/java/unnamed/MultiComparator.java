/*
 * Orders objects by a rule picked through order, each mode casting both arguments to one record
 * type and comparing one field or a rank derived from it. Ranked modes map each side to a small
 * integer by text tests, then compare ranks with Integer.compareTo, so equal ranks compare as 0.
 * Several modes compare second against first, giving descending order. Arguments of another type
 * than the mode expects throw ClassCastException.
 */
package unnamed;

import texts.StringDecoderC;

import phrases.StringDecoderA;

import literals.StringDecoderW;

import words.StringDecoderI;

import java.util.Comparator;

public final class MultiComparator implements Comparator {
    public final int order;

    public MultiComparator(int order) {
        this.order = order;
    }

    @Override
    public final int compare(Object first, Object second) {
        String empty = "";
        // rank holds the second argument's rank; branches that never assign it leave 0, the best
        // rank.
        int rank = 0;
        switch (this.order) {
            case 0: {
                Object firstKey = ((KeyValue) first).key;
                int firstRank;
                // The labelled block lets the digit scan exit straight with rank 0; a key of
                // another length, or one with any non-digit, falls through to the text test giving
                // 1 on a match and 2 otherwise.
                ranked:
                {
                    // Four-digit keys sort first
                    if (((String) firstKey).length() == 4) {
                        CharSequence sequence = (CharSequence) firstKey;
                        int index = 0;
                        while (true) {
                            if (index >= sequence.length()) {
                                firstRank = 0;
                                break ranked;
                            }
                            // Character.isDigit also accepts non-ASCII Unicode digits.
                            if (!Character.isDigit(sequence.charAt(index))) {
                                break;
                            }
                            index++;
                        }
                    }
                    firstRank = StringMatchers.startsWithText((String) firstKey, "", false) ? 1 : 2;
                }
                Integer integer = firstRank;
                Object secondKey = ((KeyValue) second).key;
                if (((String) secondKey).length() == 4) {
                    CharSequence sequence = (CharSequence) secondKey;
                    int index = 0;
                    while (true) {
                        if (index >= sequence.length()) {
                            // An all-digit four-character second key compares against rank 0; e.g.
                            // a first key of rank 2 versus that key returns a positive result,
                            // placing the second first.
                            return integer.compareTo(Integer.valueOf(rank));
                        }
                        if (!Character.isDigit(sequence.charAt(index))) {
                            break;
                        }
                        index++;
                    }
                }
                if (StringMatchers.startsWithText((String) secondKey, "", false)) {
                    rank = 1;
                } else {
                    rank = 2;
                }
                return integer.compareTo(Integer.valueOf(rank));
            }
            case 1: {
                KeyValue firstPair = (KeyValue) first;
                // The contains test runs before the starts-with test, so a key passing both ranks
                // 0, not 1.
                Integer integer = StringUtils.containsText((CharSequence) firstPair.key, "", false) ? 0
                        : StringMatchers.startsWithText((String) firstPair.key, "", false) ? 1 : 2;
                KeyValue secondPair = (KeyValue) second;
                // A second key passing the contains test keeps rank 0.
                if (!StringUtils.containsText((CharSequence) secondPair.key, "", false)) {
                    if (StringMatchers.startsWithText((String) secondPair.key, "", false)) {
                        rank = 1;
                    } else {
                        rank = 2;
                    }
                }
                return integer.compareTo(Integer.valueOf(rank));
            }
            case 2: {
                String name = ((StringPair) first).name;
                String firstName = StringDecoderC.decode("");
                boolean equals = name.equals(firstName);
                String secondName = StringDecoderI.decode("");
                // Names equal to the first decoded name rank 0, the second rank 1, all others 2.
                Integer integer = equals ? 0 : name.equals(secondName) ? 1 : 2;
                String otherName = ((StringPair) second).name;
                if (!otherName.equals(firstName)) {
                    if (otherName.equals(secondName)) {
                        rank = 1;
                    } else {
                        rank = 2;
                    }
                }
                return integer.compareTo(Integer.valueOf(rank));
            }
            case 3: {
                String name = ((StringPair) first).name;
                int hashCode = name.hashCode();
                String firstName = StringDecoderW.decode("");
                String secondName = StringDecoderA.decode("");
                int firstRank;
                // The hash code is tested before equals, and equals still confirms the match, so a
                // different string sharing one of these hashes falls to rank 3; the three matched
                // names rank 0, 1 and 2.
                if (hashCode != -1289032093) {
                    if (hashCode != -632946216) {
                        if (hashCode == 3357525 && name.equals("")) {
                            firstRank = 0;
                        } else {
                            firstRank = 3;
                        }
                    } else if (name.equals(secondName)) {
                        firstRank = 2;
                    } else {
                        firstRank = 3;
                    }
                } else if (name.equals(firstName)) {
                    firstRank = 1;
                } else {
                    firstRank = 3;
                }
                Integer integer = firstRank;
                String otherName = ((StringPair) second).name;
                int otherHashCode = otherName.hashCode();
                if (otherHashCode != -1289032093) {
                    if (otherHashCode != -632946216) {
                        // A second name with this hash that passes the equals check leaves rank at
                        // 0.
                        if (otherHashCode != 3357525 || !otherName.equals("")) {
                            rank = 3;
                        }
                    } else if (otherName.equals(secondName)) {
                        rank = 2;
                    } else {
                        rank = 3;
                    }
                } else if (otherName.equals(firstName)) {
                    rank = 1;
                } else {
                    rank = 3;
                }
                return integer.compareTo(Integer.valueOf(rank));
            }
            case 4:
                // Modes 4, 5, 8, 11, 19 and 20 box one int field and compare in ascending order.
                return Integer.valueOf(((StreamFormat) first).kind).compareTo(((StreamFormat) second).kind);
            case 5:
                return Integer.valueOf(((ItemRecord) first).size).compareTo(((ItemRecord) second).size);
            case 6:
                // Mode 6 returns the raw difference of ids; only its sign carries the order.
                return ((ChainLinks) first).id - ((ChainLinks) second).id;
            case 7:
                // Mode 7 compares the value, not the key, of each KeyValue, in ascending order.
                return ComposeHelpers2.compareNullable((String) ((KeyValue) first).value, (String) ((KeyValue) second).value);
            case 8:
                return Integer.valueOf(((EntryRecord) first).sortIndex).compareTo(((EntryRecord) second).sortIndex);
            case 9: {
                Comparable region = ((ContentItem) second).region;
                Comparable comparable = region == null ? "" : region;
                String otherRegion = ((ContentItem) first).region;
                // Null regions on either side are replaced by an empty string; comparing second
                // against first sorts regions in descending order, and mode 10 repeats mode 9.
                return comparable.compareTo(otherRegion != null ? otherRegion : empty);
            }
            case 10: {
                Comparable region = ((ContentItem) second).region;
                Comparable comparable = region == null ? "" : region;
                String otherRegion = ((ContentItem) first).region;
                return comparable.compareTo(otherRegion != null ? otherRegion : empty);
            }
            case 11:
                return Integer.valueOf(((ParsedKey) first).priority).compareTo(((ParsedKey) second).priority);
            case 12:
                // Modes 12 to 17 pass second before first, so titles, uris, urls and durations
                // sort in descending order.
                return ComposeHelpers2.compareNullable(((ConfigEntry) second).title, ((ConfigEntry) first).title);
            case 13:
                return ComposeHelpers2.compareNullable(((MediaItem2) second).uri, ((MediaItem2) first).uri);
            case 14:
                return ComposeHelpers2.compareNullable(((ConfigEntry) second).title, ((ConfigEntry) first).title);
            case 15:
                return ComposeHelpers2.compareNullable(((Record) second).url, ((Record) first).url);
            case 16:
                return ComposeHelpers2.compareNullable(((RecordItem) second).url, ((RecordItem) first).url);
            case 17:
                return Long.valueOf(((Scope) second).durationMillis).compareTo(((Scope) first).durationMillis);
            case 18: {
                TrackInfo track = (TrackInfo) first;
                StreamResolver resolver = StreamResolver.INSTANCE;
                int index = track.index;
                // Indexes from 720 to 1080 sort after all others
                Integer integer = 720 <= index && index < 1081 ? index + 10000 : index;
                int otherIndex = ((TrackInfo) second).index;
                // The second index gets the same shift; e.g. 480 versus 1080 compares 480 with
                // 11080 and returns negative.
                return integer.compareTo(Integer.valueOf(720 <= otherIndex && otherIndex < 1081 ? otherIndex + 10000 : otherIndex));
            }
            case 19:
                return Integer.valueOf(((TrackInfo) first).index).compareTo(((TrackInfo) second).index);
            case 20:
                return Integer.valueOf(((TrackInfo) first).index).compareTo(((TrackInfo) second).index);
            default:
                // Every order value outside 0 to 20 sorts NamedEntry names ascending through
                // compareNullable.
                return ComposeHelpers2.compareNullable(((NamedEntry) first).name, ((NamedEntry) second).name);
        }
    }
}
