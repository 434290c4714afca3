package unnamed;

// The flag-carrying base of decoder buffers: media3's Buffer.
public abstract class c40 extends androidx.media3.decoder.Buffer {
}
