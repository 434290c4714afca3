package unnamed;

/* An animation vector whose components are counted by getSize (Vector3 is one). */
public abstract class FloatVector extends CacheKey16 {
    @Override
    public int size() {
        return getSize();
    }

    @Override
    public abstract int getSize();

    @Override
    public abstract FloatVector copy();
}
