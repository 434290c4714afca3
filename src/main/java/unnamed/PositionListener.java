package unnamed;

/* Told the position of the item or point the user chose. */
public interface PositionListener {
    void onPosition(long position);
}
