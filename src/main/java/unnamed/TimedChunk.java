/*
 * BaseTask subclass adding a mutable timestamp; the constructor argument goes to BaseTask.
 */
package unnamed;

public final class TimedChunk extends BaseTask {
    public long timestamp;

    public TimedChunk(int m5SectionOffset) {
        super(m5SectionOffset);
    }
}
