/*
 * Backs many lazy value suppliers with one class; the variant fixed at construction picks what
 * getValue2 returns. Variants 0 to 17 wrap a singleton INSTANCE in a SingletonSerializer with a
 * decoded name and an empty annotation array. Variants 18 and 20 build ScrollState and
 * ComposeScope with 0. Variants 19 and 23 to 28 create a state holding null, and 21 creates one
 * holding Boolean.FALSE. Variant 22 returns null. Every other value returns a list of language
 * options.
 */
package unnamed;

import cipher.StringDecoderC;

import resources.StringResources;

import decoding.StringDecoderW;

import encoded.StringDecoderI;

import labels.LabelResources;

import java.lang.annotation.Annotation;

import text.StringDecoderS;

import app.resources.StringDecoder;

public final class ServiceProvider implements ValueSupplier5, Action {
    /**
     * Chosen once and never changed. Values 0 to 28 have their own branch, and every other int
     * takes the default branch.
     */
    public final int variant;

    public ServiceProvider(int variant) {
        this.variant = variant;
    }

    @Override // unnamed.ValueSupplier5
    public final Object getValue2() {
        // Each serializer branch and the ScrollState and ComposeScope branches build a new object
        // on every call, so callers get a fresh instance each time.
        switch (this.variant) {
            case 0:
                SingletonItem singletonItem = SingletonItem.INSTANCE;
                // The arguments are the decoded name, the singleton that is serialized, and no
                // annotations. The other serializer branches differ only in the decoder class and
                // the singleton.
                return new SingletonSerializer(StringDecoderI.decode(""), singletonItem, new Annotation[0]);
            case 1:
                SingletonMarker singletonMarker = SingletonMarker.INSTANCE;
                return new SingletonSerializer(StringResources.decode(""), singletonMarker, new Annotation[0]);
            case 2:
                SingletonToken singletonToken = SingletonToken.INSTANCE;
                return new SingletonSerializer(StringDecoderI.decode(""), singletonToken, new Annotation[0]);
            case 3:
                SingletonEntry singletonEntry = SingletonEntry.INSTANCE;
                return new SingletonSerializer(StringDecoderI.decode(""), singletonEntry, new Annotation[0]);
            case 4:
                SingletonOption singletonOption = SingletonOption.INSTANCE;
                return new SingletonSerializer(StringDecoderW.decode(""), singletonOption, new Annotation[0]);
            case 5:
                EmptyPayload3 emptyPayload3 = EmptyPayload3.INSTANCE;
                return new SingletonSerializer(StringDecoder.decodeString(""), emptyPayload3, new Annotation[0]);
            case 6:
                EmptyPayload emptyPayload = EmptyPayload.INSTANCE;
                return new SingletonSerializer(StringDecoderI.decode(""), emptyPayload, new Annotation[0]);
            case 7:
                EmptyMessage emptyMessage = EmptyMessage.INSTANCE;
                return new SingletonSerializer(LabelResources.decode(""), emptyMessage, new Annotation[0]);
            case 8:
                MusicType musicType = MusicType.INSTANCE;
                return new SingletonSerializer(LabelResources.decode(""), musicType, new Annotation[0]);
            case 9:
                EmptyPayload4 emptyPayload4 = EmptyPayload4.INSTANCE;
                return new SingletonSerializer(StringResources.decode(""), emptyPayload4, new Annotation[0]);
            case 10:
                SingletonValue singletonValue = SingletonValue.INSTANCE;
                return new SingletonSerializer(LabelResources.decode(""), singletonValue, new Annotation[0]);
            case 11:
                SerializableSingleton serializableSingleton = SerializableSingleton.INSTANCE;
                return new SingletonSerializer(StringDecoderC.decode(""), serializableSingleton, new Annotation[0]);
            case 12:
                IdleState idleState = IdleState.INSTANCE;
                return new SingletonSerializer(StringDecoderC.decode(""), idleState, new Annotation[0]);
            case 13:
                StoppedState stoppedState = StoppedState.INSTANCE;
                return new SingletonSerializer(StringResources.decode(""), stoppedState, new Annotation[0]);
            case 14:
                StatelessSerializer statelessSerializer = StatelessSerializer.INSTANCE;
                return new SingletonSerializer(StringDecoder.decodeString(""), statelessSerializer, new Annotation[0]);
            case 15:
                EmptyPayload2 emptyPayload2 = EmptyPayload2.INSTANCE;
                return new SingletonSerializer(StringDecoderW.decode(""), emptyPayload2, new Annotation[0]);
            case 16:
                SerializerHolder15 serializerHolder15 = SerializerHolder15.INSTANCE;
                return new SingletonSerializer(StringDecoderW.decode(""), serializerHolder15, new Annotation[0]);
            case 17:
                SingletonKey singletonKey = SingletonKey.INSTANCE;
                return new SingletonSerializer(StringDecoderS.decode(""), singletonKey, new Annotation[0]);
            case 18:
                return new ScrollState(0);
            case 19:
                // Variants 19 and 23 to 28 run the same code, so each returns its own state that
                // starts at null.
                return StateFactory.createState(null);
            case 20:
                return new ComposeScope(0);
            case 21:
                // Unlike the other state branches, this one starts at false rather than null.
                return StateFactory.createState(Boolean.FALSE);
            case 22:
                // Only touches SharedDefaults.cache; the result is null.
                CacheStore sharedValue = SharedDefaults.cache;
                return null;
            case 23:
                return StateFactory.createState(null);
            case 24:
                return StateFactory.createState(null);
            case 25:
                return StateFactory.createState(null);
            case 26:
                return StateFactory.createState(null);
            case 27:
                return StateFactory.createState(null);
            case 28:
                return StateFactory.createState(null);
            default:
                // Puts a single KeyValue keyed "all" in front of SettingsUi2.supportedLanguages
                // through CollectionOps.plus, giving an "all" choice together with each supported
                // language.
                return CollectionOps.plus(CollectionHelpers.of(new KeyValue("all", LabelResources.decode(""))), SettingsUi2.supportedLanguages);
        }
    }
}
