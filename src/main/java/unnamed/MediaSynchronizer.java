package unnamed;

// The last artwork load of a caching bitmap loader: the bytes or uri it was asked for and the pending result.
public final class MediaSynchronizer {
    public Object bytes;
    public Object uri;
    public Object result;
}
