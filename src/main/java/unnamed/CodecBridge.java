/*
 * Contract for an encoding backend: size measurement, block and frame encoding, and per-item width
 * and height queries.
 */
package unnamed;

public interface CodecBridge {
    long measure(int first, int second, boolean flag, int third);

    void encodeBlock(int count, int[] sizes, int[] offsets, Keyed keyed);

    ChunkSourceHost encodeFrame(Callback2[] items, Keyed keyed, int[] sizes, int first, int second, int[] offsets, int third, int fourth, int fifth);

    int getHeight(Callback2 item);

    int getWidth(Callback2 item);
}
