/*
 * Reports the fixed responseType and turns each ServiceCall into a CancellableFuture. Each adapt
 * call wraps the call in a new future, enqueues the call with a CallFutureCallback bound to that
 * future, and returns the future at once, before the call completes. kind is used only in adapt: 0
 * picks callback flag 0 and every other value picks flag 1.
 */
package unnamed;

import java.lang.reflect.Type;

// Adapts a call into a CancellableFuture; `kind` selects the callback mode.
public final class TypeCallAdapter implements ResponseAdapter {
  public final int kind;
  public final Type responseType;

  public TypeCallAdapter(
      int kind,
      Type responseType) {
    this.kind = kind;
    this.responseType = responseType;
  }

  @Override public final Type responseType() {
    int kind = this.kind;
    return responseType;
  }

  @Override public final Object adapt(final ServiceCall call) {
    switch (kind) {
      case 0: {
        final CancellableFuture future = new CancellableFuture(call);
        call.enqueue(
            new CallFutureCallback(future, 0)
        );
        return future;
      }
      default: {
        final CancellableFuture future = new CancellableFuture(call);
        call.enqueue(
            new CallFutureCallback(future, 1)
        );
        return future;
      }
    }
  }
}
