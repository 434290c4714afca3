package unnamed;

// The list builder, under the name most of its callers use.
public final class HeroCarouselController extends ArrayListBuilder {
    public HeroCarouselController() {
        super();
    }

    public HeroCarouselController(int capacity) {
        super(capacity);
    }

    // The count of structural changes, which the iterators and range views check.
    public static int modCountOf(HeroCarouselController list) {
        return list.modCount;
    }

    public final Object removeElementAt(int index) {
        return remove(index);
    }

    public final int itemCount() {
        return size();
    }
}
