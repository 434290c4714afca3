package unnamed;

/* A snapshot state holding an int (mutableIntStateOf); its readers know it as a count, an index or an int. */
public class ComposeScope extends ColorState implements SnapshotIntState, IntCell {
    public ComposeScope(int value) {
        super(Integer.valueOf(value), null);
    }

    public final int getIntValue() {
        return ((Integer) getValue()).intValue();
    }

    public final void setIntValue(int value) {
        setValue(Integer.valueOf(value));
    }

    public final int g() {
        return getIntValue();
    }

    public final void i(int value) {
        setIntValue(value);
    }

    public final int get() {
        return getIntValue();
    }

    public final void set(int value) {
        setIntValue(value);
    }

    // The value written from a float that holds a whole number (a scroll position's index or offset).
    public final void add(float value) {
        setIntValue((int) value);
    }

    public final int getInt() {
        return getIntValue();
    }

    public final void setInt(int value) {
        setIntValue(value);
    }

    public final int intValue() {
        return getIntValue();
    }

    public final int getCount() {
        return getIntValue();
    }

    public final void setCount(int value) {
        setIntValue(value);
    }

    public final int getIndex() {
        return getIntValue();
    }

    public final void setIndex(int value) {
        setIntValue(value);
    }

    public final int currentIndex() {
        return getIntValue();
    }

    public final void select(int index) {
        setIntValue(index);
    }

    public final int direction() {
        return getIntValue();
    }

    // Adds delta to the held int.
    public final void update(int delta) {
        synchronized (this) {
            setIntValue(getIntValue() + delta);
        }
    }

    public final void setValue(int value) {
        setIntValue(value);
    }

    // A horizontally scrolling lazy list (see LazyLists.lazyRow).
    public static void list(Object modifier, Object state, Object contentPadding, Object arrangement, Object alignment,
            Object flingBehavior, boolean userScrollEnabled, Object overscroll, ValueMapper content, ComposeContext composer,
            int changed, int defaults) {
        LazyLists.lazyRow(modifier, state, contentPadding, arrangement, alignment, flingBehavior, userScrollEnabled, overscroll,
                content, composer, changed, defaults);
    }
}
