package unnamed;

import java.util.Arrays;

// A growable array under its short name: n is the backing array, p the number of elements in use.
public final class fc4 {
    public Object[] n;
    public int p;

    public fc4(Object[] initial) {
        this.n = initial;
    }

    public final void b(Object element) {
        if (p == n.length) {
            n = Arrays.copyOf(n, Math.max(p * 2, 16));
        }
        n[p++] = element;
    }

    public final Object l(int index) {
        Object[] content = n;
        Object removed = content[index];
        int last = p - 1;
        if (index != last) {
            System.arraycopy(content, index + 1, content, index, last - index);
        }
        p = last;
        content[last] = null;
        return removed;
    }
}
