package unnamed;

import java.util.Collection;

// Another name for BundleList (Guava's ImmutableList) and its static factories.
public interface ls2 extends java.util.List {
    RegularImmutableList o = BundleList.EMPTY;

    static RegularImmutableList s(Object element) {
        return BundleList.of(element);
    }

    static RegularImmutableList m(int n, Object[] array) {
        return BundleList.fromArray(n, array);
    }

    static RegularImmutableList o(Collection elements) {
        return BundleList.copyOf(elements);
    }
}
