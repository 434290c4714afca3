/*
 * Delegates toTypedArray to ColorUtils; the class is never instantiated.
 */
package unnamed;

import java.util.Collection;

/* Collection.toArray(T[]) for collections written by hand. */
public final class CollectionArrays {
    private CollectionArrays() {
    }

    public static Object[] toTypedArray(Collection collection, Object[] array) {
        return ColorUtils.toTypedArray(collection, array);
    }
}
