/*
 * Counts holds on an object keyed by key. The first acquire adds it to the pool's list and takes a
 * hold on the parent read from ref; the last release removes it from the list and gives up that
 * parent hold. A chain of parents therefore stays held for as long as any child is held.
 */
package unnamed;

import captions.StringDecoderC;

import phrases.StringDecoderW;

public final class RefCounter {
    public int refCount;
    public RefCounter parent;
    public boolean released;
    public final Object key;
    public final UnmodifiableEntryList pool;
    public int index;
    public final ColorState ref;

    public RefCounter(Object key, UnmodifiableEntryList pool) {
        this.key = key;
        this.pool = pool;
        index = -1;
        ref = StateFactory.create(null);
    }

    /**
     * If refCount goes from 0 to 1 twice in a row, each parent is acquired once per transition and
     * not once per call. For example, two acquires give refCount 2, one list entry and one parent
     * hold.
     */
    public final RefCounter acquire() {
        if (released) {
            Check.fail(StringDecoderW.decode(""));
        }
        if (refCount == 0) {
            pool.backingList.add(this);
            RefCounter p = (RefCounter) ref.getValue();
            if (p != null) {
                p.acquire();
            } else {
                p = null;
            }
            parent = p;
        }
        refCount++;
        return this;
    }

    /**
     * Once released is set, this does nothing; a release with refCount already at 0 or below fails
     * through Check.fail.
     */
    public final void release() {
        if (!released) {
            if (refCount <= 0) {
                Check.fail(StringDecoderC.decode(""));
            }
            if (--refCount == 0) {
                pool.backingList.remove(this);
                RefCounter parent = this.parent;
                if (parent != null) {
                    parent.release();
                }
                this.parent = null;
            }
        }
    }
}
