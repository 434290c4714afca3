/*
 * Read side of a pipe. Bytes sit in sinkBuffer under the pipe's monitor, and f moves up to j of
 * them into the caller's buffer. While nothing is buffered, the sink is open and no error is
 * pending, f blocks in wait(). After a read, it acknowledges through pipe.b once the
 * unacknowledged count reaches half the window. close marks the source closed, drops any buffered
 * bytes, wakes waiters and reports the dropped count through pipe.b.
 */
package unnamed;

import messages.StringResources;

import java.io.IOException;
import java.io.InterruptedIOException;

import app.resources.StringDecoder;

public final class PipeSource implements pe6
{
	public final ByteQueue buffer, sinkBuffer;
	public boolean closed;
	public final vl2 pipe;
	public boolean sinkClosed;
	public final long timeout;

	/**
	 * sinkClosed starts from bl, and closed starts false.
	 */
	public PipeSource(vl2 stream, long j, boolean bl)
	{
		this.pipe = stream;
		this.timeout = j;
		this.sinkClosed = bl;
		this.buffer = new ByteQueue();
		this.sinkBuffer = new ByteQueue();
	}

	@Override
	public final w17 c()
	{
		return this.pipe.k;
	}

	@Override
	public final void close()
	{
		vl2 stream = this.pipe;
		long size;
		synchronized (stream)
		{
			// Setting closed and calling notifyAll under the pipe's lock wakes any reader blocked
			// in f, which then loops and throws IOException.
			this.closed = true;
			ByteQueue buffer = this.sinkBuffer;
			size = buffer.o;
			buffer.d();
			stream.notifyAll();
		}

		// The dropped count is taken before d() empties the buffer and is passed to pipe.b.i only
		// when it is positive.
		if (size > 0L)
		{
			vl2 stream2 = this.pipe;
			byte[] emptyArray = HttpUtils.a;
			stream2.b.i(size);
		}

		this.pipe.a();
	}

	@Override
	public final long f(ByteQueue buffer, long j)
	{
		try
		{
			buffer.getClass();
			// A negative j goes to DispatchHelper.failWith with j in the message. The return 0 is
			// reached only if that call returns.
			if (j >= 0L)
			{
				while (true)
				{
					vl2 stream = this.pipe;
					IOException e;
					int waited;
					long j2;
					synchronized (stream)
					{
						// stream.k.h() and stream.k.k() bracket each pass; k() runs on both normal
						// exit and failure.
						stream.k.h();
						try
						{
							int errorCode;
							synchronized (stream)
							{
								errorCode = stream.m;
							}

							e = null;
							// An error code counts only while the sink is open. The stored
							// exception stream.n is used first, and otherwise one is built from
							// the code.
							if (errorCode != 0 && !this.sinkClosed)
							{
								e = stream.n;
								if (e == null)
								{
									int currentErrorCode;
									synchronized (stream)
									{
										currentErrorCode = stream.m;
									}

									if (currentErrorCode == 0)
									{
										throw null;
									}

									e = new ErrorCodeException(currentErrorCode);
								}
							}

							// The closed check comes before buffered data, so a closed source
							// returns no bytes.
							if (this.closed)
							{
								String decodedString = StringResources.decode("");
								throw new IOException(decodedString);
							}

							ByteQueue buffer2 = this.sinkBuffer;
							long size = buffer2.o;
							waited = 0;
							if (size > 0L)
							{
								// Example: j = 100 with 40 bytes buffered copies 40, adds them to
								// stream.c, and takes c - d as the unacknowledged count.
								j2 = buffer2.f(buffer, Math.min(j, size));
								long unreadByteCount = (stream.c += j2) - stream.d;
								// Acknowledge consumed bytes once half of the window has been read
								if (e == null && unreadByteCount >= stream.b.D.a() / 2)
								{
									// Nothing is acknowledged while an error is pending.
									stream.b.o(stream.a, unreadByteCount);
									stream.d = stream.c;
								}
							}
							else
							{
								if (!this.sinkClosed && e == null)
								{
									try
									{
										// After waking, waited makes the loop retry from the top
										// instead of returning -1.
										stream.wait();
										waited = 1;
									}
									catch (InterruptedException iE)
									{
										Thread thread = Thread.currentThread();
										thread.interrupt();
										// The interrupt flag is restored before the interrupt is
										// turned into InterruptedIOException.
										throw new InterruptedIOException();
									}
								}

								j2 = -1L;
							}
						}
						catch (Throwable failure)
						{
							stream.k.k();
							throw failure;
						}
						stream.k.k();
					}

					if (waited != 0)
					{
						continue;
					}

					// Bytes read are returned ahead of a pending error. The error is thrown only
					// when nothing was read, and end of stream gives -1.
					if (j2 != -1L)
					{
						return j2;
					}

					if (e != null)
					{
						throw e;
					}

					return -1L;
				}
			}

			DispatchHelper.failWith(ValueHelpers2.concatLong(j, StringDecoder.decodeString("")));
			return 0L;
		}
		catch (Throwable undeclared)
		{
			// IOException from the body reaches the caller unwrapped, even though f declares none.
			throw sneakyThrow(undeclared);
		}

	}

	// Rethrows any throwable without declaring it
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
	{
		throw (T) thrown;
	}

}
