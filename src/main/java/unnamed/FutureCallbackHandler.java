package unnamed;

import com.google.common.util.concurrent.FutureCallback;

/* A Guava future callback under the name its implementers gave it. */
public interface FutureCallbackHandler extends FutureCallback {
    @Override
    void onSuccess(Object value);

    @Override
    void onFailure(Throwable error);
}
