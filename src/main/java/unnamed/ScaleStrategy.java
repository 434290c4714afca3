package unnamed;

/* How content of one size is scaled into another: the packed x and y scale factors. */
public interface ScaleStrategy {
    long computeScaleFactor(long srcSize, long dstSize);
}
