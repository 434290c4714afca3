/*
 * Drives a projection mesh for video from per-sample format data and timed orientation updates.
 * onSampleFormat queues a new mesh whenever the stereo mode or the projection metadata changes. It
 * parses the metadata into one or two mesh parts, or builds a sphere when parsing yields nothing
 * valid. onRenderReset clears both timed queues and sets the released flag. createSurfaceTexture
 * issues GLES20 calls, so it needs a current GL context.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.media.MediaFormat;
import android.opengl.GLES20;

import textdecoding.StringDecoderI;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.atomic.AtomicBoolean;

import stringdecoding.StringDecoderS;

public final class VideoSphereRenderer implements MediaSampleSink, CameraMotionListener {
    public final AtomicBoolean frameAvailable = new AtomicBoolean();
    public final AtomicBoolean released = new AtomicBoolean(true);
    public final ProjectionHelper projectionHelper = new ProjectionHelper();
    public final WrappingMediaOutput sceneBuffer = new WrappingMediaOutput(3);
    public final Timer rotationTracker = new Timer();
    public final Timer meshQueue = new Timer();
    public final float[] viewMatrix = new float[16];
    public final float[] modelMatrix = new float[16];
    public SurfaceTexture surfaceTexture;
    public int textureId;
    public byte[] lastMetadata;
    /**
     * Volatile so a value written from another thread is seen here; it is used when a sample
     * reports mode -1.
     */
    public volatile int defaultStereoMode = 0;
    /**
     * Starts at -1, so the first sample queues a mesh unless its resolved mode is also -1 and it
     * has no metadata.
     */
    public int currentStereoMode = -1;

    @Override
    public final void onOrientationUpdate(long j, float[] fArr) {
        ((Timer) this.sceneBuffer.sessions).update(j, fArr);
    }

    @Override
    public final void onRenderReset() {
        // Clears queued rotation data and the scene buffer's orientation history; the buffer's
        // released flag goes false while this renderer's flag goes true.
        this.rotationTracker.reset();
        WrappingMediaOutput wrappingMediaOutput = this.sceneBuffer;
        ((Timer) wrappingMediaOutput.sessions).reset();
        wrappingMediaOutput.released = false;
        this.released.set(true);
    }

    @Override
    public final void onSampleFormat(long j, long j2, Dialogue dialogue, MediaFormat mediaFormat) {
        this.rotationTracker.update(j2, j);
        byte[] bArr = dialogue.projectionData;
        int i = dialogue.stereoMode;
        byte[] bArr2 = this.lastMetadata;
        int i2 = this.currentStereoMode;
        // Mode and metadata are saved before the comparison, so the next call compares against
        // this sample.
        this.lastMetadata = bArr;
        if (i == -1) {
            i = this.defaultStereoMode;
        }
        this.currentStereoMode = i;
        // A mesh is rebuilt only on a change; Arrays.equals treats two null arrays as equal.
        if (i2 != i || !Arrays.equals(bArr2, this.lastMetadata)) {
            byte[] bArr3 = this.lastMetadata;
            Transition2 transition2 = null;
            if (bArr3 != null) {
                int i3 = this.currentStereoMode;
                int i4 = SampleParser.INITIAL_INDEX;
                ArrayList arrayList;
                ByteBuffer2 byteBuffer = new ByteBuffer2(bArr3);
                try {
                    // Reads the second 4-byte word to identify the container, then rewinds to byte
                    // 0.
                    byteBuffer.skip(4);
                    int boxType = byteBuffer.readInt();
                    byteBuffer.seek(0);
                    if (boxType != 1886547818) {
                        arrayList = SampleParser.parseSamples(byteBuffer);
                    } else {
                        // Skips the container's 8-byte header; each child box then starts with a
                        // 4-byte size and a 4-byte type.
                        byteBuffer.skip(8);
                        int i5 = byteBuffer.position;
                        int i6 = byteBuffer.limit;
                        arrayList = null;
                        // Walk the child boxes until one of the two projection types is found
                        while (i5 < i6) {
                            // Sizes are relative to the box start, e.g. a 24-byte child at offset
                            // 8 ends at 32.
                            int readInt = byteBuffer.readInt() + i5;
                            // A zero, negative or overlong size ends the walk with no result.
                            if (readInt <= i5 || readInt > i6) {
                                break;
                            } else {
                                int readInt2 = byteBuffer.readInt();
                                if (readInt2 == 2037673328 || readInt2 == 1836279920) {
                                    // Limits parsing to this child so that it cannot read into the
                                    // boxes after it.
                                    byteBuffer.setLimit(readInt);
                                    arrayList = SampleParser.parseSamples(byteBuffer);
                                    break;
                                } else {
                                    byteBuffer.seek(readInt);
                                    i5 = readInt;
                                }
                            }
                        }
                    }
                } catch (ArrayIndexOutOfBoundsException unused) {
                    // Truncated metadata that overruns the array gives no parse result instead of
                    // an exception.
                    arrayList = null;
                }
                if (arrayList != null) {
                    int size = arrayList.size();
                    // One part fills both slots, and two parts fill them in order; any other count
                    // leaves the transition null.
                    if (size != 1) {
                        if (size == 2) {
                            transition2 = new Transition2((ItemSet2) arrayList.get(0), (ItemSet2) arrayList.get(1), i3);
                        }
                    } else {
                        ItemSet2 itemSet2 = (ItemSet2) arrayList.get(0);
                        transition2 = new Transition2(itemSet2, itemSet2, i3);
                    }
                }
            }
            if (transition2 == null || !ProjectionHelper.isValid(transition2)) {
                // No usable projection in the metadata: build a default sphere mesh
                int i7 = this.currentStereoMode;
                // Latitude spans 180° in 36 bands of 5°, and longitude spans 360° in 72 steps of
                // 5°, giving 73 columns so the seam closes.
                float radians = (float) Math.toRadians(180.0f);
                float radians2 = (float) Math.toRadians(360.0f);
                float f = radians / 36.0f;
                float f2 = radians2 / 72.0f;
                // Each band writes 73×2 vertices plus 2 duplicates = 148; ×36 = 5328 vertices, so
                // 15984 position floats and 10656 texture floats.
                float[] fArr = new float[15984];
                float[] fArr2 = new float[10656];
                int i9 = 0;
                int i10 = 0;
                for (int i11 = 0; i11 < 36; i11++) {
                    float f3 = radians / 2.0f;
                    float f4 = (((float) (i11 + 1)) * f) - f3;
                    float f5 = (((float) i11) * f) - f3;
                    for (int i12 = 0; i12 < 73; i12++) {
                        for (int i13 = 0; i13 < 2; i13++) {
                            float f6 = f4;
                            if (i13 == 0) {
                                f6 = f5;
                            }
                            float f7 = ((float) i12) * f2;
                            // Since radians2/2 is π, d2 comes out equal to f7, the longitude in
                            // radians.
                            double d2 = f7 + 3.1415927f - (radians2 / 2.0f);
                            double d3 = (double) f6;
                            // Points lie on a radius-50 sphere: x = −cos(lat)·sin(lon)·50, y =
                            // sin(lat)·50, z = cos(lat)·cos(lon)·50.
                            double sin = Math.sin(d2) * 50.0d;
                            fArr[i9] = -((float) (Math.cos(d3) * sin));
                            fArr[i9 + 1] = (float) (Math.sin(d3) * 50.0d);
                            fArr[i9 + 2] = (float) (Math.cos(d3) * (Math.cos(d2) * 50.0d));
                            // u runs 0 to 1 across longitude; v runs 0 to 1 across the bands.
                            fArr2[i10] = f7 / radians2;
                            fArr2[i10 + 1] = (((float) (i11 + i13)) * f) / radians;
                            // A band's first vertex and its last are each written twice, which
                            // adds the two extra entries counted in the array sizes.
                            if ((i12 != 0 || i13 != 0) && (i12 != 72 || i13 != 1)) {
                                i9 += 3;
                                i10 += 2;
                            } else {
                                int i14 = i9 + 3;
                                System.arraycopy(fArr, i9, fArr, i14, 3);
                                i9 += 6;
                                int i15 = i10 + 2;
                                System.arraycopy(fArr2, i10, fArr2, i15, 2);
                                i10 += 4;
                            }
                        }
                    }
                }
                // The same generated mesh fills both slots.
                ItemSet2 sphereMesh = new ItemSet2(new Timer(0, 1, fArr, fArr2));
                transition2 = new Transition2(sphereMesh, sphereMesh, i7);
            }
            // Queued under timestamp j2, so it lines up with the rotation entry recorded above.
            this.meshQueue.update(j2, transition2);
        }
    }

    public final SurfaceTexture createSurfaceTexture() {
        try {
            // Keeps the catch clause legal for the checked exception
            if (false) {
                throw (RequestException) null;
            }
            GLES20.glClearColor(0.5f, 0.5f, 0.5f, 1.0f);
            vr.q();
            this.projectionHelper.prepare();
            vr.q();
            int createTextureId = vr.Q();
            vr.m(36197, createTextureId, 9729);
            this.textureId = createTextureId;
        } catch (RequestException e) {
            Logger2.warn(StringDecoderI.decode(""), StringDecoderS.decode(""), e);
        }
        SurfaceTexture surfaceTexture2 = new SurfaceTexture(this.textureId);
        this.surfaceTexture = surfaceTexture2;
        // Frame callbacks go to a FrameListener that holds this renderer.
        surfaceTexture2.setOnFrameAvailableListener(new FrameListener(this));
        return this.surfaceTexture;
    }
}
