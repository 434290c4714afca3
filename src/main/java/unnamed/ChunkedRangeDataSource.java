/*
 * Wraps an HTTP data source so that requests to one chosen host are fetched as ranged requests of
 * at most 10 MiB each, joined into one continuous read; requests to other hosts pass straight
 * through. open decides the mode and records the start and length. openRange issues each range,
 * and read opens the next range whenever one ends in full.
 */
package unnamed;

import android.net.Uri;

import strings.StringDecoderI;

import labels.LabelResources;

public final class ChunkedRangeDataSource implements DataSource2
{
    public final HttpDataSourceImpl upstream;
    public long position;
    public long rangeEnd;
    public long bytesRead;
    public boolean isTargetHost;
    public long bytesRemaining;
    public DataSpec dataSpec;
    
    public ChunkedRangeDataSource(final HttpDataSourceImpl upstream) {
        this.upstream = upstream;
        this.bytesRemaining = -1L;
    }
    
    @Override
    public final Uri getUri() {
        return this.upstream.getUri();
    }
    
    @Override
    public final void addTransferListener(final TransferListener listener) {
        listener.getClass();
        this.upstream.addTransferListener(listener);
    }
    
    public final long openRange() {
        final DataSpec dataSpec = this.dataSpec;
        if (dataSpec == null) {
            Logger3.error(LabelResources.decode(""));
            return 0L;
        }
        // each request covers at most 10 MiB
        this.rangeEnd = ((this.bytesRemaining != -1L) ? Math.min(this.position + 10485759L, this.position + this.bytesRemaining - 1L) : (this.position + 10485759L));
        // The range goes into a query parameter on the URL; the two builder fields below are set
        // to 0 and -1 before the request is built.
        final Uri build = dataSpec.uri.buildUpon().appendQueryParameter("", this.position + "" + this.rangeEnd).build();
        final PcmSampleSink a = dataSpec.buildUpon();
        a.output = build;
        a.baseTimeUs = 0L;
        a.framesWritten = -1L;
        final DataSpec build2 = a.build();
        this.bytesRead = 0L;
        this.upstream.open(build2);
        if (this.bytesRemaining != -1L) {
            return this.bytesRemaining;
        }
        return -1L;
    }
    
    @Override
    public final void close() throws CancelException {
        this.upstream.close();
        this.dataSpec = null;
    }
    
    @Override
    public final long open(final DataSpec dataSpec) {
        dataSpec.getClass();
        String host;
        if ((host = dataSpec.uri.getHost()) == null) {
            host = "";
        }
        this.isTargetHost = StringUtils.matches(host, StringDecoderI.decode(""), false);
        if (!this.isTargetHost) {
            return this.upstream.open(dataSpec);
        }
        this.dataSpec = dataSpec;
        this.position = dataSpec.position;
        this.bytesRemaining = dataSpec.length;
        return this.openRange();
    }
    
    @Override
    public final int read(byte[] arrayEmpty, final int n, final int n2) throws CancelException {
        arrayEmpty.getClass();
        if (!this.isTargetHost) {
            return this.upstream.read(arrayEmpty, n, n2);
        }
        final int read = this.upstream.read(arrayEmpty, n, n2);
        if (read != -1) {
            this.bytesRead += read;
            return read;
        }
        final long n3 = this.rangeEnd - this.position + 1L;
        this.upstream.close();
        final long bytesRead = this.bytesRead;
        // Only a range that delivered all its expected bytes moves on; a short range ends the
        // stream with -1.
        if (bytesRead >= n3) {
            this.position += bytesRead;
            // Stops once a known remaining length is used up; with unknown length (-1), ranges
            // continue until one comes back short.
            if (this.bytesRemaining == -1L || (this.bytesRemaining -= bytesRead) > 0L) {
                try {
                    this.openRange();
                    // Reads from the freshly opened range; a failure while opening is reported as
                    // end of stream.
                    return this.read(arrayEmpty, n, n2);
                }
                catch (final Exception ex) {
                    return -1;
                }
            }
        }
        return -1;
    }
}
