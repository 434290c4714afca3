/*
 * Keeps serializer registrations keyed by class references in five maps and answers contextual
 * lookups from them. Registrations come in through the SignalListener callbacks. onClose and
 * onError store a ConstantSupplier or TypeArgsProvider in bindings via putBinding. onTransfer
 * fills the per-base-class subclass map and the serial-name map together, and onReject and
 * onAccept fill the two ValueMapper maps. replayTo re-emits the entries of bindings,
 * nestedMethods, fieldValues and fieldFallbacks into another listener, so one registry can be
 * poured into another. resolve and getContextual read only bindings, and a repeated key is
 * accepted only when its new value equals the stored one.
 */
package unnamed;

import decodera.StringDecoderA;

import stringres.StringResources;

import decoderw.StringDecoderW;

import decoderi.StringDecoderI;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import decoders.StringDecoderS;

import app.resources.StringDecoder;

public final class BindingRegistry implements SignalListener, TypeRegistry {
    /**
     * Maps a class reference to a ListMapper that builds a serializer from type-argument
     * serializers; onClose stores ConstantSupplier values and onError stores TypeArgsProvider
     * values.
     */
    public final Map bindings;
    /**
     * Maps each base class to an inner map from subclass reference to serializer; only onTransfer
     * writes it.
     */
    public final Map nestedMethods;
    public final Map fieldValues;
    /**
     * Maps each base class to an inner map from serial name to serializer, written alongside
     * nestedMethods so that one name under a base cannot point to two different serializers.
     */
    public final Map methodNames;
    public final Map fieldFallbacks;
    /**
     * Set by putBinding when a bound key's Java class is an interface, and carried over by copy.
     */
    public boolean none;

    public BindingRegistry() {
        this.bindings = new HashMap();
        this.nestedMethods = new HashMap();
        this.fieldValues = new HashMap();
        this.methodNames = new HashMap();
        this.fieldFallbacks = new HashMap();
    }

    /**
     * A key already bound to an unequal ListMapper throws ArgumentValidationException and leaves
     * the map unchanged; an equal one is simply put again.
     */
    public static void putBinding(final BindingRegistry registry, final df0 key, final ListMapper binding) {
        final Map bindings = registry.bindings;
        // Dereferencing the key makes a null key fail with NullPointerException before the map is
        // read.
        key.getClass();
        final ListMapper listMapper = (ListMapper)((HashMap)bindings).get(key);
        if (listMapper != null && !listMapper.equals(binding)) {
            throw new ArgumentValidationException(new StringBuilder(StringDecoderW.decode("")).append(key).append(StringDecoder.decodeString("")).toString());
        }
        ((HashMap)bindings).put(key, binding);
        if (SuspendCallHelper.toJavaClass(key).isInterface()) {
            registry.none = true;
        }
    }

    /**
     * The copy receives the same map instances through the full constructor, which stores them as
     * given, so registrations made on either registry show up in both; only the none flag is held
     * separately.
     */
    public BindingRegistry copy() {
        return new BindingRegistry((HashMap)this.bindings, (HashMap)this.nestedMethods, (HashMap)this.fieldValues, (HashMap)this.methodNames, (HashMap)this.fieldFallbacks, this.none);
    }

    @Override
    public void dumpTo(final SignalListener collector) {
        replayTo(collector);
    }

    /**
     * Replaying into another BindingRegistry rebuilds the same wrappers, because onClose and
     * onError wrap the unwrapped value again.
     */
    public void replayTo(final SignalListener signalListener) {
        for (final Map.Entry entry : (Set<Map.Entry>)this.bindings.entrySet()) {
            final df0 key = (df0)entry.getKey();
            final ListMapper listMapper = (ListMapper)entry.getValue();
            if (listMapper instanceof ConstantSupplier) {
                key.getClass();
                signalListener.onClose(key, ((ConstantSupplier)listMapper).value);
            }
            else if (listMapper instanceof TypeArgsProvider) {
                signalListener.onError(key, ((TypeArgsProvider)listMapper).provider);
            }
            else {
                // A binding of any other ListMapper kind calls KeyVariant.fail and returns, so the
                // remaining bindings and the other three maps are not replayed.
                KeyVariant.fail();
                return;
            }
        }
        for (final Map.Entry baseEntry : (Set<Map.Entry>)this.nestedMethods.entrySet()) {
            final df0 baseClass = (df0)baseEntry.getKey();
            for (final Map.Entry subEntry : (Set<Map.Entry>)((Map)baseEntry.getValue()).entrySet()) {
                final df0 subClass = (df0)subEntry.getKey();
                final s33 serializer = (s33)subEntry.getValue();
                baseClass.getClass();
                subClass.getClass();
                serializer.getClass();
                signalListener.onTransfer(baseClass, subClass, serializer);
            }
        }
        for (final Map.Entry valueEntry : (Set<Map.Entry>)this.fieldValues.entrySet()) {
            final df0 key = (df0)valueEntry.getKey();
            final ValueMapper value = (ValueMapper)valueEntry.getValue();
            key.getClass();
            value.getClass();
            UiUtils.checkSaveableType(1, value);
            signalListener.onReject(key, value);
        }
        for (final Map.Entry fallbackEntry : (Set<Map.Entry>)this.fieldFallbacks.entrySet()) {
            final df0 key = (df0)fallbackEntry.getKey();
            final ValueMapper value = (ValueMapper)fallbackEntry.getValue();
            key.getClass();
            value.getClass();
            UiUtils.checkSaveableType(1, value);
            signalListener.onAccept(key, value);
        }
    }

    @Override
    public void onClose(final df0 key, final s33 serializer) {
        putBinding(this, key, new ConstantSupplier(serializer));
    }

    @Override
    public KSerializer getContextual(final ClassHandle kClass, final List typeArgumentsSerializers) {
        return kClass instanceof df0 ? resolve((df0) kClass, typeArgumentsSerializers) : null;
    }

    /**
     * Returns null when the reference has no binding or when the mapper's result is not an s33;
     * otherwise returns what the bound ListMapper builds from the given type-argument list.
     */
    public s33 resolve(final df0 classReference, final List list) {
        final ListMapper listMapper = (ListMapper)this.bindings.get(classReference);
        s33 serializer;
        if (listMapper != null) {
            serializer = (s33)listMapper.map(list);
        }
        else {
            serializer = null;
        }
        // The instanceof test also turns a null mapper result into a null return.
        if (serializer instanceof s33) {
            return serializer;
        }
        return null;
    }

    @Override
    public void onAccept(final df0 classReference, final ValueMapper valueMapper) {
        final HashMap fieldFallbacks = (HashMap)this.fieldFallbacks;
        final ValueMapper valueMapper2 = (ValueMapper)fieldFallbacks.get(classReference);
        if (valueMapper2 != null && !valueMapper2.equals(valueMapper)) {
            Errors.report(StringDecoderI.decode(""), classReference, StringDecoderW.decode(""), valueMapper2);
            return;
        }
        fieldFallbacks.put(classReference, valueMapper);
    }

    @Override
    public void onReject(final df0 classReference, final ValueMapper valueMapper) {
        final HashMap fieldValues = (HashMap)this.fieldValues;
        final ValueMapper valueMapper2 = (ValueMapper)fieldValues.get(classReference);
        if (valueMapper2 != null && !valueMapper2.equals(valueMapper)) {
            Errors.report(StringDecoderW.decode(""), classReference, StringDecoderW.decode(""), valueMapper2);
            return;
        }
        fieldValues.put(classReference, valueMapper);
    }

    @Override
    public void onTransfer(final df0 baseClass, final df0 subClass, final s33 serializer) {
        // The serial name comes from the serializer's descriptor and is the key used in the
        // methodNames inner map.
        final String serialName = serializer.e().a();
        final HashMap nestedMethods = (HashMap)this.nestedMethods;
        final Object byClassValue = nestedMethods.get(baseClass);
        Map byClass;
        // Both inner maps are created and stored before any conflict check, so a registration that
        // throws still leaves empty inner maps for its base class.
        if (byClassValue == null) {
            byClass = new HashMap();
            nestedMethods.put(baseClass, byClass);
        }
        else {
            byClass = (Map)byClassValue;
        }
        final HashMap methodNames = (HashMap)this.methodNames;
        final Object byNameValue = methodNames.get(baseClass);
        Map byName;
        if (byNameValue == null) {
            byName = new HashMap();
            methodNames.put(baseClass, byName);
        }
        else {
            byName = (Map)byNameValue;
        }
        final s33 existing = (s33)byClass.get(subClass);
        // If the subclass is already present, only an equal serializer gets past this test; an
        // unequal one goes to the ArgumentValidationException in the else branch.
        if (existing == null || existing.equals(serializer)) {
            final s33 existingByName = (s33)byName.get(serialName);
            // Example: after A is registered under Base with name "x", registering B with a
            // different serializer named "x" fails here. The loop then finds A by the stored
            // serializer, and the exception names both classes.
            if (existingByName == null || existingByName.equals(serializer)) {
                byClass.put(subClass, serializer);
                byName.put(serialName, serializer);
                return;
            }
            // Find the class already registered under the same serial name.
            final Iterator iterator = ((Iterable)CollectionUtils.wrap((Iterable)byClass.entrySet()).items).iterator();
            Map.Entry match;
            while (true) {
                final boolean hasNext = iterator.hasNext();
                match = null;
                if (!hasNext) {
                    break;
                }
                final Object next = iterator.next();
                // Entries are matched by reference identity with the serializer stored under the
                // name, not by equals.
                if (((Map.Entry)next).getValue() != existingByName) {
                    continue;
                }
                match = (Map.Entry)next;
                break;
            }
            df0 conflictingClass;
            if (match == null) {
                conflictingClass = null;
            }
            else {
                conflictingClass = (df0)match.getKey();
            }
            if (conflictingClass != null) {
                final String separator;
                throw new IllegalArgumentException(new StringBuilder(StringDecoderS.decode("")).append(baseClass).append(StringDecoderS.decode("")).append(serialName).append("").append(serializer).append(separator = StringDecoder.decodeString("")).append(subClass).append(StringDecoderI.decode("")).append(existingByName).append(separator).append(conflictingClass).append('\'').toString());
            }
            // Reached when the name is taken but no subclass entry holds that exact serializer
            // instance.
            throw new IllegalStateException(("" + serialName + StringResources.decode("")).toString());
        }
        else {
            throw new ArgumentValidationException(new StringBuilder(StringResources.decode("")).append(subClass).append(StringDecoderA.decode("")).append(baseClass).toString());
        }
    }

    @Override
    public void onError(final df0 classReference, final ValueMapper valueMapper) {
        classReference.getClass();
        putBinding(this, classReference, new TypeArgsProvider(valueMapper));
    }

    /**
     * Null-checks each map through getClass and stores it without copying.
     */
    public BindingRegistry(final Map bindings, final Map nestedMethods, final Map fieldValues, final Map methodNames, final Map fieldFallbacks, final boolean none) {
        bindings.getClass();
        nestedMethods.getClass();
        fieldValues.getClass();
        methodNames.getClass();
        fieldFallbacks.getClass();
        this.bindings = bindings;
        this.nestedMethods = nestedMethods;
        this.fieldValues = fieldValues;
        this.methodNames = methodNames;
        this.fieldFallbacks = fieldFallbacks;
        this.none = none;
    }
}
