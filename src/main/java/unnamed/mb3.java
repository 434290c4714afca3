package unnamed;

// The prefetch strategy of a lazy grid: told of each scroll, it picks the lines to compose ahead.
public interface mb3 {
    void c(m31 scope, float delta, LazyGridMeasureResult layoutInfo);
}
