/*
 * A single comparator class whose kind field selects one of many orderings over unrelated element
 * types. These include integer and long fields, floats, case-insensitive strings, booleans,
 * charset names and prefetch tasks. Each case casts both arguments to the type its kind expects,
 * so an instance must only sort elements of that type. Several kinds reverse the order by
 * comparing the second argument against the first.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import java.lang.reflect.Constructor;
import java.nio.CharBuffer;
import java.nio.charset.Charset;
import java.util.Comparator;
import java.util.Locale;
import java.util.Map;

public final class MultiComparator2 implements Comparator {
    /**
     * Set once at construction. Any value outside 0 to 28 falls to the default case, which orders
     * saved items by lower-cased name.
     */
    public final int kind;

    public MultiComparator2(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object o, Object o1) {
        switch (this.kind) {
            case 0:
                return Integer.valueOf(((EntryRecord) o).sortOrder).compareTo(((EntryRecord) o1).sortOrder);
            case 1: {
                ComposeEffectKeys first = (ComposeEffectKeys) o;
                ComposeEffectKeys second = (ComposeEffectKeys) o1;
                int byPriority = MediaUiHelpers.compareInts(first.priority, second.priority);
                // Ties on priority fall back to hash codes, so distinct objects with equal
                // priority seldom compare as equal.
                return byPriority == 0 ? MediaUiHelpers.compareInts(first.hashCode(), second.hashCode()) : byPriority;
            }
            case 2:
                return ((RankedEntry) o).subIndex - ((RankedEntry) o1).subIndex;
            case 3: {
                // Lower-casing with Locale.ROOT keeps the order the same whatever the device
                // locale is.
                String pattern = ((FilterRule) o).pathPattern.toLowerCase(Locale.ROOT);
                return ((Comparable) pattern).compareTo((Object) ((FilterRule) o1).pathPattern.toLowerCase(Locale.ROOT));
            }
            case 4:
                return ComposeHelpers2.compareValues((Float) ((KeyValue) o).value, (Float) ((KeyValue) o1).value);
            case 5:
                // The arguments are swapped, so constructors with more parameters sort first.
                return Integer.valueOf(((Constructor<?>) o1).getParameterTypes().length).compareTo(((Constructor<?>) o).getParameterTypes().length);
            case 6:
                return ComposeHelpers2.compareValues((Integer) ((KeyValue) o).key, (Integer) ((KeyValue) o1).key);
            case 7:
                return Long.valueOf(((TrackInfo2) o).start).compareTo(((TrackInfo2) o1).start);
            case 8:
                // false sorts before true, so non-zero numbers come before zeros; for example, 3
                // against 0 compares false with true and gives a negative result.
                return Boolean.valueOf(((Number) o).intValue() == 0)
                        .compareTo(((Number) o1).intValue() == 0);
            case 9:
                return Integer.valueOf(((ItemRecord) o).size).compareTo(((ItemRecord) o1).size);
            case 10: {
                LayoutPrefetchTask task = (LayoutPrefetchTask) o;
                LayoutPrefetchTask other = (LayoutPrefetchTask) o1;
                RecyclerView view = task.view;
                boolean noView = view == null;
                boolean otherNoView = other.view == null;
                // Tasks without a view sort last.
                if (noView != otherNoView) {
                    return noView ? 1 : -1;
                } else {
                    // Next, immediate tasks come first, then higher viewVelocity, then smaller
                    // distanceToItem. For example, velocities 5 and 9 give 9 - 5 = 4, so the task
                    // with 9 comes first.
                    boolean immediate = task.immediate;
                    if (immediate != other.immediate) {
                        return immediate ? -1 : 1;
                    }
                    int priority = other.viewVelocity - task.viewVelocity;
                    if (priority != 0) {
                        return priority;
                    }
                    int insertion = task.distanceToItem - other.distanceToItem;
                    return insertion != 0 ? insertion : 0;
                }
            }
            case 11:
                // Swapping the arguments sorts color stops by descending fraction.
                return Double.valueOf(((ColorStop) o1).fraction).compareTo(((ColorStop) o).fraction);
            case 12: {
                Charset charset = (Charset) o;
                CharBuffer buffer = CharsetHelpers.buffer;
                String name = charset.name();
                String otherName = ((Charset) o1).name();
                return name.compareTo(otherName);
            }
            case 13:
                // Descending by value, the reverse of kind 4.
                return ComposeHelpers2.compareValues((Float) ((KeyValue) o1).value, (Float) ((KeyValue) o).value);
            case 14: {
                String title = ((TitledEntry) o).title.toLowerCase(Locale.ROOT);
                return ((Comparable) title).compareTo((Object) ((TitledEntry) o1).title.toLowerCase(Locale.ROOT));
            }
            case 15: {
                // Descending by lower-cased title, the reverse of kind 14.
                String title = ((TitledEntry) o1).title.toLowerCase(Locale.ROOT);
                return ((Comparable) title).compareTo((Object) ((TitledEntry) o).title.toLowerCase(Locale.ROOT));
            }
            case 16: {
                String author = ((ContentItem) o).author.toLowerCase(Locale.ROOT);
                return ((Comparable) author).compareTo((Object) ((ContentItem) o1).author.toLowerCase(Locale.ROOT));
            }
            case 17: {
                String author = ((ContentItem) o1).author.toLowerCase(Locale.ROOT);
                return ((Comparable) author).compareTo((Object) ((ContentItem) o).author.toLowerCase(Locale.ROOT));
            }
            case 18: {
                // Descending by region, with a null region treated as the empty string, so items
                // without a region sort last.
                String otherRegion = ((ContentItem) o1).region;
                String left = otherRegion == null ? "" : otherRegion;
                String region = ((ContentItem) o).region;
                String right = region == null ? "" : region;
                return ((Comparable) left).compareTo((Object) right);
            }
            case 19:
                return ComposeHelpers2.compareValues((String) ((Map.Entry<?, ?>) o).getKey(), (String) ((Map.Entry<?, ?>) o1).getKey());
            case 20:
                return Integer.valueOf(((FilterRule) o).flags).compareTo(((FilterRule) o1).flags);
            case 21:
                return Integer.valueOf(((FilterRule) o).flags).compareTo(((FilterRule) o1).flags);
            case 22:
                return Integer.valueOf(((EntryRecord) o).sortOrder).compareTo(((EntryRecord) o1).sortOrder);
            case 23:
                return Integer.valueOf(((StreamFormat) o).kind).compareTo(((StreamFormat) o1).kind);
            case 24:
                // Longer durations come first.
                return Long.valueOf(((Scope) o1).durationMillis).compareTo(((Scope) o).durationMillis);
            case 25:
                return Integer.valueOf(((StreamFormat) o).kind).compareTo(((StreamFormat) o1).kind);
            case 26: {
                String label = ((QueryRecord) o).label.toLowerCase(Locale.ROOT);
                return ((Comparable) label).compareTo((Object) ((QueryRecord) o1).label.toLowerCase(Locale.ROOT));
            }
            case 27:
                return Long.valueOf(((Scope) o1).durationMillis).compareTo(((Scope) o).durationMillis);
            case 28:
                return Integer.valueOf(((StreamFormat) o).kind).compareTo(((StreamFormat) o1).kind);
            default: {
                String name = ((SavedItem) o).name.toLowerCase(Locale.ROOT);
                return ((Comparable) name).compareTo((Object) ((SavedItem) o1).name.toLowerCase(Locale.ROOT));
            }
        }

    }
}
