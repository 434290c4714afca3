package unnamed;

import java.io.IOException;

public final class ResultAcceptor implements sp0 {

  public final yd source;
  public final wg3 info;
  public final m04 request;
  public final IOException cause;
  public final boolean retryable;

  public ResultAcceptor(yd source, wg3 info, m04 request, IOException cause, boolean retryable) {
    this.source = source;
    this.info = info;
    this.request = request;
    this.cause = cause;
    this.retryable = retryable;
  }

  @Override
  public final void accept(Object listener) {
    ((d44) listener)
        .x(source.o, (x34) source.p, info, request, cause, retryable);
  }
}
