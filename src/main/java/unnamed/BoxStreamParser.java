/*
 * Reads two kinds of input with one shared byte buffer. readSegments peeks at the start of a
 * stream, decodes the first tag header it finds with TagDecoder and skips any tags right after it.
 * It stops at the first valid frame header, at EOF, or after maxSeekBytes failed one-byte shifts.
 * process walks a sample made of size-and-type boxes, turns each matching box's settings and
 * payload children into a CueEntry, and hands all entries to the acceptor in a single Cue. Both
 * methods move the same buffer field, so calls on one instance must not overlap.
 */
package unnamed;

import phrases.StringResources;

import strings.StringDecoderA;

import java.io.EOFException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.regex.Pattern;

public final class BoxStreamParser implements StreamProcessor {
   public final ByteBuffer2 buffer;

   /**
    * Kind 1 gets a buffer from the no-argument constructor; every other kind gets ten bytes, the
    * window readSegments fills on its first attempt.
    */
   public BoxStreamParser(int kind) {
      switch (kind) {
         case 1: 
            this.buffer = new ByteBuffer2();
            return;
         default: 
            this.buffer = new ByteBuffer2(10);
      }
   }

   public TimedTrackList readSegments(ExtractorInput extractorInput, FiveIntPredicate predicate, int maxSeekBytes) {
      // Counts only the header and body bytes of accepted tags; on return the peek position is
      // reset to exactly this many bytes, so probe bytes are never consumed.
      int bytesRead = 0;
      TimedTrackList segment = null;
      while (true) {
         int attempt = 0;
         while (true) {
            // The window starts one byte later on each attempt and wraps every ten attempts:
            // attempt 3 looks at data[3..13), and attempt 10 starts again at data[0..10).
            int start = attempt % 10;
            int end = start + 10;
            ByteBuffer2 buffer = this.buffer;
            if (start == 0 && attempt != 0) {

               // slide leftover bytes to the front
               System.arraycopy(buffer.data, 10, buffer.data, 0, 9);
            }
            // The first attempt fills all ten bytes; later attempts peek only the one new byte at
            // the window's end, such as data[12] for attempt 3, or data[9] after the slide.
            int readCount = attempt == 0 ? 10 : 1;

            try {
               if (false) {
                  throw (EOFException)null;
               }
               extractorInput.peekFully(end - readCount, buffer.data, readCount);
            } catch (EOFException ignored) {
               // On EOF the peek position is rewound to just after the accepted tags, and the tag
               // decoded so far, possibly null, is returned.
               extractorInput.resetPeekPosition();
               extractorInput.advancePeekPosition(bytesRead);
               return segment;
            }

            buffer.setPosition(start);
            buffer.setLimit(end);

            if (buffer.bytesLeft() < 3) {
               Errors2.report(buffer.position, buffer.limit);
            } else {
               // The three bytes are read and the position moved back, so the tag check consumes
               // nothing and the frame check reads from the same start.
               int code = buffer.readUnsigned24();
               int adjust = buffer.position - 3;
               buffer.position = adjust;
               // "ID3" tag header
               if (code == 4801587) {
                  buffer.skip(6);
                  // The header is ten bytes: the three compared bytes, three skipped bytes, then a
                  // four-byte synchsafe size that leaves the header out, so a size of 100 gives
                  // needed = 110.
                  int tagSize = buffer.readSynchSafeInt();
                  int needed = tagSize + 10;

                  // Only the first tag is decoded: its ten header bytes come from the window and
                  // its body is peeked into the same array right after them. Later tags are
                  // skipped unread.
                  if (segment == null) {
                     byte[] data = new byte[needed];
                     System.arraycopy(buffer.data, adjust, data, 0, 10);
                     extractorInput.peekFully(10, data, tagSize);
                     segment = (new TagDecoder(predicate)).decode(data, needed);
                  } else {
                     extractorInput.advancePeekPosition(tagSize);
                  }

                  bytesRead += needed;
                  // Leaves the inner loop, so the outer loop restarts at attempt 0 with a fresh
                  // ten-byte read right after this tag.
                  break;
               } else {
                  // A frame length of -1 means these bytes do not start a frame. The search then
                  // shifts one byte, and the first miss widens the buffer to 20 bytes so the slide
                  // has room.
                  if (SharedUtils.getFrameLengthFromHeader(buffer.readHeaderInt()) == -1) {
                     if (attempt == 0) {
                        buffer.resize(20);
                     }

                     // With maxSeekBytes 0, the first miss already ends the search.
                     if ((attempt += 1) <= maxSeekBytes) {
                        continue;
                     }
                  }

                  extractorInput.resetPeekPosition();
                  extractorInput.advancePeekPosition(bytesRead);
                  return segment;
               }
            }

            return null;
         }
      }
   }

   @Override
   public void process(byte[] data, int offset, int length, DecodeInput decodeInput, Acceptor acceptor) {
      ByteBuffer2 buffer = this.buffer;
      buffer.reset(data, length + offset);
      buffer.setPosition(offset);
      ArrayList list = new ArrayList();

      while (buffer.bytesLeft() > 0) {
         // Every box needs at least an eight-byte size-and-type header; the check receives false
         // when fewer bytes remain.
         boolean valid = buffer.bytesLeft() >= 8;
         Preconditions.check(StringDecoderA.decode(""), valid);
         int size = buffer.readInt();
         // 'vttc' box
         if (buffer.readInt() == 1987343459) {
            size -= 8;
            CharSequence text = null;
            CueOutputBuilder cueBuilder = null;
            // size holds the bytes left in this box. Each child removes its eight-byte header plus
            // its payload, so a 40-byte box with two 16-byte children ends at exactly zero.
            while (size > 0) {
               boolean subValid = size >= 8;
               Preconditions.check(StringResources.decode(""), subValid);
               int subSize = buffer.readInt();
               int subType = buffer.readInt();
               size -= 8;
               // The payload is decoded as UTF-8 and skipped for every child type, so unrecognized
               // children are consumed too.
               int textSize = subSize - 8;
               byte[] bytes = buffer.data;
               int position = buffer.position;
               String defaultString = ArrayUtil.DEFAULT_STRING;
               String subText = new String(bytes, position, textSize, StandardCharsets.UTF_8);
               buffer.skip(textSize);
               size -= textSize;
               // 'sttg' settings box
               if (subType == 1937011815) {
                  CueBuilder builder = new CueBuilder();
                  CueParser.parseSettings(subText, builder);
                  cueBuilder = builder.build();
               // 'payl' payload box
               } else if (subType == 1885436268) {
                  text = CueParser.parseText(null, subText.trim(), Collections.EMPTY_LIST);
               }
            }

            // A box with no payload child still yields a cue, with empty text.
            if (text == null) {
               text = "";
            }

            CueEntry cue;
            // Settings from a settings child are reused, with the parsed text and no graphic;
            // otherwise a default builder supplies them.
            if (cueBuilder != null) {
               cueBuilder.text = text;
               cueBuilder.graphic = null;
               cue = cueBuilder.build();
            } else {
               Pattern pattern = CueParser.CUE_PATTERN;
               CueBuilder builder = new CueBuilder();
               builder.text = text;
               cue = builder.build().build();
            }

            list.add(cue);
            continue;
         }

         // Other boxes are skipped whole: a 24-byte box skips 16 bytes after its header.
         size -= 8;
         buffer.skip(size);
      }
      // All cues of the sample go out together in one Cue, even when the list is empty.
      acceptor.accept(new Cue(-9223372036854775807L, -9223372036854775807L, list));
   }

   @Override
   public int blockSize() {
      return 2;
   }
}
