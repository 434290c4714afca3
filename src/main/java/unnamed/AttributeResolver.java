/*
 * Serves two separate uses over the same untyped fields. In the first, insert and swap keep a
 * binary min-heap of long keys in which each entry gets a stable handle; keys is then a long[] and
 * slots is a free list plus handle-to-position table. In the second, the resolve methods read
 * attributes through a TypedArray, with keys holding the XmlPullParser and size collecting
 * changing-configuration bits through addFlags. An instance can serve only one use, since the
 * casts on keys fail across them.
 */
package unnamed;

import app.strings.resources.StringResources;

import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.TypedValue;

import org.xmlpull.v1.XmlPullParser;

import app.log.LogShim;

public final class AttributeResolver {
    public int size;
    public int[] indexes;
    public int freeHead;
    public Object keys;
    public Object slots;

    /**
     * Appends key at heap position size, gives it the first free handle and sifts it up. The
     * returned handle stays valid as swaps move the key, because slots maps handle to position and
     * indexes maps position to handle.
     */
    public int insert(long key) {
        int i;
        int heapIndex;
        int handle = this.size + 1;
        long[] keysArr = (long[]) this.keys;
        if (handle > keysArr.length) {
            int[] tmpIndexes;
            int length = keysArr.length * 2;
            long[] tmpKeys = new long[length];
            tmpIndexes = new int[length];
            ArrayUtilsKt.copyLongsInto(keysArr, tmpKeys, 0, 0, keysArr.length);
            ArrayUtilsKt.copyIntsIntoDefaults(0, 0, 14, this.indexes, tmpIndexes);
            this.keys = tmpKeys;
            this.indexes = tmpIndexes;
        }
        handle = this.size;
        this.size = handle + 1;
        int[] slotsArr = (int[]) this.slots;
        // New slot entries are pre-chained so that slot j points to j + 1, which lets freeHead
        // walk forward through the grown region; the old entries are then copied over the front.
        if (this.freeHead >= slotsArr.length) {
            int newCapacity = slotsArr.length * 2;
            int[] newSlots = new int[newCapacity];
            for (int j = 0; j < newCapacity; j++) {
                newSlots[j] = j + 1;
            }
            ArrayUtilsKt.copyIntsIntoDefaults(0, 0, 14, (int[]) this.slots, newSlots);
            this.slots = newSlots;
        }
        int elementIndex = this.freeHead;
        slotsArr = (int[]) this.slots;
        this.freeHead = slotsArr[elementIndex];
        keysArr = (long[]) this.keys;
        keysArr[handle] = key;
        this.indexes[handle] = elementIndex;
        slotsArr[elementIndex] = handle;
        for (i = handle; i > 0; i = heapIndex) {
            // Parent of position i: for i = 4, ((4 + 1) >> 1) - 1 = 1. The climb stops once the
            // parent's key is not greater.
            heapIndex = (((i + 1) >> 1) - 1);
            if (MediaUiHelpers.compareLongs(keysArr[heapIndex], key) <= 0) break;
            swap(heapIndex, i);
        }
        return elementIndex;
    }

    public VariantHolder resolveResource(TypedArray typedArray, Resources.Theme theme, String str, int i) {
        VariantHolder variantHolder;
        if (IntCollections.hasAttribute((XmlPullParser) this.keys, str)) {
            TypedValue typedValue = new TypedValue();
            typedArray.getValue(i, typedValue);
            int i3 = typedValue.type;
            // Types 28 through 31 are the TypedValue color-int range, so the raw color is wrapped
            // directly without loading a resource.
            if (i3 >= 28 && i3 <= 31) {
                int data = typedValue.data;
                variantHolder = new VariantHolder(null, data, 0);
                addFlags(typedArray.getChangingConfigurations());
                return variantHolder;
            }
            Resources resources = typedArray.getResources();
            int resourceId = typedArray.getResourceId(i, 0);
            try {
                variantHolder = VariantHolder.createGradientFromXml(resources, resourceId, theme);
            } catch (Exception e) {
                LogShim.logDebugThrowable(StringResources.decode(""), StringResources.decode(""), e);
                variantHolder = null;
            }
            if (variantHolder != null) {
                addFlags(typedArray.getChangingConfigurations());
                return variantHolder;
            }
        }
        // Reached when the attribute is absent or the gradient could not be built; every return
        // path still records the array's changing configurations.
        variantHolder = new VariantHolder(null, 0, 0);
        addFlags(typedArray.getChangingConfigurations());
        return variantHolder;
    }

    public float resolveFloat(TypedArray typedArray, String str, int i, float f) {
        if (IntCollections.hasAttribute((XmlPullParser) this.keys, str)) {
            f = typedArray.getFloat(i, f);
        }
        addFlags(typedArray.getChangingConfigurations());
        return f;
    }

    public void swap(int i, int i2) {
        long[] jArr = (long[]) this.keys;
        int[] iArr = this.indexes;
        int[] iArr2 = (int[]) this.slots;
        long j = jArr[i];
        jArr[i] = jArr[i2];
        jArr[i2] = j;
        int i3 = iArr[i];
        iArr[i] = iArr[i2];
        iArr[i2] = i3;
        iArr2[iArr[i]] = i;
        iArr2[i3] = i2;
    }

    public void addFlags(int i) {
        this.size = i | this.size;
    }
}
