/*
 * Static helpers that hand out a HeroCarouselController as a list builder, finish a builder, and
 * make small lists from varargs or a single element.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

// List builders and small list factories (Kotlin's list functions) as their callers name them.
public final class ListBuilders {
    private ListBuilders() {
    }

    public static HeroCarouselController createList() {
        return new HeroCarouselController();
    }

    public static MutableListBuilder create() {
        return new HeroCarouselController();
    }

    /**
     * build is called only for its effect, and the builder itself is returned, not the list that
     * build gives back.
     */
    public static HeroCarouselController toImmutableList(HeroCarouselController builder) {
        builder.build();
        return builder;
    }

    public static List build(MutableListBuilder builder) {
        return builder.build();
    }

    /**
     * An empty array gives the shared EmptyList.INSTANCE; otherwise Arrays.asList wraps the array
     * itself, so later writes to the array show through the list.
     */
    public static List listOfVarargs(Object[] elements) {
        return elements.length > 0 ? Arrays.asList(elements) : EmptyList.INSTANCE;
    }

    public static List singletonListOf(Object element) {
        return Collections.singletonList(element);
    }

    public static ArrayList newArrayListVarargs(Object[] elements) {
        // Unlike listOfVarargs, this copies the elements, so the list is independent of the array
        // and can grow.
        return elements.length == 0 ? new ArrayList() : new ArrayList(Arrays.asList(elements));
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
