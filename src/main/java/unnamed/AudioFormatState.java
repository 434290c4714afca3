/*
 * Carries public mode, enabled and paused fields on an Effect2 base, with a shared table of four
 * sample rates.
 */
package unnamed;

public final class AudioFormatState extends Effect2 {
    public int mode;
    public boolean enabled;
    public boolean paused;

    public static final int[] SAMPLE_RATES = new int[]{5512, 11025, 22050, 44100};

    public AudioFormatState(int mode, Object owner) {
        super(mode, owner);
    }
}
