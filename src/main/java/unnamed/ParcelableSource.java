/*
 * Holds a format's DRM init data as a scheme type plus an array of per-scheme entries. Every
 * constructor funnels into one private constructor that sorts the entries with ORDER, so equality
 * and hashing don't depend on the order the entries were given in. copyWithSchemeType and merge
 * return new instances and leave this one unchanged. The hash is computed on first use and cached.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.Objects;

// DRM init data of a format: the scheme type and the init data of each DRM scheme.
public final class ParcelableSource {
    public final ParcelableSourceB[] schemeDatas;
    public final String schemeType;
    public final int schemeDataCount;
    /**
     * Cached hash. Zero means not computed yet, so a real hash of 0 is recomputed on every call.
     */
    private int hashCode;

    /**
     * Puts entries whose scheme equals SchemeUuids.RESERVED after all the others, and orders the
     * rest by UUID compareTo.
     */
    private static final Comparator<ParcelableSourceB> ORDER = (a, b) -> {
        boolean aNil = SchemeUuids.RESERVED.equals(a.scheme);
        boolean bNil = SchemeUuids.RESERVED.equals(b.scheme);
        if (aNil != bNil) {
            return aNil ? 1 : -1;
        }
        return a.scheme.compareTo(b.scheme);
    };

    public ParcelableSource(String schemeType, ParcelableSourceB... schemeDatas) {
        this(schemeType, true, schemeDatas);
    }

    public ParcelableSource(String schemeType, List<ParcelableSourceB> schemeDatas) {
        this(schemeType, false, schemeDatas.toArray(new ParcelableSourceB[0]));
    }

    public ParcelableSource(List<ParcelableSourceB> schemeDatas) {
        this(null, schemeDatas);
    }

    public ParcelableSource(ParcelableSourceB... schemeDatas) {
        this(null, schemeDatas);
    }

    private ParcelableSource(String schemeType, boolean cloneArray, ParcelableSourceB... schemeDatas) {
        this.schemeType = schemeType;
        // Varargs arrays from public callers are cloned before the in-place sort, so the caller's
        // array keeps its order. The list path already gets a fresh array from toArray, and
        // copyWithSchemeType passes this object's already sorted array.
        ParcelableSourceB[] datas = cloneArray ? schemeDatas.clone() : schemeDatas;
        Arrays.sort(datas, ORDER);
        this.schemeDatas = datas;
        this.schemeDataCount = datas.length;
    }

    public ParcelableSourceB get(int index) {
        return schemeDatas[index];
    }

    public ParcelableSource copyWithSchemeType(String schemeType) {
        // Returns this same instance when the type is unchanged, including when both types are
        // null.
        if (Objects.equals(this.schemeType, schemeType)) {
            return this;
        }
        return new ParcelableSource(schemeType, false, schemeDatas);
    }

    public ParcelableSource merge(ParcelableSource other) {
        // This object's scheme type wins; the other's type is used only when this one is null.
        String type = schemeType != null ? schemeType : other.schemeType;
        List<ParcelableSourceB> merged = new ArrayList<>(Arrays.asList(schemeDatas));
        // Entries of other whose scheme UUID already appears here are dropped, so this object's
        // entry is kept. For example, merging {A,B} with {B,C} gives {A,B,C}, which the
        // constructor re-sorts.
        for (ParcelableSourceB data : other.schemeDatas) {
            boolean present = false;
            for (ParcelableSourceB own : schemeDatas) {
                if (own.scheme.equals(data.scheme)) {
                    present = true;
                    break;
                }
            }
            if (!present) {
                merged.add(data);
            }
        }
        return new ParcelableSource(type, merged);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        ParcelableSource other = (ParcelableSource) obj;
        return Objects.equals(schemeType, other.schemeType) && Arrays.equals(schemeDatas, other.schemeDatas);
    }

    @Override
    public int hashCode() {
        if (hashCode == 0) {
            int result = schemeType == null ? 0 : schemeType.hashCode();
            hashCode = 31 * result + Arrays.hashCode(schemeDatas);
        }
        return hashCode;
    }
}
