package unnamed;

/* A clickable row that knows its list position and reports it to its listener when chosen. */
public final class PositionHolder {
    public final PositionListener listener;
    public int position = -1;

    public PositionHolder(PositionListener listener) {
        listener.getClass();
        this.listener = listener;
    }

}
