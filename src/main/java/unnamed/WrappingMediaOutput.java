/*
 * One class serves several unrelated roles, and the three Object fields and the boolean change
 * meaning with each constructor. The roles are: a page-cache editor (getPath, release), a DRM HTTP
 * callback (createDrmSession, createProvisionRequest), a track-output wrapper (setCallback,
 * getTrack, release2), a player-effects holder (clearPlayer) and a handler-driven toggle
 * (setEnabled). Each method casts the fields to the types that its matching constructor stored.
 * Calling it on an instance built by another constructor therefore fails with a
 * ClassCastException. computeTiltMatrix is a static helper that uses no instance state.
 */
package unnamed;

import decoderc.StringDecoderC;

import decodera.StringDecoderA;

import stringres.StringResources;

import android.content.Context;
import android.net.Uri;
import android.opengl.Matrix;
import android.os.Looper;
import android.text.TextUtils;
import android.util.SparseArray;

import decoderi.StringDecoderI;

import io.github.peerless2012.ass.AssRender;

import labelres.LabelResources;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import app.resources.StringDecoder;

final public class WrappingMediaOutput implements PlaybackController2 {
    public final Object delegate;
    public Object pending;
    public Object sessions;
    public boolean released;

    public WrappingMediaOutput(int kind) {
        // Kind 5 makes a lock object, two empty lists and a true flag. Any other kind makes two
        // 4x4 float matrices and an xk instance.
        switch (kind) {
            case 5:
                this.delegate = new Object();
                this.pending = new ArrayList();
                this.sessions = new ArrayList();
                this.released = true;
                break;
            default:
                this.delegate = new float[16];
                this.pending = new float[16];
                this.sessions = new xk();
        }
    }

    public WrappingMediaOutput(PageCache cache, CacheEntry2 entry) {
        this.sessions = cache;
        this.delegate = entry;
        // One flag per path index, set by getPath, so only indices 0 and 1 fit.
        this.pending = new boolean[2];
    }

    public WrappingMediaOutput(ComposableCache cache, StateRegistry registry, EventListener listener) {
        this.delegate = cache;
        this.pending = registry;
        this.sessions = listener;
        this.released = true;
    }

    public WrappingMediaOutput(String defaultUrl, boolean forceDefaultUrl, AttributeHolder factory) {
        // The condition holds only when forceDefaultUrl is false or defaultUrl is non-empty, since
        // forcing an empty default would leave no URL to use.
        bc2.l(!forceDefaultUrl || !TextUtils.isEmpty(defaultUrl));
        this.delegate = factory;
        this.pending = defaultUrl;
        this.released = forceDefaultUrl;
        this.sessions = new HashMap();
    }

    public WrappingMediaOutput(Context context, Looper looper, Looper secondLooper, SurfaceEventHandler handler, HandlerFactory factory) {
        this.delegate = context.getApplicationContext();
        this.sessions = factory.createHandler(looper, null);
        // Work for this object is posted to a handler on the first looper, and the relay forwards
        // events to a handler on the second looper.
        this.pending = new ListenerRelay(this, factory.createHandler(secondLooper, null), handler);
    }

    public WrappingMediaOutput(PlaybackController2 output, ImageFormatProvider provider) {
        this.delegate = output;
        this.pending = provider;
        this.sessions = new SparseArray();
    }

    public WrappingMediaOutput(SubtitleRenderer2 source, VideoPlayer player, boolean enabled) {
        source.getClass();
        player.getClass();
        this.delegate = source;
        this.pending = player;
        this.released = enabled;
        // Effects are reset to an empty list as soon as the player is bound.
        player.setEffects(FixedList.EMPTY);
    }

    // Rotation about the Y axis taken from the Z column of the source matrix.
    public static void computeTiltMatrix(float[] target, float[] source) {
        Matrix.setIdentityM(target, 0);
        float zz = source[10];
        float zx = source[8];
        float length = (float)Math.sqrt((double)(zz * zz + zx * zx));
        target[0] = source[10] / length;
        target[2] = source[8] / length;
        target[8] = -source[8] / length;
        // For example, source[10] = 3 and source[8] = 4 give a length of 5, so target[0] = 0.6,
        // target[2] = 0.8, target[8] = -0.8 and target[10] = 0.6. If both values are 0, the length
        // is 0 and these entries become NaN.
        target[10] = source[10] / length;
    }

    @Override
    public void setCallback(SeekIndex seekMap) {
        ((PlaybackController2)this.delegate).setCallback(seekMap);
    }

    /**
     * The work runs under the cache lock, and the edit is completed only if this object is still
     * the entry's current editor. The flag is set either way, so a second call throws
     * IllegalStateException.
     */
    public void release(boolean success) {
        PageCache cache = (PageCache)this.sessions;
        synchronized(cache) {
            if (!this.released) {
                if (MediaUiHelpers.objectsEqual(((CacheEntry2)this.delegate).currentEditor, this)) {
                    PageCache.completeEdit(cache, this, success);
                }

                this.released = true;
            } else {
                String message = StringDecoder.decodeString("");
                throw new IllegalStateException(message);
            }
        }
    }

    public void clearPlayer() {
        // Once sessions has been nulled, later calls do nothing, so player effects are reset only
        // once for each assignment.
        if ((AssRender)this.sessions != null) {
            this.sessions = null;
            ((VideoPlayer)this.pending).setEffects(FixedList.EMPTY);
        }
    }

    public DownloadPayload createDrmSession(UUID uuid, NamedBytes request) throws RequestDataException {
        String url = request.name;
        // The request's URL is replaced by the default when the default is forced or the request's
        // URL is empty. For example, forced with "" as the request URL means the default is used.
        if (this.released || TextUtils.isEmpty(url)) {
            url = (String)this.pending;
        }

        boolean noUrl = TextUtils.isEmpty(url);
        // If neither source supplies a URL, a RequestDataException is thrown with an empty Uri
        // spec and zero bytes loaded.
        if (!noUrl) {
            HashMap headers = new HashMap();
            UUID primaryScheme = SchemeIds.PRIMARY;
            String headerValue;
            // The header value depends on the scheme UUID (primary, secondary or any other), and
            // only the primary scheme gets the extra header that follows.
            if (primaryScheme.equals(uuid)) {
                headerValue = StringDecoder.decodeString("");
            } else if (SchemeIds.SECONDARY.equals(uuid)) {
                headerValue = LabelResources.decode("");
            } else {
                headerValue = LabelResources.decode("");
            }

            headers.put(StringDecoderC.decode(""), headerValue);
            if (primaryScheme.equals(uuid)) {
                headers.put(StringDecoderA.decode(""), StringResources.decode(""));
            }

            // The shared map is read under its own lock. Its entries are added after the defaults,
            // so a stored header with the same key overrides them.
            synchronized((HashMap)this.sessions) {
                headers.putAll((HashMap)this.sessions);
            }

            return SharedUtils.executeRequest(((AttributeHolder) this.delegate).newCursor(), url, request.data, headers);
        } else {
            Map emptyHeaders = Collections.emptyMap();
            Uri uri = Uri.EMPTY;
            bc2.s(uri, StringDecoderA.decode(""));
            DataSpec spec = new DataSpec(uri, 1, null, emptyHeaders, 0L, -1L, null, 0);
            FrozenTable responseHeaders = FrozenTable.EMPTY;
            IllegalStateException cause = new IllegalStateException(StringDecoderC.decode(""));
            throw new RequestDataException(spec, uri, responseHeaders, 0L, cause);
        }
    }

    public DownloadPayload createProvisionRequest(ProvisionInput request) throws RequestDataException {
        // The body is the UTF-8 bytes of a decoded prefix, then the request data, then the bytes
        // of an empty suffix.
        byte[][] parts = new byte[3][];
        Charset charset = StandardCharsets.UTF_8;
        parts[0] = StringDecoderA.decode("").getBytes(charset);
        parts[1] = request.data;
        parts[2] = "".getBytes(charset);
        long total = 0L;

        int index;
        for(index = 0; index < 3; ++index) {
            byte[] part = parts[index];
            total += (long)part.length;
        }

        int length = (int)total;
        // The int cast equals the long total only when the total does not exceed
        // Integer.MAX_VALUE, and the check is given that total.
        bc2.m((long)length == total, StringResources.decode(""), total);
        byte[] body = new byte[length];
        long offset = 0L;

        // Each part is copied at the running offset. For example, a 10-byte prefix and 20 data
        // bytes put the data at offset 10 and give a 30-byte body.
        for(index = 0; index < 3; ++index) {
            byte[] part = parts[index];
            System.arraycopy(part, 0, body, (int)offset, part.length);
            offset += (long)part.length;
        }

        AttributeHolder factory = (AttributeHolder)this.delegate;
        DataSource source = factory.newCursor();
        String url = request.url;
        String mediaType = MediaTypes.DEFAULT.toString();
        String bodyLength = String.valueOf(body.length);
        String headerKey = StringDecoderI.decode("");
        BuiltinSerializers.checkEntry(headerKey, bodyLength);
        // The header table has two entries: a content type from MediaTypes.DEFAULT and the body
        // length, which was checked with checkEntry first.
        Object[] entries = new Object[]{StringDecoder.decodeString(""), mediaType, headerKey, bodyLength};
        return SharedUtils.executeRequest(source, url, body, FrozenTable.create(2, entries, null));
    }

    public TreeNode getPath(int index) {
        PageCache cache = (PageCache)this.sessions;
        synchronized(cache) {
            // The index is marked as touched, and the path's file is created empty when it does
            // not yet exist. The opened sink is closed straight away.
            if (!this.released) {
                ((boolean[])this.pending)[index] = true;
                Object entry = ((CacheEntry2)this.delegate).paths.get(index);
                ForwardingTreeWalker walker = cache.walker;
                TreeNode path = (TreeNode)entry;
                if (!walker.exists(path)) {
                    ImageUtils.closeQuietly(walker.openSink(path));
                }

                return (TreeNode)entry;
            } else {
                String message = StringDecoderA.decode("");
                throw new IllegalStateException(message);
            }
        }
    }

    public void setEnabled(boolean enabled) {
        // Only a change of state posts anything: toggle 0 on enable and toggle 1 on disable. The
        // field is updated at once, while the toggle runs later on the handler's thread.
        if (enabled != this.released) {
            HandlerMessenger handler = (HandlerMessenger)this.sessions;
            if (enabled) {
                handler.post(new NoisyReceiverToggle(this, 0));
                this.released = true;
            } else {
                handler.post(new NoisyReceiverToggle(this, 1));
                this.released = false;
            }
        }
    }

    @Override
    public void release2() {
        SparseArray outputs = (SparseArray)this.sessions;
        ((PlaybackController2)this.delegate).release2();
        // In this role the flag records that a track type other than 3 or 5 was requested. Only
        // then does every cached wrapper get parsing enabled, after the delegate is released.
        if (this.released) {
            for(int i = 0; i < outputs.size(); ++i) {
                ((TransformingTrackOutput)outputs.valueAt(i)).transformerParsingEnabled = true;
            }

        }
    }

    @Override
    public SampleTrackOutput getTrack(int id, int type) {
        SparseArray outputs = (SparseArray)this.sessions;
        PlaybackController2 output = (PlaybackController2)this.delegate;
        // Types 3 and 5 leave the flag unchanged. Type 3 is wrapped and cached by id, so repeated
        // calls for the same id return the same wrapper, while all other types go straight to the
        // delegate.
        if (type != 3 && type != 5) {
            this.released = true;
        }

        if (type != 3) {
            return output.getTrack(id, type);
        } else {
            TransformingTrackOutput existing = (TransformingTrackOutput)outputs.get(id);
            if (existing != null) {
                return existing;
            } else {
                existing = new TransformingTrackOutput(output.getTrack(id, type), (ImageFormatProvider)this.pending);
                outputs.put(id, existing);
                return existing;
            }
        }
    }
}
