package unnamed;

// A sequence that can drop or take its elements without walking them first.
public interface ElementIterable extends ElementSource {
    ElementSource drop(int count);

    ElementSource take();
}
