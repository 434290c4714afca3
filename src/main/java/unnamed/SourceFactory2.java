/*
 * Builds one track of a streaming session from a described media section: its payload format and
 * the address its setup goes to. The constructor reads an attribute from the section, requires it
 * to be present, derives the format from the section's RtpMap config and bitrate, and then
 * resolves the attribute against the response headers into an address. The encoding table maps
 * names to MIME types, and an unknown name throws, so a section in an unsupported format fails
 * construction.
 */
package unnamed;

import android.net.Uri;

import androidx.media3.common.MimeTypes;

import decodera.StringDecoderA;

import decoderi.StringDecoderI;

import labels.LabelResources;

import java.util.Map;

// One track of a streaming session: the payload format its media section describes and the address its setup request goes to.
public final class SourceFactory2 {
    public final RtpPayloadFormat format;
    public final Uri uri;

    public SourceFactory2(HeaderSet headers, RouteKey media, Uri sessionUri) {
        String control = media.attributes.get(LabelResources.decode(""));
        // A section without this attribute fails here, before any format is derived.
        Conditions.checkArgument(LabelResources.decode(""), control != null);
        this.format = payloadFormatOf(media);
        this.uri = trackUri(headers, sessionUri, control);
    }

    // The encoding names a track may have, each beside the sample MIME type it plays as.
    public static String[][] encodings() {
        // Builds a new table on each call; several names share one MIME type, and lookups stop at
        // the first matching name.
        return new String[][] {
                {StringDecoderI.decode(""), MimeTypes.AUDIO_AC3},
                {StringDecoderI.decode(""), MimeTypes.AUDIO_AMR_NB},
                {StringDecoderI.decode(""), MimeTypes.AUDIO_AMR_WB},
                {StringDecoderI.decode(""), MimeTypes.AUDIO_AAC},
                {StringDecoderI.decode(""), MimeTypes.AUDIO_AAC},
                {StringDecoderI.decode(""), MimeTypes.AUDIO_OPUS},
                {StringDecoderI.decode(""), MimeTypes.AUDIO_ALAW},
                {StringDecoderI.decode(""), MimeTypes.AUDIO_MLAW},
                {StringDecoderI.decode(""), MimeTypes.AUDIO_RAW},
                {StringDecoderI.decode(""), MimeTypes.AUDIO_RAW},
                {StringDecoderI.decode(""), MimeTypes.VIDEO_H263},
                {StringDecoderI.decode(""), MimeTypes.VIDEO_H263},
                {StringDecoderI.decode(""), MimeTypes.VIDEO_H264},
                {StringDecoderI.decode(""), MimeTypes.VIDEO_H265},
                {StringDecoderI.decode(""), MimeTypes.VIDEO_MP4V},
                {StringDecoderI.decode(""), MimeTypes.VIDEO_VP8},
                {StringDecoderI.decode(""), MimeTypes.VIDEO_VP9},
        };
    }

    public static String mimeTypeOf(String encoding) {
        // Only the upper-cased name is compared, against each row's first column in order; no
        // match throws with the given encoding as its message.
        String upper = Encoding.upperCase(encoding);
        for (String[] entry : encodings()) {
            if (entry[0].equals(upper)) {
                return entry[1];
            }
        }
        throw new IllegalArgumentException(encoding);
    }

    public static RtpPayloadFormat payloadFormatOf(RouteKey media) {
        TrackFormat builder = new TrackFormat();
        // A bitrate of zero or less leaves both bitrates unset; a positive one fills average and
        // peak alike.
        if (media.bitrate > 0) {
            builder.averageBitrate = media.bitrate;
            builder.peakBitrate = media.bitrate;
        }
        RouteKey.RtpMap map = media.config;
        String mimeType = mimeTypeOf(map.encoding);
        builder.sampleMimeType = mimeType;
        int clockRate = map.clockRate;
        if (MimeTypes.isAudio(mimeType)) {
            // An encoding parameter of -1 means none was given, so the channel count defaults to
            // 1, while a parameter of 2 gives 2 channels; for audio the clock rate also serves as
            // the sample rate.
            builder.channelCount = map.encodingParameters != -1 ? map.encodingParameters : 1;
            builder.sampleRate = clockRate;
        }
        if (MimeTypes.AUDIO_RAW.equals(mimeType)) {
            // Raw audio is eight-bit only for one encoding name; every other raw name is taken as
            // 16-bit big-endian.
            boolean eightBit = Encoding.upperCase(map.encoding).equals(StringDecoderI.decode(""));
            builder.pcmEncoding = eightBit ? androidx.media3.common.C.ENCODING_PCM_8BIT : androidx.media3.common.C.ENCODING_PCM_16BIT_BIG_ENDIAN;
        }
        Map<String, String> params = media.formatParameters(StringDecoderA.decode(""));
        return new RtpPayloadFormat(new Dialogue(builder), map.payloadType, clockRate, params, map.encoding);
    }

    // The control attribute as an address: absolute as given, else under the content base (or location, or session) address.
    public static Uri trackUri(HeaderSet headers, Uri sessionUri, String control) {
        // An absolute value is used as it stands, and the headers are ignored.
        Uri controlUri = Uri.parse(control);
        if (controlUri.isAbsolute()) {
            return controlUri;
        }
        // The base comes from the first of two headers that is present, checked in order, and
        // otherwise stays the session address.
        String contentBase = headers.get(LabelResources.decode(""));
        if (contentBase != null) {
            sessionUri = Uri.parse(contentBase);
        } else {
            String contentLocation = headers.get(StringDecoderA.decode(""));
            if (contentLocation != null) {
                sessionUri = Uri.parse(contentLocation);
            }
        }
        // One control value means the base itself; any other relative value is appended as an
        // already-encoded path segment, so control track1 on base path /stream gives
        // /stream/track1.
        if (control.equals(StringDecoderI.decode(""))) {
            return sessionUri;
        }
        return sessionUri.buildUpon().appendEncodedPath(control).build();
    }
}
