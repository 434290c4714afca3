package unnamed;

import androidx.media3.decoder.Decoder;
import androidx.media3.decoder.DecoderException;

// A decoder a decoder renderer creates for its format.
public interface MediaCodecAdapter<I, O, E extends DecoderException> extends Decoder<I, O, E> {
}
