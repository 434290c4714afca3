package unnamed;

import java.security.GeneralSecurityException;
import java.util.concurrent.ConcurrentHashMap;

// Turns serialized keys into key objects with the parser registered for their type URL; keys of other types stay in their serialized form.
public final class KeysetRegistry {
    public static final KeysetRegistry b = new KeysetRegistry();
    public final ConcurrentHashMap parsers = new ConcurrentHashMap();

    public interface Parser {
        StateFactory parse(PageRequest serialization) throws GeneralSecurityException;
    }

    public void register(String typeUrl, Parser parser) throws GeneralSecurityException {
        Parser existing = (Parser) this.parsers.putIfAbsent(typeUrl, parser);
        if (existing != null && existing != parser) {
            throw new GeneralSecurityException("Attempt to register a different parser for " + typeUrl);
        }
    }

    public StateFactory a(PageRequest serialization) throws GeneralSecurityException {
        Parser parser = serialization.typeUrl != null ? (Parser) this.parsers.get(serialization.typeUrl) : null;
        if (parser != null) {
            return parser.parse(serialization);
        }
        return new LegacyKey(serialization);
    }

    // A key kept as its serialization, for key types without a registered parser.
    public static final class LegacyKey extends StateFactory {
        public final PageRequest serialization;

        public LegacyKey(PageRequest serialization) {
            this.serialization = serialization;
        }
    }
}
