/*
 * Holds one HTTP response (a status index, an optional charset, a byte-array body and its length)
 * and serializes it to an OutputStream. writeResponse writes the status line and headers through a
 * PrintWriter. It then chooses between a fixed-length body, chunked framing and gzip, and hands
 * the body to copyBody. Header lookups go through lowercaseHeaders, while the written header lines
 * come from the headers map. The transfer mode, gzip and server-header setters must be called
 * before writeResponse, which reads those flags and may change gzipEnabled and chunked.
 */
package unnamed;

import decoderc.StringDecoderC;

import decodera.StringDecoderA;

import resources.StringResources;

import decoderw.StringDecoderW;

import decoderi.StringDecoderI;

import labels.LabelResources;

import java.io.BufferedWriter;
import java.io.ByteArrayInputStream;
import java.io.Closeable;
import java.io.IOException;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.zip.GZIPOutputStream;

import decoders.StringDecoderS;

import app.resources.StringDecoder;

public final class HttpResponse implements Closeable {

    /**
     * Index into the table in writeResponse, from 1 to 32; 0 is refused there.
     */
    public final int statusCode;

    public final ByteArrayInputStream body;

    public final String charsetName;

    public final long bodyLength;

    /**
     * Mode 5 suppresses chunked framing even when chunked is set.
     */
    public int transferMode;

    public boolean gzipEnabled;

    /**
     * Starts true for a negative body length and is forced on by gzip inside writeResponse.
     */
    public boolean chunked;

    public boolean sendServerHeader;

    public final OwnerMap headers = new OwnerMap(this);

    public final HashMap lowercaseHeaders = new HashMap();

    public static void writeHeader(PrintWriter pw, String name, String value) {
        // Each header line ends with CRLF, as HTTP header lines require.
        pw.append(name).append("").append(value).append("\r\n");
    }

    public final String getHeader(String name) {
        // The name is lowercased before lookup, so only entries stored under lowercase keys are
        // found.
        return (String) lowercaseHeaders.get(name.toLowerCase());
    }

    @Override
    public final void close() throws IOException {
        ByteArrayInputStream body = this.body;
        if (body != null) {
            body.close();
        }
    }

    public final boolean isGzipDisallowed() {
        return "".equals(getHeader(StringDecoderS.decode("")));
    }

    public final void setGzipEnabled(boolean enabled) {
        this.gzipEnabled = enabled;
    }

    public final void setSendServerHeader(boolean send) {
        this.sendServerHeader = send;
    }

    public final void writeResponse(OutputStream outputStream) {
        String charset = this.charsetName;
        // The format is pinned to Locale.US and GMT so the date line does not change with device
        // locale or time zone.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(StringDecoderI.decode(""), Locale.US);
        simpleDateFormat.setTimeZone(TimeZone.getTimeZone("GMT"));
        // A zero status is rejected with an Error before anything is written to the stream.
        if (this.statusCode == 0) {
            throw new Error(StringDecoder.decodeString(""));
        }
        try {
            // The writer does not autoflush, so headers reach the stream only at the explicit
            // flush below. That flush comes before body bytes are written directly to
            // outputStream.
            PrintWriter printWriter = new PrintWriter(new BufferedWriter(new OutputStreamWriter(outputStream, new CharsetResolver(charset).resolve())), false);
            StringBuilder sb = new StringBuilder();
            // Map the status index to its numeric HTTP code
            int code;
            switch (this.statusCode) {
                case 1:
                    code = 101;
                    break;
                case 2:
                    code = 200;
                    break;
                case 3:
                    code = 201;
                    break;
                case 4:
                    code = 202;
                    break;
                case 5:
                    code = 204;
                    break;
                case 6:
                    code = 206;
                    break;
                case 7:
                    code = 207;
                    break;
                case 8:
                    code = 301;
                    break;
                case 9:
                    code = 302;
                    break;
                case 10:
                    code = 303;
                    break;
                case 11:
                    code = 304;
                    break;
                case 12:
                    code = 307;
                    break;
                case 13:
                    code = 400;
                    break;
                case 14:
                    code = 401;
                    break;
                case 15:
                    code = 403;
                    break;
                case 16:
                    code = 404;
                    break;
                case 17:
                    code = 405;
                    break;
                case 18:
                    code = 406;
                    break;
                case 19:
                    code = 408;
                    break;
                case 20:
                    code = 409;
                    break;
                case 21:
                    code = 410;
                    break;
                case 22:
                    code = 411;
                    break;
                case 23:
                    code = 412;
                    break;
                case 24:
                    code = 413;
                    break;
                case 25:
                    code = 415;
                    break;
                case 26:
                    code = 416;
                    break;
                case 27:
                    code = 417;
                    break;
                case 28:
                    code = 429;
                    break;
                case 29:
                    code = 500;
                    break;
                case 30:
                    code = 501;
                    break;
                case 31:
                    code = 503;
                    break;
                case 32:
                    code = 505;
                    break;
                default:
                    throw null;
            }
            // The status line is the decoded prefix, the numeric code, a space and the reason text
            // UtilityHelpers gives for the index; index 16, for example, yields code 404.
            printWriter.append(StringDecoderC.decode("")).append(sb.append(code).append(" ").append(UtilityHelpers.stringForCode(this.statusCode)).toString()).append(" \r\n");
            if (charset != null) {
                writeHeader(printWriter, StringDecoderA.decode(""), charset);
            }
            // A date line is written only when no value is stored for it, so a date the caller has
            // set is kept.
            if (getHeader("") == null) {
                writeHeader(printWriter, "", simpleDateFormat.format(new Date()));
            }
            for (Map.Entry entry : (Set<Map.Entry>) this.headers.entrySet()) {
                writeHeader(printWriter, (String) entry.getKey(), (String) entry.getValue());
            }
            if (getHeader(StringResources.decode("")) == null) {
                // When this header has no stored value, it is written with a value chosen by
                // sendServerHeader.
                writeHeader(printWriter, StringDecoderI.decode(""), this.sendServerHeader ? LabelResources.decode("") : "");
            }
            // Having this header stored overrides setGzipEnabled and turns compression off.
            if (getHeader(StringDecoderW.decode("")) != null) {
                this.gzipEnabled = false;
            }
            // Compressed output has no known size up front, so gzip forces chunked framing.
            if (this.gzipEnabled) {
                writeHeader(printWriter, StringDecoderI.decode(""), "");
                this.chunked = true;
            }
            ByteArrayInputStream byteArrayInputStream = this.body;
            // Without a body the length is 0, so the plain copy below writes nothing.
            long length = byteArrayInputStream != null ? this.bodyLength : 0L;
            // In mode 5 with gzip on, neither a length nor the chunked header is written, and the
            // compressed body goes straight to the raw stream.
            if (this.transferMode != 5 && this.chunked) {
                writeHeader(printWriter, LabelResources.decode(""), StringDecoderS.decode(""));
            } else if (!this.gzipEnabled) {
                // The returned length may come from a length header the caller set; it then caps
                // how much of the body is copied.
                length = writeContentLength(printWriter, length);
            }
            // The blank line ends the header block, and the flush sends the buffered headers
            // before any body bytes.
            printWriter.append("\r\n");
            printWriter.flush();
            if (this.transferMode != 5 && this.chunked) {
                // Gzip wraps the chunked stream, so compressed bytes are split into chunks. finish
                // writes the gzip trailer before finishChunks is called.
                ChunkedOutputStream chunkedOutputStream = new ChunkedOutputStream(outputStream);
                if (this.gzipEnabled) {
                    GZIPOutputStream gZIPOutputStream = new GZIPOutputStream(chunkedOutputStream);
                    copyBody(gZIPOutputStream, -1L);
                    gZIPOutputStream.finish();
                } else {
                    copyBody(chunkedOutputStream, -1L);
                }
                chunkedOutputStream.finishChunks();
            } else if (this.gzipEnabled) {
                GZIPOutputStream gZIPOutputStream2 = new GZIPOutputStream(outputStream);
                copyBody(gZIPOutputStream2, -1L);
                gZIPOutputStream2.finish();
            } else {
                // Copies exactly length bytes, or fewer if the body runs out first.
                copyBody(outputStream, length);
            }
            outputStream.flush();
            LocalHttpServer.closeQuietly(byteArrayInputStream);
        } catch (IOException e) {
            // Write failures are logged at SEVERE and not rethrown, so the caller gets no signal
            // that the response failed.
            LocalHttpServer.LOGGER.log(Level.SEVERE, StringDecoderC.decode(""), e);
        }
    }

    public final void setTransferMode(int mode) {
        this.transferMode = mode;
    }


    /**
     * A length of -1 copies until the body runs out; any other value copies at most that many
     * bytes, in blocks of up to 16384. Length 40000, for example, takes reads of 16384, 16384 and
     * 7232.
     */
    public final void copyBody(OutputStream outputStream, long length) {
        try {
            byte[] buffer = new byte[16384];
            boolean unbounded = length == -1;
            while (length > 0 || unbounded) {
                long chunk = unbounded ? 16384L : Math.min(length, (long) 16384);
                ByteArrayInputStream byteArrayInputStream = this.body;
                int i = (int) chunk;
                int read = byteArrayInputStream.read(buffer, 0, i);
                // ByteArrayInputStream returns -1 at the end of its data, which stops the copy
                // even if length has not reached 0.
                if (read <= 0) {
                    return;
                }
                outputStream.write(buffer, 0, read);
                if (!unbounded) {
                    length -= (long) read;
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow rethrows the same object, so an IOException here still reaches the
            // IOException catch in writeResponse.
            throw sneakyThrow(thrown);
        }
    }

    public final long writeContentLength(PrintWriter printWriter, long length) {
        // A stored length header takes priority over the computed length. If its value does not
        // parse, it is logged and the computed length is used.
        String header = getHeader(StringDecoderC.decode(""));
        if (header != null) {
            try {
                length = Long.parseLong(header);
            } catch (NumberFormatException e) {
                Logger logger = LocalHttpServer.LOGGER;
                StringBuilder sb = new StringBuilder(LabelResources.decode(""));
                sb.append(header);
                logger.severe(sb.toString());
            }
        }
        printWriter.print(new StringBuilder(StringDecoderC.decode("")).append(length).append("\r\n").toString());
        return length;
    }

    public HttpResponse(int statusCode, String charsetName, ByteArrayInputStream body, long bodyLength) {
        this.statusCode = statusCode;
        this.charsetName = charsetName;
        this.body = body;
        this.bodyLength = bodyLength;
        // A negative length switches on chunked framing, and the server header is sent by default.
        this.chunked = bodyLength < 0;
        this.sendServerHeader = true;
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable propagates unchanged; the
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
