/*
 * Describes a serializable class element by element. addElement fills four parallel lists (names,
 * optionality, annotations and explicit descriptors) and rebuilds a name-to-index map once the
 * declared element count is reached. Lookups by index read these lists; a descriptor missing from
 * its list comes from the child serializer array held in a SerialLazy. Other lazies hold the type
 * parameter descriptors, which childDescriptors shares, and the hash. build creates a
 * DescriptorBuilder, sets its kind and type parameters, and runs the caller's action to add
 * elements.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

// Descriptor of a class, filled element by element: the descriptor of generated class serializers, and of classes
// built by descriptor-building lambdas (which receive a DescriptorBuilder).
public class StructDescriptor extends ef0 implements AnyDescriptor {
    /**
     * getElementIndex returns this for a name that has no element.
     */
    public static final int UNKNOWN_NAME = -3;
    public static final PrimitiveKind INSTANCE = PrimitiveKind.STRING;

    public final String typeName;
    public final Serializer generatedSerializer;
    public int elementCount;
    public IntCollections kindValue;
    public final ArrayList<String> names = new ArrayList<>();
    public final ArrayList<Boolean> optionality = new ArrayList<>();
    public final ArrayList<List> elementAnnotations = new ArrayList<>();
    public final ArrayList<Descriptor> elementDescriptors = new ArrayList<>();
    public Map<String, Integer> indices = Collections.emptyMap();
    public final SerialLazy childSerializers;
    public final SerialLazy typeParameterDescriptors;
    public final SerialLazy childDescriptors;
    public final SerialLazy hash;
    public Descriptor[] typeParameters;

    public StructDescriptor(String serialName, ValueSerializer generatedSerializer, int elementsCount) {
        this.typeName = serialName;
        // A null serializer stays null; otherwise the field keeps the result of
        // ForwardingSerializer.of.
        this.generatedSerializer = generatedSerializer == null ? null : (Serializer) ForwardingSerializer.of(generatedSerializer);
        this.elementCount = elementsCount;
        // This is the default kind; build replaces it with the kind it is given.
        this.kindValue = SpacingToken.SMALL;
        // The suppliers cast this to DescriptorBuilder, so only DescriptorBuilder instances get
        // through construction; they are keyed 0, 1 and 2.
        this.childSerializers = new SerialLazy(new LazyValueSupplier((DescriptorBuilder) this, 0));
        this.typeParameterDescriptors = new SerialLazy(new LazyValueSupplier((DescriptorBuilder) this, 1));
        this.childDescriptors = this.typeParameterDescriptors;
        this.hash = new SerialLazy(new LazyValueSupplier((DescriptorBuilder) this, 2));
    }

    public StructDescriptor(String serialName) {
        this(serialName, null, 0);
    }

    // Builds a descriptor of the given kind whose elements the action adds to a fresh builder.
    public static AnyDescriptor build(String serialName, IntCollections kind, Descriptor[] typeParameters, ValueMapper builderAction) {
        DescriptorBuilder builder = new DescriptorBuilder(serialName);
        builder.kindValue = kind;
        builder.typeParameters = typeParameters;
        // A null builderAction leaves the builder as constructed.
        if (builderAction != null) {
            builderAction.invoke(builder);
        }
        return builder;
    }

    public final void addElement(String name, boolean isOptional) {
        addElement(name, null, isOptional, null);
    }

    public final void addElement(String name, Descriptor descriptor, boolean isOptional, List annotations) {
        this.names.add(name);
        this.optionality.add(isOptional);
        this.elementAnnotations.add(annotations);
        this.elementDescriptors.add(descriptor);
        // More elements than declared raise elementCount; for example, three declared and a fourth
        // added make it 4.
        if (this.names.size() > this.elementCount) {
            this.elementCount = this.names.size();
        }
        // The map is rebuilt only when the count is met, so while a descriptor declared with three
        // elements holds one or two names, indices stays empty. A duplicate name maps to its last
        // position.
        if (this.names.size() == this.elementCount) {
            HashMap<String, Integer> map = new HashMap<>();
            for (int i = 0; i < this.names.size(); i++) {
                map.put(this.names.get(i), i);
            }
            this.indices = map;
        }
    }

    public final void addField(String name, boolean isOptional) {
        addElement(name, isOptional);
    }

    public final void field(String name, boolean isOptional) {
        addElement(name, isOptional);
    }

    public final void element(String name, boolean isOptional) {
        addElement(name, isOptional);
    }

    public final void add(String name, boolean isOptional) {
        addElement(name, isOptional);
    }

    public final void l(String name, boolean isOptional) {
        addElement(name, isOptional);
    }

    public final void pushAnnotation(Object annotation) {
        // The annotation goes to the most recently added element; with no elements, get(-1) throws
        // IndexOutOfBoundsException. A list is made on first use, so elements without annotations
        // keep null.
        int last = this.names.size() - 1;
        List list = this.elementAnnotations.get(last);
        if (list == null) {
            list = new ArrayList(1);
            this.elementAnnotations.set(last, list);
        }
        list.add(annotation);
    }

    public final void pushClassAnnotation(Object annotation) {
        // b is replaced by an ArrayList copy when it is not already one, so that add can run on
        // it.
        if (!(this.b instanceof ArrayList)) {
            this.b = new ArrayList(this.b);
        }
        this.b.add(annotation);
    }

    public static void addElement(DescriptorBuilder builder, String name, Descriptor descriptor) {
        builder.addElement(name, (Descriptor) descriptor, false, null);
    }

    public static void addElement(DescriptorBuilder builder, String name, Descriptor descriptor, boolean isOptional) {
        builder.addElement(name, (Descriptor) descriptor, isOptional, null);
    }

    public final void element(String name, Descriptor descriptor) {
        addElement(name, (Descriptor) descriptor, false, null);
    }

    public final void element(String name, Descriptor descriptor, boolean isOptional) {
        addElement(name, (Descriptor) descriptor, isOptional, null);
    }

    public final ValueSerializer[] childSerializerArray() {
        // getElementDescriptor reads this array for elements added without a descriptor.
        return (ValueSerializer[]) this.childSerializers.getValue();
    }

    public final Descriptor[] typeParameterArray() {
        return (Descriptor[]) this.typeParameterDescriptors.getValue();
    }

    @Override
    public String getSerialName() {
        return this.typeName;
    }

    @Override
    public IntCollections getKind() {
        return this.kindValue;
    }

    @Override
    public boolean isNullable() {
        return false;
    }

    @Override
    public boolean isCacheable() {
        return false;
    }

    @Override
    public int getElementsCount() {
        return this.elementCount;
    }

    @Override
    public String getElementName(int index) {
        return this.names.get(index);
    }

    @Override
    public int getElementIndex(String name) {
        // While the map is empty, as before the declared count is met, a linear search of names
        // stands in, and it finds the first of any duplicates. A name absent from a filled map
        // gives UNKNOWN_NAME.
        Integer index = this.indices.get(name);
        if (index == null && this.indices.isEmpty()) {
            int i = this.names.indexOf(name);
            return i >= 0 ? i : UNKNOWN_NAME;
        }
        return index != null ? index : UNKNOWN_NAME;
    }

    @Override
    public List getAnnotations() {
        return this.b;
    }

    @Override
    public List getElementAnnotations(int index) {
        List list = this.elementAnnotations.get(index);
        return list != null ? list : Collections.emptyList();
    }

    @Override
    public Descriptor getElementDescriptor(int index) {
        // An explicit descriptor from addElement wins; an element added without one, or past the
        // end of the list, takes the descriptor of the child serializer at the same index.
        Descriptor explicit = index < this.elementDescriptors.size() ? this.elementDescriptors.get(index) : null;
        if (explicit != null) {
            return explicit;
        }
        return childSerializerArray()[index].getDescriptor();
    }

    @Override
    public boolean isElementOptional(int index) {
        return this.optionality.get(index);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StructDescriptor)) {
            return false;
        }
        StructDescriptor descriptor = (StructDescriptor) other;
        // Equality checks the serial name, the type parameters, the element count, and each
        // element descriptor's serial name and kind, but not element names, optionality or
        // annotations.
        if (!this.typeName.equals(descriptor.typeName) || !Arrays.equals(typeParameterArray(), descriptor.typeParameterArray()) || this.elementCount != descriptor.elementCount) {
            return false;
        }
        for (int i = 0; i < this.elementCount; i++) {
            Descriptor mine = getElementDescriptor(i);
            Descriptor theirs = descriptor.getElementDescriptor(i);
            if (!mine.getSerialName().equals(theirs.getSerialName()) || !mine.getKind().equals(theirs.getKind())) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash comes from the lazy keyed 2, and the cast expects it to yield an Integer.
        return (Integer) this.hash.getValue();
    }

    @Override
    public String toString() {
        return IntCollections.describe(this);
    }
}
