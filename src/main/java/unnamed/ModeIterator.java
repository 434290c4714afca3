/*
 * Adapts a source Iterator in one of three modes, fixed by the constructor used, with remaining as
 * the one counter all modes share: a skip budget in mode 0, the next index in mode 1, and the
 * elements still allowed in mode 2.
 */
package unnamed;

import decodera.StringDecoderA;

import decoderw.StringDecoderW;

import java.util.Iterator;

import decoders.StringDecoderS;

// Mode 0 skips the first elements, mode 1 pairs each element with its index, mode 2 yields at most a fixed count
public final class ModeIterator implements Iterator, Cursor2 {

	public final int mode;

	public final Iterator source;

	public int remaining;

	public ModeIterator(SkipSequence sequence) {
		this.mode = 0;
		this.source = sequence.inner.iterator();
		this.remaining = sequence.count;
	}

	@Override
	public final boolean hasNext() {
		int i0 = this.mode;
		Iterator iterator = this.source;
		switch (i0) {
			case 0: {
				// Skipping happens lazily here or in next, whichever runs first, so the budget is
				// spent only once.
				while (remaining > 0 && iterator.hasNext()) {
					iterator.next();
					remaining--;
				}
				return iterator.hasNext();
			}
			case 1: {
				return iterator.hasNext();
			}
			default: {
				return remaining > 0 && iterator.hasNext();
			}
		}
	}

	@Override
	public final Object next() {
		int i0 = this.mode;
		Object result = null;
		Iterator iterator = this.source;
		switch (i0) {
			case 0: {
				while (this.remaining > 0 && iterator.hasNext()) {
					iterator.next();
					this.remaining--;
				}
				return iterator.next();
			}
			case 1: {
				// The index starts at 0 and goes negative only after Integer.MAX_VALUE elements
				// wrap the counter; that case calls vr.O0.
				int i4 = this.remaining;
				this.remaining = i4 + 1;
				if (i4 < 0) {
					vr.O0();
					throw null;
				}
				Object object = iterator.next();
				return new TaggedValue3(i4, object);
			}
			default: {
				// At zero Errors.fail is called instead of reading; a three-element list allows
				// exactly three calls.
				int i = this.remaining;
				if (i != 0) {
					this.remaining = i - 1;
					result = iterator.next();
				} else {
					Errors.fail();
				}
				return result;
			}
		}
	}

	@Override
	public final void remove() {
		switch (this.mode) {
			case 0: {
				throw new UnsupportedOperationException(StringDecoderS.decode(""));
			}
			case 1: {
				throw new UnsupportedOperationException(StringDecoderA.decode(""));
			}
			default: {
				throw new UnsupportedOperationException(StringDecoderW.decode(""));
			}
		}
	}

	public ModeIterator(Iterator iterator) {
		this.mode = 1;
		iterator.getClass();
		this.source = iterator;
	}

	/**
	 * The limit is fixed at 8 elements whatever the size of the source.
	 */
	public ModeIterator(LimitedSequence limitedSequence) {
		this.mode = 2;
		this.remaining = 8;
		this.source = limitedSequence.source.iterator();
	}

	public ModeIterator(java.util.List list) {
		this.mode = 2;
		this.remaining = list.size();
		this.source = list.iterator();
	}
}
