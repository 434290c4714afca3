/*
 * Treats two targets as equal only when they wrap the very same view instance, and hashes by that
 * view.
 */
package unnamed;

import android.view.View;

// An image request target backed by a view.
public class ViewTarget implements RequestTarget {
    public final View o;

    public ViewTarget(View view) {
        this.o = view;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ViewTarget && ((ViewTarget) other).o == this.o;
    }

    @Override
    public int hashCode() {
        return this.o.hashCode();
    }
}
