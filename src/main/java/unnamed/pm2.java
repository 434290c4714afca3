package unnamed;

import java.util.Set;

/* Base of an HTTP client engine as the obfuscated engine names it: its coroutine context and the capabilities it supports. */
public abstract class pm2 extends CoroutineCloseable {
    public pm2(String name) {
        super(name);
    }

    public kw0 d() {
        return (kw0) getContext();
    }

    public Set e() {
        return getKeys();
    }
}
