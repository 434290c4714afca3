/*
 * Keeps key managers by key type, each wrapped in a SessionHolder inside a concurrent map.
 * register checks the manager's policy value against HashUtil, wraps the manager and passes it to
 * addKeyManager. addKeyManager rejects a manager whose primitive class is neither a key of its
 * factory map nor Void. It also rejects a manager of a different class for a type already present.
 * get returns the holder for a type or throws when there is none, and the copy constructor
 * snapshots another registry's map.
 */
package unnamed;

import stringtable.StringDecoderC;

import textdecoding.StringDecoderA;

import resourcetext.StringResources;

import textcodec.StringDecoderW;

import stringcodec.StringDecoderI;

import labeltext.LabelResources;

import java.security.GeneralSecurityException;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.logging.Logger;

public final class KeyRegistry {
    public static final Logger logger = Logger.getLogger(KeyRegistry.class.getName());
    /**
     * Maps a key type string to the SessionHolder registered for it.
     */
    public final ConcurrentHashMap keyManagers;

    public KeyRegistry() {
        this.keyManagers = new ConcurrentHashMap();
    }

    public KeyRegistry(KeyRegistry keyRegistry) {
        // Shallow copy: the holders are shared with the source, but later additions to either map
        // are not seen by the other.
        this.keyManagers = new ConcurrentHashMap(keyRegistry.keyManagers);
    }

    public final synchronized void addKeyManager(SessionHolder sessionHolder) throws GeneralSecurityException {
        String warningPrefix = StringResources.decode("");
        String conflictPrefix = LabelResources.decode("");
        SurfaceSourceBase keyManager = sessionHolder.session;
        Class primitiveClass = (Class) keyManager.primitiveClass;
        // Void.class as the primitive class is accepted even when no factory is keyed by it.
        if (!((Map) keyManager.primitiveFactories).keySet().contains(primitiveClass) && !Void.class.equals(primitiveClass)) {
            String keyManagerText = keyManager.toString();
            String primitiveName = primitiveClass.getName();
            StringBuilder sb2 = new StringBuilder(LabelResources.decode(""));
            sb2.append(keyManagerText);
            sb2.append(StringDecoderI.decode(""));
            sb2.append(primitiveName);
            throw new IllegalArgumentException(sb2.toString());
        }
        String keyType = keyManager.getKeyType();
        SessionHolder existing = (SessionHolder) this.keyManagers.get(keyType);
        // Registering the same manager class again for a type is allowed and keeps the first
        // holder, because putIfAbsent does not replace it. A different class logs a warning and
        // throws.
        if (existing != null && !existing.session.getClass().equals(sessionHolder.session.getClass())) {
            logger.warning(warningPrefix.concat(keyType));
            String existingName = existing.session.getClass().getName();
            String newName = sessionHolder.session.getClass().getName();
            StringBuilder sb = new StringBuilder(conflictPrefix);
            sb.append(keyType);
            sb.append(StringDecoderA.decode(""));
            sb.append(existingName);
            sb.append(StringDecoderA.decode(""));
            sb.append(newName);
            throw new GeneralSecurityException(sb.toString());
        }
        this.keyManagers.putIfAbsent(keyType, sessionHolder);
    }

    public final synchronized SessionHolder get(String typeUrl) throws GeneralSecurityException {
        String messagePrefix = StringDecoderW.decode("");
        if (!(this.keyManagers.containsKey(typeUrl))) {
            throw new GeneralSecurityException(new StringBuilder(messagePrefix).append(typeUrl).toString());
        }
        return (SessionHolder) this.keyManagers.get(typeUrl);
    }

    public final void register(SurfaceSourceBase keyManager) {
        try {
            String messagePrefix = StringDecoderC.decode("");
            synchronized (this) {
                int policy = keyManager.getPolicy();
                // Policy 1 is checked with isAllowedStrict and every other value with isAllowed. A
                // failure throws before anything is added.
                if (policy != 1 ? !HashUtil.isAllowed(policy) : !HashUtil.isAllowedStrict(policy)) {
                    throw new GeneralSecurityException(new StringBuilder(messagePrefix).append(keyManager.getClass())
                            .append(StringDecoderI.decode(""))
                            .toString());
                }
                addKeyManager(new SessionHolder(keyManager));
            }
        } catch (Throwable thrown) {
            // register declares no checked exceptions, yet policy and conflict errors still leave
            // it as the original exception objects.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static ColumnPolicy measurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        // Not tied to the registry: forwards its arguments unchanged to
        // ColumnLayouts.measurePolicy.
        return ColumnLayouts.measurePolicy(arrangement, alignment, composer, changed);
    }
}
