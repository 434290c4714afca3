package unnamed;

import app.resources.StringDecoder;

import labels.LabelResources;

import java.util.List;

public class CacheEntry implements FocusHandle
{
    public static final Companion Companion = new Companion();
    // The requester that stands for the default focus order (bound to no node).
    public static final CacheEntry DEFAULT = new CacheEntry();
    public static final CacheEntry EMPTY = DEFAULT;

    public final List items;
    public final int index;
    public final boolean flag;
    
    public CacheEntry(final List items, final int index, final boolean flag) {
        this.items = items;
        this.index = index;
        this.flag = flag;
    }

    // A fresh entry holding nothing yet, as remembered by composables that fill it later.
    public CacheEntry() {
        this(new java.util.ArrayList(), -1, false);
    }

    // A cached text value that stays valid until expiresAt (epoch millis).
    public String value;
    public long expiresAt;

    public CacheEntry(final String value, final long expiresAt) {
        this();
        this.value = value;
        this.expiresAt = expiresAt;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof CacheEntry) {
            final CacheEntry entry = (CacheEntry)o;
            if (this.items.equals(entry.items) && this.index == entry.index && this.flag == entry.flag) {
                return true;
            }
        }
        return false;
    }
    
    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.flag) + BuilderHelper.combineIntHash(this.index, this.items.hashCode() * 31, 31);
    }
    
    @Override
    public final String toString() {
        return StringDecoder.decode("") + this.items + StringDecoder.decode("") + this.index + LabelResources.decode("") + this.flag + "";
    }

    // Drops what an entry holds: its value expires and its items are cleared.
    public static void closeEntry(CacheEntry entry) {
        removeEntry(entry);
    }

    public static void removeEntry(CacheEntry entry) {
        entry.value = null;
        entry.expiresAt = 0L;
        entry.items.clear();
    }

    public static final class Companion {
        public final AnySerializer serializer() {
            return CacheEntrySerializer.INSTANCE;
        }
    }

    // the same request as perform, as SuspendTask4 names it (focus once the list has items)
    public static void update(CacheEntry requester) {
        FocusTransfer.requestFocus(requester);
    }

    // the same request as perform, under the names other screens give it (focus the item bound to the requester)
    public static void activate(CacheEntry requester) {
        FocusTransfer.requestFocus(requester);
    }

    public static void request(CacheEntry requester) {
        FocusTransfer.requestFocus(requester);
    }

    public static void touch(CacheEntry requester) {
        FocusTransfer.requestFocus(requester);
    }

    public static void release(CacheEntry requester) {
        FocusTransfer.requestFocus(requester);
    }

    public static void invoke(CacheEntry requester) {
        FocusTransfer.requestFocus(requester);
    }

    public static void execute(CacheEntry requester) {
        FocusTransfer.requestFocus(requester);
    }

    public static void evict(CacheEntry requester) {
        FocusTransfer.requestFocus(requester);
    }

    // the request inside a runCatching: hands back Unit once it is made
    public static Object load(CacheEntry requester) {
        FocusTransfer.requestFocus(requester);
        return Unit.INSTANCE;
    }

    public static void close(CacheEntry requester) {
        FocusTransfer.requestFocus(requester);
    }
    // As a focus requester: moves the focus to the content it is attached to.
    public static boolean perform(CacheEntry requester) {
        return FocusTransfer.requestFocus(requester);
    }

}
