package unnamed;

// What a screen-state condition reads: the handler it maps with and the owner that has taken it over, if any.
public interface ScreenStateTarget {
    ValueMapper handler();

    Object owner();
}
