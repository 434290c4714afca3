package unnamed;

import android.media.AudioTrack;

import java.util.concurrent.atomic.AtomicInteger;

// State of an audio output session that its ListenerSet events (DispatchHelper, LongValueSetter) report on.
public final class ConfigItem {
    public static final AtomicInteger activeCount = new AtomicInteger();

    public ReleaseHolder activeHolder;
    public StatusListener2 listener;
    public Format format;
    public Track track;
    public long startTimeMs;
    public boolean prepared;
    public boolean awaitingStart;
    public boolean startPending;

    // Output format of the session: bytes per frame and the written-bytes counter.
    public static final class Format {
        public int frameSize = -1;
        public Object viewConfig;
    }

    // The platform track the session writes to.
    public static final class Track {
        public AudioTrack audioTrack;
    }
}
