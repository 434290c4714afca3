/*
 * Extends media3's SimpleExoPlayer and relays its events to the app's own PlayerListener set. The
 * constructor registers one media3 listener whose callbacks turn their data (video size, errors,
 * commands, metadata, tracks, cues) into app types and call a paired method on every
 * PlayerListener. The available commands and the playlist metadata are also kept in fields. The
 * remaining methods wrap player calls: muting remembers the volume to restore, effects are passed
 * on only when the old or new list is non-empty, and dispatchEvent messages every renderer of one
 * track type. release runs once, empties the listener set and stops dispatchEvent.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Surface;

import androidx.media3.common.Effect;
import androidx.media3.common.Format;
import androidx.media3.common.MediaMetadata;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;
import androidx.media3.common.Tracks;
import androidx.media3.common.VideoSize;
import androidx.media3.common.text.CueGroup;
import androidx.media3.exoplayer.ExoPlaybackException;
import androidx.media3.exoplayer.Renderer;
import androidx.media3.exoplayer.SimpleExoPlayer;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArraySet;

// The app's player: media3 playback, plus the listener set and hooks the player screens reach into.
public class VideoPlayer extends SimpleExoPlayer implements ExoPlayerHelper {
    /**
     * The application context taken from the context passed in, not that context itself.
     */
    public final Context context;
    public final HandlerFactory factory = new HandlerFactory();
    /**
     * The player's application looper; the audio session holder posts its updates through a
     * handler on it.
     */
    public final Looper target;
    /**
     * Copy-on-write, so each dispatch loop iterates a snapshot: a listener may add or remove
     * listeners while it is being called. Adding the same listener twice keeps a single entry.
     */
    public final CopyOnWriteArraySet<PlayerListener> listeners = new CopyOnWriteArraySet<>();
    /**
     * Set by the first release call; after that, release and dispatchEvent return at once.
     */
    public boolean released;
    public Surface surface;
    public boolean supportsSurfaceFragmentation;
    public int surfaceWidth;
    public int surfaceHeight;
    /**
     * Starts as an empty list, so a first setEffects call with an empty list makes no player call.
     */
    public List effects = RegularImmutableList.EMPTY;
    /**
     * Volume to restore on unmute. setMuted(true) saves it, and it is 1.0 until the first mute.
     */
    public float unmutedVolume = 1.0F;
    // the commands the player offers now
    public SparseFlags audioAttributes = SparseFlags.EMPTY;
    // the playlist's metadata
    public MediaMetadata2 playerError = MediaMetadata2.EMPTY;
    /**
     * True between setMuted(true) and setMuted(false). It lets a repeated mute return early
     * instead of saving 0 as the volume to restore.
     */
    public boolean muted;
    // whether the audio renderers skip silence
    public boolean foreground;
    public HostContainer host;
    public final AudioSessionHolder audioSession;

    public VideoPlayer(Context context) {
        this(context, new SimpleExoPlayer.Builder(context));
    }

    public VideoPlayer(Context context, SimpleExoPlayer.Builder builder) {
        super(builder);
        this.context = context.getApplicationContext();
        this.target = getApplicationLooper();
        // Seeds the holder with the player's current audio session id. Whenever the holder's value
        // changes, the lambda applies the new id to the player.
        this.audioSession = new AudioSessionHolder(Integer.valueOf(getAudioSessionId()), new HandlerMessenger(new Handler(this.target)), (previous, current) -> setAudioSessionId(((Integer) current).intValue()));
        // A single media3 listener registered on the player itself. Each callback converts its
        // data once and calls the paired method on every PlayerListener.
        super.addListener(new Player.Listener() {
            @Override
            public void onPlaybackStateChanged(int state) {
                for (PlayerListener listener : listeners) {
                    // The new playback state goes to onRepeatCountChanged. This listener decides
                    // which PlayerListener method each media3 callback reaches, so the method
                    // names need not match.
                    listener.onRepeatCountChanged(state);
                }
            }

            @Override
            public void onIsPlayingChanged(boolean playing) {
                for (PlayerListener listener : listeners) {
                    listener.onSkipSilenceChanged(playing);
                }
            }

            @Override
            public void onRenderedFirstFrame() {
                for (PlayerListener listener : listeners) {
                    listener.onSeekStarted();
                }
            }

            @Override
            public void onVideoSizeChanged(VideoSize videoSize) {
                // Width, height and pixel aspect ratio are copied into the app's size type once,
                // and that one object is shared by all listeners.
                VideoDimensions size = new VideoDimensions(videoSize.width, videoSize.height, videoSize.pixelWidthHeightRatio);
                for (PlayerListener listener : listeners) {
                    listener.onVideoSizeChanged(size);
                }
            }

            @Override
            public void onPlayerError(PlaybackException error) {
                // Errors that are not ExoPlaybackException get type 2, the value
                // ExoPlaybackException uses for unexpected errors. The media3 error code travels
                // with it.
                int type = error instanceof ExoPlaybackException ? ((ExoPlaybackException) error).type : 2;
                cs1 failure = new cs1(type, error, error.errorCode);
                for (PlayerListener listener : listeners) {
                    listener.onMetadataChanged(failure);
                }
            }

            @Override
            public void onAvailableCommandsChanged(Player.Commands commands) {
                // Copies every available command into a flag set. The field is replaced before the
                // listeners run, so a listener reading audioAttributes during the callback sees
                // the new commands.
                FlagSet2 builder = new FlagSet2();
                for (int i = 0; i < commands.size(); i++) {
                    builder.set(commands.get(i), true);
                }
                audioAttributes = builder.build();
                for (PlayerListener listener : listeners) {
                    listener.onAudioAttributesChanged(audioAttributes);
                }
            }

            @Override
            public void onMediaMetadataChanged(MediaMetadata metadata) {
                // Converted for each call and not kept, unlike the playlist metadata below.
                MediaMetadata2 converted = convert(metadata);
                for (PlayerListener listener : listeners) {
                    listener.onPlayerError(converted);
                }
            }

            @Override
            public void onPlaylistMetadataChanged(MediaMetadata metadata) {
                // Stored before the listeners run, so playerError already holds the new metadata
                // when they are called.
                playerError = convert(metadata);
                for (PlayerListener listener : listeners) {
                    listener.onPlayerErrorChanged(playerError);
                }
            }

            @Override
            public void onPositionDiscontinuity(Player.PositionInfo oldPosition, Player.PositionInfo newPosition, int reason) {
                for (PlayerListener listener : listeners) {
                    listener.onPlaybackEvent(reason);
                }
            }

            @Override
            public void onTracksChanged(Tracks tracks) {
                // The snapshot is read from the player through currentTracks(), not built from the
                // tracks argument.
                SubtitleData current = currentTracks();
                for (PlayerListener listener : listeners) {
                    listener.onSessionStateChanged(current);
                }
            }

            // after every other listener of the batch (a PlayerView among them) has had the cues
            @Override
            public void onEvents(Player player, Player.Events events) {
                if (!events.contains(Player.EVENT_CUES)) {
                    return;
                }
                CueGroup group = getCurrentCues();
                // An empty cue group still gets through, as a zero-length array, and is delivered
                // to every listener.
                Object[] cues = new Object[group.cues.size()];
                for (int i = 0; i < cues.length; i++) {
                    cues[i] = CueStyle.fromCue(group.cues.get(i));
                }
                DeviceInfo2 info = new DeviceInfo2(new ah5(cues.length, cues), group.presentationTimeUs);
                for (PlayerListener listener : listeners) {
                    listener.onErrorChanged(info);
                }
            }

            @Override
            public void onVolumeChanged(float volume) {
                for (PlayerListener listener : listeners) {
                    listener.onVolumeChanged(volume);
                }
            }
        });
    }

    public void addListener(PlayerListener listener) {
        // Throws NullPointerException for a null listener before the set is touched.
        listener.getClass();
        listeners.add(listener);
    }

    public void removeListener(PlayerListener listener) {
        listeners.remove(listener);
    }

    // Hands the event to each listener; eventFlag names the player event it reports.
    public final void sendEvent(int eventFlag, FlagEvent event) {
        for (PlayerListener listener : listeners) {
            event.invoke(listener);
        }
    }

    @Override
    public void release() {
        if (released) {
            return;
        }
        // Runs only once. The set is emptied before the player is released, so later forwarded
        // callbacks reach no PlayerListener.
        released = true;
        listeners.clear();
        super.release();
    }

    public void clearMedia() {
        clearMediaItems();
    }

    public void seekToDefault() {
        seekToDefaultPosition();
    }

    public int getSuppressionReason() {
        return getPlaybackSuppressionReason();
    }

    public void setMuted(boolean mute) {
        // A repeated call with the same value does nothing, so muting twice cannot overwrite the
        // saved volume with 0. Example: at volume 0.6, mute sets 0 and keeps 0.6, and unmute sets
        // 0.6 again.
        if (mute == muted) {
            return;
        }
        if (mute) {
            unmutedVolume = getVolume();
            muted = true;
            setVolume(0.0F);
        } else {
            muted = false;
            setVolume(unmutedVolume);
        }
    }

    public void setEffects(List effects) {
        List previous = this.effects;
        this.effects = effects;
        // The player is told only when the old or the new list has effects. Going from [] to []
        // makes no call, while [a] to [] passes the empty list and so removes the effect.
        if (!effects.isEmpty() || !previous.isEmpty()) {
            setVideoEffects((List<Effect>) effects);
        }
    }

    public void onSurfaceSizeChanged(int width, int height) {
        surfaceWidth = width;
        surfaceHeight = height;
    }

    // Sends a message with the given payload to every renderer of one track type.
    public void dispatchEvent(int trackType, Object payload, int messageType) {
        // After release no message is created.
        if (released) {
            return;
        }
        int count = getRendererCount();
        // Every renderer whose type matches gets its own message; when none matches, nothing is
        // sent.
        for (int i = 0; i < count; i++) {
            if (getRendererType(i) == trackType) {
                Renderer renderer = getRenderer(i);
                createMessage(renderer).setType(messageType).setPayload(payload).send();
            }
        }
    }

    public static MediaMetadata2 convert(MediaMetadata metadata) {
        // The recording year wins when present; otherwise the release year is used, which may
        // itself be null.
        Integer year = metadata.recordingYear != null ? metadata.recordingYear : metadata.releaseYear;
        return new MediaMetadata2(metadata.title, metadata.artist, metadata.subtitle, metadata.description,
                metadata.artworkData, metadata.artworkUri, metadata.folderType, year, null, metadata.extras);
    }

    // The current track groups, each track's format copied into the app's own format type.
    public SubtitleData currentTracks() {
        // Groups keep the order of the player's current tracks; with no tracks the result wraps an
        // empty list.
        ArrayList groups = new ArrayList();
        for (Tracks.Group group : getCurrentTracks().getGroups()) {
            int length = group.length;
            Dialogue[] formats = new Dialogue[length];
            // Parallel arrays: index i of formats, support and selected all describe track i of
            // the group.
            int[] support = new int[length];
            boolean[] selected = new boolean[length];
            for (int i = 0; i < length; i++) {
                Format format = group.getTrackFormat(i);
                // Only the fields below are copied into the app format; every other Format field
                // keeps TrackFormat's default.
                TrackFormat copy = new TrackFormat();
                copy.id = format.id;
                copy.label = format.label;
                copy.language = format.language;
                copy.selectionFlags = format.selectionFlags;
                copy.roleFlags = format.roleFlags;
                copy.averageBitrate = format.averageBitrate;
                copy.peakBitrate = format.peakBitrate;
                copy.codecs = format.codecs;
                copy.containerMimeType = format.containerMimeType;
                copy.sampleMimeType = format.sampleMimeType;
                copy.width = format.width;
                copy.height = format.height;
                copy.frameRate = format.frameRate;
                copy.channelCount = format.channelCount;
                copy.sampleRate = format.sampleRate;
                formats[i] = new Dialogue(copy);
                support[i] = group.getTrackSupport(i);
                selected[i] = group.isTrackSelected(i);
            }
            groups.add(new SubtitleTrackInfo(group.getType(), formats, group.isAdaptiveSupported(), support, selected));
        }
        return new SubtitleData(groups);
    }
}
