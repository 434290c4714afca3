package unnamed;

/* A ScaleStrategy whose callers name its scale computeScale. */
public interface ContentScaler extends ScaleStrategy {
    long computeScale(long srcSize, long dstSize);

    @Override
    default long computeScaleFactor(long srcSize, long dstSize) {
        return computeScale(srcSize, dstSize);
    }
}
