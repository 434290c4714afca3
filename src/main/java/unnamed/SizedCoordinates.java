package unnamed;

// Layout coordinates as a bring-into-view request reads them: the measured size (width and height packed in a long) and the tail node's attachment.
public class SizedCoordinates {
    public long size;
    public final Attachment tail = new Attachment();
    public NodeWrapper inner;

    public final Attachment getConfig() {
        return this.tail;
    }

    public final void measured(int width, int height) {
        this.size = (((long) width) << 32) | (height & 0xFFFFFFFFL);
    }

    public static final class Attachment {
        public boolean enabled;
    }
}
