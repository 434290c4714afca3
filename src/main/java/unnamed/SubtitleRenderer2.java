/*
 * Drives ASS subtitle rendering for a player. It builds one AssRender from the Ass in assHolder,
 * keeps a storage (script) size and a video surface size, and binds the renderer to the AssTrack
 * whose key matches the current dialogue's track id. Player callbacks feed it:
 * onSessionStateChanged picks the dialogue and storage size, the size callbacks update dimensions,
 * and onPositionChanged wipes per-session state. Position updates are thinned before they reach
 * positionCallback. updateTrack needs render to exist, which ensureRender provides. release tears
 * down render, every track and the Ass instance.
 */
package unnamed;

import android.os.Handler;

import io.github.peerless2012.ass.Ass;
import io.github.peerless2012.ass.AssRender;
import io.github.peerless2012.ass.AssTrack;

import app.resources.StringDecoder;

import app.log.LogShim;

import decoderc.StringDecoderC;

import stringres.StringResources;

import decoderw.StringDecoderW;

import decoderi.StringDecoderI;

import labels.LabelResources;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import decoders.StringDecoderS;

/**
 * Keeps the subtitle renderer state in one place.
 */
public class SubtitleRenderer2 implements PlayerListener {
    /**
     * Only PRIMARY and SECONDARY take the frame size from videoSize; any other mode renders at the
     * scaled storage size.
     */
    public final RenderMode mode;
    public final Codec assHolder;
    /**
     * Maps normalized track ids to AssTrack. updateTrack takes the first entry, in insertion
     * order, whose key equals the current dialogue's normalized trackId. Whether it is empty also
     * decides whether addFont queues fonts.
     */
    public final LinkedHashMap tracks;
    /**
     * Holds fonts as KeyValue(name, bytes) while tracks is empty; it is cleared on reset and on
     * release.
     */
    public final ArrayList pendingFonts;
    public WrappingMediaOutput wrappingOutput;
    public FrameCallback frameCallback;
    /**
     * Track currently bound to render; updateTrack compares against it so the same track is not
     * bound twice.
     */
    public AssTrack currentTrack;
    public AssRender render;
    public Dialogue currentDialogue;
    public Handler handler;
    /**
     * videoSize is the surface size from onDeviceVolumeChanged. storageSize is the script
     * resolution from dialogue resX/resY, onTrackSelectionChanged or setStorageSize. Both start as
     * FrameScale.DEFAULT.
     */
    public FrameScale videoSize;
    public FrameScale storageSize;
    /**
     * Counts distinct positions modulo frameModulo; a position is dispatched only while this is 0.
     */
    public int frameIndex;
    public final int frameModulo;
    /**
     * -1 means no position has been seen yet, so the first real position always counts as a
     * change.
     */
    public long lastPosition;
    public CallbackDispatcher positionCallback;

    protected SubtitleRenderer2() {
        this(null, null);
    }

    public SubtitleRenderer2(RenderMode mode, ConstantKey key) {
        this.mode = mode;
        this.assHolder = new Codec(new ValueFactory(22));
        this.tracks = new LinkedHashMap();
        this.pendingFonts = new ArrayList();
        this.videoSize = FrameScale.DEFAULT;
        this.storageSize = FrameScale.DEFAULT;
        // A modulo of 3 gives one dispatch per three distinct positions.
        this.frameModulo = 3;
        this.lastPosition = -1L;
    }

    public final Codec getAss() {
        return assHolder;
    }

    public final RenderMode getRenderMode() {
        return mode;
    }

    public final void prepare() {
        ensureRender();
    }

    public final void refresh() {
        updateTrack();
    }

    /**
     * Used to skip applying any size that has a zero or negative side.
     */
    public static boolean isValidSize(FrameScale size) {
        return size.width > 0 && size.height > 0;
    }

    @Override
    public final void onSessionStateChanged(SubtitleData data) {
        String message = new StringBuilder(LabelResources.decode("")).append(data).toString();
        String tag = StringDecoder.decodeString("");
        LogShim.logInfo(tag, message);

        final BundleList trackInfos = data.trackInfos;

        // Find the first selected track that has a dialogue with a renderable primary text
        int trackCount = trackInfos.size();
        int index = 0;
        SubtitleTrackInfo trackInfo;
        // A track is skipped if it is invalid or has no dialogues. The inner do-while walks its
        // dialogue indices, and when they run out, continue findText moves to the next track.
        // Leaving with trackInfo set means some dialogue had a primaryText accepted by
        // ByteStrings.isValidString.
        findText:
        while (true) {
            if (index >= trackCount) {
                trackInfo = null;
                break;
            }
            trackInfo = (SubtitleTrackInfo) trackInfos.get(index);
            index++;
            if (!trackInfo.isValid()) {
                continue;
            }
            IndexRange dialogueRange = RangeHelpers.indicesOf(0, trackInfo.dialogues);
            if (dialogueRange instanceof Collection && ((Collection) dialogueRange).isEmpty()) {
                continue;
            }
            Iterator indexIterator = dialogueRange.iterator();
            Dialogue dialogue;
            do {
                RangeIterator rangeIterator = (RangeIterator) indexIterator;
                if (!rangeIterator.hasNext()) {
                    continue findText;
                }
                dialogue = trackInfo.getDialogue(rangeIterator.nextInt());
            } while (!ByteStrings.isValidString(dialogue.primaryText));
            break;
        }

        // The storage size comes from dialogue 0 of that track, not necessarily the dialogue whose
        // text passed the check. When no track qualifies, storageSize keeps its previous value.
        if (trackInfo != null) {
            Dialogue dialogue = trackInfo.getDialogue(0);
            if (dialogue != null) {
                int resolutionX = dialogue.resX;
                int resolutionY = dialogue.resY;
                setStorageSize(resolutionX, resolutionY);
            }
        }

        // Find the first selected track that has a dialogue matching by primary or secondary text
        int dialogueTrackCount = trackInfos.size();
        int dialogueIndex = 0;
        SubtitleTrackInfo dialogueTrackInfo;
        // Same scan shape, but a track qualifies when any dialogue's primary or secondary text
        // equals the decoded match value. The value is decoded again for each dialogue.
        findMatch:
        while (true) {
            if (dialogueIndex >= dialogueTrackCount) {
                dialogueTrackInfo = null;
                break;
            }
            dialogueTrackInfo = (SubtitleTrackInfo) trackInfos.get(dialogueIndex);
            dialogueIndex++;
            if (dialogueTrackInfo.isValid()) {
                IndexRange dialogueRange = RangeHelpers.indicesOf(0, dialogueTrackInfo.dialogues);
                if (dialogueRange instanceof Collection && ((Collection) dialogueRange).isEmpty()) {
                    continue;
                }
                Iterator dividerIterator = dialogueRange.iterator();
                while (true) {
                    RangeIterator rangeIterator = (RangeIterator) dividerIterator;
                    if (!rangeIterator.hasNext()) {
                        break;
                    }
                    Dialogue dialogueDivider = dialogueTrackInfo.getDialogue(rangeIterator.nextInt());
                    String primaryText = dialogueDivider.primaryText;
                    String matchValue = StringDecoder.decodeString("");
                    if (MediaUiHelpers.objectsEqual(primaryText, matchValue)
                            || MediaUiHelpers.objectsEqual(dialogueDivider.secondaryText, matchValue)) {
                        break findMatch;
                    }
                }
            }
        }

        // Dialogue 0 of the matched track becomes currentDialogue; its trackId later selects the
        // AssTrack in updateTrack.
        Dialogue selectedDialogue;
        if (dialogueTrackInfo != null) {
            selectedDialogue = dialogueTrackInfo.getDialogue(0);
        } else {
            selectedDialogue = null;
        }
        this.currentDialogue = selectedDialogue;
        // With no match, the track is unbound from render and the output's player is cleared, and
        // updateTrack is not called.
        if (selectedDialogue == null) {
            LogShim.logInfo(tag, StringDecoder.decodeString(""));
            this.currentTrack = null;
            AssRender assRender = this.render;
            if (assRender != null) {
                assRender.setTrack(null);
            }

            WrappingMediaOutput output = this.wrappingOutput;
            if (output != null) {
                output.clearPlayer();
            }
            return;
        }
        // updateTrack only rebinds when the resolved AssTrack differs from currentTrack.
        this.updateTrack();
    }

    // Set the scale used by the video/frame output surface
    @Override
    public final void onDeviceVolumeChanged(int widthPixels, int heightPixels) {
        String message = LabelResources.decode("") + widthPixels + StringDecoderS.decode("") + heightPixels;
        String tag = StringDecoderC.decode("");
        LogShim.logInfo(tag, message);
        // A size equal to the stored one returns early. Otherwise videoSize is stored in every
        // mode, but the renderer is resized only in PRIMARY/SECONDARY.
        FrameScale oldSize = videoSize;
        FrameScale newSize = new FrameScale(widthPixels, heightPixels);
        if (oldSize.width == widthPixels && oldSize.height == heightPixels) {
            return;
        }

        this.videoSize = newSize;

        if (this.mode == RenderMode.PRIMARY || this.mode == RenderMode.SECONDARY) {
            // Only for primary or secondary media players
            if (this.isValidSize(newSize)) {
                // The surface size is capped by scaledSize before it reaches the renderer; for
                // example 3840x2160 becomes 1920x1080, and the change is logged.
                FrameScale adjustedSize = this.scaledSize(widthPixels, heightPixels);
                int adjustedWidth = adjustedSize.width;
                int adjustedHeight = adjustedSize.height;
                if (adjustedWidth != widthPixels || adjustedHeight != heightPixels) {
                    // Frame size over the pixel limit, scaling down
                    LogShim.logInfo(tag,
                            UtilityHelpers.buildMixedBuilder(widthPixels, heightPixels, StringDecoderI.decode(""), "", "")
                                    .append(adjustedWidth).append("").append(adjustedHeight)
                                    .append(StringDecoderW.decode(""))
                                    .toString());
                }

                AssRender assRender = this.render;
                if (assRender != null) {
                    // When render does not exist yet, ensureRender applies videoSize once it
                    // builds one.
                    assRender.setFrameSize(adjustedWidth, adjustedHeight);
                }
            }
        }
    }

    @Override
    public final void onTrackSelectionChanged(VideoSize videoDimensions) {
        int width;
        int height;
        // Only the stored storage size changes here. An existing render picks it up the next time
        // updateTrack binds a new track.
        this.storageSize = new FrameScale(width = videoDimensions.width, height = videoDimensions.height);
        StringBuilder message = (new StringBuilder(StringDecoder.decodeString(""))).append(width).append(StringDecoderW.decode("")).append(height);
        LogShim.logInfo(StringDecoderW.decode(""), message.toString());
    }

    /**
     * Fonts go straight to Ass only once at least one track is in tracks; until then they wait in
     * pendingFonts.
     */
    public final synchronized void addFont(String name, byte[] bytes) {
        if (!this.tracks.isEmpty()) {
            Ass ass = (Ass) this.assHolder.getValue();
            ass.addFont(name, bytes);
        } else {
            this.pendingFonts.add(new KeyValue(name, bytes));
        }
    }

    /** Scales the size down to at most 2073600 pixels, keeping the aspect ratio and even dimensions of at least 2. */
    public final FrameScale scaledSize(int widthPixels, int heightPixels) {
        // The product is computed as long so that sizes such as 50000x50000 cannot overflow int
        // before the comparison.
        long pixelCount = (long) widthPixels * (long) heightPixels;
        // If small enough, do not shrink it.
        if (pixelCount <= 2073600L) {
            return new FrameScale(widthPixels, heightPixels);
        } else {
            // Worked example: 4000x3000 is 12,000,000 pixels, so ratio = sqrt(2073600/12000000) ≈
            // 0.41569. That gives 1662.77 and 1247.08, truncated to 1662 and 1247. The 0x7FFFFFFE
            // mask clears the lowest bit, yielding 1662x1246 (2,070,852 pixels).
            float pixelCountRatio = (float) Math.sqrt(2.0736E06 / pixelCount);
            int newWidth = (int) ((float) widthPixels * pixelCountRatio) & 0x7FFFFFFE;
            // Very thin results are raised to 2. For example, a 1x5000000 strip scales its width
            // to 0, which becomes 2.
            int stepModifier = newWidth < 2 ? 2 : newWidth;
            int newHeight = (int) ((float) heightPixels * pixelCountRatio) & 0x7FFFFFFE;
            return new FrameScale(stepModifier, newHeight >= 2 ? newHeight : 2);
        }
    }

    public final void ensureRender() {
        AssRender render = this.render;
        // Does nothing when a render already exists, so repeated prepare calls keep the same
        // instance.
        if (render == null) {
            String message = LabelResources.decode("");
            String tag = StringDecoder.decodeString("");

            LogShim.logInfo(tag, message);

            Ass ass = (Ass) assHolder.getValue();

            AssRender newRender = ass.createRender();
            FrameScale renderDimension;
            if (this.isValidSize(this.storageSize)) {
                renderDimension = this.storageSize;
                newRender.setStorageSize(renderDimension.width, renderDimension.height);
            }

            // The frame size is first set from the scaled storage size. In PRIMARY/SECONDARY with
            // a valid videoSize it is then overwritten by the scaled video size; in other modes
            // the storage-based size is set again.
            if (this.isValidSize(this.storageSize)) {
                renderDimension = this.storageSize;
                FrameScale storageScale = this.scaledSize(renderDimension.width, renderDimension.height);
                newRender.setFrameSize(storageScale.width, storageScale.height);
            }

            if (this.mode == RenderMode.PRIMARY || this.mode == RenderMode.SECONDARY) {
                if (this.isValidSize(this.videoSize)) {
                    renderDimension = this.videoSize;
                    FrameScale videoScale = this.scaledSize(renderDimension.width, renderDimension.height);
                    newRender.setFrameSize(videoScale.width, videoScale.height);
                }
            } else if (this.isValidSize(this.storageSize)) {
                renderDimension = this.storageSize;
                FrameScale downScale = this.scaledSize(renderDimension.width, renderDimension.height);
                newRender.setFrameSize(downScale.width, downScale.height);
            }

            String messageTrackSetMsg = StringResources.decode("");

            LogShim.logInfo(tag, messageTrackSetMsg);

            String messageCacheLimit = StringDecoderC.decode("");
            LogShim.logInfo(tag, messageCacheLimit);

            newRender.setCacheLimit(10000, 128);

            // render is assigned only after it is fully configured, and the same instance is then
            // handed to frameCallback if one is set.
            this.render = newRender;

            FrameCallback callback = this.frameCallback;

            if (callback != null) {
                callback.setRender(newRender);
            }
        }
    }

    @Override
    public final void onPositionChanged(int player2, Converter timeline) {
        String message = StringDecoder.decodeString("") + timeline + StringDecoder.decodeString("") + player2;
        LogShim.logInfo(StringDecoderI.decode(""), message);
        // Clears render and currentTrack and empties tracks and fonts, so the next prepare builds
        // a new render. videoSize and the Ass instance are kept.
        this.render = null;
        this.currentTrack = null;
        this.tracks.clear();
        this.pendingFonts.clear();
        this.storageSize = FrameScale.DEFAULT;
        // setPosition(-1) runs before frameIndex is zeroed. Whatever it does to the counter is
        // undone, and the next real position is dispatched.
        this.setPosition(-1L);
        this.frameIndex = 0;

        WrappingMediaOutput output = this.wrappingOutput;
        if (output != null) {
            output.clearPlayer();
        }

        FrameCallback callback = this.frameCallback;
        if (callback != null) {
            callback.setRender(null);
        }

    }

    public final void release() {
        // positionCallback is dropped first, so setPosition dispatches nothing after this point.
        this.positionCallback = null;
        WrappingMediaOutput output = this.wrappingOutput;
        if (output != null) {
            output.clearPlayer();
        }

        AssRender assRender = this.render;
        if (assRender != null) {
            assRender.release();
        }

        this.render = null;
        // Each AssTrack in tracks is released individually before the map is cleared.
        Collection trackValues = this.tracks.values();
        Iterator trackIterator = trackValues.iterator();

        while (trackIterator.hasNext()) {
            Object track = trackIterator.next();
            ((AssTrack) track).release();
        }

        this.tracks.clear();
        this.currentTrack = null;
        this.pendingFonts.clear();
        Codec holder = this.assHolder;
        // The Ass instance is released only when the holder reports it initialized.
        if (holder.isInitialized()) {
            Ass ass = (Ass) holder.getValue();
            ass.release();
        }
    }

    public final void setStorageSize(int widthPixels, int heightPixels) {
        String message = StringDecoderI.decode("") + widthPixels + StringDecoderS.decode("") + heightPixels;
        LogShim.logInfo(StringDecoder.decodeString(""), message);

        // Only records the size; it reaches the renderer in ensureRender or when updateTrack binds
        // a new track.
        this.storageSize = new FrameScale(widthPixels, heightPixels);
    }

    public final void onPositionUs(long positionUs) {
        setPosition(positionUs);
    }

    // Only every frameModulo-th position change is dispatched to the callback
    public final void setPosition(long timeMS) {
        // Example with frameModulo 3: positions 10, 20, 20, 30, 40 see frameIndex 0, 1, (repeat
        // ignored), 2, 0, so only 10 and 40 are dispatched. A repeated value neither dispatches
        // nor advances the counter.
        if (this.lastPosition != timeMS) {
            this.lastPosition = timeMS;
            if (this.frameIndex == 0) {
                CallbackDispatcher router = this.positionCallback;

                if (router != null) {
                    router.dispatch(timeMS);
                }
            }

            int nextIndex = this.frameIndex + 1;
            this.frameIndex = nextIndex;
            int modulo = this.frameModulo;
            if (nextIndex >= modulo) {
                this.frameIndex = nextIndex % modulo;
            }

        }
    }

    public final void updateTrack() {
        // Scans tracks in insertion order until an entry's key equals the normalized trackId of
        // currentDialogue. With no dialogue or no trackId, the key sought is null. If nothing
        // matches, track stays null and nothing changes.
        Iterator entryIterator = this.tracks.entrySet().iterator();
        AssTrack track;
        do {
            if (!entryIterator.hasNext()) {
                track = null;
                break;
            }
            Map.Entry entry = (Map.Entry) entryIterator.next();
            Dialogue dialogue = this.currentDialogue;
            String trackKey;
            if (dialogue != null) {
                String trackIdRaw = dialogue.trackId;
                if (trackIdRaw != null) {
                    trackKey = TextHelpers.normalizeKey(trackIdRaw, "");
                } else {
                    trackKey = null;
                }
            } else {
                trackKey = null;
            }
            if (MediaUiHelpers.objectsEqual(trackKey, entry.getKey())) {
                track = (AssTrack) entry.getValue();
            } else {
                track = null;
            }
        } while (track == null);

        // Rebinding happens only when a different track is found. Before setTrack, the storage and
        // frame sizes are pushed again so the renderer matches the current dimensions.
        if (track != null && !MediaUiHelpers.objectsEqual(this.currentTrack, track)) {
            Dialogue current = this.currentDialogue;
            StringBuilder message = (new StringBuilder(StringDecoderI.decode(""))).append(current);
            LogShim.logInfo(StringResources.decode(""), message.toString());
            this.currentTrack = track;
            AssRender assRender = this.render;
            if (assRender != null) {
                FrameScale renderDimension;

                renderDimension = this.storageSize;
                assRender.setStorageSize(renderDimension.width, renderDimension.height);
                // The frame size follows the same mode rule as ensureRender: video size for
                // PRIMARY/SECONDARY, storage size otherwise, capped by scaledSize.
                if (this.mode == RenderMode.PRIMARY || this.mode == RenderMode.SECONDARY) {
                    renderDimension = this.videoSize;
                } else {
                    renderDimension = this.storageSize;
                }
                FrameScale scaledResolution = this.scaledSize(renderDimension.width, renderDimension.height);
                assRender.setFrameSize(scaledResolution.width, scaledResolution.height);

                assRender.setTrack(track);

                final WrappingMediaOutput output = this.wrappingOutput;

                if (output != null) {
                    Handler handler = this.handler;
                    if (handler != null) {
                        // The output is updated on the handler's thread through a TrackRunnable
                        // holding this output and render. handler must therefore be set before a
                        // track is bound while an output exists.
                        handler.post(new TrackRunnable(1, output, assRender));
                    } else {
                        MediaUiHelpers.throwUninitializedPropertyAccessException(StringResources.decode(""));
                    }
                }

            } else {
                // Binding a track needs render; without it, ErrorHelpers.failArgumentMessage is
                // called. currentTrack has already been updated at this point.
                ErrorHelpers.failArgumentMessage(StringDecoderI.decode(""));
            }

        }
    }
}
