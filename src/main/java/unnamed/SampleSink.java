/*
 * Receives samples with their format, time, buffer, offset and key-frame flag, and reports which
 * tracks and buffers it takes.
 */
package unnamed;

public interface SampleSink {

    void writeSample(ComposeEffectKeys format, long timeUs, BackingStore buffer,
                     int offset, boolean isKeyFrame);

    boolean isKeyFrame(ComposeEffectKeys format);

    boolean accepts(ModifierNodeBase track);

    boolean canMux(BackingStore buffer, ComposeEffectKeys format);

    /**
     * By default every track is allowed unless an implementation overrides this.
     */
    default boolean isAllowed(ModifierNodeBase track) {
        return true;
    }

    int getMaxBufferSize();

}
