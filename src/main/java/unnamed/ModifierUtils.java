package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class ModifierUtils {
    public static final AtomicInteger chainModifier = new AtomicInteger(0);

    public static final Rule withCondition(Rule rule, boolean z, ValueMapper valueMapper) {
        return rule.then(new ConditionalRule(valueMapper, z));
    }
}
