package unnamed;

/* The long state a row's item animation reads (the time of the last user interaction, as LongValueHolder holds it). */
public interface ItemAnimationConfig {
    long getLong();

    void setLong(long value);
}
