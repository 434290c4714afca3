/*
 * Builds and holds the network client: a secure storage store, an HTTP client with fixed timeouts,
 * and an API service wrapped in a RequestFacade. The constructor reads a base URL, checks its
 * scheme, trims a trailing slash, adds a converter factory and creates the ApiService. It then
 * clears the encrypted preferences once if tokens are stored but the stored key is not 32 bytes
 * long. The fetch, sync and report methods each run a continuation object on the background
 * dispatcher through runWithContextSuspending.
 */
package unnamed;

import textdecoding.StringDecoderA;

import resourcetext.StringResources;

import android.content.Context;
import android.net.Uri;

import textcodec.StringDecoderW;

import stringcodec.StringDecoderI;

import labeltext.LabelResources;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

import literals.StringDecoderS;

import app.resources.StringDecoder;

public final
class NetworkDataSource
{
    public static final FontProvider cache     = new FontProvider(5);
    public final SecureStore           storage;
    public final ComponentNode           scheduler;

    public final RequestFacade api;

    public static final List allowedHosts = CollectionHelpers.listOfVarargs(
            StringDecoderA.decode(""), LabelResources.decode(""), StringDecoderI.decode(""), StringDecoderW.decode(""),
            StringResources.decode(""), StringDecoderW.decode(""), StringDecoderW.decode(""), StringDecoderS.decode(""), StringDecoder.decodeString("")
    );
    /**
     * Volatile, so a reference written by one thread is seen by readers on other threads.
     */
    public static volatile NetworkDataSource instance;

    public
    NetworkDataSource (Context context)
    {
        this.storage = SecureStore.taskPool
                .from(context);

        final var httpLoggingInterceptor = RequestFacade.DEFAULT_CACHE;
        final var certificatePinnerBuilder = new HeaderBuilder();
        final TimeUnit unit = TimeUnit.SECONDS;
        // Timeouts are 10 s to connect and 20 s each for reads and writes.
        certificatePinnerBuilder.connectTimeout(10L, unit);
        certificatePinnerBuilder.readTimeout(20L, unit);
        certificatePinnerBuilder.writeTimeout(20L, unit);

        final HttpClient2 client = new HttpClient2(certificatePinnerBuilder);

        final PackedDataHolder retrofit = new
                PackedDataHolder(18)
        ;

        final String url = (String)
                Constants3.
                        serializer17
                        .getValue();

        // Construction stops here unless the parsed scheme passes StringMatchers.matches.
        final String scheme = Uri.parse(url).getScheme();
        if (!StringMatchers.matches(scheme, ""))
        {
            DispatchHelper.failArgumentMessage(StringDecoderW.decode(""));
            throw null;
        }

        // A trailing '/' is trimmed from the configured URL before it is parsed as the base.
        retrofit.parse(
                StringUtils.trimTrailing(url,'/') + ""
        );

        // Attaches the client configured with the timeouts above.
        retrofit.owner = client;

        final ComponentNode  companion = RequestFacade.DEFAULT_CACHE;
        final Pattern kotlinJson = ContentTypeParams.TOKEN_PATTERN;

        final ConverterFactoryAdapter converterFactory = UtilityHelpers2.converterFactory(companion,
                IntCollections.parse(StringDecoderS.decode("")));

        ((ArrayList)retrofit.buffer).add(converterFactory);

        // The service is created only after the base URL, client and converter have been set on
        // the holder.
        final ApiService api = (ApiService) retrofit
                .createConfig().create(ApiService.class);

        this.api = new RequestFacade(
                api);

        EncryptedPreferences prefs = (EncryptedPreferences) this.storage.delegate;
        boolean needMigration = false;

        // A key needs migration only when both tokens are present and the loaded key is missing or
        // not exactly 32 bytes. Without both tokens, nothing is wiped.
        if (this.storage.hasBothTokens()) {
            byte[] keyBytes = this.storage.loadKeyBytes();
            needMigration = (keyBytes == null || keyBytes.length != 32);
        }

        String flag = StringDecoderW.decode("");
        // The flag stored in the same preferences makes the wipe run at most once. clear() is
        // followed by putBoolean, so the flag is written back as true in the same apply().
        if (needMigration && !prefs.getBoolean(flag, false)) {
            EncryptedEditor ed = (EncryptedEditor) prefs.edit();
            ed.clear();
            ed.putBoolean(flag, true);
            ed.apply();
        }

        this.scheduler = UtilityHelpers2.build(   new ContentHolderFactory(18));
    }

    public static
    String getServerUrl (final NetworkDataSource source)
    {
        // The result is a decoded prefix followed by the stored access token; a null token adds an
        // empty string.
        final String serverUrl = source.storage.getAccessToken();

        final String token = serverUrl
                != null ? serverUrl : "";

        return StringDecoderA.decode(
                "")
                + token;
    }

    public static
    SecureStore getStorage (final NetworkDataSource source)
    {
        return source.storage;
    }

    public
    Object fetchItem(final String trackId,final ContextedJob cont)
    {
        final DispatcherDefault dispatcherDefault = DispatcherHolder.DEFAULT;
        // The last FetchContinuation2 argument picks its mode: fetchItem and fetchChannel pass 1,
        // and fetchPlaylist passes 0.
        return UiUtils.runWithContextSuspending(DispatcherRegistry.BACKGROUND,new FetchContinuation2(this,trackId,null,1),cont);
    }

    public
    Object fetchPlaylist(final String albumId,final ContextedJob cont)
    {
        final DispatcherDefault dispatcherDefault = DispatcherHolder.DEFAULT;
        return UiUtils.runWithContextSuspending(DispatcherRegistry.BACKGROUND,new FetchContinuation2(this,albumId,null,0),cont);
    }

    public
    Object fetchChannel(final String channelId, final ContextedJob cont)
    {
        final DispatcherDefault dispatcherDefault = DispatcherHolder.DEFAULT;
        return
            UiUtils.runWithContextSuspending(DispatcherRegistry.BACKGROUND,new FetchContinuation2(this,channelId,null,1),cont);
    }

    public
    boolean hasValidKey()
    {
        // The same 32-byte rule the constructor uses when deciding whether to wipe stored
        // preferences.
        final byte[] effectiveSize = storage.loadKeyBytes();

        return effectiveSize != null && effectiveSize.length == 32;
    }

    public
    Object syncItem(final String trackId,final JsonPayload body,final ContextedJob cont)
    {
        final DispatcherDefault dispatcherDefault = DispatcherHolder.DEFAULT;
        return
            UiUtils.runWithContextSuspending(DispatcherRegistry.BACKGROUND,new LatestLoadContinuation(this,trackId,body,null),cont);
    }

    public
    Object syncAlbum(final String albumId,final JsonPayload body,final ContextedJob cont)
    {
        final DispatcherDefault dispatcherDefault = DispatcherHolder.DEFAULT;
        return UiUtils.runWithContextSuspending(DispatcherRegistry.BACKGROUND,new AlbumSyncContinuation(this,albumId,body,null),cont);
    }

    public
    Object reportEvent(final String kind,final CacheKey key,final JsonPayload payloadJson,
                       final ContextedJob cont)
    {
        final DispatcherDefault dispatcherDefault = DispatcherHolder.DEFAULT;
        final Object result = UiUtils.runWithContextSuspending(DispatcherRegistry.BACKGROUND,
                new SuspendTask2(this,kind,payloadJson,key,null,0),cont);

        // Any result other than the suspension marker is replaced with unit, so callers see only
        // SUSPENDED or UnitValue.INSTANCE.
        return result == SuspendMarker.SUSPENDED ? result : UnitValue.INSTANCE;
    }
}
