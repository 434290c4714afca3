/*
 * b builds a JsonFormat in three steps: the caller's block sets flags on a fresh FlagHolder2,
 * settle runs, and the settings the builder does not expose are copied from j13.d.a. i passes a
 * response and a charset on to AwaitUtils. C copies an array into a read-only set.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/* Static helpers the obfuscated callers share: a JSON format from a builder block, a read-only set of elements. */
public final class x16 {
    private x16() {
    }

    public static JsonFormat b(ValueMapper builderAction) {
        FlagHolder2 builder = new FlagHolder2();
        builderAction.invoke(builder);
        // settle runs after the caller's block and before any flag is read into the config.
        builder.settle();
        r13 defaults = j13.d.a;
        r13 config = new r13(builder.encodeDefaults, builder.ignoreUnknownKeys, builder.isLenient, defaults.d,
                defaults.e, builder.explicitNulls, defaults.g, builder.coerceInputValues, defaults.i, defaults.j,
                defaults.k, defaults.l);
        return new JsonFormat(config, j13.d.b);
    }

    public static Object i(vn2 response, Charset charset, ContextedJob continuation) {
        return AwaitUtils.readBodyWithCharset((AbstractRecord) response, charset, continuation);
    }

    public static Set C(Object[] elements) {
        if (elements.length == 0) {
            return Collections.emptySet();
        }
        // Duplicates keep their first position, and iteration follows array order, so {a, b, a}
        // gives {a, b}. An empty array returns the shared empty set instead.
        return Collections.unmodifiableSet(new LinkedHashSet(Arrays.asList(elements)));
    }
}
