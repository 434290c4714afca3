/*
 * Immutable description of one stream: an id, exactly one of uri or cacheUri, timing values,
 * tracks, live-window values, audio and subtitle lists, a drmInfo list and format details. The
 * constructor checks the uri rule, converts the audio and subtitle lists with BundleList.o and the
 * drmInfo list with BundleList.u, and stores the rest as given. equals and hashCode cover the same
 * twenty fields, so equal instances hash equally.
 */
package unnamed;

import android.net.Uri;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class StreamInfo {

    public final String id;
    public final Uri uri;
    public final Uri cacheUri;
    public final long startTimeUs;
    public final long endTimeUs;
    public final long offsetUs;
    public final long lengthUs;
    public final List tracks;
    public final boolean live;
    public final long windowUs;
    public final long targetUs;
    public final BundleList audioStreams;
    public final BundleList subtitleStreams;
    public final ah5 drmInfo;
    public final boolean encrypted;
    public final String language;
    public final String label;
    public final long bitrate;
    public final long frameRate;
    public final String mimeType;

    public StreamInfo(
            String id, Uri uri, Uri cacheUri,
            long startTimeUs, long endTimeUs, long offsetUs, long lengthUs,
            ArrayList tracks, boolean live, long windowUs, long targetUs,
            ArrayList audioStreams, ArrayList subtitleStreams, ArrayList drmInfo,
            boolean encrypted, String language, String label,
            long bitrate, long frameRate, String mimeType
    ) {

        // The condition is true only when exactly one of uri and cacheUri is non-null. uri set
        // with cacheUri null gives true, while both null or both set give false.
        bc2.l((uri == null || cacheUri == null) && (uri != null || cacheUri != null));

        this.id = id;
        this.uri = uri;
        this.cacheUri = cacheUri;
        this.startTimeUs = startTimeUs;
        this.endTimeUs = endTimeUs;
        this.offsetUs = offsetUs;
        this.lengthUs = lengthUs;
        // tracks keeps the caller's list as given, unlike the three lists converted below.
        this.tracks = tracks;
        this.live = live;
        this.windowUs = windowUs;
        this.targetUs = targetUs;
        this.audioStreams = BundleList.o(audioStreams);
        this.subtitleStreams = BundleList.o(subtitleStreams);
        // drmInfo goes through BundleList.u with an OrderingLambda of case 14, rather than through
        // BundleList.o.
        this.drmInfo = BundleList.u(new OrderingLambda(14), drmInfo);
        this.encrypted = encrypted;
        this.language = language;
        this.label = label;
        this.bitrate = bitrate;
        this.frameRate = frameRate;
        this.mimeType = mimeType;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof StreamInfo)) return false;
        StreamInfo that = (StreamInfo) o;
        // Primitive fields are compared with == first, then reference fields with Objects.equals,
        // which treats two nulls as equal.
        return startTimeUs == that.startTimeUs &&
                endTimeUs == that.endTimeUs &&
                offsetUs == that.offsetUs &&
                lengthUs == that.lengthUs &&
                live == that.live &&
                windowUs == that.windowUs &&
                targetUs == that.targetUs &&
                encrypted == that.encrypted &&
                bitrate == that.bitrate &&
                frameRate == that.frameRate &&
                Objects.equals(id, that.id) &&
                Objects.equals(uri, that.uri) &&
                Objects.equals(cacheUri, that.cacheUri) &&
                Objects.equals(tracks, that.tracks) &&
                Objects.equals(audioStreams, that.audioStreams) &&
                Objects.equals(subtitleStreams, that.subtitleStreams) &&
                Objects.equals(drmInfo, that.drmInfo) &&
                Objects.equals(language, that.language) &&
                Objects.equals(label, that.label) &&
                Objects.equals(mimeType, that.mimeType);
    }

    @Override
    public final int hashCode() {
        // The array is passed as the varargs array itself, so the result equals Arrays.hashCode
        // over these twenty slots in this order.
        Object[] hashValues = new Object[20];

        // Primitives are boxed so they fit the Object array; equal values still box to objects
        // with equal hashes.
        Long startTimeUs = this.startTimeUs;
        Long endTimeUs = this.endTimeUs;
        Long offsetUs = this.offsetUs;
        Long lengthUs = this.lengthUs;
        Boolean live = this.live;
        Long windowUs = this.windowUs;
        Long targetUs = this.targetUs;
        Boolean encrypted = this.encrypted;
        Long bitrate = this.bitrate;
        Long frameRate = this.frameRate;

        String mimeType = this.mimeType;

        hashValues[0] = this.id;
        hashValues[1] = this.uri;
        hashValues[2] = this.cacheUri;
        hashValues[3] = startTimeUs;
        hashValues[4] = endTimeUs;
        hashValues[5] = offsetUs;
        hashValues[6] = lengthUs;
        hashValues[7] = this.tracks;
        hashValues[8] = live;
        hashValues[9] = windowUs;
        hashValues[10] = targetUs;
        hashValues[11] = this.audioStreams;
        hashValues[12] = this.subtitleStreams;
        hashValues[13] = this.drmInfo;
        hashValues[14] = encrypted;
        hashValues[15] = this.language;
        hashValues[16] = this.label;
        hashValues[17] = bitrate;
        hashValues[18] = frameRate;
        hashValues[19] = mimeType;

        return Objects.hash(hashValues);
    }
}
