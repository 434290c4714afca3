package unnamed;

import java.util.List;

/* Answers the decoders that handle a MIME type, secure and tunneling as asked (a codec selector). */
public interface DecoderProvider {
    List getDecoderInfos(String mimeType, boolean secure, boolean tunneling) throws CodecQueryException;
}
