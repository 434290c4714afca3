/*
 * Decodes characters from a cancellable byte stream through a CharsetDecoder, keeping undecoded
 * bytes in a buffer between calls. Malformed or unmappable bytes become replacement characters
 * instead of errors. read fills a caller's char array, delivering first any character held back by
 * an earlier single-character read. A request for exactly one character decodes two and keeps the
 * second in pendingChar for the next call.
 */
package unnamed;

import text.StringDecoderA;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.Charset;
import java.nio.charset.CharsetDecoder;
import java.nio.charset.CoderResult;
import java.nio.charset.CodingErrorAction;

import app.resources.StringDecoder;

public final class StreamCharReader {
    public final ByteBuffer byteBuffer;
    public final CancellableInputStream input;
    public final CharsetDecoder decoder;

    // Character decoded ahead by a single-character read
    public boolean hasPending = false;
    public char pendingChar;

    public StreamCharReader(CancellableInputStream inputStream, Charset charset) {
        charset.getClass();
        this.input = inputStream;

        CharsetDecoder decoder = charset
                .newDecoder()
                .onMalformedInput(CodingErrorAction.REPLACE)
                .onUnmappableCharacter(CodingErrorAction.REPLACE);
        decoder.getClass();
        this.decoder = decoder;

        SharedHolder2 bufferPool = SharedHolder2.INSTANCE;
        byte[] buffer;
        synchronized (bufferPool) {
            NodeDeque pool = bufferPool.helper;
            // Under the pool's lock, a byte array is reused from the shared pool when one is
            // available; otherwise a fresh 8196-byte array is allocated.
            byte[] acquired = pool.isEmpty() ? null : (byte[]) pool.removeLast();
            buffer = acquired != null ? acquired : new byte[8196];
        }
        // Wrapping gives position 0 and a limit at capacity. The flip that follows sets the limit
        // to 0, so the buffer starts with no readable bytes whatever a reused array holds.
        this.byteBuffer = ByteBuffer.wrap(buffer);
        ((Buffer) this.byteBuffer).flip();
    }

    public final int read(char[] buffer, int offset, int length) {
        try {
            char[] tmp = null;

            // A zero-length request returns 0 before any bounds check, even for an empty array.
            if (length == 0) {
                return 0;
            } else {
                // offset must lie inside the array and offset + length must not pass its end. For
                // example, on a 10-char array, offset 8 with length 3 fails because 8 + 3 > 10.
                if (offset < 0 || offset >= buffer.length || length < 0 || offset + length > buffer.length) {
                    String message = MessageBuilder.of(offset, length, StringDecoder.decodeString(""), "", "")
                            .append(buffer.length)
                            .toString();
                    throw new IllegalArgumentException(message.toString());
                }

                int existing = 0;
                // The held-back character takes the first slot. If it was the only character
                // wanted, the call returns 1 without touching the stream.
                if (hasPending) {
                    buffer[offset] = pendingChar;
                    offset++;
                    length--;
                    hasPending = false;
                    existing = 1;

                    if (length == 0) {
                        return existing;
                    }
                }

                // Requests for more than one character decode straight into the caller's array.
                // Length 1 goes to the single-character branch because one slot cannot hold both
                // halves of a surrogate pair.
                if (length != 1) {
                    CharBuffer wrapped = CharBuffer.wrap(buffer, offset, length);
                    // wrap leaves the position at offset, so slicing makes the position count only
                    // the characters written in this call.
                    if (wrapped.position() != 0) {
                        wrapped = wrapped.slice();
                    }

                    boolean eofReached = false;
                    boolean doReset = true;
                    while (true) {
                        CharsetDecoder cd = this.decoder;
                        ByteBuffer bb = this.byteBuffer;
                        CoderResult result = cd.decode(bb, wrapped, eofReached);

                        // Underflow means the decoder needs more bytes. The loop stops at end of
                        // input or when the target is full, and otherwise refills the buffer.
                        if (result.isUnderflow()) {
                            if (eofReached || !wrapped.hasRemaining()) {
                                doReset = eofReached;
                                break;
                            }

                            // compact moves unread bytes to the front so the stream read can
                            // append after them. The flip in finally returns the buffer to reading
                            // mode even if the stream throws.
                            bb.compact();
                            int bytesRead;
                            try {
                                int limit = bb.limit();
                                int position = bb.position();
                                int maxToRead = position <= limit ? limit - position : 0;
                                bytesRead = this.input.read(bb.array(), bb.arrayOffset() + position, maxToRead);
                                if (bytesRead >= 0) {
                                    bb.position(position + bytesRead);
                                }
                            } finally {
                                ((Buffer) bb).flip();
                            }
                            if (bytesRead >= 0) {
                                bytesRead = bb.remaining();
                            }
                            // At end of stream with nothing decoded and no bytes left, the loop
                            // ends and the call reports -1, or the held-back count if there is
                            // one. Otherwise eofReached makes the next decode pass treat the
                            // leftover bytes as final, so a truncated sequence comes out as a
                            // replacement character.
                            if (bytesRead < 0) {
                                if (wrapped.position() == 0 && !bb.hasRemaining()) {
                                    break;
                                }
                                cd.reset();
                                eofReached = true;
                            }
                        } else if (result.isOverflow()) {
                            wrapped.position();
                            // Overflow means the target is full. The decoder is reset only if end
                            // of input was already reached, so partial decoding state survives for
                            // the next call.
                            doReset = eofReached;
                            break;
                        } else {
                            result.throwException();
                        }
                    }
                    if (doReset) {
                        this.decoder.reset();
                    }
                    // Returns the number of characters decoded plus any held-back one, and -1 only
                    // when there are none of either.
                    if (wrapped.position() != 0) {
                        return wrapped.position() + existing;
                    }
                    return existing == 0 ? -1 : existing;
                } else {
                    // Read a single char
                    int ch;
                    if (hasPending) {
                        hasPending = false;
                        ch = pendingChar;
                    } else {
                        tmp = new char[2];

                        // Read up to 2 chars; a second one is kept for the next call
                        int count = read(tmp, 0, 2);

                        switch (count) {
                            case -1:
                                ch = -1;
                                break;
                            case 1:
                                ch = tmp[0];
                                break;
                            case 2:
                                pendingChar = tmp[1];
                                hasPending = true;
                                ch = tmp[0];
                                break;
                            default:
                                // Any other count, including 0, is treated as an illegal state.
                                throw new IllegalStateException(new StringBuilder(StringDecoderA.decode("")).append(count).toString().toString());
                        }
                    }

                    if (ch == -1) {
                        // End of stream yields -1 unless a held-back character was already
                        // written.
                        return existing == 0 ? -1 : existing;
                    } else {
                        buffer[offset] = (char) ch;
                        return existing + 1;
                    }
                }
            }
        } catch (Throwable t) {
            throw rethrowUnchecked(t);
        }
    }

    // Throws any throwable without wrapping it, checked or not.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
