/*
 * Source that decompresses bytes from a buffered source into the sink's segments, using a
 * java.util.zip.Inflater. Each pass hands the source's head segment to the inflater when it needs
 * input, inflates into the sink's writable segment, and then skips from the source exactly the
 * bytes the inflater consumed. Reading loops until one of three things happens: output appears,
 * the inflater finishes or needs a dictionary (the read returns -1), or the source runs dry (an
 * EOFException is thrown). close ends the inflater and closes the source only once.
 */
package unnamed;

import messages.StringDecoderC;

import literals.StringDecoderA;

import java.io.EOFException;
import java.io.IOException;
import java.util.zip.DataFormatException;
import java.util.zip.Inflater;

import app.resources.StringDecoder;

public final class InflaterSource implements Source2 {
   public final BufferedSource2 source;
   public final Inflater inflater;
   /**
    * Counts bytes handed to the inflater that have not yet been skipped from the source; it is
    * reset each time a new head segment is supplied.
    */
   public int bytesInInflater;
   public boolean closed;

   public long read(Buffer2 sink, long byteCount) {
      try {
         sink.getClass();
         BufferedSource2 source;
         do {
            sink.getClass();
            source = this.source;
            Inflater inflater = this.inflater;
            long read;
            if (byteCount >= 0L) {
               if (!this.closed) {
                  if (byteCount != 0L) {
                     try {
                        EngineState.Frame segment = sink.writableSegment(1);
                        // Caps output at the room left in the 8192-byte segment. For example, a
                        // segment with limit 8000 and a byteCount of 1000 allows 192 bytes.
                        int toRead = (int)Math.min(byteCount, (long)(8192 - segment.limit));
                        if (inflater.needsInput() && !source.exhausted()) {
                           EngineState.Frame head = source.buffer.head;
                           head.getClass();
                           int limit = head.limit;
                           int pos = head.pos;
                           this.bytesInInflater = limit - pos;
                           // The head bytes stay in the source for now; they are skipped only
                           // after inflate shows how many it used.
                           inflater.setInput(head.data, pos, this.bytesInInflater);
                        }

                        int inflated = inflater.inflate(segment.data, segment.limit, toRead);
                        int remaining = this.bytesInInflater;
                        if (remaining != 0) {
                           // Consumed bytes are the ones supplied minus the ones still remaining.
                           // With 100 supplied and 30 remaining, 70 are skipped and
                           // bytesInInflater becomes 30.
                           remaining -= inflater.getRemaining();
                           this.bytesInInflater -= remaining;
                           source.skip((long)remaining);
                        }

                        if (inflated > 0) {
                           segment.limit += inflated;
                           sink.size = sink.size + (long)inflated;
                           read = (long)inflated;
                        } else {
                           // A segment that is still empty got no output, so it is unlinked from
                           // the sink and returned to the pool.
                           if (segment.pos == segment.limit) {
                              sink.head = segment.pop();
                              BufferPool.recycle(segment);
                           }

                           read = 0L;
                        }
                     } catch (DataFormatException e) {
                        // Corrupt compressed data surfaces as an IOException.
                        throw new IOException(e);
                     }
                  } else {
                     read = 0L;
                  }
               } else {
                  Logger3.failStateMessage(StringDecoder.decode(""));
                  read = 0L;
               }
            } else {
               Logger3.failWith(BuilderHelper.concatLong(byteCount, StringDecoderC.decode("")));
               read = 0L;
            }

            if (read > 0L) {
               return read;
            }

            // A pass with no output ends the stream only when the inflater is finished or waiting
            // for a dictionary. Otherwise another pass runs while the source still has bytes.
            if (this.inflater.finished() || this.inflater.needsDictionary()) {
               return -1L;
            }
         } while(!source.exhausted());

         throw new EOFException(StringDecoderA.decode(""));
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows checked exceptions without declaring them on read().
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }

   public TimeoutPolicy timeout() {
      return this.source.source.timeout();
   }

   public void close() {
      // The closed guard makes repeated close calls do nothing.
      if (!this.closed) {
         this.inflater.end();
         this.closed = true;
         this.source.close();
      }
   }

   public InflaterSource(BufferedSource2 source, Inflater inflater) {
      this.source = source;
      this.inflater = inflater;
   }
}
