package unnamed;

// The vector path defaults (default fill type) under the names some icon builders read them.
public abstract class PathDefaults extends Defaults8 {
    public static final int FILL_TYPE = Defaults8.NONE;
    public static final int defaultFill = Defaults8.NONE;
}
