/*
 * Keeps three type sets, a prefix and a list of providers for subclasses. Each set-adding method
 * replaces the stored set with the one passed rather than merging into it, and the matching getter
 * returns that same set, or null until one has been given.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public abstract class ItemSet extends ItemSetBase implements ItemSource, DependencyTracker {
    public HashSet keys = null;
    public HashSet flags = null;
    public HashSet values = null;
    public String name = null;
    public List items = new ArrayList();

    @Override
    public final Set getDeclared() {
        return this.keys;
    }

    @Override
    public final Set getSubtypes() {
        return this.values;
    }

    @Override
    public final Set getSupertypes() {
        return this.flags;
    }

    /**
     * Inner types are not recorded; the passed set is dropped.
     */
    @Override
    public final void addInnerTypes(HashSet hashSet) {
    }

    /**
     * The set stored here is the one getDeclared returns.
     */
    @Override
    public final void addPendingTypes(HashSet hashSet) {
        this.keys = hashSet;
    }

    /**
     * Stored as values, which getSubtypes returns.
     */
    @Override
    public final void addOuterTypes(HashSet hashSet) {
        this.values = hashSet;
    }

    /**
     * Stored as flags, which getSupertypes returns.
     */
    @Override
    public final void addSuperTypes(HashSet hashSet) {
        this.flags = hashSet;
    }

    @Override
    public final Set getTags() {
        return null;
    }

    @Override
    public final String getPrefix() {
        return this.name;
    }

    @Override
    public final void setPrefix(String string) {
        this.name = string;
    }

    @Override
    public final List getItems() {
        return this.items;
    }

    /**
     * Each provider is appended in arrival order, and a repeated provider is added again.
     */
    @Override
    public void addListener(ProviderBase providerBase) throws ItemSetException {
        this.items.add(providerBase);
    }
}
