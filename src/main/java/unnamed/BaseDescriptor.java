/*
 * Describes a serial type with no elements: its name is "kotlin.Nothing", it is neither nullable
 * nor inline, and it has zero elements and no annotations. Every per-element query throws
 * IllegalStateException, since no index or name can be valid. A subclass may override the name,
 * and the error message follows it.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

// Base of descriptors without elements (object-like values).
public abstract class BaseDescriptor implements AnyDescriptor {

    /**
     * The message is built through getSerialName, so an overridden name appears in the error.
     */
    private IllegalStateException noElements() {
        return new IllegalStateException(getSerialName() + " does not have elements");
    }

    @Override
    public String getSerialName() {
        return "kotlin.Nothing";
    }

    @Override
    public IntCollections getKind() {
        return SpacingToken.XLARGE;
    }

    @Override
    public boolean isNullable() {
        return false;
    }

    @Override
    public boolean isInline() {
        return false;
    }

    @Override
    public int getElementsCount() {
        return 0;
    }

    @Override
    public String getElementName(int index) {
        throw noElements();
    }

    @Override
    public int getElementIndex(String name) {
        throw noElements();
    }

    @Override
    public List getElementAnnotations(int index) {
        throw noElements();
    }

    @Override
    public Descriptor getElementDescriptor(int index) {
        throw noElements();
    }

    @Override
    public boolean isElementOptional(int index) {
        throw noElements();
    }

    @Override
    public List getAnnotations() {
        return Collections.emptyList();
    }

    @Override
    public String toString() {
        return getSerialName();
    }
}
