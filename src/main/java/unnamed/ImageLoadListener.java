/*
 * Callback interface: onFetch takes a Uri, holder and flag, returning boolean.
 */
package unnamed;

import android.net.Uri;

public interface ImageLoadListener {
    void onComplete();

    boolean onFetch(Uri str, VariantHolder holder, boolean flag);
}
