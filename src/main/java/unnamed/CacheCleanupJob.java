/*
 * Prunes several caches keyed by title so they keep only titles that still appear in the entries
 * list. j makes a fresh instance through create and runs invokeSuspend on it. invokeSuspend
 * collects the titles and trims the keys of all five maps to that set. It then drops any per-title
 * integer key in retainedKeys that falls outside that entry's item range, and clears selectedValue
 * if its title is gone. The maps are shared with whoever built the job and are changed in place.
 */
package unnamed;

import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class CacheCleanupJob extends AbstractTypedNode implements o52 {
    public final List entries;
    public final Map pendingSessions;
    public final Map retainedKeys;
    public final Map sessionsById;
    public final Map sessionsByKey;
    public final Map settingsByKey;
    public final bc4 selectedValue;

    public CacheCleanupJob(List entries, Map sessionsById, Map sessionsByKey, Map pendingSessions, Map retainedKeys, Map settingsByKey, bc4 selectedValue, DataSink dataSink) {
        super(2, dataSink);
        this.entries = entries;
        this.sessionsById = sessionsById;
        this.sessionsByKey = sessionsByKey;
        this.pendingSessions = pendingSessions;
        this.retainedKeys = retainedKeys;
        this.settingsByKey = settingsByKey;
        this.selectedValue = selectedValue;
    }

    @Override
    public final Object j(Object object, Object object2) {
        // The work runs on a new instance that shares the same maps; the second argument becomes
        // the sink passed to create.
        CacheCleanupJob job = (CacheCleanupJob) create((DataSink) object2, (uw0) object);
        job.invokeSuspend(rh7.a);
        return rh7.a;
    }

    @Override
    public final DataSink create(DataSink dataSink, Object object) {
        return new CacheCleanupJob(this.entries, this.sessionsById, this.sessionsByKey, this.pendingSessions, this.retainedKeys, this.settingsByKey, this.selectedValue, dataSink);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultUtils.throwOnFailure(obj);
        // Sized to the entry count; duplicate titles collapse into one key.
        HashSet hashSet = new HashSet(this.entries.size());
        Iterator iterator = this.entries.iterator();
        while (iterator.hasNext()) {
            hashSet.add(((SessionOptions2) iterator.next()).title);
        }
        // retainAll on a keySet view removes the matching map entries, so the caller's maps shrink
        // in place; an empty entries list empties all five.
        this.sessionsById.keySet().retainAll(hashSet);
        this.sessionsByKey.keySet().retainAll(hashSet);
        this.pendingSessions.keySet().retainAll(hashSet);
        Map map = this.retainedKeys;
        map.keySet().retainAll(hashSet);
        this.settingsByKey.keySet().retainAll(hashSet);
        Iterator entryIterator = this.entries.iterator();
        while (entryIterator.hasNext()) {
            SessionOptions2 sessionOptions2 = (SessionOptions2) entryIterator.next();
            // Keys outside 0..lastIndex are dropped below; with a lastIndex of 2, keys 0, 1 and 2
            // stay while -1 and 3 are removed.
            int lastIndex = CollectionHelpers.lastIndex(sessionOptions2.items);
            // Titles with no entry in retainedKeys, or with a null inner map, are skipped.
            Map indexMap = (Map) map.get(sessionOptions2.title);
            Set keys;
            if (indexMap != null && (keys = indexMap.keySet()) != null) {
                Iterator keyIterator = ((Iterable) keys).iterator();
                while (keyIterator.hasNext()) {
                    int intValue = (Integer) keyIterator.next();
                    boolean outOfRange = true;
                    if (0 <= intValue && intValue <= lastIndex) {
                        outOfRange = false;
                    }
                    if (outOfRange) {
                        // Removing through the iterator lets the key set shrink while it is being
                        // walked, without a ConcurrentModificationException.
                        keyIterator.remove();
                    }
                }
            }
        }
        String str = (String) this.selectedValue.getValue();
        // A null selection is left as it is; a non-null one is cleared only when its title is no
        // longer among the entries.
        if (!(str == null || CollectionUtils.containsItem(hashSet, str))) {
            this.selectedValue.setValue(null);
        }
        return rh7.a;
    }
}
