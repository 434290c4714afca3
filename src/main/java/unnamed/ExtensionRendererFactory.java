/*
 * Assembles the ordered renderer array for a media player: a video renderer and optional video
 * extensions, a default audio renderer and optional audio extensions, then a text renderer, four
 * metadata renderers, a no-op renderer and a font-loading holder. Optional extensions are created
 * by reflection and placed around the default renderer of their kind according to extensionMode.
 * The public fields are read on every buildRenderers call, so they must be set before it runs.
 * buildRenderers calls addOptionalRenderers first and createAudioSink once, and it shares that
 * sink with every audio renderer it builds.
 */
package unnamed;

import stringdecoderc.StringDecoderC;

import stringdecodera.StringDecoderA;

import stringresources.StringResources;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.media3.decoder.iamf.IamfAudioRenderer;
import androidx.media3.decoder.mpegh.MpeghAudioRenderer;

import stringdecoderw.StringDecoderW;

import stringdecoderi.StringDecoderI;

import labelresources.LabelResources;

import java.util.ArrayList;

import stringdecoders.StringDecoderS;

import app.resources.StringDecoder;

public class ExtensionRendererFactory implements RendererFactory {
    /**
     * Passed both to the PlayerSetup in addOptionalRenderers and to the default audio renderer.
     */
    public final AudioSinkBuilder audioSink;
    public AudioCapabilities audioCapabilities;
    public final Context context;
    /**
     * Passed as the enableAudioTrackPlaybackParams argument of addOptionalRenderers, where it
     * becomes setup.isDisabled, and also to the default audio renderer.
     */
    public boolean enableExtensions;
    /**
     * Copied into setup.isDuckingEnabled for the video renderer.
     */
    public boolean enableFloatOutput;
    /**
     * A value of 0 adds no extension renderers, 2 inserts them before the default renderer of
     * their kind, and any other nonzero value inserts them right after it.
     */
    public int extensionMode;

    public ExtensionRendererFactory(Context context) {
        this.context = context;
        this.audioSink = new AudioSinkBuilder(context, 1);
        this.extensionMode = 0;
        this.audioCapabilities = AudioCapabilities.DEFAULT;
        this.enableFloatOutput = false;
    }

    /**
     * Creates a new RenderBinding on each call; buildRenderers calls this once so all its audio
     * renderers share one sink.
     */
    public AudioSinkProvider createAudioSink(Context context) {
        return new RenderBinding(context).build();
    }

    @Override // unnamed.RendererFactory
    public final ClassFilter buildTrackRenderer(ClassFilter classFilter, Handler handler, ViewOwner videoRendererEventListener, SurfaceCallbackMarker audioRendererEventListener, SurfaceEventHandler textRenderer, SurfaceEventHandler metadataRendererOutput) {
        classFilter.getTrackType();
        return null;
    }

    @Override // unnamed.RendererFactory
    public final ClassFilter[] buildRenderers(Handler eventHandler, SurfaceEventHandler videoRendererEventListener, SurfaceEventHandler audioRendererEventListener, SurfaceEventHandler textRendererOutput, SurfaceEventHandler metadataRendererOutput) {
        ArrayList arrayList = new ArrayList();
        int mode = this.extensionMode;
        AudioCapabilities audioCapabilities = this.audioCapabilities;
        boolean extensionsEnabled = this.enableExtensions;
        Context context = this.context;
        // Video renderers are added first, so they come before every audio renderer in the
        // returned array.
        addOptionalRenderers(context, mode, audioCapabilities, extensionsEnabled, eventHandler, videoRendererEventListener, arrayList);
        Context context2 = this.context;
        AudioSinkProvider defaultAudioSink = createAudioSink(context2);
        int audioMode = this.extensionMode;
        AudioCapabilities audioCapabilities2 = this.audioCapabilities;
        boolean audioExtensionsEnabled = this.enableExtensions;
        String tag = StringDecoderA.decode("");
        AudioSinkBuilder audioSinkBuilder = this.audioSink;
        arrayList.add(new DefaultAudioRenderer(context2, audioSinkBuilder, audioCapabilities2, audioExtensionsEnabled, eventHandler, audioRendererEventListener, defaultAudioSink));
        // Extensions are inserted starting at index size, and the size++ after each one keeps them
        // in the order they are tried. If the list holds [video, defaultAudio] and the mode is 2,
        // size becomes 1, so the first extension goes to index 1 and pushes defaultAudio behind
        // it. With mode 1, size stays 2 and the extensions follow defaultAudio.
        if (audioMode != 0) {
            int size = arrayList.size();
            // In mode 2 the extension renderers go in front of the default audio renderer.
            if (audioMode == 2) {
                size--;
            }
            try {
                String className = LabelResources.decode("");
                ClassFilter renderer = (ClassFilter) Class.forName(className)
                        .getConstructor(Context.class, Handler.class, SurfaceCallbackMarker.class, AudioOutputSink.class)
                        .newInstance(context2, eventHandler, audioRendererEventListener, defaultAudioSink);
                arrayList.add(size++, renderer);
                LogUtil.log(tag, StringDecoderS.decode(""));
            } catch (ClassNotFoundException ignored) {
            } catch (Exception e) {
                throw new IllegalStateException(StringDecoderW.decode(""), e);
            }
            try {
                String className = StringDecoderI.decode("");
                ClassFilter renderer = (ClassFilter) Class.forName(className)
                        .getConstructor(Handler.class, SurfaceCallbackMarker.class, AudioOutputSink.class)
                        .newInstance(eventHandler, audioRendererEventListener, defaultAudioSink);
                arrayList.add(size++, renderer);
                LogUtil.log(tag, LabelResources.decode(""));
            } catch (ClassNotFoundException ignored) {
            } catch (Exception e) {
                throw new IllegalStateException(StringDecoderC.decode(""), e);
            }
            try {
                String className = StringDecoder.decodeString("");
                ClassFilter renderer = (ClassFilter) Class.forName(className)
                        .getConstructor(Handler.class, SurfaceCallbackMarker.class, AudioOutputSink.class)
                        .newInstance(eventHandler, audioRendererEventListener, defaultAudioSink);
                arrayList.add(size++, renderer);
                LogUtil.log(tag, StringDecoderW.decode(""));
            } catch (ClassNotFoundException ignored) {
            } catch (Exception e) {
                throw new IllegalStateException(StringDecoderI.decode(""), e);
            }
            try {
                if (false) {
                    throw (ClassNotFoundException) null;
                }
                ClassFilter renderer = (ClassFilter) ExtensionAudioRenderer.class
                        .getConstructor(Handler.class, SurfaceCallbackMarker.class, AudioOutputSink.class)
                        .newInstance(eventHandler, audioRendererEventListener, defaultAudioSink);
                arrayList.add(size++, renderer);
                LogUtil.log(tag, StringDecoderC.decode(""));
            } catch (ClassNotFoundException ignored) {
            } catch (Exception e) {
                throw new IllegalStateException(StringDecoderS.decode(""), e);
            }
            try {
                // This renderer comes from a builder: the builder is constructed with the shared
                // sink, given the event handler and listener through a reflectively looked-up
                // method, and then asked for the renderer.
                Object builder = IamfAudioRenderer.Builder.class.getConstructor(AudioOutputSink.class).newInstance(defaultAudioSink);
                IamfAudioRenderer.Builder.class.getMethod(StringDecoderA.decode(""), Handler.class, SurfaceCallbackMarker.class)
                        .invoke(builder, eventHandler, audioRendererEventListener);
                ClassFilter renderer = (ClassFilter) IamfAudioRenderer.Builder.class.getMethod("", null).invoke(builder, null);
                renderer.getClass();
                arrayList.add(size++, renderer);
                LogUtil.log(tag, StringDecoderS.decode(""));
            } catch (ReflectiveOperationException ignored) {
            } catch (Exception e) {
                throw new IllegalStateException(StringDecoderC.decode(""), e);
            }
            try {
                if (false) {
                    throw (ClassNotFoundException) null;
                }
                // The last insertion uses size without incrementing, since nothing is inserted
                // after it.
                arrayList.add(size, (ClassFilter) MpeghAudioRenderer.class
                        .getConstructor(Handler.class, SurfaceCallbackMarker.class, AudioOutputSink.class)
                        .newInstance(eventHandler, audioRendererEventListener, defaultAudioSink));
                LogUtil.log(tag, StringDecoderI.decode(""));
            } catch (ClassNotFoundException ignored) {
            } catch (Exception e) {
                throw new IllegalStateException(StringDecoder.decodeString(""), e);
            }
        }
        // eventHandler must not be null here, since its looper is read for the text and metadata
        // renderers.
        Looper looper = eventHandler.getLooper();
        arrayList.add(new TextRendererImpl(textRendererOutput, looper));
        Looper looper2 = eventHandler.getLooper();
        // Four metadata renderers are added, all sharing the same output and looper.
        for (int i = 0; i < 4; i++) {
            arrayList.add(new MetadataRenderer(metadataRendererOutput, looper2));
        }
        arrayList.add(new NoOpRenderer());
        FontLoader fontLoader = new FontLoader(context2, 1);
        arrayList.add(new FontLoaderHolder(fontLoader));
        // The array keeps the list's insertion order, which is the order in which renderers were
        // added or inserted above.
        return (ClassFilter[]) arrayList.toArray(new ClassFilter[0]);
    }

    /**
     * Adds the primary video renderer built from a PlayerSetup. Then, unless extensionRendererMode
     * is 0, it adds any video extension classes that can be loaded, placed by the same index rule
     * as the audio extensions in buildRenderers.
     */
    public void addOptionalRenderers(Context context, int extensionRendererMode, AudioCapabilities audioCapabilities, boolean enableAudioTrackPlaybackParams, Handler eventHandler, SurfaceEventHandler videoRendererEventListener, ArrayList out) {
        Long videoAllowedJoiningTimeMs = 5000L;
        String tag = StringDecoderI.decode("");
        Class cls = int.class;
        Class cls2 = long.class;
        boolean floatOutput = this.enableFloatOutput;
        PlayerSetup setup = new PlayerSetup(context);
        setup.focusListener = audioSink;
        setup.focusState = audioCapabilities;
        setup.timeoutMs = 5000L;
        setup.isDisabled = enableAudioTrackPlaybackParams;
        setup.handler = eventHandler;
        setup.listener = videoRendererEventListener;
        Integer limit = 50;
        setup.state = 50;
        setup.isDuckingEnabled = floatOutput;
        // The setup may be built only once; built is set only after both checks pass, so a failed
        // check leaves it unbuilt.
        Checks.checkState(!setup.built);
        Handler setupHandler = setup.handler;
        // Handler and listener must be set together or not at all.
        Checks.checkState(setupHandler == null && setup.listener == null || setupHandler != null && setup.listener != null);
        setup.built = true;
        out.add(new PlayerRenderer(setup));
        if (extensionRendererMode != 0) {
            // As in buildRenderers, mode 2 starts insertion at the index of PlayerRenderer, the
            // last element added, so the extensions end up ahead of it.
            int size = out.size();
            if (extensionRendererMode == 2) {
                size--;
            }
            try {
                String className = StringDecoderS.decode("");
                // Reflection unboxes the Long and Integer arguments to the long and int
                // constructor parameters, so the same 5000 and 50 given to the setup reach each
                // video extension.
                ClassFilter renderer = (ClassFilter) Class.forName(className)
                        .getConstructor(cls2, Handler.class, ViewOwner.class, cls)
                        .newInstance(videoAllowedJoiningTimeMs, eventHandler, videoRendererEventListener, limit);
                out.add(size++, renderer);
                LogUtil.log(tag, LabelResources.decode(""));
            } catch (ClassNotFoundException ignored) {
            } catch (Exception e) {
                throw new IllegalStateException(StringDecoderI.decode(""), e);
            }
            try {
                if (false) {
                    throw (ClassNotFoundException) null;
                }
                int flags = ExtensionVideoRenderer.FLAGS;
                ClassFilter renderer = (ClassFilter) ExtensionVideoRenderer.class
                        .getConstructor(cls2, Handler.class, ViewOwner.class, cls)
                        .newInstance(videoAllowedJoiningTimeMs, eventHandler, videoRendererEventListener, limit);
                out.add(size++, renderer);
                LogUtil.log(tag, StringDecoderC.decode(""));
            } catch (ClassNotFoundException ignored) {
            } catch (Exception e) {
                throw new IllegalStateException(StringResources.decode(""), e);
            }
            try {
                if (false) {
                    throw (ClassNotFoundException) null;
                }
                out.add(size, (ClassFilter) FallbackVideoRenderer.class
                        .getConstructor(cls2, Handler.class, ViewOwner.class, cls)
                        .newInstance(videoAllowedJoiningTimeMs, eventHandler, videoRendererEventListener, limit));
                LogUtil.log(tag, LabelResources.decode(""));
            } catch (ClassNotFoundException ignored) {
            } catch (Exception e) {
                throw new IllegalStateException(StringDecoder.decodeString(""), e);
            }
        }
    }
}
