package unnamed;

import java.util.ArrayList;
import java.util.List;

/* Configuration of the HTTP engine: blocks that set up each client builder, an optional client to start from, how many clients to keep. */
public class nd {
    public final List<ValueMapper> blocks = new ArrayList<>();
    public HttpClient preconfigured;
    public int clientCacheSize = 10;

    public final void a(ValueMapper block) {
        this.blocks.add(block);
    }

    public final void config(ValueMapper block) {
        a(block);
    }

    public final void b(HeaderBuilder builder) {
        for (ValueMapper block : this.blocks) {
            block.apply(builder);
        }
    }
}
