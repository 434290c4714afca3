package unnamed;

// Measure lambdas of subcompose layouts; mode 15 runs a lazy layout's measure policy in a lazy measure scope over its item content cache.
public final class LayoutHandler implements BinaryFunction {
    public final int mode;
    public final Object first;
    public final Object second;

    public LayoutHandler(int mode, Object first, Object second) {
        this.mode = mode;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object scope, Object constraints) {
        switch (this.mode) {
            case 15:
                LazyMeasureScope lazyScope = new LazyMeasureScope((ComposableCache) this.first, (Loader) scope);
                return FunctionCalls.call2(this.second, lazyScope, constraints);
            default:
                throw new IllegalStateException("LayoutHandler " + this.mode + " has no body");
        }
    }
}
