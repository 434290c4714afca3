package unnamed;

// A DASH representation as its segment information sees it: the format of its media.
public class RepresentationInfo {
    public final Dialogue format;

    public RepresentationInfo(Dialogue format) {
        this.format = format;
    }
}
