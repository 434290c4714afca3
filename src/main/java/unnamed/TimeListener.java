/*
 * Callback receiving a time value together with its audio buffer.
 */
package unnamed;

public interface TimeListener {
    void onTimeUpdate(long timeUs, ByteBuffer2 audioData);
}
