package unnamed;

// Descriptor of a primitive array: a list whose elements are all of one primitive type.
public final class SlotDescriptor extends ElementType {
    public final String name;

    public SlotDescriptor(Descriptor elementDescriptor) {
        super((Descriptor) elementDescriptor);
        this.name = elementDescriptor.getSerialName() + "Array";
    }

    @Override
    public String elementName() {
        return this.name;
    }
}
