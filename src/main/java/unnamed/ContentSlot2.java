package unnamed;

// The Material colour scheme as the slider defaults read it: a packed colour for each scheme position.
public interface ContentSlot2 {
    long colorAt(int index);
}
