/*
 * Declares every member as a default that forwards to another name, and the forwards close into
 * rings: the serial name, kind, nullability, inline flag, element count, element name, element
 * index, element annotations, element descriptor and optional flag each form one. An
 * implementation must override at least one member of every ring it uses; calling into a ring none
 * of whose members is overridden recurses until a StackOverflowError.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

// Shape of a serializable type: name, kind and elements. Each member answers under all the names callers use;
// every descriptor name extends this one, so any descriptor can be handed to a parameter typed Descriptor.
public interface Descriptor {
    /**
     * The only member with its own answer: no annotations unless overridden.
     */
    default List getAnnotations() {
        return Collections.emptyList();
    }

    /**
     * Ring of six: getSerialName, serialName, getName, getTypeName, a and elementName; overriding
     * any one gives all six the same answer.
     */
    default String getSerialName() {
        return serialName();
    }

    default String serialName() {
        return getName();
    }

    default String getName() {
        return getTypeName();
    }

    default String getTypeName() {
        return a();
    }

    default String a() {
        return elementName();
    }

    default String elementName() {
        return getSerialName();
    }

    /**
     * getKind, kind and getClassifier form a ring of three; overriding one answers for all of
     * them.
     */
    default IntCollections getKind() {
        return kind();
    }

    default IntCollections kind() {
        return getClassifier();
    }

    default IntCollections getClassifier() {
        return getKind();
    }

    default boolean isNullable() {
        return isMarkedNullable();
    }

    default boolean isMarkedNullable() {
        return isNullable();
    }

    /**
     * isInline, isInlined, isStarProjection, isCacheable and h share one ring, so they answer
     * alike when only one of them is overridden.
     */
    default boolean isInline() {
        return isInlined();
    }

    default boolean isInlined() {
        return isStarProjection();
    }

    default boolean isStarProjection() {
        return isCacheable();
    }

    default boolean isCacheable() {
        return h();
    }

    default boolean h() {
        return isInline();
    }

    /**
     * Six names share this count ring, from getElementsCount round to getFieldCount.
     */
    default int getElementsCount() {
        return elementCount();
    }

    default int elementCount() {
        return getArgumentsCount();
    }

    default int getArgumentsCount() {
        return getElementCount();
    }

    default int getElementCount() {
        return elementsCount();
    }

    default int elementsCount() {
        return getFieldCount();
    }

    default int getFieldCount() {
        return getElementsCount();
    }

    /**
     * Element-name ring of six, ending in g; each passes the element index on unchanged.
     */
    default String getElementName(int index) {
        return elementName(index);
    }

    default String elementName(int index) {
        return nameAt(index);
    }

    default String nameAt(int index) {
        return getArgument(index);
    }

    default String getArgument(int index) {
        return getName(index);
    }

    default String getName(int index) {
        return g(index);
    }

    default String g(int index) {
        return getElementName(index);
    }

    /**
     * getElementIndex, indexOf and indexOfName form a three-member ring from a name to its index.
     */
    default int getElementIndex(String name) {
        return indexOf(name);
    }

    default int indexOf(String name) {
        return indexOfName(name);
    }

    default int indexOfName(String name) {
        return getElementIndex(name);
    }

    default List getElementAnnotations(int index) {
        return elementAnnotations(index);
    }

    default List elementAnnotations(int index) {
        return annotationsAt(index);
    }

    default List annotationsAt(int index) {
        return getTypeArguments(index);
    }

    default List getTypeArguments(int index) {
        return getAnnotations(index);
    }

    /**
     * This getAnnotations takes an index and belongs to the element-annotation ring, apart from
     * the no-argument getAnnotations above.
     */
    default List getAnnotations(int index) {
        return getElementAnnotations(index);
    }

    default Descriptor getElementDescriptor(int index) {
        return elementDescriptor(index);
    }

    default Descriptor elementDescriptor(int index) {
        return descriptorAt(index);
    }

    default Descriptor descriptorAt(int index) {
        return getArgumentType(index);
    }

    default Descriptor getArgumentType(int index) {
        return elementAt(index);
    }

    default Descriptor elementAt(int index) {
        return j(index);
    }

    default Descriptor j(int index) {
        return getElementDescriptor(index);
    }

    /**
     * isArgumentStar closes this ring back to isElementOptional, so all four report the same
     * per-index flag.
     */
    default boolean isElementOptional(int index) {
        return isOptional(index);
    }

    default boolean isOptional(int index) {
        return isOptionalAt(index);
    }

    default boolean isOptionalAt(int index) {
        return isArgumentStar(index);
    }

    default boolean isArgumentStar(int index) {
        return isElementOptional(index);
    }

}
