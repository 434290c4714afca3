/*
 * Reads Ogg page headers from an xu1 input into reusable fields and a 255-entry lacing table, and
 * scans for the next page start. readPage clears the fields and fills the shared scratch buffer
 * first with the 27-byte fixed header, then with the segment table; skipToPage probes four bytes
 * at a time. scratch is reused, so its contents last only until the next call.
 */
package unnamed;

import resources.StringResources;

import java.io.EOFException;

public final class OggPage {

	public int headerType;
	public long granulePosition;
	public int pageSegmentCount;
	public int pageSize;
	public int payloadSize;

	public final int[] laceValues = new int[255];

	public final ByteBuffer2 scratch = new ByteBuffer2(255);

	public final boolean readPage(xu1 input, boolean quiet) throws EOFException, ErrorBase {
		int i = 0;
		this.headerType = 0;
		this.granulePosition = 0L;
		this.pageSegmentCount = 0;
		this.pageSize = 0;
		this.payloadSize = 0;
		ByteBuffer2 scratch = this.scratch;
		// The fixed header holds the capture pattern, version, header type, granule position,
		// serial number, sequence number, checksum and segment count.
		scratch.reset(27);
		byte[] data = scratch.data;
		boolean read;
		try {
			// Lets the EOFException handler compile
			if (false) {
				throw (EOFException) null;
			}
			read = input.j(data, 0, 27, quiet);
		} catch (EOFException e) {
			if (!quiet) {
				throw e;
			}
			read = false;
		}
		// 0x4f676753 is the "OggS" capture pattern
		if (read && scratch.readUnsignedInt() == 0x4f676753) {
			// A nonzero version fails the page: quiet mode returns false, otherwise ErrorBase is
			// thrown.
			if (scratch.readUnsignedByte() != 0) {
				if (!quiet) {
					throw ErrorBase.of(StringResources.get(""));
				}
			} else {
				this.headerType = scratch.readUnsignedByte();
				this.granulePosition = scratch.readLittleEndianLong();
				// These three reads skip serial number, sequence number and checksum.
				scratch.readInt();
				scratch.readInt();
				scratch.readInt();
				int segmentCount = scratch.readUnsignedByte();
				this.pageSegmentCount = segmentCount;
				// pageSize covers header and segment table only; payloadSize sums the laces, so
				// laces 255, 255 and 10 give 520.
				this.pageSize = segmentCount + 27;
				scratch.reset(segmentCount);
				byte[] segments = scratch.data;
				int count = this.pageSegmentCount;
				boolean readSegments;
				try {
					if (false) {
						throw (EOFException) null;
					}
					readSegments = input.j(segments, 0, count, quiet);
				} catch (EOFException e) {
					if (!quiet) {
						throw e;
					}
					readSegments = false;
				}
				if (readSegments) {
					for (; i < this.pageSegmentCount; i++) {
						int lace = scratch.readUnsignedByte();
						this.laceValues[i] = lace;
						this.payloadSize += lace;
					}
					return true;
				}
			}
		}
		return false;
	}

	public final boolean skipToPage(xu1 input, long limit) {
		ArgumentChecks.check(input.getPosition() == input.l());
		ByteBuffer2 scratch = this.scratch;
		scratch.reset(4);
		while (true) {
			// Limit -1 means unbounded; otherwise probing stops when fewer than four bytes remain,
			// as at position 96 with limit 100.
			if (limit != -1 && input.getPosition() + 4 >= limit) {
				break;
			}
			byte[] data = scratch.data;
			boolean z;
			try {
				if (false) {
					throw (EOFException) null;
				}
				z = input.j(data, 0, 4, true);
			}
			catch (EOFException ignored) {
				z = false;
			}
			if (!z) {
				break;
			}
			scratch.setPosition(0);
			if (scratch.readUnsignedInt() == 0x4f676753) {
				input.v();
				return true;
			}
			input.w(1);
		}
		// After a failed scan the input is read a byte at a time until r(1) returns -1 or the
		// limit is reached.
		while ((limit == -1 || input.getPosition() < limit) && input.r(1) != -1) {
		}
		return false;
	}
}
