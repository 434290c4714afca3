/*
 * Wraps another ActionEvent and forwards every closed, position, length and advance call to it
 * unchanged, while also storing the given list of ranges as bounds.
 */
package unnamed;

import java.util.List;

public final class DelegatingStream implements ActionEvent {
     public final ActionEvent delegate;
     public final BundleList bounds;

     public DelegatingStream(ActionEvent delegate, List ranges) {
          this.delegate = delegate;
          this.bounds = BundleList.copyOf(ranges);
     }
     @Override public boolean isClosed() {
          return delegate.isClosed();
     }

     @Override public long getPosition() {
          return delegate.getPosition();
     }

     @Override
     public boolean tryAdvance(PositionState state) {
          return delegate.tryAdvance(state);
     }

     @Override public long getLength() {
          return delegate.getLength();
     }

     @Override
     public void setPosition(long position) {
          delegate.setPosition(position);
     }
}
