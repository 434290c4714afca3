package unnamed;

// A decoder factory whose step is called create; it is a SourceInterceptor under another name.
public interface Loader3 extends SourceInterceptor {
    SuspendingSource create(CacheKey12 result, BlurParams options);

    @Override
    default SuspendingSource intercept(CacheKey12 result, BlurParams options) {
        return create(result, options);
    }
}
