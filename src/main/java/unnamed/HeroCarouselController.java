package unnamed;

// The list builder, under the name most of its callers use.
public final class HeroCarouselController extends ArrayListBuilder {
    public HeroCarouselController() {
        super();
    }

    public HeroCarouselController(int capacity) {
        super(capacity);
    }
}
