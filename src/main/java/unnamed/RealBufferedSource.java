package unnamed;

import decoderc.StringDecoderC;

import decodera.StringDecoderA;

import resources.StringResources;

import decoderw.StringDecoderW;

import labels.LabelResources;

import java.io.Closeable;
import java.io.EOFException;
import java.nio.ByteBuffer;

import decoders.StringDecoderS;

import app.resources.StringDecoder;

/**
 * Reads from a chain of pooled RefBuffer segments. It caches the head segment's buffer and read
 * and write positions in fields, and counts the readable bytes of later segments in byteCount.
 * skip and clear first call currentSegment so that head.readIndex matches pos. Emptied segments
 * are unlinked through removeHead and returned to segmentPool. closed is set whenever the chain is
 * found used up, not only by close.
 */
public abstract class RealBufferedSource implements Closeable {
  public boolean closed;
  public final ValueSink2 segmentPool;
  /**
   * buffer, pos and limit cache the head's buffer and read and write indices so that reads need
   * not touch the segment; currentSegment writes pos back.
   */
  public RefBuffer head;
  public ByteBuffer buffer;
  public int pos;
  public int limit;
  /**
   * Readable bytes in the segments after head; the head's own limit - pos is excluded.
   */
  public long byteCount;

  public RealBufferedSource(RefBuffer firstSegment, long byteCount, ValueSink2 segmentPool) {
    java.util.Objects.requireNonNull(firstSegment);
    java.util.Objects.requireNonNull(segmentPool);
    this.segmentPool = segmentPool;
    this.head = firstSegment;
    this.buffer = this.head.buffer;
    this.pos = this.head.readIndex;
    this.limit = this.head.writeIndex;
    // Example: a total of 100 with 30 readable bytes in the first segment leaves byteCount at 70.
    this.byteCount = byteCount - (this.limit - this.pos);
  }

  /**
   * Example: skip(10) with 4 bytes in the head and 20 after it takes 4, removes the emptied head,
   * then takes 6 from the next segment.
   */
  public final void skip(int byteCount) throws EOFException {
    if (byteCount < 0) {
      DispatchHelper.failWith(
          ValueHelpers.concatStringInt(
              LabelResources.decode(""), byteCount));
      return;
    }
    int skipped = 0;
    int remaining = byteCount;
    while (remaining != 0) {
      RefBuffer current = currentSegment();
      // Ensures at least one readable byte. A null result means the chain ran out, which ends the
      // loop early.
      if (this.limit - this.pos < 1) {
        current = prepareSegment(1, current);
      }
      if (current == null) {
        break;
      }
      int min = Math.min(current.writeIndex - current.readIndex, remaining);

      current.advanceReadIndex(min);
      this.pos += min;

      if (current.writeIndex - current.readIndex == 0) {
        removeHead(current);
      }
      remaining -= min;
      skipped += min;
    }
    // A partial skip is reported as EOFException, and the bytes already skipped are not restored.
    if (skipped != byteCount) {
      throw new EOFException(UtilityHelpers.concatWithInt(StringDecoderW.decode(""), StringResources.decode(""), byteCount));
    }
  }

  @Override
  public final void close() {
    // Releases every segment before marking the source closed.
    clear();
    if (!closed) {
      closed = true;
    }
  }

  /**
   * Releases segment, and each empty successor, to the pool until a segment with readable bytes
   * becomes head and is returned. Reaching the end sets head to EMPTY_BUFFER with byteCount 0,
   * marks the source closed and returns null.
   */
  public final RefBuffer skipEmptySegments(RefBuffer segment) {
    RefBuffer globalEmpty = RefBuffer.EMPTY_BUFFER;
    while (segment != globalEmpty) {
      RefBuffer next = segment.takeNext();
      segment.release(segmentPool);
      if (next == null) {
        setHead(globalEmpty);
        setByteCount(0L);
        segment = globalEmpty;
        continue;
      }
      if (next.writeIndex > next.readIndex) {
        setHead(next);
        setByteCount(byteCount - (next.writeIndex - next.readIndex));
        return next;
      }

      segment = next;
    }
    if (!closed) {
      closed = true;
    }
    return null;
  }

  /**
   * Copies split's readable bytes into fresh pooled segments that replace it as head, then
   * releases split. If the source is closed and split is last, only pos and limit are taken from
   * it.
   */
  public final void split(RefBuffer split) {
    if (closed && split.getNext() == null) {
      pos = split.readIndex;
      limit = split.writeIndex;
      setByteCount(0L);
    } else {
      int size = split.writeIndex - split.readIndex;

      // Example: 20 readable bytes with capacity - limit of 4 give 8 - 4 = 4, so the first new
      // segment gets 16 bytes and the second gets 4. With only 3 bytes, a single segment holds
      // them all.
      int availableSpaceInNew = 8 - (split.capacity - split.limit);
      int extraBytesInLast = Math.min(size, availableSpaceInNew);
      ValueSink2 pool = segmentPool;
      if (size > extraBytesInLast) {
        RefBuffer first = (RefBuffer) pool.take();
        RefBuffer second = (RefBuffer) pool.take();

        first.reserveTrailer();
        second.reserveTrailer();

        first.setNext(second);
        second.setNext(split.takeNext());

        Logger2.copyBytes(first, split, size - extraBytesInLast);
        Logger2.copyBytes(second, split, extraBytesInLast);

        setHead(first);

        // Counting starts at second because first is now head, and head's bytes are tracked
        // through pos and limit.
        long totalBytes = 0L;

        RefBuffer cursor = second;
        do {
          totalBytes += (cursor.writeIndex - cursor.readIndex);
          cursor = cursor.getNext();
        } while (cursor != null);
        setByteCount(totalBytes);
      } else {
        RefBuffer assimilated = (RefBuffer) pool.take();
        assimilated.reserveTrailer();

        assimilated.setNext(split.takeNext());

        Logger2.copyBytes(assimilated, split, size);

        setHead(assimilated);
      }
      // split's bytes have been copied out by this point, so it goes back to the pool.
      split.release(pool);
    }
  }

  /**
   * True only when neither the head nor any later segment holds bytes; it also marks the source
   * closed.
   */
  public final boolean exhausted() {
    if (limit - pos != 0 || byteCount != 0L) {
      return false;
    }

    if (!closed) {
      boolean alreadyClosed = closed;
      if (!alreadyClosed) {
        closed = true;
        return true;
      }
    }
    return true;
  }

  /**
   * Writes pos back into the head's readIndex, keeping the segment in step with reads made through
   * the cached fields. A pos outside 0..writeIndex is reported through failIndex with offsets
   * relative to readIndex.
   */
  public final RefBuffer currentSegment() {
    RefBuffer current = this.head;
    int targetPos = this.pos;
    if (targetPos >= 0 && targetPos <= current.writeIndex) {
      if (current.readIndex != targetPos) {
        current.readIndex = targetPos;
      }
      return current;
    }
    int size = current.writeIndex;
    int start = current.readIndex;

    CertificateChainCleaner.failIndex(targetPos - start, size - start);
    throw null;
  }

  /**
   * Example: pos 3, limit 10 and byteCount 50 give 57 readable bytes.
   */
  public final long size() {
    long fromSegments = limit - pos;
    return fromSegments + byteCount;
  }

  // Makes at least requestedBytes readable in the head segment by pulling bytes from the following segments.
  public final RefBuffer prepareSegment(int requestedBytes, RefBuffer segment) {
    while (true) {
      int available = limit - pos;
      if (available >= requestedBytes) {
        return segment;
      }
      RefBuffer nextSegment = segment.getNext();
      // With no later segment the request cannot be met, so the source is marked closed and null
      // is returned.
      if (nextSegment == null) {
        if (!closed) {
          closed = true;
        }
        return null;
      }

      // An empty head is dropped and the next segment is tried directly, without copying.
      if (available == 0) {
        RefBuffer globalEmpty = RefBuffer.EMPTY_BUFFER;
        if (segment != globalEmpty) {
          removeHead(segment);
        }
        segment = nextSegment;
        continue;
      }

      // Moves only the missing bytes from the next segment into head. Example: a request for 8
      // with 5 readable copies 3; limit and byteCount then shift by the amount written.
      int needed = requestedBytes - available;
      int written = Logger2.copyBytes(segment, nextSegment, needed);
      this.limit = segment.writeIndex;
      setByteCount(this.byteCount - written);

      if (nextSegment.writeIndex > nextSegment.readIndex) {
        if (written < 0) {
          DispatchHelper.failWith(ValueHelpers.concatStringInt(StringDecoderA.decode(""), written));
          return null;
        }
        if (nextSegment.readIndex < written) {
          String sCheck = StringDecoderS.decode("");
          String wCheck = StringDecoderW.decode("");
          if (nextSegment.readIndex != nextSegment.writeIndex) {
            throw new IllegalStateException(
                UtilityHelpers.buildWithInt(sCheck, wCheck, written)
                    .append(nextSegment.writeIndex - nextSegment.readIndex)
                    .append(StringDecoderW.decode(""))
                    .append(nextSegment.readIndex)
                    .toString());
          }
          if (written <= nextSegment.limit) {
            nextSegment.readIndex = written;
            nextSegment.writeIndex = written;
            nextSegment.markIndex = written;
          } else {
            int capacity = nextSegment.capacity;
            if (written <= capacity) {
              throw new IllegalStateException(
                  UtilityHelpers.buildWithInt(sCheck, wCheck, written)
                      .append(capacity - nextSegment.limit)
                      .append(StringDecoder.decode(""))
                      .toString());
            }
            DispatchHelper.failArgumentMessage(
                ValueHelpers.concatIntPair(
                    written, capacity, StringDecoderC.decode(""), StringDecoderW.decode("")));
            return null;
          }
        } else {
          nextSegment.markIndex = written;
        }
      } else {
        // The copy drained the next segment, so it is unlinked, its successor is joined to head,
        // and it is released.
        segment.takeNext();
        RefBuffer subsequent = nextSegment.takeNext();

        segment.setNext(subsequent);
        nextSegment.release(segmentPool);
      }
      int currentLen = segment.writeIndex - segment.readIndex;
      if (currentLen >= requestedBytes) {
        return segment;
      }
      // A request over 8 bytes that is still unmet after one merge fails here; smaller requests
      // loop and pull from the following segment.
      if (requestedBytes > 8) {
        DispatchHelper.failStateMessage(
            UtilityHelpers.concatWithInt(
                StringDecoderW.decode(""), StringResources.decode(""), requestedBytes));
        return null;
      }
    }
  }

  /**
   * Syncs readIndex first. If the head is already EMPTY_BUFFER it returns at once; otherwise it
   * resets head and byteCount and releases each segment of the detached chain.
   */
  public final void clear() {
    RefBuffer current = currentSegment();
    RefBuffer globalEmpty = RefBuffer.EMPTY_BUFFER;
    if (current == globalEmpty) {
      return;
    }
    setHead(globalEmpty);
    setByteCount(0L);
    ValueSink2 sink = this.segmentPool;
    // getClass() throws NullPointerException if the pool is null, before any segment is released.
    sink.getClass();
    RefBuffer currentBuffer = current;
    while (currentBuffer != null) {
      RefBuffer next = currentBuffer.takeNext();
      currentBuffer.release(sink);
      currentBuffer = next;
    }
  }

  /**
   * The successor, or EMPTY_BUFFER, becomes head. Its readable bytes leave byteCount because they
   * are now counted through pos and limit.
   */
  public final void removeHead(RefBuffer segment) {
    RefBuffer successor = segment.takeNext();

    RefBuffer globalEmpty = RefBuffer.EMPTY_BUFFER;
    if (successor == null) {
      successor = globalEmpty;
    }
    setHead(successor);
    setByteCount(byteCount - (successor.writeIndex - successor.readIndex));
    segment.release(segmentPool);
  }

  /**
   * A negative count is reported through failWith, and the field keeps its previous value.
   */
  public final void setByteCount(long count) {
    if (count >= 0) {
      this.byteCount = count;
    } else {
      DispatchHelper.failWith(
          ValueHelpers2.concatLong(
              count, StringDecoderW.decode("")));
    }
  }

  /**
   * Keeps the cached buffer, pos and limit in step with the new head; callers adjust byteCount
   * separately.
   */
  public final void setHead(RefBuffer segment) {
    this.head = segment;
    this.buffer = segment.buffer;
    this.pos = segment.readIndex;
    this.limit = segment.writeIndex;
  }
}
