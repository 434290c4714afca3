/*
 * Callback contract for delivering a presented item, together with a dimming grid controller and
 * one more value, to a receiver.
 */
package unnamed;

import androidx.leanback.widget.Presenter.ViewHolder;

public interface EventDispatcher4 {
  void dispatch(ViewHolder viewHolder, Object item, DimmingGridController dimmingGridController, Object other);
}
