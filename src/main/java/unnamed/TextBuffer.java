/*
 * Holds one of several kinds of state chosen by `kind`. Kind 0 stores a codec description built by
 * parseHeader, 1 reads samples from a ByteBuffer2, 2 tracks selection and composition over a Timer
 * text, 3 is a power-of-two ring of longs, and 4 reads bits from a byte array while skipping
 * emulation prevention bytes. The six public fields are shared by every kind but mean different
 * things in each. Most methods cast data to one type, so they only work for the kind whose
 * constructor stored that type. The bit-reading methods share position, bitOffset, anchor and
 * limit, and each move ends with checkPosition.
 */
package unnamed;

import decoding.StringDecoderC;

import strings.StringDecoderA;

import resources.StringResources;

import encoding.StringDecoderW;

import codec.StringDecoderI;

import labels.LabelResources;

import java.util.Locale;

import text.StringDecoderS;

import app.resources.StringDecoder;

public final class TextBuffer implements SizeProvider {
  /**
   * Joins profile, level, subpicture flag and channel count into one label, formatting with
   * Locale.US so numbers do not change with the default locale.
   */
  public static String buildLabel(int codecProfileId, int codecLevelId, boolean hasSubpictures, int channelCount) {
    StringBuilder label = StringBuilders.create("", "", codecProfileId);
    Object[] levelArgs = { codecLevelId };
    String sharedValue = SharedStrings.value;
    Locale locale = Locale.US;
    return label.append(String.format(locale, "", levelArgs)).append(hasSubpictures ? "" : "").append("")
        .append(String.format(locale, "", Integer.valueOf(channelCount))).toString();
  }
  
  /**
   * After aligning, reads a 7-bit header type and returns null unless it is 1. Otherwise it reads
   * profile, level and flags, then walks the optional trailing sections. An unexpected value or
   * running out of bits ends parsing early with a result holding only the channel count and label.
   * A RuntimeException from the reader is rethrown wrapped in ErrorBase.
   */
  public static TextBuffer parseHeader(byte[] data) throws ErrorBase {
    String versionPrefix = StringDecoder.decodeString("");
    String headerTypePrefix = StringDecoderI.decode("");
    BitReader bitReader;
    int dvdHeaderType = 0;

    try {
      bitReader = new BitReader(data, data.length);
      bitReader.align();
      dvdHeaderType = bitReader.readBits(7);
    }
    catch (RuntimeException e) {
      throw ErrorBase.wrap(e, StringDecoderW.decode(""));
    }

    String TAG = StringDecoder.decodeString("");
    try {
      if (dvdHeaderType != 1) {
        Logger2.warn(TAG, headerTypePrefix + dvdHeaderType);
        return null;
      }
      
      int codecProfileId = bitReader.readBits(3);
      int codecLevelId = bitReader.readBits(5);
      boolean hasSubpictures = bitReader.readFlag();
      boolean is6Channel = bitReader.readFlag();
      boolean isHD = bitReader.readFlag();

      // If the first flag is clear the count is 8; if it is set and the second is clear the count
      // is 10; if both are set it is 12.
      int channelCount;
      if (!is6Channel) {
        channelCount = 8;
      } else if (!isHD) {
        channelCount = 10;
      } else {
        channelCount = 12;
      }

      bitReader.skipBits(13);

      String labelA = TextBuffer.buildLabel(codecProfileId, codecLevelId, hasSubpictures, channelCount);
      // No bits after the fixed part means the header is complete, so only the basic result is
      // returned.
      if (bitReader.bitsLeft() <= 0) {
        return new TextBuffer(channelCount, labelA);
      }

      bitReader.align();
      int asfVersion = bitReader.readBits(4);
      if (asfVersion != 1) {
        Logger2.error(TAG, versionPrefix + asfVersion);
        return new TextBuffer(channelCount, labelA);
      }

      boolean isLive = bitReader.readFlag();
      if (isLive) {
        Logger2.error(TAG, StringResources.get(""));
        return new TextBuffer(channelCount, labelA);
      }

      final boolean hasSeeking = bitReader.readFlag();
      bitReader.align();
      if (hasSeeking) {
        int keyframeInterval = bitReader.readBits(8);
        if (keyframeInterval > 127) {
          Logger2.error(TAG, StringDecoderI.decode(""));
          return new TextBuffer(channelCount, labelA);
        }
      }

      int segmentChunkSize = bitReader.readBits(3);
      bitReader.align();

      final boolean hasDisplay = bitReader.readFlag();
      if (hasDisplay) {
        Logger2.error(TAG, StringDecoderW.decode(""));
        return new TextBuffer(channelCount, labelA);
      }

      if (bitReader.readFlag()) {
        Logger2.error(TAG, StringResources.get(""));
        return new TextBuffer(channelCount, labelA);
      }

      if (bitReader.readFlag()) {
        Logger2.error(TAG, StringDecoder.decodeString(""));
        return new TextBuffer(channelCount, labelA);
      }

      final int serialNoBits = 12;
      int numMetadataSegments = bitReader.readBits(5);
      
      // The loop uses <=, so a count of 3 reads four entries. Each entry is a 12-bit skip and a
      // 5-bit length, and a length above 7 forces byte alignment.
      for (int i = 0; i <= numMetadataSegments; ++i) {
        bitReader.skipBits(serialNoBits);
        
        int metadataRefLength = bitReader.readBits(5);
        if (metadataRefLength > 7) {
          bitReader.align();
        }
      }

      int numTmlComposition = bitReader.readBits(4 );
      int numTmlSubpicture = bitReader.readBits(4);
      // Each count stores one less than the number of bits to skip, so a value of 0 still skips
      // one bit.
      bitReader.skipBits(numTmlComposition + 1);
      bitReader.skipBits(numTmlSubpicture + 1);
 
      boolean tmlA = bitReader.readFlag();
      if (tmlA) 
        bitReader.skipBits(7);
      
      bitReader.skipBits(7);
      
      boolean tmlB = bitReader.readFlag();
      if (tmlB) 
        bitReader.skipBits(2);
      
      // A set flag gives 2 without reading further; otherwise the next bit gives 0 or 1. A nonzero
      // value then reads one more flag, which may skip a bit.
      int tmlC = bitReader.readFlag() ? 2 : bitReader.readBits(1);
      if (tmlC > 0 && !bitReader.readFlag())
        bitReader.skipBits(1);
      
      if (tmlB) {
        bitReader.skipBits(3);
      }
      
      bitReader.skipBits(3);
      
      boolean useDefaultEntries = bitReader.readFlag();
      // Alignment happens here only when segmentChunkSize is 2 and the flag just read was set.
      boolean extendedFontSupport = (segmentChunkSize == 2) && useDefaultEntries;
      if (extendedFontSupport) {
        bitReader.align();
      }

      // The flag is read again unless segmentChunkSize is 1, where it is forced false; this later
      // value decides whether the readahead bit is read.
      if(segmentChunkSize != 1) {
        useDefaultEntries  = bitReader.readFlag();
      }
      else {
        useDefaultEntries = false;
      }
      
      final boolean hasFontFileInfo = bitReader.readFlag(); 

      if (!hasFontFileInfo) {
        return new TextBuffer(channelCount, labelA);
      }

      int sampleRateCode = bitReader.readBits(8);
      int quantizationCode = bitReader.readBits(8);
      int samplingDirectionCode = bitReader.readBits(8);


      boolean noInitialReadaheadCode;
      // The exact codes 1, 13, 0 with the flag clear imply the readahead value without reading a
      // bit; any other combination reads it.
      if (!useDefaultEntries && sampleRateCode == 1 && quantizationCode == 13 && samplingDirectionCode == 0)
        noInitialReadaheadCode = true;
      else
        noInitialReadaheadCode = bitReader.readBits(1) == 1;


      int channels  = DecoderSettings.getChannelCount(sampleRateCode);
      int samplesPerBlock = noInitialReadaheadCode ? 1 : 2;
      int sampleRate = DecoderSettings.getSampleRate(quantizationCode);
      
      return new TextBuffer(channelCount, labelA, channels, samplesPerBlock, sampleRate);
    }
    catch (RuntimeException e) {
      throw ErrorBase.wrap(e, StringDecoderW.decode(""));
    }
  }

public int kind;
public Object data;
/**
 * For bit reading, this is the next bit index 0 to 7 in data[position], counted from the most
 * significant bit. Kind 3 keeps the index mask here, kind 2 the composition end, and kind 1 the
 * cached packed byte.
 */
public int bitOffset;
/**
 * Byte index for bit reading, element count for kind 3, composition start for kind 2 (-1 when
 * there is none), and sample counter for kind 1.
 */
public int position;
/**
 * Exclusive end of the readable bytes for bit reading, head index for kind 3, and selection start
 * for kind 2.
 */
public int limit;
/**
 * First byte of the bit stream, before which no emulation prevention byte is recognised; selection
 * end for kind 2; bits per sample for kind 1.
 */
public int anchor;

/**
 * Wraps the string in a Timer with no gap (both gap ends -1) and takes the selection from the
 * packed range, with no composition. The range is checked only after the fields are set: either
 * end outside 0..length, or start after end, is rejected.
 */
public TextBuffer(SpannedString text, long range) {
	this.kind = 2;
	String staticString = text.text;
	{
	    Timer timer = new Timer(2, (byte) 0);
	    this .data = timer;
	    timer.text = staticString ;
	    timer.gapStart = -1;
	    timer.gapEnd = -1;
	  };
	this.limit = Ranges.startOf(range);
	this.anchor = Ranges.endOf(range);
	this.position = -1;
	this.bitOffset = -1;
	{
	    int start = Ranges.startOf(range);
	    int end = Ranges.endOf(range);
	    String msg = StringDecoderC.decode("");
	    if (start < 0 || start > staticString.length() ) {
	      RangeErrors.outOfBounds(Messages.build(start, staticString.length(), StringResources.get(""), msg));
	      throw null;
	    }
	    if (end < 0 || end > staticString.length() ) {
	      RangeErrors.outOfBounds(Messages.build(end, staticString.length(), "", msg));
	      throw null;
	    }
	    if (start > end ) {
	      ArgumentErrors.invalid(Messages.build(start, end, StringDecoder.decodeString(""), ""));
	      throw null;
	    }
	  };
	}

/**
 * Reading starts at bit 0 of byte startPosition; checkPosition rejects a start below 0 or past
 * limit.
 */
public TextBuffer(int startPosition, byte[] bsi, int limit) {
	this.kind = 4;
	this.data = bsi;
	this.anchor = startPosition;
	this.position = startPosition;
	this.limit = limit;
	this.bitOffset = 0;
	 checkPosition();
	}

/**
 * Capacity is rounded up to a power of two so indexes can wrap with a mask. For example, 5 becomes
 * highestOneBit(4) << 1 = 8, 0 becomes 1, and 8 stays 8. The bound of 0x40000000 keeps the
 * doubling from overflowing.
 */
public TextBuffer(int capacity) {
	this.kind = 3;
	 Checks.checkArgument(capacity >= 0 && capacity <= 0x40000000);
	            if(capacity == 0) {
	                capacity = 1;
	            }
	            if(Integer.bitCount(capacity) != 1) {
	                capacity = Integer.highestOneBit(capacity - 1) << 1;
	            }
	            this.limit = 0;
	            this.anchor = -1;
	            this.position = 0;
	            this.data = new long[capacity];
	            this.bitOffset = capacity - 1;
	}

public TextBuffer(int codecId, String type) {
	// Channel count, duration and sample rate stay at -1.
	this(codecId, type, -1, -1, -1);
}

public TextBuffer(int codecId, String type, int channelCount, int durationUs, int sampleRate) {
	this.kind = 0;
	this.limit = codecId;
	this.data = type;
	this.anchor = channelCount;
	this.position = durationUs;
	this.bitOffset = sampleRate;
	}

/**
 * Skips a 12-byte prefix, then reads bits per sample as an unsigned byte and the maximum as a
 * signed byte. It keeps a reference to the holder's buffer, which getStep reads from.
 */
public TextBuffer(final ByteSourceHolder holder) {
	this.kind = 1;
	final ByteBuffer2 header = holder.buffer;
	this.data = header;
	header.skipBytes(12);
	this.anchor  = header.readSignedByte() & 0xFF;
	this.limit = header.readSignedByte();
}

@Override
public String toString() {
	switch (this.kind) {
		case 2: {
			return  ((Timer) this.data).toString();
		}
		default: {
			return super.toString();
		}
	}
}

@Override
public int getMinimum() {
	return -1;
}

@Override
public int getMaximum() {
	return this.limit;
}

@Override
public int getStep() {
	ByteBuffer2 sampleVideoReader = (ByteBuffer2) this.data;
	if ((this.anchor == 8)) {
		return sampleVideoReader.readByte();
	} else 	if ((this.anchor == 16)) {
		return sampleVideoReader.readShort();
	} else	{
	    // Two 4-bit samples are packed into each byte
	    final boolean firstSample  = this.position++ % 2 == 0;
	    // An even count reads a new byte into bitOffset and returns its high nibble; an odd count
	    // returns the low nibble of that cached byte, so 0xA7 yields 10 and then 7.
	    if (firstSample ) {
	      this.bitOffset = sampleVideoReader.readByte();
	      return (bitOffset & 0xF0) >> 4;
	    } else {
	      return bitOffset & 0x0F;
	    }
	  }
}

/**
 * Predicts where skipping numBits would land without moving. From byte 3, bit 6, skipping 11 bits
 * gives byte 4, bit 9, which carries to byte 5, bit 1. Each emulation prevention byte crossed
 * pushes the target one byte further. The skip is allowed if the target lies before limit, or
 * exactly at limit on bit 0.
 */
public boolean canSkipBits(int numBits) {
	int newBitOffset;
	int newByteOffset;
	newByteOffset = position + numBits / 8;
	newBitOffset = bitOffset + numBits - 8 * (numBits / 8);
	if (newBitOffset > 7) {
	    ++newByteOffset;
	    newBitOffset -= 8;
	  }
	for (int i = position + 1; i <= newByteOffset; i++) {
	    if (newByteOffset <= limit ) {
	      if (isEmulationPrevention(i)) {
	        // Emulation prevention bytes carry no data and are skipped.
	        ++newByteOffset;
	        // Also steps over the next two bytes, since a byte within two places after a 3 cannot
	        // itself match the zero-zero-three pattern.
	        i += 2;
	      }
	    } else {
	      // Past the end of the readable data.
	      break;
	    }
	  }
	return newByteOffset < limit  || newByteOffset == limit  && newBitOffset == 0;
}

/**
 * If either end is outside the text or start exceeds end, it returns with nothing changed.
 * Otherwise it replaces the range and collapses the selection to the end of the new text, then
 * clears composition. Replacing 2..4 with "abc" puts both selection ends at 5.
 */
public void replaceWith(int replaceStart, String str, int replaceEnd) {
	final Timer txtb = (Timer) this.data;
	{
	    String msg = LabelResources.get("");
	    if (replaceStart < 0 || replaceStart > txtb.length() ) {
	      RangeErrors.outOfBounds(Messages.build(replaceStart, txtb.length(), StringDecoder.decodeString(""), msg));
	      return;
	    }
	    if (replaceEnd < 0 || replaceEnd > txtb.length() ) {
	      RangeErrors.outOfBounds(Messages.build(replaceEnd, txtb.length(), "", msg));
	      return;
	    }
	    if (replaceStart > replaceEnd ) {
	      ArgumentErrors.invalid(Messages.build(replaceStart, replaceEnd, StringDecoderI.decode(""), ""));
	      return;
	    }
	  };
	txtb.replace(replaceStart, str, replaceEnd);
	int newLen = str.length();
	setCursor(replaceStart + newLen);
	setAnchor(replaceStart + newLen);
	this.position = -1;
	this.bitOffset = -1;
}

/**
 * Deletes the range by replacing it with an empty string. It then sets the selection from
 * CaseStatementVisitor.intersect of the old selection and the deleted range, and does the same for
 * any composition. A composition that comes out empty is cleared to -1.
 */
public void replaceRange(int segmentStartTime, int segmentEndTime) {
	long segmentRange = PackingHelpers.pack(segmentStartTime, segmentEndTime);
	Timer sequencedVideoTrack = (Timer)this.data;
	sequencedVideoTrack.replace(segmentStartTime, "", segmentEndTime);
	long sequencedTracker = CaseStatementVisitor.intersect(PackingHelpers.pack(this.limit, this.anchor), segmentRange);
	setCursor(Ranges.startOf(sequencedTracker));
	setAnchor(Ranges.endOf(sequencedTracker));
	if ((this.position != -1)) {
		long sequencedPosition = CaseStatementVisitor.intersect(PackingHelpers.pack(this.position, this.bitOffset), segmentRange);
		if (Ranges.isEmptyRange(sequencedPosition)) {
			this.position = -1;
			this.bitOffset = -1;
		} else {
			this.position = Ranges.startOf(sequencedPosition);
			this.bitOffset = Ranges.endOf(sequencedPosition);
		}
	}
}

/**
 * Sets the composition range rather than the selection, so an empty range (start equal to end) is
 * rejected; a failed check returns with nothing changed.
 */
public void select(int newStart, int newEnd) {
	final Timer documentText = (Timer)this.data;
	{
	    String msg = StringResources.get("");
	    if (newStart < 0 || newStart > documentText.length() ) {
	      RangeErrors.outOfBounds(Messages.build(newStart, documentText.length(), LabelResources.get(""), msg));
	      return;
	    }
	    if (newEnd < 0 || newEnd > documentText.length() ) {
	      RangeErrors.outOfBounds(Messages.build(newEnd, documentText.length(), "", msg));
	      return;
	    }
	    if (newStart >= newEnd ) {
	      ArgumentErrors.invalid(Messages.build(newStart, newEnd, StringDecoderC.decode(""), ""));
	      return;
	    }
	  };
	position = newStart;
	bitOffset = newEnd;
}

/**
 * Sets the selection ends through setCursor and setAnchor after checking them against the text
 * length; start may equal end, giving a caret.
 */
public void setSelection(int newStart, int newEnd) {
	final Timer documentSource = (Timer)this.data;
	{
	    String msg = StringDecoderS.decode("");
	    if (newStart < 0 || newStart > documentSource.length() ) {
	      RangeErrors.outOfBounds(Messages.build(newStart, documentSource.length(), StringDecoderI.decode(""), msg));
	      return;
	    }
	    if (newEnd < 0 || newEnd > documentSource.length() ) {
	      RangeErrors.outOfBounds(Messages.build(newEnd, documentSource.length(), "", msg));
	      return;
	    }
	    if (newStart > newEnd ) {
	      ArgumentErrors.invalid(Messages.build(newStart, newEnd, StringDecoderA.decode(""), ""));
	      return;
	    }
	  };
	setCursor(newStart);
	setAnchor(newEnd);
}

/**
 * Returns the composition packed into one long, or null when position is -1.
 */
public Ranges getCursor() {
	if ((position != -1)) {
		long segmentCursor = PackingHelpers.pack(position, bitOffset);
		return new Ranges(segmentCursor);
	} return null ;
}

public void setAnchor(int newAnchor) {
	if (!(newAnchor >= 0)) {
		ValueErrors.fail(StringDecoderI.decode("") + newAnchor);
	}
	this.anchor = newAnchor;
}

/**
 * Stores the selection start in limit, the same field the bit-reading kinds use as their end.
 */
public void setCursor(int newCursor) {
	if (!(newCursor >= 0)) {
		ValueErrors.fail(StringResources.get("") + newCursor);
	}
	this.limit = newCursor;
}

/**
 * Reads from the most significant end: bitOffset 0 masks 0x80 and bitOffset 7 masks 0x01.
 */
public boolean readBit() {
	int highBitValue = 128 >> this.bitOffset;
	boolean result = (((byte[]) this.data)[this.position] & highBitValue) !=  0;
	advanceBit();
	return result;
}

/**
 * Worked case: starting at bit 6, reading 5 bits pushes the offset to 11, which becomes 3. The
 * first byte is shifted left 3, the next byte's top 3 bits fill in, and mask 0x1F keeps 5 bits.
 * numBits must be 1 to 32 for the mask.
 */
public int readBits(int numBits) {
	int returnValue = 0;
	this.bitOffset += numBits;
	while (this.bitOffset  > 8) {
	    this.bitOffset -= 8;
	    int value = (((byte[]) this.data)[this.position] & 0xFF) << this.bitOffset;
	    returnValue |= value;
	    int nextByteOffset = this.position + 1;
	    this.position = nextByteOffset + (isEmulationPrevention(nextByteOffset) ? 1 : 0);
	  }
	int value = (((byte[]) this.data)[this.position] & 0xFF) >> (8 - this.bitOffset);
	returnValue |= value;
	returnValue &= -1 >>> (32 - numBits);
	// Ending exactly on a byte boundary moves to the next byte now, skipping an emulation
	// prevention byte, so bitOffset stays within 0 to 7.
	if (this.bitOffset  == 8) {
	    this.bitOffset  = 0;
	    int nextByteOffset = this.position + 1;
	    this.position = nextByteOffset + (isEmulationPrevention(nextByteOffset) ? 1 : 0);
	  };
	checkPosition();
	return returnValue;
}

// True when a complete Exp-Golomb code can be read from the current position.
public boolean isAtEnd() {
	// Counts zero bits up to the first 1, then restores position and bit so reading is unaffected.
	// A code with n leading zeros needs 2n+1 bits, for example 7 bits when n is 3.
	int oldIndex = this.position;
	int oldBit = this.bitOffset;
	int count;
	for (count = 0; this.position  < this.limit  && !readBit(); count++);
	final boolean endOfBuffer  = this.position  == this.limit ;
	this.position  = oldIndex;
	this.bitOffset  = oldBit;
	return !endOfBuffer && canSkipBits(count * 2 + 1);
}

/**
 * Uses the same arithmetic as canSkipBits but moves the reader; checkPosition then rejects a skip
 * past limit.
 */
public void skipBits(int count) {
	int currentIndex = this.position;
	int numBytesToSkip = count / 8;
	this.position =  this.position  + numBytesToSkip;
	this.bitOffset = this.bitOffset  + count - 8 * numBytesToSkip;
	if ((this.bitOffset  > 7)) {
		++position ;
		this.bitOffset  -= 8;
	};
	for (int i = currentIndex + 1; i <= this.position ; i++) {
	    if (isEmulationPrevention(i)) {
	      this.position++;
	      i += 2;
	    }
	  };
	checkPosition();
}

/**
 * Position must lie in 0..limit, and may equal limit only at bit 0, when every bit has been read.
 */
public void checkPosition() {
	Checks.checkState(((this.position  >= 0) && (this.position  < this.limit  || (this.position  == this.limit  && this.bitOffset  == 0))));
}

/**
 * Matches a byte of value 3 after two zero bytes. Both zeros must lie at or after anchor and the
 * byte itself before limit, so a pattern straddling the stream start is not skipped.
 */
public boolean isEmulationPrevention(int position) {
	return this.anchor  <= position - 2 && position < this.limit  && ((byte[]) this.data)[position] == 3 && ((byte[]) this.data)[position - 2] == 0 && ((byte[]) this.data)[position - 1] == 0;
}

/**
 * Counts zeros up to a 1 bit, then adds the next n bits to 2^n - 1. For bits 00101, n is 2 and the
 * suffix is 01, giving 3 + 1 = 4; a lone 1 gives 0.
 */
public int readExpGolomb() {
	 int leadingZeros = 0;
	 while (!readBit())
	 ++leadingZeros;
	 return (1 << leadingZeros) - 1 +
	 (leadingZeros > 0 ? readBits(leadingZeros) : 0);
}

public int readUnsignedExpGolomb() {
	return readExpGolomb();
}

public void skipBit() {
	advanceBit();
}

public boolean canReadBits(int numBits) {
	return canSkipBits(numBits);
}

/**
 * Maps code numbers 0, 1, 2, 3, 4 to 0, 1, -1, 2, -2: odd numbers become positive and even ones
 * negative.
 */
public int readSignedExpGolomb() {
	 int codeNum = readExpGolomb();
	 int sign = codeNum % 2 == 0 ? -1 : 1;
	 return sign * ((codeNum + 1) / 2);
}

/**
 * Reads the element at the head index and advances the head through the mask, so with capacity 8 a
 * head of 7 moves to 0. An empty ring goes to Errors.throwEmpty.
 */
public long popLong() {
	final long[] returnStack = (long[]) this.data;
	if (this.position  == 0) {
		Errors.throwEmpty();
		return 0L;
	}
	long returnValue = returnStack[this.limit ];
	this.limit  = ((limit  + 1) & this.bitOffset);
	--this.position ;
	return returnValue;
}

/**
 * The Timer's string has its gapStart..gapEnd span replaced by the GapBuffer's contents; without a
 * GapBuffer the string is read directly.
 */
public char charAt2(int index) {
	Timer documentText = (Timer)this.data;
	GapBuffer gapBuffer = (GapBuffer) documentText.gap;
	if ((gapBuffer == null)) {
		return ((String) documentText.text).charAt(index);
	} else 	if ((index < documentText.gapStart)) {
		return ((String) documentText.text).charAt(index);
	} else	{
	    // This is the number of characters the GapBuffer holds: its capacity minus its own
	    // internal gap.
	    int gapLength = gapBuffer.capacity - gapBuffer.gapLength();
	    // For example, with Timer gap 2..4 and 5 buffered characters, indexes 2 to 6 come from the
	    // buffer, and index 8 maps to string index 8 - (2 + 5 - 4) = 5.
	    if (index < documentText.gapStart + gapLength ) {
	      // Character is in gap buffer
	      int gapBufferIndex = index - documentText.gapStart;
	      // Indexes at or past the buffer's own gap start are shifted by gapEnd - gapStart to skip
	      // its unused slots.
	      if (gapBufferIndex < gapBuffer.gapStart ) {
	        return ((char[]) gapBuffer.chars)[gapBufferIndex];
	      } else {
	        return ((char[]) gapBuffer.chars)[gapBufferIndex - gapBuffer.gapStart + gapBuffer.gapEnd];
	      }
	    } else {
	      // Character is after the gap buffer
	      return ((String) documentText.text).charAt(index - (documentText.gapStart + gapLength - documentText.gapEnd));
	    }
	  }
}

/**
 * Leaving bit 7 steps to the next byte, skipping an emulation prevention byte there; checkPosition
 * then rejects moving past limit.
 */
public void advanceBit() {
	this.bitOffset++;
	if ((this.bitOffset  == 8)) {
		this.bitOffset  = 0;
		int nextByteOffset = this.position + 1;
		this.position = nextByteOffset + (isEmulationPrevention(nextByteOffset) ? 1 : 0);
	}
	checkPosition();
}
}
