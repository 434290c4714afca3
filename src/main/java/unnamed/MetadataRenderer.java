/*
 * Extends ElementExtractor with handling for a few more element ids. String elements 18030 and
 * 18016 are kept as mimeType and fileName, and binary element 18012 is read fully and handed to
 * callbacks.addFont when that mimeType is non-blank and the lowercased fileName is in
 * supportedTypes. Both strings are cleared when element 24999 starts and when it ends, so one
 * group's values never carry into the next. Ending element 224 reports its track's width and
 * height through callbacks.setStorageSize. wrapOutput routes output through a ContainerOutput that
 * also holds the callbacks and this renderer.
 */
package unnamed;

import decodea.StringDecoderA;

import resources.StringResources;

import decodew.StringDecoderW;

import decodei.StringDecoderI;

import labels.LabelResources;

import java.io.IOException;
import java.util.Locale;
import java.util.Set;

import decodes.StringDecoderS;

import app.resources.StringDecoder;

import app.log.LogShim;

public final class MetadataRenderer extends ElementExtractor
{
    public static final Set supportedTypes;
    public final SubtitleRenderer2 callbacks;
    /**
     * Field initializers run after the superclass constructor, so this captures the subtitleSample
     * value that super(flags, formatProvider) left in place.
     */
    public final ByteBuffer2 current = this.subtitleSample;
    public String mimeType;
    public String fileName;
    
    public MetadataRenderer(final ImageFormatProvider formatProvider, final int flags, final SubtitleRenderer2 callbacks) {
        super(flags, formatProvider);
        this.callbacks = callbacks;
    }
    
    @Override
    public final void readBinary(final int id, final int size, final xu1 input) throws IOException {
        if (id != 18012) {
            super.readBinary(id, size, input);
            return;
        }
        final String mimeType = this.mimeType;
        final String fileName = this.fileName;
        String lowerCase;
        if (fileName != null) {
            final Locale locale = Locale.US;
            lowerCase = UtilityHelpers.lowercase(locale, fileName, locale);
        }
        else {
            lowerCase = null;
        }
        // The file name is lowercased with Locale.US before the set lookup, so matching does not
        // depend on the default locale; a null file name makes the lookup use null.
        if (mimeType != null && !StringUtils.isBlank(mimeType) && CollectionUtils.contains((Iterable)MetadataRenderer.supportedTypes, lowerCase)) {
            final String suffix = StringDecoderA.decode("");
            final String tag = StringResources.decode("");
            // Sizes of zero or below, and sizes above 33554432 (32 MiB), are rejected with a log
            // entry; a positive oversized payload is still skipped so the input moves past it.
            if (size <= 0 || size > 33554432) {
                LogShim.logError(tag, ValueHelpers2.buildWithInt(size, LabelResources.decode(""), mimeType, "", suffix).append(lowerCase).append("").toString());
                if (size > 0) {
                    input.skip(size);
                }
                return;
            }
            final byte[] data = new byte[size];
            input.readFully(data, 0, size);
            try {
                this.callbacks.addFont(mimeType, data);
            }
            catch (RuntimeException ex) {
                // A failure inside addFont is logged and swallowed; the payload bytes are already
                // consumed, so parsing continues.
                LogShim.logErrorThrowable(tag, ValueHelpers2.buildWithInt(size, StringDecoder.decode(""), mimeType, "", suffix).append(lowerCase).append("").toString(), ex);
            }
        }
        else {
            // A payload that fails the mime type or name checks is skipped unread.
            input.skip(size);
        }
    }
    
    @Override
    public final void endElement(final int id) throws ErrorBase {
        if (id != 224) {
            if (id == 24999) {
                this.mimeType = null;
                this.fileName = null;
            }
        }
        else {
            final ContainerTrack track = this.trackFor(id);
            this.callbacks.setStorageSize(track.width, track.height);
        }
        super.endElement(id);
    }
    
    /**
     * The ids typed 3 here are the ones readString handles and the id typed 4 is the one
     * readBinary handles; 24999 and 423732329 get type 1.
     */
    @Override
    public final int elementType(final int id) {
        if (id != 18012) {
            if (id == 18016 || id == 18030) {
                return 3;
            }
            if (id == 24999 || id == 423732329) {
                return 1;
            }
            return super.elementType(id);
        }
        else {
            return 4;
        }
    }
    
    @Override
    public final boolean isTopLevel(final int id) {
        return super.isTopLevel(id) || id == 423732329;
    }
    
    @Override
    public final void startElement(final int id, final long start, final long length) throws ErrorBase {
        if (id == 24999) {
            this.mimeType = null;
            this.fileName = null;
        }
        super.startElement(id, start, length);
    }
    
    @Override
    public final void readString(final int id, final String value) throws ErrorBase {
        if (id != 18016) {
            if (id != 18030) {
                super.readString(id, value);
            }
            else {
                this.mimeType = value;
            }
        }
        else {
            this.fileName = value;
        }
    }
    
    @Override
    public final PlaybackController2 wrapOutput(final PlaybackController2 output) {
        final ContainerOutput callback = new ContainerOutput();
        callback.delegate = output;
        callback.callbacks = this.callbacks;
        callback.owner = this;
        return callback;
    }
    
    static {
        final String[] types = new String[10];
        final String lastButOne = StringDecoderA.decode("");
        final String last = StringDecoderS.decode("");
        types[0] = StringResources.decode("");
        types[1] = StringDecoderW.decode("");
        types[2] = StringDecoderI.decode("");
        types[3] = StringDecoderW.decode("");
        types[4] = StringResources.decode("");
        types[5] = StringResources.decode("");
        types[6] = StringDecoderA.decode("");
        types[7] = LabelResources.decode("");
        types[8] = lastButOne;
        types[9] = last;
        supportedTypes = UtilityHelpers2.linkedSetOf(types);
    }
}
