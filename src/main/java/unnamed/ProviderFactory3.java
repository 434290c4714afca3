/*
 * Builds a value on demand, with kind choosing which value getValue2 returns. Most kinds return a
 * new object on each call: state holders, serializers or HTTP clients with different timeouts.
 * Kind 20 always throws and kind 22 returns null. Kinds outside 0 to 28 get the same map
 * serializer as kinds 7 and 19.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import stringdecoderw.StringDecoderW;

import com.elrivia.realstream.player.DoviBridge;

import stringdecoderi.StringDecoderI;

import java.util.concurrent.TimeUnit;

import stringdecoders.StringDecoderS;

public final class ProviderFactory3 implements ValueSupplier5 {
    public final int kind;

    public ProviderFactory3(int i) {
        this.kind = i;
    }

    @Override
    public final Object getValue2() {
        switch (this.kind) {
            case 0:
                return new ComposeScope(0);
            case 1:
                return StateFactory.create(null);
            case 2:
                return StateFactory.create(Boolean.FALSE);
            case 3:
                return StateFactory.create(null);
            case 4:
                Codec codec = DoviBridge.codec;
                // reports whether the native library could be loaded
                boolean loaded = true;
                try {
                    // Catching Throwable turns any loading failure, including link errors, into a
                    // false result instead of an exception.
                    System.loadLibrary(StringDecoderW.decode(""));
                } catch (Throwable unused) {
                    loaded = false;
                }
                return loaded;
            case 5:
                // Reads the static field, then returns true whatever its value.
                float f = FloatConstants.VALUE;
                return true;
            case 6:
                return new Handler(Looper.getMainLooper());
            case 7:
                op6 stringSerializer = op6.a;
                return new MapSerializer(stringSerializer, stringSerializer, 1);
            case 8:
                // Connects within 20 seconds, sets the read and write timeouts to 0 milliseconds,
                // and derives the ping interval through Util.parseDuration from a decoded setting
                // with 30 seconds. It also retries failed connections, follows redirects, uses
                // SecureStore(10) as the connection pool and adds a ModeInterceptor(2).
                HeaderBuilder builder = new HeaderBuilder();
                builder.connectTimeout(20, TimeUnit.SECONDS);
                builder.readTimeout(0, TimeUnit.MILLISECONDS);
                builder.writeTimeout(0, TimeUnit.MILLISECONDS);
                builder.pingInterval = Util.parseDuration(StringDecoderI.decode(""), 30, TimeUnit.SECONDS);
                builder.retryOnConnectionFailure = true;
                builder.followRedirects = true;
                builder.followSslRedirects = true;
                builder.connectionPool = new SecureStore(10);
                builder.interceptors.add(new ModeInterceptor(2));
                return new HttpClient2(builder);
            case 9:
                return Boolean.FALSE;
            case 10:
                return new CollectionAdapter(ItemSerializer.INSTANCE, 0);
            case 11:
                return StateFactory.create(DefaultValues.EMPTY);
            case 12:
                return StateFactory.create(Boolean.FALSE);
            case 13:
                return new CollectionAdapter(Int32Type.INSTANCE, 0);
            case 14:
                return new CollectionAdapter(ConfigSerializer.INSTANCE, 0);
            case 15:
                return new CollectionAdapter(ProfileSerializer3.INSTANCE, 0);
            case 16:
                return PlatformDetector.detect();
            case 17:
                return TextStyleSpec.DEFAULT;
            case 18:
                return new CollectionAdapter(ConfigSerializer6.INSTANCE, 0);
            case 19:
                op6 stringSerializer2 = op6.a;
                return new MapSerializer(stringSerializer2, stringSerializer2, 1);
            case 20:
                // Kind 20 has no value to supply; each call fails with an IllegalStateException.
                throw new IllegalStateException(StringDecoderS.decode(""));
            case 21:
                return new HttpClient2();
            case 22:
                return null;
            case 23:
                Marker4 marker4 = FlowUtils.DEFAULT;
                return EmptyValue.INSTANCE;
            case 24:
                // As in kinds 23 and 25, the static field is read but the fixed value after it is
                // what gets returned.
                LazyHolder sharedHolder = SharedDefaults2.lazyValue;
                return false;
            case 25:
                ProvidableValue sharedHolder2 = ConfigHolder4.defaultInstance;
                return null;
            case 26:
                return new FloatHolder2(48.0f);
            case 27:
                // Unlike kind 8, this client uses 10-second connect and read timeouts and leaves
                // the other settings at the builder's defaults.
                HeaderBuilder builder2 = new HeaderBuilder();
                builder2.connectTimeout(10, TimeUnit.SECONDS);
                builder2.readTimeout(10, TimeUnit.SECONDS);
                return new HttpClient2(builder2);
            case 28:
                return new CollectionAdapter(op6.a, 0);
            // Any unlisted kind, such as 29 or a negative number, falls through to the string map
            // serializer.
            default:
                op6 stringSerializer3 = op6.a;
                return new MapSerializer(stringSerializer3, stringSerializer3, 1);
        }
    }
}
