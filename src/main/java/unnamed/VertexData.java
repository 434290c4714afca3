/*
 * Holds a vertex capacity; vertices stays null and count stays zero until they are assigned.
 */
package unnamed;

import java.nio.FloatBuffer;

public final class VertexData {
    public final int capacity;
    public FloatBuffer vertices;
    public int count;

    public VertexData(int capacity, String unused) {
        this.capacity = capacity;
    }
}
