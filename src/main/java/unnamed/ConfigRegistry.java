/*
 * Registers key managers, serializers, parsers and components once, when the class is first
 * initialized. The static block puts a single PrimitiveSpec into a fresh map keyed by its
 * primitive class and then calls registerDefaults. A GeneralSecurityException from that call is
 * rethrown as ExceptionInInitializerError, so the class fails to load. registerDefaults always
 * installs a first group of registrations and adds a second group only outside restricted mode.
 */
package unnamed;

import labels.LabelResources;

import java.security.GeneralSecurityException;
import java.util.Collections;
import java.util.HashMap;

public abstract class ConfigRegistry {
    static {
        PrimitiveSpec[] specs = {new PrimitiveSpec(ConfigPrimitive.class, 8)};
        HashMap localHashMap = new HashMap<>();
        PrimitiveSpec spec = specs[0];
        boolean containsKey = localHashMap.containsKey(spec.primitiveClass);
        Class localClass1 = spec.primitiveClass;
        if (!containsKey) {
            localHashMap.put(localClass1, spec);
            Class localClass2 = specs[0].primitiveClass;
            Collections.unmodifiableMap(localHashMap);
            int j = RegistryConfigMessage.CONFIG_NAME_FIELD_NUMBER;
            try {
                // Never taken; lets the checked exception be caught below.
                if (false) {
                    throw (GeneralSecurityException) null;
                }
                // Wrapped so that a checked security failure during class initialization surfaces
                // as ExceptionInInitializerError instead of being lost.
                registerDefaults();
            } catch (GeneralSecurityException localGeneralSecurityException) {
                throw new ExceptionInInitializerError(localGeneralSecurityException);
            }
        } else {
            String str = LabelResources.decode("");
            DispatchHelper.failArgumentWith(localClass1.getCanonicalName(), str);
        }
    }

    public static void registerDefaults() {
        KeyRegistry.register(KeysetChecker.DEFAULT);
        KeyRegistry.register(AuxiliaryKeyManager.DEFAULT);
        KeyRegistry.registerManager(new KeyManagerFactory(), true);
        SerializationSpec spec = KeyTemplates2.keyClass;
        SerializationRegistry registry = SerializationRegistry.instance;
        // The four KeyTemplates2 entries are added in the order parameters serializer, parameters
        // parser, key serializer, key parser; the second group repeats that order with
        // KeyTemplates.
        registry.addParametersSerializer(KeyTemplates2.keyClass);
        registry.addParametersParser(KeyTemplates2.keyFactory);
        registry.addKeySerializer(KeyTemplates2.keyCodec);
        registry.addKeyParser(KeyTemplates2.parametersClass);
        ComponentRegistry componentRegistry = ComponentRegistry.instance;
        componentRegistry.register(KeyManagerFactory.PRIMARY);
        // In restricted mode only the group above is registered; the VersionedEntry manager, the
        // KeyTemplates serializers and parsers and the SECONDARY component below are skipped.
        if (RestrictedMode.isEnabled()) {
            return;
        }
        PrimitiveSpec[] specs = {new PrimitiveSpec(ConfigPrimitive.class, 0)};
        KeyRegistry.registerManager(new KeyManagerFactory(VersionedEntry.class, specs, 0), true);
        registry.addParametersSerializer(KeyTemplates.rawKeyManager);
        registry.addParametersParser(KeyTemplates.tinkKeyManager);
        registry.addKeySerializer(KeyTemplates.keyTypeManager);
        registry.addKeyParser(KeyTemplates.keyTemplate);
        componentRegistry.register(KeyManagerFactory.SECONDARY);
    }
}
