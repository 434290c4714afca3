/*
 * Turns RTP video packets into samples on one track, with the parser chosen by mode: 0 reads a
 * two-byte payload header, and any other value reads a one-byte header with optional descriptor
 * fields. Callers run createTracks before consume, and setFirstTimestamp only while the start time
 * is still unset. Each consume call appends the packet's remaining bytes to the track and adds
 * them to a running frame size. A sample is committed when the caller's final flag is true or when
 * a new frame opens while bytes are pending. The non-zero mode reuses the same fields, keeping the
 * running size in lastSequence and the previous sequence number in frameSize.
 */
package unnamed;

import java.util.Locale;

import labelresources.LabelResources;

import app.resources.StringDecoder;

import stringdecodera.StringDecoderA;

import stringdecoderc.StringDecoderC;

import stringdecoders.StringDecoderS;

import stringdecoderw.StringDecoderW;

import stringresources.StringResources;

public final class RtpVideoPayloadReader implements RtpPayloadConsumer {
   public final int mode;
   public final RtpPayloadFormat payloadContext;

   public SampleTrackOutput trackOutput;
   /**
    * Holds the start timestamp from setFirstTimestamp or seek, and until then holds the unset
    * sentinel Long.MIN_VALUE + 1.
    */
   public long pendingTimeUs;
   public boolean isKeyframe;
   public long lastTimestampUs;
   public boolean seenMarker;
   public long timeBaseUs;
   public int lastSequence;
   public boolean hasOutputFormat;

   public int frameSize;
   public int width;
   public int height;

   public RtpVideoPayloadReader(RtpPayloadFormat payloadContext, int mode) {
      this.mode = mode;
      switch (mode) {
         // Mode 1 starts width and height at -1, so the format update waits until both have been
         // read from a packet.
         case 1:
            this.payloadContext = payloadContext;
            this.pendingTimeUs = -9223372036854775807L;
            this.lastSequence = -1;
            this.lastTimestampUs = -9223372036854775807L;
            this.timeBaseUs = 0L;
            this.frameSize = -1;
            this.width = -1;
            this.height = -1;
            break;
         // Every other mode leaves width, height, frameSize and lastTimestampUs at 0.
         default:
            this.payloadContext = payloadContext;
            this.pendingTimeUs = -9223372036854775807L;
            this.lastSequence = -1;
            break;
      }
   }

   @Override
   public final void seek(long nextTimestamp, long timeUs) {
      // Mode 0 keeps its running frame byte count in frameSize and the other mode keeps it in
      // lastSequence, so each branch clears its own count.
      switch (this.mode) {
         case 0:
            this.pendingTimeUs = nextTimestamp;
            this.frameSize = 0;
            this.timeBaseUs = timeUs;
            break;
         default:
            this.pendingTimeUs = nextTimestamp;
            this.lastSequence = -1;
            this.timeBaseUs = timeUs;
      }
   }

   @Override
   public final void setFirstTimestamp(long timestamp) {
      switch (this.mode) {
         case 0:
            // The check runs before storing, so a call made after pendingTimeUs has left the
            // sentinel is rejected.
            Checks.checkState(this.pendingTimeUs == -9223372036854775807L);
            this.pendingTimeUs = timestamp;
            break;
         default:
            Checks.checkState(this.pendingTimeUs == -9223372036854775807L);
            this.pendingTimeUs = timestamp;
      }
   }

   @Override
   public final void createTracks(PlaybackController2 output, int trackId) {
      switch (this.mode) {
         case 0:
            // Both modes request track trackId with the argument 2 and start it with the payload
            // format, whose width and height consume may later replace.
            this.trackOutput = output.getTrack(trackId, 2);
            this.trackOutput.setFormat(this.payloadContext.format);
            break;
         default:
            this.trackOutput = output.getTrack(trackId, 2);
            this.trackOutput.setFormat(this.payloadContext.format);
      }
   }

   @Override
   public final void consume(ByteBuffer2 payload, long timestamp, int sequence, boolean isKeyframe) {
      String formatTail = StringDecoderC.decode("");
      String formatMiddle = StringResources.decode("");
      String formatHead = StringDecoderW.decode("");
      // In both modes the last parameter acts as an end-of-frame flag: when it is true, the frame
      // built so far, including this packet, is committed as one sample.
      switch (this.mode) {
         case 0: {
            // fails fast when createTracks() has not run yet
            this.trackOutput.getClass();
            int start = payload.position;
            // In the two-byte header, bit 1024 marks a packet that opens a frame, and a packet
            // with any of bits 512, 504 or 7 set is dropped with a warning.
            int header = payload.readUnsignedShort();
            boolean marker = (header & 1024) > 0;
            String tag = StringDecoderC.decode("");
            if ((header & 512) != 0 || (header & 504) != 0 || (header & 7) != 0) {
               Logger2.warn(tag, LabelResources.decode(""));
               return;
            }

            boolean seenMarker = this.seenMarker;
            // An opening packet first flushes any unfinished frame, meaning one that is open and
            // has bytes, as a sample at that frame's last timestamp.
            if (marker) {
               if (seenMarker && this.frameSize > 0) {
                  this.trackOutput.commitSample(this.lastTimestampUs, this.isKeyframe ? 1 : 0, this.frameSize, 0, null);
                  this.frameSize = 0;
                  this.lastTimestampUs = -9223372036854775807L;
                  this.isKeyframe = false;
                  this.seenMarker = false;
               }

               this.seenMarker = true;
               // The byte after the header must be at least 128 once its low two bits are masked,
               // so 0x80 passes and 0x7F (masked to 124) is dropped.
               if ((payload.peekUnsignedByte() & 252) < 128) {
                  Logger2.warn(tag, StringDecoderS.decode(""));
                  return;
               }

               // Instead of skipping the header, the code zeroes its two bytes and rewinds, so the
               // written sample starts with two zero bytes.
               payload.data[start] = 0;
               payload.data[start + 1] = 0;
               payload.setPosition(start);
            } else {
               // A continuation packet is dropped when no frame is open or when its sequence is
               // below the one that follows lastSequence.
               if (!seenMarker) {
                  Logger2.warn(tag, StringResources.decode(""));
                  return;
               }

               int expected = RtpSequence.nextSequenceNumber(this.lastSequence);
               if (sequence < expected) {
                  String deviceInfo = PlatformInfo.description;
                  Locale locale = Locale.US;
                  Logger2.warn(tag, Messages.sequenceMismatch(expected, sequence, formatHead, formatMiddle, formatTail));
                  return;
               }
            }

            // Only the first chunk of a frame is probed: when bits 10-15 of the first four bytes
            // equal 32, the fifth byte gives the coding type (bit 1) and the size code (bits 2-4).
            if (this.frameSize == 0) {
               boolean hasOutputFormat = this.hasOutputFormat;
               int position = payload.position;
               if ((payload.readUnsignedInt() >> 10 & 63L) == 32L) {
                  int vopHeader = payload.peekUnsignedByte();
                  int codingType = vopHeader >> 1 & 1;
                  if (!hasOutputFormat && codingType == 0) {
                     // Size code 1 gives 128x96, and other codes shift both base sizes by code
                     // minus 2, so code 2 gives 176x144 and code 3 gives 352x288.
                     int sizeCode = vopHeader >> 2 & 7;
                     if (sizeCode == 1) {
                        this.width = 128;
                        this.height = 96;
                     } else {
                        sizeCode -= 2;
                        this.width = 176 << sizeCode;
                        this.height = 144 << sizeCode;
                     }
                  }

                  // The position is restored on both branches so the probed bytes are still
                  // written out.
                  payload.setPosition(position);
                  this.isKeyframe = codingType == 0;
               } else {
                  payload.setPosition(position);
                  this.isKeyframe = false;
               }

               // The output format is settled at most once, on the first keyframe, and is
               // rewritten only if the detected size differs from the payload format.
               if (!this.hasOutputFormat && this.isKeyframe) {
                  int width = this.width;
                  Dialogue format = this.payloadContext.format;
                  if (width != format.width || this.height != format.height) {
                     SampleTrackOutput output = this.trackOutput;
                     TrackFormat builder = format.buildUpon();
                     builder.width = this.width;
                     builder.height = this.height;
                     HashUtil.applyFormat(builder, output);
                  }

                  this.hasOutputFormat = true;
               }
            }

            int size = payload.bytesLeft();
            this.trackOutput.writeFrom(size, payload);
            this.frameSize += size;
            // The sample time comes from StateFactory.toSampleTimeUs with timeBaseUs, this
            // timestamp, pendingTimeUs and the constant 90000.
            this.lastTimestampUs = StateFactory.toSampleTimeUs(this.timeBaseUs, timestamp, this.pendingTimeUs, 90000);
            if (isKeyframe) {
               this.trackOutput.commitSample(this.lastTimestampUs, this.isKeyframe ? 1 : 0, this.frameSize, 0, null);
               this.frameSize = 0;
               this.lastTimestampUs = -9223372036854775807L;
               this.isKeyframe = false;
               this.seenMarker = false;
            }

            // Stored so that the next continuation packet can be checked against it.
            this.lastSequence = sequence;
            return;
         }
         default: {
            // fails fast when createTracks() has not run yet
            this.trackOutput.getClass();
            // In this mode isKeyframe means a frame is open, seenMarker is the flag given to
            // commitSample, lastSequence is the frame's byte count (-1 when empty), and frameSize
            // is the previous sequence number.
            int header = payload.readUnsignedByte();
            boolean frameStarted = this.isKeyframe;
            // Header bit 8 opens a new frame, first committing the previous one when it holds more
            // than zero bytes.
            if ((header & 8) == 8) {
               if (frameStarted && this.lastSequence > 0) {
                  this.trackOutput.commitSample(this.lastTimestampUs, this.seenMarker ? 1 : 0, this.lastSequence, 0, null);
                  this.lastSequence = -1;
                  this.lastTimestampUs = -9223372036854775807L;
                  this.isKeyframe = false;
               }

               this.isKeyframe = true;
            } else {
               String tag = StringDecoderA.decode("");
               // Without bit 8, the packet is dropped unless a frame is open and its sequence is
               // not below the one after the previous packet's.
               if (!frameStarted) {
                  Logger2.warn(tag, StringDecoder.decodeString(""));
                  return;
               }

               int expected = RtpSequence.nextSequenceNumber(this.frameSize);
               if (sequence < expected) {
                  String deviceInfo = PlatformInfo.description;
                  Locale locale = Locale.US;
                  Logger2.warn(tag, Messages.sequenceMismatch(expected, sequence, formatHead, formatMiddle, formatTail));
                  return;
               }
            }

            // When header bit 128 is set one more byte is read, and if that byte's top bit is set
            // with nothing after it, the packet is dropped.
            if ((header & 128) != 0 && (payload.readUnsignedByte() & 128) != 0 && payload.bytesLeft() < 1) {
               return;
            }

            // Whether bit 16 is clear is passed to Checks.checkArgument.
            int flexibleBit = header & 16;
            boolean nonFlexible = flexibleBit == 0;
            Checks.checkArgument(StringDecoderC.decode(""), nonFlexible);
            // Bit 32 skips one byte, drops a packet that ends there, and skips a second byte when
            // bit 16 is clear.
            if ((header & 32) != 0) {
               payload.skipBytes(1);
               if (payload.bytesLeft() < 1) {
                  return;
               }

               if (flexibleBit == 0) {
                  payload.skipBytes(1);
               }
            }

            // Bit 2 adds a descriptor byte whose bits 5-7 give the layer count minus one. With
            // descriptor bit 16, four bytes per layer must remain: 0x30 means 2 layers and 8
            // bytes, and the last layer's width and height are kept.
            if ((header & 2) != 0) {
               int descriptor = payload.readUnsignedByte();
               int layers = descriptor >> 5 & 7;
               if ((descriptor & 16) != 0) {
                  int layerCount = layers + 1;
                  if (payload.bytesLeft() < layerCount * 4) {
                     return;
                  }

                  for (int layer = 0; layer < layerCount; ++layer) {
                     this.width = payload.readUnsignedShort();
                     this.height = payload.readUnsignedShort();
                  }
               }

               // Descriptor bit 8 adds a picture count, and for each picture a two-byte entry is
               // read whose bits 2-3 give how many following bytes are skipped.
               if ((descriptor & 8) != 0) {
                  int pictureCount = payload.readUnsignedByte();
                  if (payload.bytesLeft() < pictureCount) {
                     return;
                  }

                  for (int picture = 0; picture < pictureCount; ++picture) {
                     int referenceCount = (payload.readUnsignedShort() & 12) >> 2;
                     if (payload.bytesLeft() < referenceCount) {
                        return;
                     }

                     payload.skipBytes(referenceCount);
                  }
               }
            }

            // On the first packet of an open frame, the sample flag is set when bit 4 of the next
            // byte is clear.
            if (this.lastSequence == -1 && this.isKeyframe) {
               this.seenMarker = (payload.peekUnsignedByte() & 4) == 0;
            }

            // The format is updated once both dimensions have been read (neither is -1), and only
            // if they differ from the payload format.
            if (!this.hasOutputFormat) {
               int width = this.width;
               if (width != -1) {
                  int height = this.height;
                  if (height != -1) {
                     Dialogue format = this.payloadContext.format;
                     if (width != format.width || height != format.height) {
                        SampleTrackOutput output = this.trackOutput;
                        TrackFormat builder = format.buildUpon();
                        builder.width = this.width;
                        builder.height = this.height;
                        HashUtil.applyFormat(builder, output);
                     }

                     this.hasOutputFormat = true;
                  }
               }
            }

            // The byte count starts at the first packet's size because -1 marks an empty frame, so
            // packets of 300 and 200 bytes give 500.
            int size = payload.bytesLeft();
            this.trackOutput.writeFrom(size, payload);
            int previousSize = this.lastSequence;
            if (previousSize == -1) {
               this.lastSequence = size;
            } else {
               this.lastSequence = previousSize + size;
            }

            this.lastTimestampUs = StateFactory.toSampleTimeUs(this.timeBaseUs, timestamp, this.pendingTimeUs, 90000);
            // A true last argument ends the frame: the sample is committed and the count,
            // timestamp and open flag are reset.
            if (isKeyframe) {
               this.trackOutput.commitSample(this.lastTimestampUs, this.seenMarker ? 1 : 0, this.lastSequence, 0, null);
               this.lastSequence = -1;
               this.lastTimestampUs = -9223372036854775807L;
               this.isKeyframe = false;
            }

            // Kept as the reference for the next packet's sequence check.
            this.frameSize = sequence;
            return;
         }
      }
   }
}
