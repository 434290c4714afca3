package unnamed;

// An async image's component as some screens name it; ColumnScope, which collects the image plugins, is one.
public interface Typeface2 {
}
