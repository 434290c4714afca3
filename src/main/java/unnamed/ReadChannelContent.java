package unnamed;

/* Outgoing content the engine reads from a source of bytes the content opens. */
public abstract class ReadChannelContent extends OutgoingContent {
    public abstract BufferedSource d();
}
