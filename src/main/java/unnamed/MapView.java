/*
 * Presents a KeyIndex as a read-only java.util.Set in one of two modes chosen at construction. In
 * mode 0 it behaves as an entry set: membership means the map's value for an entry's key equals
 * the entry's value. Any other mode behaves as a key set answered by containsKey. Size, emptiness
 * and membership are read from the backing map on each call. Iteration is delegated to
 * MapIteratorContinuation, and every mutating method throws UnsupportedOperationException.
 */
package unnamed;

import decoderc.StringDecoderC;

import decodera.StringDecoderA;

import stringres.StringResources;

import decoderi.StringDecoderI;

import labelres.LabelResources;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import app.resources.StringDecoder;

public final class MapView implements Set, Cursor2 {
    /**
     * 0 selects entry-set behaviour; every other value selects key-set behaviour.
     */
    public final int mode;
    public final KeyIndex backingMap;

    public MapView(KeyIndex backingMap, int mode) {
        this.mode = mode;
        // All three branches do the same thing: a null backingMap throws NullPointerException
        // here, whatever the mode.
        switch (mode) {
            case 0:
                backingMap.getClass();
                this.backingMap = backingMap;
                break;
            case 1:
                backingMap.getClass();
                this.backingMap = backingMap;
                break;
            default:
                backingMap.getClass();
                this.backingMap = backingMap;
                break;
        }
    }

    @Override
    public final int size() {
        switch (this.mode) {
            case 0:
                // Both modes report the map's size field, since the map holds exactly one entry
                // for each key.
                return this.backingMap.size;
            default:
                return this.backingMap.size;
        }
    }

    @Override
    public final boolean isEmpty() {
        switch (this.mode) {
            case 0:
                return this.backingMap.isEmpty();
            default:
                return this.backingMap.isEmpty();
        }
    }

    @Override
    public final boolean contains(Object element) {
        int i = this.mode;
        KeyIndex object = this.backingMap;
        switch (i) {
            case 0:
                boolean z = false;
                // Anything that is not a Map.Entry is not contained. For an entry (k, v), the
                // result is whether objectsEqual finds the backing map's value for k equal to v.
                if (element instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) element;
                    return MediaUiHelpers.objectsEqual(object.get(entry.getKey()), entry.getValue());
                }
                return z;
            default:
                // In key mode the element itself is looked up as a key, with no type check.
                Object element2 = (Object) element;
                return object.containsKey(element2);
        }
    }

    @Override
    public final boolean containsAll(Collection elements) {
        int i = this.mode;
        boolean z = false;
        KeyIndex objectmap = this.backingMap;
        // A null collection throws NullPointerException. An empty one counts as contained in
        // either mode.
        elements.getClass();
        switch (i) {
            case 0: {
                Iterable iterable = (Iterable) elements;
                if (((Collection) iterable).isEmpty()) {
                    return true;
                }

                for (Object element : (Iterable) iterable) {
                    // Unlike contains, each element is cast to Map.Entry, so a non-entry element
                    // raises ClassCastException instead of giving false. The first mismatch ends
                    // the scan with false.
                    Map.Entry entry = (Map.Entry) element;
                    if (!MediaUiHelpers.objectsEqual(objectmap.get(entry.getKey()), entry.getValue())) {
                        return z;
                    }
                }
                return true;
            }
            default: {
                Iterable iterable = (Iterable) elements;
                if (((Collection) iterable).isEmpty()) {
                    return true;
                }

                for (Object element : (Iterable) iterable) {
                    if (!objectmap.containsKey(element)) {
                        return z;
                    }
                }
                return true;
            }
        }
    }

    @Override
    public final Iterator iterator() {
        switch (this.mode) {
            case 0:
                // The continuation receives this view and mode 0. The other branch always passes
                // 1, so any non-zero mode iterates as mode 1.
                return UiHelpersKt.createHolder(new MapIteratorContinuation(this, null, 0));
            default:
                return UiHelpersKt.createHolder(new MapIteratorContinuation(this, null, 1));
        }
    }

    @Override
    public final Object[] toArray() {
        int i = this.mode;
        switch (i) {
            case 0:
                // Both modes hand this view itself to ColorUtils to build the array.
                return ColorUtils.toObjectArray(this);
            default:
                return ColorUtils.toObjectArray(this);
        }
    }

    @Override
    public final Object[] toArray(Object[] dest) {
        int i = this.mode;
        switch (i) {
            case 0:
                // A null destination array throws NullPointerException before the copy.
                dest.getClass();
                return ColorUtils.toTypedArray(this, dest);
            default:
                dest.getClass();
                return ColorUtils.toTypedArray(this, dest);
        }
    }

    @Override
    public final boolean add(Object element) {
        int i = this.mode;
        switch (i) {
            case 0:
                // Adding is refused in both modes, so the backing map cannot be changed through
                // this view. The remove, addAll, removeAll, retainAll and clear methods below
                // refuse the same way.
                throw new UnsupportedOperationException(LabelResources.decodeString(""));
            default:
                throw new UnsupportedOperationException(LabelResources.decodeString(""));
        }
    }

    @Override
    public final boolean remove(Object element) {
        int i = this.mode;
        switch (i) {
            case 0:
                throw new UnsupportedOperationException(StringDecoder.decodeString(""));
            default:
                throw new UnsupportedOperationException(LabelResources.decodeString(""));
        }
    }

    @Override
    public final boolean addAll(Collection elements) {
        int i = this.mode;
        switch (i) {
            case 0:
                throw new UnsupportedOperationException(StringDecoderC.decodeString(""));
            default:
                throw new UnsupportedOperationException(StringDecoderC.decodeString(""));
        }
    }

    @Override
    public final boolean removeAll(Collection elements) {
        int i = this.mode;
        switch (i) {
            case 0:
                throw new UnsupportedOperationException(StringResources.decodeString(""));
            default:
                throw new UnsupportedOperationException(StringDecoderI.decodeString(""));
        }
    }

    @Override
    public final boolean retainAll(Collection elements) {
        int i = this.mode;
        switch (i) {
            case 0:
                throw new UnsupportedOperationException(StringDecoder.decodeString(""));
            default:
                throw new UnsupportedOperationException(StringDecoder.decodeString(""));
        }
    }

    @Override
    public final void clear() {
        int i = this.mode;
        switch (i) {
            case 0:
                throw new UnsupportedOperationException(StringDecoderC.decodeString(""));
            default:
                throw new UnsupportedOperationException(StringDecoderA.decodeString(""));
        }
    }
}
