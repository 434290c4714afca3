/*
 * Keeps a stack of ai4 handlers, dispatches each pass to all of them and drops those whose d.b is
 * zero.
 */
package unnamed;

public class InputHandlerGroup {
  public final fc4 handlers = new fc4(new ai4[16]);
  public final kb4 pending = new kb4(10);

  public boolean dispatch(aj3 pass, k73 record, xq bounds, boolean skip) {
    fc4 stack = this.handlers;
    Object[] items = stack.n;
    int size = stack.p;
    boolean handled = false;
    for(int i=0; i<size; ++i) {
      // Later handlers are still called after one returns true, because the call comes before ||
      // handled.
      if(((ai4)items[i]).a(pass, record, bounds, skip) || handled) {
        handled = true;
      }
    }

    return handled;
  }

  public void removeFinished(xq bounds) {
    fc4 stack = this.handlers;
    // Walking from the top down lets stack.l(i) remove an entry without shifting any index still
    // to be visited.
    for(int i=stack.p -1; -1 < i; --i) {
      if(((ai4)stack.n[i]).d.b == 0) {
        stack.l(i);
      }
    }
  }
}
