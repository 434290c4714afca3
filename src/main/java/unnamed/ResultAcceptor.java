/*
 * Captures one load failure and replays it to a listener. accept casts the listener to
 * MediaEventListener and passes source.count, source.payload as CacheKey14, the data spec, the
 * load event, the IOException and the retry flag to onLoadError.
 */
package unnamed;

import java.io.IOException;

public final class ResultAcceptor implements sp0 {

  public final PackedTable source;
  public final DataSpec3 info;
  public final LoadEventData request;
  public final IOException cause;
  public final boolean retryable;

  public ResultAcceptor(PackedTable source, DataSpec3 info, LoadEventData request, IOException cause, boolean retryable) {
    this.source = source;
    this.info = info;
    this.request = request;
    this.cause = cause;
    this.retryable = retryable;
  }

  @Override
  public final void accept(Object listener) {
    ((MediaEventListener) listener)
        .onLoadError(source.count, (CacheKey14) source.payload, info, request, cause, retryable);
  }
}
