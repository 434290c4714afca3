/*
 * Routes each open to one of several data sources, chosen from the request URI's scheme and path
 * and created only when first needed. Reads, URI queries and header queries then go to whichever
 * source is currently open. Transfer listeners are recorded in a list and pushed to the base
 * source, to every source already created and, on creation, to each later one, so every source
 * sees every listener. Calls must go open, read, close: open refuses a second open until close
 * clears currentDataSource, and read needs an open source.
 */
package unnamed;

import codec.StringDecoderC;

import text.StringDecoderA;

import resources.StringResources;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import strings.StringDecoderW;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;
import java.util.Objects;

import app.resources.StringDecoder;

public final class DefaultDataSource implements DataSource {
    public final Context appContext;
    public final DataSource baseDataSource;
    /**
     * Every listener added so far, in order; addListenersTo replays them into each newly created
     * source.
     */
    public final ArrayList transferListeners;

    /**
     * The source picked by the last open; null before the first open and after close.
     */
    public DataSource currentDataSource;
    /**
     * Each per-scheme source below stays null until an open first needs it, then is reused by
     * later opens.
     */
    public FileDataSource fileDataSource;
    public AssetDataSource assetDataSource;
    public ContentDataSource contentDataSource;
    public DataSource rtmpDataSource;
    public UdpDataSource udpDataSource;
    public DataUriDataSource dataUriDataSource;
    public RawResourceDataSource rawResourceDataSource;

    public DefaultDataSource(Context context, DataSource dataSource) {
        // Keeps the application context rather than the caller's, so the sources built later hold
        // a context that lives as long as the app.
        this.appContext = context.getApplicationContext();
        // getClass is only a null check: a null base source fails here with NullPointerException.
        dataSource.getClass();
        this.baseDataSource = dataSource;
        this.transferListeners = new ArrayList<>();
    }

    /**
     * Lets addTransferListener skip sources not created yet; addListenersTo covers them when they
     * are created.
     */
    public static void addListenerIfNotNull(DataSource dataSource, TransferListener transferListener) {
        if (dataSource != null) {
            dataSource.addTransferListener(transferListener);
        }
    }

    @Override
    public final void addTransferListener(TransferListener transferListener) {
        // Rejects a null listener before it is stored or forwarded anywhere.
        transferListener.getClass();
        this.baseDataSource.addTransferListener(transferListener);
        this.transferListeners.add(transferListener);
        addListenerIfNotNull(this.fileDataSource, transferListener);
        addListenerIfNotNull(this.assetDataSource, transferListener);
        addListenerIfNotNull(this.contentDataSource, transferListener);
        addListenerIfNotNull(this.rtmpDataSource, transferListener);
        addListenerIfNotNull(this.udpDataSource, transferListener);
        addListenerIfNotNull(this.dataUriDataSource, transferListener);
        addListenerIfNotNull(this.rawResourceDataSource, transferListener);
    }

    /**
     * Gives a freshly created source every listener recorded so far, in the order they were added.
     */
    public final void addListenersTo(DataSource dataSource) {
        for (int i = 0; i < this.transferListeners.size(); i++) {
            dataSource.addTransferListener((TransferListener) this.transferListeners.get(i));
        }
    }

    @Override
    public final void close() throws CodecException, ReadException, TimeoutException2, CancelException, WrappedCauseException2 {
        DataSource dataSource = this.currentDataSource;
        if (dataSource != null) {
            try {
                dataSource.close();
            } finally {
                // Cleared in finally, so a close that throws still lets the next open pass its
                // state check.
                this.currentDataSource = null;
            }
        }
    }

    @Override
    public final Uri getUri() {
        DataSource dataSource = this.currentDataSource;
        if (dataSource == null) {
            return null;
        }
        return dataSource.getUri();
    }

    @Override
    public final Map getResponseHeaders() {
        DataSource dataSource = this.currentDataSource;
        if (dataSource == null) {
            // An empty map rather than null when nothing is open.
            return Collections.EMPTY_MAP;
        }
        return dataSource.getResponseHeaders();
    }

    @Override
    public final long open(DataSpec dataSpec) throws UnsupportedEncodingException, CodedIOException, ErrorBase {
        DataSource dataSource;
        DataSource dataSource2;
        // Opening twice without a close in between fails here.
        Preconditions.checkState(this.currentDataSource == null);
        String scheme = dataSpec.uri.getScheme();
        // Reading the field triggers class initialization.
        String str = ArrayUtil.NAME;
        Uri uri = dataSpec.uri;
        String scheme2 = uri.getScheme();
        // A missing or empty scheme is treated as a local path: a path starting with the decoded
        // prefix goes to the asset source, and any other path goes to the file source.
        if (TextUtils.isEmpty(scheme2) || Objects.equals(scheme2, "")) {
            String path = uri.getPath();
            if (path != null && path.startsWith(StringDecoder.decodeString(""))) {
                if (this.assetDataSource == null) {
                    AssetDataSource assetDataSource = new AssetDataSource(this.appContext);
                    this.assetDataSource = assetDataSource;
                    addListenersTo(assetDataSource);
                }
                this.currentDataSource = this.assetDataSource;
            } else {
                if (this.fileDataSource == null) {
                    FileDataSource fileDataSource = new FileDataSource(false);
                    this.fileDataSource = fileDataSource;
                    addListenersTo(fileDataSource);
                }
                dataSource2 = this.fileDataSource;
                this.currentDataSource = dataSource2;
            }
        } else if ("".equals(scheme)) {
            if (this.assetDataSource == null) {
                AssetDataSource assetDataSource2 = new AssetDataSource(this.appContext);
                this.assetDataSource = assetDataSource2;
                addListenersTo(assetDataSource2);
            }
            this.currentDataSource = this.assetDataSource;
        } else if (StringDecoderC.decode("").equals(scheme)) {
            if (this.contentDataSource == null) {
                ContentDataSource contentDataSource = new ContentDataSource(this.appContext);
                this.contentDataSource = contentDataSource;
                addListenersTo(contentDataSource);
            }
            dataSource2 = this.contentDataSource;
            this.currentDataSource = dataSource2;
        } else {
            boolean equals = "".equals(scheme);
            DataSource dataSource3 = this.baseDataSource;
            if (equals) {
                if (this.rtmpDataSource == null) {
                    try {
                        // The class is looked up by name at run time and built through its
                        // no-argument constructor. An absent class only logs a warning, while any
                        // other failure, such as a throwing constructor, is rethrown unchecked.
                        DataSource dataSource4 = (DataSource) Class.forName(StringResources.decode("")).getConstructor(null).newInstance(null);
                        this.rtmpDataSource = dataSource4;
                        addListenersTo(dataSource4);
                    } catch (ClassNotFoundException unused) {
                        Logger2.warn(StringDecoderC.decode(""), StringDecoderA.decode(""));
                    } catch (Exception e) {
                        throw new RuntimeException(StringDecoderW.decode(""), e);
                    }
                    // The base-source fallback is stored in the field, so later opens with this
                    // scheme reuse it without retrying the lookup.
                    if (this.rtmpDataSource == null) {
                        this.rtmpDataSource = dataSource3;
                    }
                }
                dataSource = this.rtmpDataSource;
            } else if ("udp".equals(scheme)) {
                if (this.udpDataSource == null) {
                    UdpDataSource udpDataSource = new UdpDataSource(8000);
                    this.udpDataSource = udpDataSource;
                    addListenersTo(udpDataSource);
                }
                dataSource = this.udpDataSource;
            } else if ("".equals(scheme)) {
                if (this.dataUriDataSource == null) {
                    DataUriDataSource dataUriDataSource = new DataUriDataSource(false);
                    this.dataUriDataSource = dataUriDataSource;
                    addListenersTo(dataUriDataSource);
                }
                dataSource = this.dataUriDataSource;
            } else if (StringDecoder.decodeString("").equals(scheme) || StringResources.decode("").equals(scheme)) {
                if (this.rawResourceDataSource == null) {
                    RawResourceDataSource rawResourceDataSource = new RawResourceDataSource(this.appContext);
                    this.rawResourceDataSource = rawResourceDataSource;
                    addListenersTo(rawResourceDataSource);
                }
                dataSource = this.rawResourceDataSource;
            } else {
                // A scheme that matches none of the constants goes to the base source.
                dataSource = dataSource3;
            }
            this.currentDataSource = dataSource;
        }
        // currentDataSource is set before this call, so if open throws, close must still be called
        // before the next open.
        return this.currentDataSource.open(dataSpec);
    }

    @Override
    public final int read(byte[] bArr, int i, int i2) throws CodecException, DecodeException, ReadException, TimeoutException2, CancelException, WrappedCauseException2 {
        ByteSource byteSource = this.currentDataSource;
        // Null check: calling read before open throws NullPointerException.
        byteSource.getClass();
        return byteSource.read(bArr, i, i2);
    }
}
