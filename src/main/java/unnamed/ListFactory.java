package unnamed;

import java.util.List;

// List factories as their callers name them; the same functions as ListBuilders.
public final class ListFactory {
    private ListFactory() {
    }

    public static List listOf(Object[] elements) {
        return ListBuilders.listOfVarargs(elements);
    }

    public static List of(Object[] elements) {
        return ListBuilders.listOfVarargs(elements);
    }

    public static List singletonListOf(Object element) {
        return ListBuilders.singletonListOf(element);
    }

    public static HeroCarouselController createList() {
        return ListBuilders.createList();
    }

    public static HeroCarouselController toImmutableList(HeroCarouselController builder) {
        return ListBuilders.toImmutableList(builder);
    }

    // A list of the first n elements of array, taken over as it is.
    public static RegularImmutableList fromArray(int n, Object[] elements) {
        return BundleList.fromArray(n, elements);
    }
}
