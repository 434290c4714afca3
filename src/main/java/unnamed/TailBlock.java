package unnamed;

import java.util.Collections;
import java.util.Map;

/* The optional last section of the sync statistics: its values by name. */
@Serializable2
public final class TailBlock {
    public final Map values;

    public TailBlock(Map values) {
        this.values = values != null ? values : Collections.emptyMap();
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof TailBlock && ((TailBlock) other).values.equals(this.values));
    }

    @Override
    public int hashCode() {
        return this.values.hashCode();
    }
}
