/*
 * Maps an integer id, fixed at construction, to one value: getValue2 switches on that id and
 * builds or fetches a different object per case. Cases produce serializer adapters, enum and
 * singleton serializers, seeded state, scopes, measurers, collections and two preset HTTP clients.
 * Some cases return shared INSTANCE or DEFAULT objects, while the cases that call new build a
 * fresh object on every call.
 */
package unnamed;

import android.graphics.PathMeasure;

import codec.StringDecoderW;

import resources.LabelResources;

import java.lang.annotation.Annotation;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.concurrent.TimeUnit;

import decoder.StringDecoderS;

public final class IndexedFactory implements ValueSupplier5 {
    /**
     * Chooses the switch branch in getValue2; being final, a given factory always yields the same
     * kind of value.
     */
    public final int $fileId;

    public IndexedFactory(int i) {
        this.$fileId = i;
    }

    @Override // unnamed.ValueSupplier5
    public final Object getValue2() {
        UnitValue unit = UnitValue.INSTANCE;
        // Any id outside 0–28, including negatives, reaches the default branch and gets a
        // SingletonSerializer.
        switch (this.$fileId) {
            case 0:
                // Cases 0–4, 6 and 21 differ only in the serializer wrapped; the second argument
                // is 0 in each.
                return new CollectionAdapter(RawSerializer.INSTANCE, 0);
            case 1:
                return new CollectionAdapter(TextSerializer.INSTANCE, 0);
            case 2:
                return new CollectionAdapter(ErrorInfoSerializer.INSTANCE, 0);
            case 3:
                return new CollectionAdapter(PayloadSerializer3.INSTANCE, 0);
            case 4:
                return new CollectionAdapter(PayloadSerializer.INSTANCE, 0);
            case 5:
                return NullValue.INSTANCE;
            case 6:
                return new CollectionAdapter(Int32Type.INSTANCE, 0);
            case 7:
                ParamType[] paramTypes = ParamType.values();
                String sDecode = StringDecoderS.decode("");
                String sDecode2 = StringDecoderS.decode("");
                // The names array and the annotations array each hold five entries.
                return Builder.withNames(LabelResources.decode(""), paramTypes, new String[]{"", StringDecoderW.decode(""), "", sDecode, sDecode2}, new Annotation[][]{null, null, null, null, null});
            case 8:
                // Cases 8 and 9 create state seeded with an initial value, Mode2.Home and false
                // respectively.
                return StateFactory.create(Mode2.Home);
            case 9:
                return StateFactory.create(false);
            case 10:
                int i = PlayerScreens.initialIndex;
                return unit;
            case 11:
                ContextHolder2 contextHolder2Create = ScopeUtils.createScope(EmptyFlowHolder.INSTANCE);
                // The new scope goes through cancelScope before it is returned.
                ScopeUtils.cancelScope(contextHolder2Create, null);
                return contextHolder2Create;
            case 12:
                return unit;
            case 13:
                return new ColorOffsetPair();
            case 14:
                return new PathMeasurer(new PathMeasure());
            case 15:
                return ConstantSpec.DEFAULT;
            case 16:
                CacheStore cacheStore = LruHolder.cache;
                return null;
            case 17:
                DispatcherState dispatcherState = DispatcherHolder.instance;
                return DispatcherHolder.io;
            case 18:
                Sentinel sentinel = Sentinel.INSTANCE;
                return null;
            case 19:
                AdLogger adLogger = PlayerUiComponents.smallSpacing;
                return unit;
            case 20:
                AdLogger adLogger2 = ComposeFormSections.Padding;
                return unit;
            case 21:
                return new CollectionAdapter(SettingsSerializer3.INSTANCE, 0);
            case 22:
                ConfigType[] configTypes = ConfigType.values();
                return new EnumSerializer(StringDecoderW.decode(""), configTypes);
            case 23:
                TimeUnit timeUnit = TimeUnit.SECONDS;
                HeaderBuilder headerBuilder = new HeaderBuilder();
                // Timeouts in seconds are 15 connect, 30 read and 30 write; case 24 uses 10, 25
                // and 15 instead.
                headerBuilder.connectTimeout(15L, timeUnit);
                headerBuilder.readTimeout(30L, timeUnit);
                headerBuilder.writeTimeout(30L, timeUnit);
                // Each client gets one ModeInterceptor, built with 3 here and 4 in case 24.
                headerBuilder.interceptors.add(new ModeInterceptor(3));
                return new HttpClient2(headerBuilder);
            case 24:
                TimeUnit timeUnit2 = TimeUnit.SECONDS;
                HeaderBuilder headerBuilder2 = new HeaderBuilder();
                headerBuilder2.connectTimeout(10L, timeUnit2);
                headerBuilder2.readTimeout(25L, timeUnit2);
                headerBuilder2.writeTimeout(15L, timeUnit2);
                headerBuilder2.interceptors.add(new ModeInterceptor(4));
                return new HttpClient2(headerBuilder2);
            case 25:
                return new PackedLong();
            case 26:
                // A LinkedHashMap keeps the holder's entries in insertion order.
                return new ItemStateHolder(new LinkedHashMap());
            case 27:
                PolicyWrapper sentinel2 = DefaultPolicies.defaultPolicy;
                return null;
            case 28:
                return new HashSet();
            default:
                // The empty Annotation array means the serializer carries no annotations.
                return new SingletonSerializer(StringDecoderW.decode(""), UnitSerializer.INSTANCE, new Annotation[0]);
        }
    }
}
