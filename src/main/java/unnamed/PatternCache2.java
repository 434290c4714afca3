/*
 * A size-bounded LinkedHashMap whose rules are chosen by kind. Eviction runs through
 * removeEldestEntry after each insertion; with accessOrder true, the least recently accessed entry
 * goes first. For kind 2, lookups and removals given a non-String key or a non-ItemBatch value
 * return false, null or the default without reading the map. getMatcher uses a cache as a
 * pattern-to-matcher store, so one Matcher is shared and reset on each fetch.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Bounded LinkedHashMap whose behaviour depends on kind: kinds 0 and 1 keep at most
 * 4 and 32 entries, any other kind keeps at most 48, and kind 2 only accepts String
 * keys with ItemBatch values.
 */
public final class PatternCache2 extends LinkedHashMap {
    public final int kind;

    /** Returns the cached matcher for the pattern reset to the input, creating and caching one if absent. */
    public static final Matcher getMatcher(PatternCache2 cache, String input, Pattern pattern) {
        // Pattern does not override equals, so keys compare by identity. Two Pattern objects
        // compiled from the same regex get separate entries.
        Matcher matcher = (Matcher) cache.get(pattern);
        if (matcher != null) {
            // Reset rebinds the shared matcher to the new input and drops its old match state. Any
            // earlier caller holding it sees that change.
            matcher.reset(input);
            return matcher;
        }
        Matcher created = pattern.matcher(input);
        // This put can trigger eviction; a kind 0 cache that already holds 4 patterns drops one
        // when the fifth is added.
        cache.put(pattern, created);
        return created;
    }

    public PatternCache2(int initialCapacity, float loadFactor, boolean accessOrder, int kind) {
        super(initialCapacity, loadFactor, accessOrder);
        this.kind = kind;
    }

    @Override
    public final boolean containsKey(Object obj) {
        switch (this.kind) {
            case 2:
                if (obj instanceof String) {
                    return super.containsKey((String) obj);
                }
                return false;
            default:
                return super.containsKey(obj);
        }
    }

    @Override
    public final boolean containsValue(Object obj) {
        switch (this.kind) {
            case 2:
                if (obj instanceof ItemBatch) {
                    return super.containsValue((ItemBatch) obj);
                }
                return false;
            default:
                return super.containsValue(obj);
        }
    }

    @Override
    public final Object get(Object obj) {
        switch (this.kind) {
            case 2:
                if (obj instanceof String) {
                    return (ItemBatch) super.get((String) obj);
                }
                return null;
            default:
                return super.get(obj);
        }
    }

    @Override
    public final Object getOrDefault(Object obj, Object defaultValue) {
        switch (this.kind) {
            case 2:
                if (obj instanceof String) {
                    // The default is cast to ItemBatch even when the key is present, so a non-null
                    // default of another type throws ClassCastException.
                    return (ItemBatch) super.getOrDefault((String) obj, (ItemBatch) defaultValue);
                }
                return defaultValue;
            default:
                return super.getOrDefault(obj, defaultValue);
        }
    }

    @Override
    public final boolean remove(Object obj, Object value) {
        switch (this.kind) {
            case 2:
                // Nothing is removed unless both the key and the value have the kind 2 types.
                if ((obj instanceof String) && (value instanceof ItemBatch)) {
                    return super.remove((String) obj, (ItemBatch) value);
                }
                return false;
            default:
                return super.remove(obj, value);
        }
    }

    @Override
    public final boolean removeEldestEntry(Map.Entry eldest) {
        switch (this.kind) {
            case 0:
                // Returning true evicts the eldest entry, so the size stays at 4, 32 or 48 at
                // most. For example, a kind 1 map that reaches 33 entries drops back to 32.
                return size() > 4;
            case 1:
                return size() > 32;
            default:
                // Only the default branch touches eldest, so a null entry throws
                // NullPointerException here and nowhere else.
                eldest.getClass();
                return super.size() > 48;
        }
    }

    @Override
    public final Object remove(Object obj) {
        switch (this.kind) {
            case 2:
                if (obj instanceof String) {
                    return (ItemBatch) super.remove((String) obj);
                }
                return null;
            default:
                return super.remove(obj);
        }
    }
}
