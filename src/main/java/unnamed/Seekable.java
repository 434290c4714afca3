package unnamed;

/**
 * Declares setting a position given as a long, and resetting.
 */
public interface Seekable {

   void setPosition(long position);

   void reset();
}
