/*
 * Media3 decoder that turns each input buffer's bytes into a bitmap stored in a
 * ScreenSizeOutputBuffer. It is built with one-slot input and output buffer arrays. decode
 * requires an array-backed buffer at array offset 0, works out a size limit, decodes, and copies
 * the input timestamp. Decode errors are returned as ImageLoadException values rather than thrown.
 */
package unnamed;

import android.content.Context;
import android.graphics.Point;

import androidx.media3.common.Format;
import androidx.media3.decoder.DecoderInputBuffer;

import decoderw.StringDecoderW;

import java.io.IOException;
import java.nio.ByteBuffer;

import decoders.StringDecoderS;

public final class ScreenSizeDecoder extends BaseDecoder {
    public final Context context;
    public final int cachedMaxSize;

    public ScreenSizeDecoder(Context context) {
        super(new DecoderInputBuffer[1], new ScreenSizeOutputBuffer[1]);
        this.context = context;
        // -1 marks that no fixed limit is set; nothing else assigns the field, so decode computes
        // the limit on every call.
        cachedMaxSize = -1;
    }

    @Override
    public final DecoderInputBuffer createInputBuffer() {
        return new DecoderInputBuffer(1);
    }

    @Override
    public final j11 createOutputBuffer() {
        return new ScreenSizeOutputBuffer(this);
    }

    @Override
    public final BaseAppException createUnexpectedDecodeException(Throwable th) {
        return new ImageLoadException(StringDecoderW.decode(""), th);
    }

    @Override
    public final BaseAppException decode(DecoderInputBuffer decoderInputBuffer, j11 decoderOutputBuffer, boolean z) {
        ScreenSizeOutputBuffer decodeJpeg = (ScreenSizeOutputBuffer) decoderOutputBuffer;
        ByteBuffer byteBuffer = decoderInputBuffer.data;
        byteBuffer.getClass();
        // The bytes are read straight from the backing array, so a direct buffer or one with a
        // non-zero array offset fails these checks.
        Checks.checkState(byteBuffer.hasArray());
        Checks.checkArgument(byteBuffer.arrayOffset() == 0);
        int cachedMaxSize = this.cachedMaxSize;
        try {
            // Without a fixed size, the limit follows the screen size times the tile counts
            if (cachedMaxSize == -1) {
                Context context = this.context;
                if (context != null) {
                    Point point = ArrayUtil.getScreenSize(context);
                    int width = point.x;
                    int height = point.y;
                    Format dialogue = decoderInputBuffer.format;
                    if (dialogue != null) {
                        int horizontalTiles = dialogue.tileCountHorizontal;
                        if (horizontalTiles != -1) {
                            width *= horizontalTiles;
                        }
                        int verticalTiles = dialogue.tileCountVertical;
                        if (verticalTiles != -1) {
                            height *= verticalTiles;
                        }
                    }
                    // For a 1080 by 2400 screen with 2 horizontal tiles and no vertical count,
                    // width becomes 2160 and height stays 2400. The limit is then 2400 * 2 - 1 =
                    // 4799.
                    int maxWidth2 = Math.max(width, height) * 2;
                    cachedMaxSize = maxWidth2 - 1;
                } else {
                    // Without a context the limit falls back to 4096.
                    cachedMaxSize = 4096;
                }
            }
            byte[] data = byteBuffer.array();
            // remaining() is passed as the byte count, together with the whole backing array.
            int offset = byteBuffer.remaining();
            decodeJpeg.bitmap = PlatformCompat3.decodeOrientedBitmap(offset, data, cachedMaxSize);
        } catch (ErrorBase e) {
            return new ImageLoadException(StringDecoderS.decode(""), e);
        } catch (IOException e2) {
            return new ImageLoadException(e2);
        }
        // The timestamp is copied only after a successful decode.
        decodeJpeg.timeUs = decoderInputBuffer.timeUs;
        return null;
    }

    @Override
    public final String getName() {
        return StringDecoderW.decode("");
    }
}
