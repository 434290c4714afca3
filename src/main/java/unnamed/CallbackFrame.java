package unnamed;

/* A continuation, under the name the settings store gives its callers' frames. */
public interface CallbackFrame<T> extends ft0<T> {
}
