package unnamed;

// A keyed page: its parameter set and the bytes written in front of its output.
public abstract class AbstractPage {

    public abstract RangeBase getSheet();

    public abstract ByteArrayValue getPageSource();
}
