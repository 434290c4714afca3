package unnamed;

// BufferedSource2 under the name the call's response code uses.
public final class BufferedSourceImpl extends BufferedSource2 {
    public BufferedSourceImpl(Source2 source) {
        super(source);
    }
}
