/*
 * Holds a track group's item lists, header, footers, metadata and options as read-only views. The
 * constructor gathers the distinct URIs of the five item lists in first-seen order, and copy
 * builds a smaller bundle by keeping only the items whose group and index appear in the given
 * entries.
 */
package unnamed;

import android.net.Uri;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class UriSetBundle extends AbstractTrackGroup {
    /**
     * EMPTY has empty lists and map, a null header and options, and is disabled; DEFAULT is the
     * same object.
     */
    public static final UriSetBundle EMPTY = new UriSetBundle("", Collections.emptyList(), Collections.emptyList(), Collections.emptyList(), Collections.emptyList(), Collections.emptyList(), Collections.emptyList(), null, Collections.emptyList(), false, Collections.emptyMap(), Collections.emptyList(), null);
    public static final UriSetBundle DEFAULT = EMPTY;
    public final List firstItems;
    public final Dialogue header;
    public final List footers;
    public final Map metadata;
    public final MediaBuffer options;
    public final List secondItems;
    public final List thirdItems;
    public final List fourthItems;
    public final List extraItems;

    public UriSetBundle(String id, List tracks, List firstItems, List secondItems, List thirdItems, List fourthItems, List fifthItems, Dialogue header, List footers, boolean enabled, Map metadata, List extraItems, MediaBuffer options) {
        super(id, tracks, enabled);
        ArrayList uris = new ArrayList();
        for (int i = 0; i < firstItems.size(); i++) {
            // Items of the first list are read as UriItem and those of the other four as UriEntry;
            // an element of another type throws ClassCastException.
            Uri uri = ((UriItem) firstItems.get(i)).uri;
            if (!uris.contains(uri)) {
                uris.add(uri);
            }
        }
        addUniqueUris(uris, secondItems);
        addUniqueUris(uris, thirdItems);
        addUniqueUris(uris, fourthItems);
        addUniqueUris(uris, fifthItems);
        Collections.unmodifiableList(uris);
        this.firstItems = Collections.unmodifiableList(firstItems);
        this.secondItems = Collections.unmodifiableList(secondItems);
        this.thirdItems = Collections.unmodifiableList(thirdItems);
        this.fourthItems = Collections.unmodifiableList(fourthItems);
        Collections.unmodifiableList(fifthItems);
        this.header = header;
        // Only footers may be null; a null metadata map or any other null list throws
        // NullPointerException in this constructor.
        this.footers = footers != null ? Collections.unmodifiableList(footers) : null;
        this.metadata = Collections.unmodifiableMap(metadata);
        this.extraItems = Collections.unmodifiableList(extraItems);
        this.options = options;
    }

    public static void addUniqueUris(ArrayList uris, List items) {
        for (int i = 0; i < items.size(); i++) {
            Uri uri = ((UriEntry) items.get(i)).uri;
            if (!uris.contains(uri)) {
                uris.add(uri);
            }
        }
    }

    public static ArrayList filterByIndex(int groupId, List items, List entries) {
        ArrayList arrayList = new ArrayList(entries.size());
        // Output order follows items, and each item is added at most once because the inner search
        // stops at the first matching entry; for groupId 1, items [a, b, c] and entries (1,2),
        // (0,0), (1,0) give [a, c].
        for (int i = 0; i < items.size(); i++) {
            Object item = items.get(i);
            int i2 = 0;
            while (true) {
                if (i2 >= entries.size()) {
                    break;
                }
                IndexedEntry indexedEntry = (IndexedEntry) entries.get(i2);
                if (indexedEntry.group == groupId && indexedEntry.position == i) {
                    arrayList.add(item);
                    break;
                }
                i2++;
            }
        }
        return arrayList;
    }

    @Override // unnamed.AbstractTrackGroup
    public final Object copy(List list) {
        ArrayList filterByIndex = filterByIndex(0, this.firstItems, list);
        List emptyList = Collections.emptyList();
        // Group 0 filters firstItems, group 1 thirdItems and group 2 fourthItems; the second and
        // fifth lists are empty in the copy, while the other fields are carried over.
        return new UriSetBundle(this.id, this.tracks, filterByIndex, emptyList, filterByIndex(1, this.thirdItems, list), filterByIndex(2, this.fourthItems, list), emptyList, this.header, this.footers, ((AbstractTrackGroup) this).enabled, this.metadata, this.extraItems, this.options);
    }
}
