package unnamed;

/* A precomposed item of a lazy layout: how many placeables it measured to, and each one's size packed as width << 32 | height. */
public interface SlotHandle {
    int getCount();

    long getPackedSize(int index);
}
