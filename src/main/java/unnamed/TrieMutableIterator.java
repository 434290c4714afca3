package unnamed;

public class TrieMutableIterator extends ht4 {
    public Object lastReturned;

    public boolean canRemove;

    public final it4 map;

    public int expectedModCount;

    public TrieMutableIterator(it4 map, wd7[] path) {
        super(map.p, path);
        this.map = map;
        this.expectedModCount = map.r;
    }

    /**
     * Points the path at the given element, descending from the given node by its hash.
     */
    public final void insert(int hashcode, vd7 node, Object element, int i) {
        int j = i * 5;
        wd7[] currentPath = this.n;

        if (j > 30) {
            wd7 path = currentPath[i];
            Object[] buffer = node.d;
            path.a(buffer, buffer.length, 0);

            while (true) {
                wd7 current = currentPath[i];
                if (sx2.v(current.n[current.p], element)) {
                    break;
                }
                currentPath[i].p += 2;
            }
            this.o = i;
            return;
        }

        int index = 1 << bc2.U(hashcode, j);
        if (node.h(index)) {
            index = node.f(index);
            wd7 path = currentPath[i];

            Object[] buffer = node.d;
            path.a(buffer, Integer.bitCount(node.a) * 2, index);
            this.o = i;
            return;
        }

        index = node.t(index);
        vd7 nodeElement = node.s(index);
        wd7 path = currentPath[i];

        Object[] buffer = node.d;
        path.a(buffer, Integer.bitCount(node.a) * 2, index);

        this.insert(hashcode, nodeElement, element, i + 1);
    }

    @Override
    public final Object next() {
        if (this.map.r != this.expectedModCount) {
            ra.c();
            return null;
        }

        if (!this.p) {
            tp6.o();
            return null;
        }

        wd7 path = this.n[this.o];

        this.lastReturned = path.n[path.p];
        this.canRemove = true;
        return super.next();
    }

    @Override
    public final void remove() {
        if (!this.canRemove) {
            tp6.j();
            return;
        }

        boolean hasMore = this.p;
        if (hasMore) {
            if (!hasMore) {
                tp6.o();
                return;
            }
            wd7 current = this.n[this.o];
            Object element = current.n[current.p];

            cf7.v(this.map).remove(this.lastReturned);

            int hashcode = element != null ? element.hashCode() : 0;
            this.insert(hashcode, this.map.p, element, 0);
        } else {
            cf7.v(this.map).remove(this.lastReturned);
        }

        this.lastReturned = null;
        this.canRemove = false;
        this.expectedModCount = this.map.r;
    }

}
