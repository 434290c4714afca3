package unnamed;

/* A vector of floats an animation interpolates, as some callers name it (CacheKey16 is one). */
public interface AnimVector {
    float get(int index);

    void set(int index, float value);

    int size();

    AnimVector newInstance();
}
