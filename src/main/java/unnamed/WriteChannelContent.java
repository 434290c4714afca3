package unnamed;

/* Outgoing content that writes itself into a sink of bytes. */
public abstract class WriteChannelContent extends OutgoingContent {
    public abstract void d(BufferedSink sink);
}
