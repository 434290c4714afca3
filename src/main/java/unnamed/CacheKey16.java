package unnamed;

/* A vector of floats an animation interpolates (one to four components). */
public abstract class CacheKey16 implements AnimVector {
    public abstract float get(int index);

    public abstract void set(int index, float value);

    public abstract int size();

    public abstract CacheKey16 copy();

    public abstract void reset();

    public int getSize() {
        return size();
    }

    public float valueAt(int index) {
        return get(index);
    }

    /* A vector of the same size with every component at zero. */
    public CacheKey16 newInstance() {
        CacheKey16 fresh = copy();
        fresh.reset();
        return fresh;
    }

    public CacheKey16 newVector() {
        return newInstance();
    }

    /* Sets every component to zero, so the vector can serve as a zero vector of its size. */
    public void prepare() {
        reset();
    }
}
