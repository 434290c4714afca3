package unnamed;

import java.io.EOFException;

public final class PacketReader {
  private static final int MAX_SEGMENT_BYTES = 255 * 255; // max_segment_count * max_segment_len.

  public final OggPage pageHeader = new OggPage();
  public final ByteBuffer2 payloadBuffer;

  public int currentSegment;
  public int lacingOffset;
  public boolean packetComplete;

  public PacketReader() {
    payloadBuffer = new ByteBuffer2(new byte[MAX_SEGMENT_BYTES], 0);
    currentSegment = -1;
  }

  /**
   * Reads the next complete packet into the payload buffer.
   *
   * @param input The input to read from.
   * @return True if a complete packet was read, otherwise false.
   * @throws EOFException If the input ends while reading a page.
   * @throws StreamFormatException If the stream is invalid.
   */
  public boolean readPacket(StreamInput input) throws EOFException, StreamFormatException {
    Checks.checkArgument(input != null);

    if (packetComplete) {
      packetComplete = false;
      payloadBuffer.reset(0);
    }

    do {
      if (!skipToNextPage(input)) {
        return false;
      }
      int segmentCount = readSegmentLength(currentSegment);
      int segmentEnd = currentSegment + lacingOffset;
      if (segmentCount > 0) {
        payloadBuffer.ensureCapacity(payloadBuffer.limit + segmentCount);
        try {
          input.readFully(payloadBuffer.data, payloadBuffer.limit, segmentCount);
        } catch (EOFException e) {
          return false;
        }
        payloadBuffer.setLimit(payloadBuffer.limit + segmentCount);
        packetComplete = pageHeader.laceValues[segmentEnd - 1] != 255;
      }
      if (segmentEnd == pageHeader.pageSegmentCount) {
        segmentEnd = -1;
      }
      currentSegment = segmentEnd;
    } while (!packetComplete);
    return true;
  }

  public int readSegmentLength(int startIndex) {
    int segmentByteCount = 0;
    lacingOffset = 0;
    int segmentLength;
    do {
      if (startIndex + lacingOffset >= pageHeader.pageSegmentCount) {
        break;
      }
      segmentLength = pageHeader.laceValues[startIndex + lacingOffset];
      segmentByteCount += segmentLength;
      lacingOffset++;
    } while (segmentLength == 255);
    return segmentByteCount;
  }

  private boolean skipToNextPage(StreamInput input) throws EOFException, StreamFormatException {
    if (currentSegment < 0) {
      if (!pageHeader.skipToPage(input, -1L)
          || !pageHeader.readPage(input, true)) {
        return false;
      }
      int segmentIndex = 0;
      int bytesToSkip = pageHeader.pageSize;
      // A continued packet with nothing buffered yet: skip its leading segments.
      if ((pageHeader.headerType & 0x01) == 0x01 && payloadBuffer.limit == 0) {
        bytesToSkip += readSegmentLength(0);
        segmentIndex = lacingOffset;
      }
      try {
        input.skipFully(bytesToSkip);
      } catch (EOFException e) {
        return false;
      }
      currentSegment = segmentIndex;
    }
    return true;
  }
}
