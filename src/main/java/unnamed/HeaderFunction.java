/*
 * Adapts a two-argument callback to one of six actions chosen by kind, each acting on the target
 * given at construction. Three kinds append names and values to a connection, table or builder.
 * One kind tests two TransitionState values against a style flag and returns a Boolean. The last
 * kind forwards each header to another two-argument function, either value by value or joined. All
 * kinds except 1 return UnitResult.INSTANCE.
 */
package unnamed;

import encoding.StringDecoderW;

import java.net.HttpURLConnection;
import java.util.List;

import decoding.StringDecoderS;

import app.resources.StringDecoder;

public final class HeaderFunction extends IndexedValue2 implements TwoArgFunction {
    public final int kind;
    public final Object target;

    @Override
    public final Object apply(Object obj, Object obj2) {
        // Decoded once per call; kind 2 and the default kind drop any header whose name equals it.
        String skipped = StringDecoder.decodeString("");
        UnitResult unit = UnitResult.INSTANCE;
        switch (this.kind) {
            case 0: {
                String name = (String) obj;
                String value = (String) obj2;
                ((HttpURLConnection) this.target).addRequestProperty(name, value);
                return unit;
            }
            case 1: {
                TransitionState prev = (TransitionState) obj;
                TransitionState next = (TransitionState) obj2;
                TransitionState transitionState = TransitionState.SENTINEL;
                // True only when both states are the SENTINEL instance, compared by identity, and
                // the style's enabled flag is off.
                return prev == transitionState && next == transitionState && !((MergeableStyle) this.target).values.enabled;
            }
            case 2: {
                String key = (String) obj;
                String value2 = (String) obj2;
                // read so that HeaderConstants is initialized
                List names = HeaderConstants.NAMES;
                // Every other name is appended with its value unchanged.
                if (!key.equals(skipped)) {
                    ((HeaderTable) this.target).append(key, value2);
                }
                return unit;
            }
            case 3: {
                String name2 = (String) obj;
                List<String> values = (List) obj2;
                ((Effect2) this.target).appendAll(name2, values);
                return unit;
            }
            case 4: {
                String name3 = (String) obj;
                List<String> values2 = (List) obj2;
                ((ConfigBuilder2) this.target).pathEncoder.appendAll(name3, values2);
                return unit;
            }
            default: {
                String name4 = (String) obj;
                Iterable values3 = (List) obj2;
                TwoArgFunction add = (TwoArgFunction) this.target;
                // read so that HeaderConstants is initialized
                List names2 = HeaderConstants.NAMES;
                // Names equal to either decoded string are dropped entirely, and add is never
                // called for them.
                if (!skipped.equals(name4)
                        && !StringDecoderS.decode("").equals(name4)) {
                    // Names in UNMERGED_NAMES get one add call per value, so two values make two
                    // calls. Every other name gets a single call with all its values joined into
                    // one string.
                    if (HeaderRules.UNMERGED_NAMES.contains(name4)) {
                        for (String value : (Iterable<String>) values3) {
                            add.apply(name4, value);
                        }
                    } else {
                        add.apply(name4, CollectionUtils.join(values3,
                                StringDecoderW.decode("").equals(name4) ? "" : "",
                                null, null, null, 62));
                    }
                }
                return unit;
            }
        }
    }

    public HeaderFunction(int i, Object obj) {
        super(2);
        this.kind = i;
        this.target = obj;
    }
}
