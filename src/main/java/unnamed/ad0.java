package unnamed;

/* Outgoing content that writes itself into a sink of bytes. */
public abstract class ad0 extends fo4 {
    public abstract void d(BufferedSink sink);
}
