/*
 * Plugs the IAMF decoder from the Media3 IAMF extension into a renderer base class, choosing a
 * decoder mode and keeping the output sink's attributes consistent with it. A format is accepted
 * only when the IAMF loader reports availability and the sample MIME type matches a fixed string.
 * createDecoder resolves the mode, from the builder or from the layouts the sink reports, stores
 * it in selectedDecoderMode, adjusts the sink attributes and builds the decoder. getOutputFormat
 * turns the decoder's PCM format into an output format, and handleMessage reuses the stored mode
 * so later attribute updates cannot undo the flag tied to mode 14.
 */
package unnamed;

import android.os.Trace;

import androidx.media3.decoder.iamf.IamfAudioRenderer;
import androidx.media3.decoder.iamf.IamfDecoder;

import app.resources.StringDecoder;

import textcipher.StringDecoderA;

import textcodec.StringDecoderC;

import textdecode.StringDecoderW;

import textnames.StringDecoderI;

import textresources.StringResources;

import java.util.Objects;

public final class IamfDecoderRenderer extends PlayerOwner {
    /**
     * Written by createDecoder and read by handleMessage; it is 0 until a decoder exists, so
     * earlier attribute messages get the flag cleared.
     */
    public int selectedDecoderMode;
    /**
     * createDecoder and handleMessage cast this to DefaultOutputSink, so any other sink type
     * throws ClassCastException there.
     */
    public final OutputSink outputSink;
    public final int rendererSelectedChannelMask;
    public final int rendererSelectedDecompressedSampleQueueSize;
    /**
     * Either a fixed mode passed straight to the decoder or -1, which asks for derivation from the
     * sink.
     */
    public final int rendererSelectedDecoderMode;
    public final long rendererSelectedPcmMaxTimeMs;
    public final boolean decodeAndPlayImmersiveAudio;

    public IamfDecoderRenderer(IamfAudioRenderer.Builder builder) {
        super(builder.b, builder.c, builder.a);
        this.outputSink = builder.a;
        this.rendererSelectedChannelMask = builder.f;
        this.rendererSelectedDecompressedSampleQueueSize = builder.g;
        this.rendererSelectedDecoderMode = builder.d;
        this.rendererSelectedPcmMaxTimeMs = builder.e;
        this.decodeAndPlayImmersiveAudio = builder.h;
    }

    @Override
    public final String getName() {
        return StringDecoderI.decode("");
    }

    @Override
    public final int supportsFormatInternal(Dialogue format) {
        if (IamfAvailability.LOADER.isAvailable() && Objects.equals(format.sampleMimeType,
                StringDecoder.decodeString(""))) {
            // Returns 4 when both checks pass and 0 otherwise; the availability check runs first,
            // so the MIME comparison is skipped when the extension cannot load.
            return 4;
        }
        return 0;
    }

    @Override
    public final MediaCodecAdapter createDecoder(Dialogue format, DrmSchemeSource drmSession) throws FailureException {
        Trace.beginSection(StringDecoder.decodeString(""));
        int decoderMode = this.rendererSelectedDecoderMode;
        // -1 means the mode is derived from the layouts the output sink reports
        selection: {
            if (decoderMode == -1) {
                SourceFormat audioSinkFormat = ((DefaultOutputSink) this.outputSink).format;
                // A sink format that is not a FormatHolder is handled like one without a profile
                // set.
                AudioProfileSet audioProfileSet = audioSinkFormat instanceof FormatHolder ? ((FormatHolder) audioSinkFormat).profileSet : null;
                if (audioProfileSet == null) {
                    Logger2.error(StringDecoderC.decode(""), StringResources.getString(""));
                    // Without profile information the mode falls back to 0 after logging.
                    decoderMode = 0;
                } else {
                    BundleList layouts = audioProfileSet.layouts;
                    ContentListParser layoutModes = IamfChannelModes.modeTable;
                    if (!layouts.isEmpty()) {
                        // With the immersive option on, any non-empty layout list selects mode 14
                        // without computing a mask.
                        if (this.decodeAndPlayImmersiveAudio) {
                            decoderMode = 14;
                            break selection;
                        }
                        // A zero mask from the reported layouts is logged, and the default layouts
                        // are tried next instead.
                        int mask = IamfChannelModes.findChannelMask(layouts);
                        if (mask != 0) {
                            decoderMode = IamfChannelModes.toRequestedMode(mask);
                            break selection;
                        }
                        Logger2.error(StringDecoderW.decode(""), StringDecoderA.decode(""));
                    }
                    // Reached when the reported layouts are empty or gave a zero mask; a zero mask
                    // from the defaults as well ends at mode 0.
                    int mask2 = IamfChannelModes.findChannelMask(audioProfileSet.defaultLayouts);
                    if (mask2 != 0) {
                        decoderMode = IamfChannelModes.toRequestedMode(mask2);
                    } else {
                        decoderMode = 0;
                    }
                }
            }
        }
        this.selectedDecoderMode = decoderMode;
        // Only mode 14 sets the visible flag of the sink attributes.
        boolean enableExtendedLayout = decoderMode == 14;
        DefaultOutputSink sink = (DefaultOutputSink) this.outputSink;
        SinkAttributes audioAttributes = sink.audioAttributes;
        // The sink is updated only when it has no attributes yet or its flag disagrees with the
        // mode, so a matching sink is left untouched.
        if (audioAttributes == null || audioAttributes.visible != enableExtendedLayout) {
            AttributesBuilder attributesBuilder;
            if (audioAttributes != null) {
                attributesBuilder = audioAttributes.toStateFlags();
            } else {
                // With no existing attributes, a builder is filled with fixed starting values
                // before the flag is applied.
                attributesBuilder = new AttributesBuilder();
                attributesBuilder.contentType = 0;
                attributesBuilder.flags = 0;
                attributesBuilder.usage = 1;
                attributesBuilder.allowedCapturePolicy = 1;
                attributesBuilder.spatializationBehavior = 0;
                attributesBuilder.visible = false;
                attributesBuilder.enabled = true;
            }
            // The flag is overridden after copying, so every other attribute the sink already had
            // is kept.
            attributesBuilder.visible = enableExtendedLayout;
            sink.setAttributes(new SinkAttributes(attributesBuilder.contentType, attributesBuilder.flags,
                    attributesBuilder.usage, attributesBuilder.allowedCapturePolicy,
                    attributesBuilder.spatializationBehavior, attributesBuilder.visible, attributesBuilder.enabled));
        }
        // Uses the field just assigned, so the decoder gets the mode chosen above rather than the
        // builder's -1 request.
        IamfDecoder decoder = new IamfDecoder(format.initData, this.selectedDecoderMode, this.rendererSelectedPcmMaxTimeMs, this.rendererSelectedChannelMask, this.rendererSelectedDecompressedSampleQueueSize);
        Trace.endSection();
        return decoder;
    }

    @Override
    public final Dialogue getOutputFormat(MediaCodecAdapter codec) {
        IamfDecoder decoder = (IamfDecoder) codec;
        try {
            int pcmFormat = decoder.f();
            int bitDepth = decoder.d();
            int sampleRate = decoder.getSampleRate();
            // Example: PCM format 1 keeps encoding 2, format 2 switches to 4, and any other value
            // throws IllegalArgumentException, which the catch below does not handle.
            int encoding = 2;
            if (pcmFormat != 1) {
                if (pcmFormat != 2) {
                    throw new IllegalArgumentException(StringDecoderC.decode("") + pcmFormat);
                }
                encoding = 4;
            }
            return ArrayUtil.toFormat(encoding, bitDepth, sampleRate);
        } catch (FailureException e) {
            Logger2.warn(StringDecoderW.decode(""), StringResources.getString(""), e);
            TrackFormat builder = new TrackFormat();
            return new Dialogue(builder);
        }
    }

    @Override
    public final void handleMessage(int messageType, Object message) {
        // Only message type 3, which carries SinkAttributes, is handled here; every other type
        // goes to the base class.
        if (messageType != 3) {
            super.handleMessage(messageType, message);
            return;
        }
        SinkAttributes audioAttributes = (SinkAttributes) message;
        // A null payload leaves the sink unchanged.
        if (audioAttributes != null) {
            boolean z = false;
            if (this.selectedDecoderMode == 14) {
                z = true;
            }
            boolean enableExtendedLayout = z;
            // Attributes whose flag already matches the mode are applied as given; otherwise a
            // copy with the flag corrected is applied, so callers cannot change the flag away from
            // what the selected mode requires.
            if (audioAttributes.visible == enableExtendedLayout) {
                ((DefaultOutputSink) this.outputSink).setAttributes(audioAttributes);
                return;
            }
            AttributesBuilder attributesBuilder = audioAttributes.toStateFlags();
            attributesBuilder.visible = enableExtendedLayout;
            SinkAttributes updated = new SinkAttributes(attributesBuilder.contentType, attributesBuilder.flags,
                    attributesBuilder.usage, attributesBuilder.allowedCapturePolicy,
                    attributesBuilder.spatializationBehavior, attributesBuilder.visible, attributesBuilder.enabled);
            ((DefaultOutputSink) this.outputSink).setAttributes(updated);
        }
    }
}
