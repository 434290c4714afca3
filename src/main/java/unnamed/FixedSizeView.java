/*
 * A bk0 whose transforming overrides a through d ignore every argument and return this same
 * instance, so the view never changes and e always reports the size given at construction.
 */
package unnamed;

import java.util.Comparator;

public final class FixedSizeView extends bk0 {
    public final int size;

    public FixedSizeView(int size) {
        this.size = size;
    }

    @Override
    public final bk0 a(int start, int end) {
        return this;
    }

    @Override
    public final bk0 b(Object obj, Object obj2, Comparator comparator) {
        return this;
    }

    @Override
    public final bk0 c(boolean b1, boolean b2) {
        return this;
    }

    @Override
    public final bk0 d(boolean b1, boolean b2) {
        return this;
    }

    @Override
    public final int e() {
        return this.size;
    }
}
