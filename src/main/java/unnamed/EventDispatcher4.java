package unnamed;

public interface EventDispatcher4 {
  void dispatch(ViewHolder viewHolder, Object item, DimmingGridController dimmingGridController, Object other);
}
