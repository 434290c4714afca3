/*
 * Models a node in an integer dependency graph that resolves once everything it depends on is
 * known. dependencies lists the nodes it waits on, and dependents lists the nodes notified when it
 * resolves. onDependencyResolved waits until every dependency is resolved. It then hands off to
 * the owner when resolveDirectly is set, or, when exactly one non-constant dependency exists,
 * resolves to that dependency's value plus delta. resolve sets the value once per reset, so
 * repeated notifications do not propagate again.
 */
package unnamed;

import codec.StringDecoderA;

import resources.StringResources;

import text.StringDecoderI;

import labels.LabelResources;

import java.util.ArrayList;

import literals.StringDecoderS;

public class LinearDependency implements DependencyListener {
    public DependencyOwner parent = null;
    public int resolvedValue;
    public final DependencyOwner owner;
    public boolean resolved = false;
    public boolean resolving = false;
    /**
     * When set, the owner computes the value instead of the single-dependency offset rule.
     */
    public boolean resolveDirectly = false;
    public int type = 1;
    public int multiplier = 1;
    public int delta;
    /**
     * When set, delta is recomputed as multiplier times this constant's value; otherwise delta is
     * used as stored.
     */
    public ConstantDependency multiplierSource = null;
    public final ArrayList dependents = new ArrayList();
    public final ArrayList dependencies = new ArrayList();

    public LinearDependency(DependencyOwner dependencyOwner) {
        this.owner = dependencyOwner;
    }

    /**
     * Clears links and resolution state but keeps type, multiplier, delta, multiplierSource,
     * parent and owner.
     */
    public final void reset() {
        this.dependencies.clear();
        this.dependents.clear();
        this.resolved = false;
        this.resolvedValue = 0;
        this.resolving = false;
        this.resolveDirectly = false;
    }

    @Override
    public final void onDependencyResolved(DependencyListener dependencyListener) {
        // Stops while any dependency is unresolved; an empty dependency list passes this check at
        // once.
        int size = this.dependencies.size();
        for (int index = 0; index < size; index++) {
            if (!((LinearDependency) this.dependencies.get(index)).resolved) {
                return;
            }
        }
        this.resolving = true;
        DependencyListener dependencyListener2 = this.parent;
        if (dependencyListener2 != null) {
            dependencyListener2.onDependencyResolved(this);
        }
        if (this.resolveDirectly) {
            this.owner.onDependencyResolved(this);
            return;
        }
        int size2 = this.dependencies.size();
        LinearDependency linearDependency = null;
        int i2 = 0;
        // Counts the non-constant dependencies and remembers the last one seen.
        for (int index = 0; index < size2; index++) {
            LinearDependency linearDependency2 = (LinearDependency) this.dependencies.get(index);
            if (linearDependency2 instanceof ConstantDependency) {
                continue;
            }
            i2++;
            linearDependency = linearDependency2;
        }
        // Only a single non-constant dependency can be followed with an offset
        if (linearDependency != null && i2 == 1 && linearDependency.resolved) {
            ConstantDependency constantDependency = this.multiplierSource;
            if (constantDependency != null) {
                // Waits while the multiplier source is unresolved; for example, multiplier -1 with
                // a source of 8 and a dependency at 100 gives delta -8 and resolves to 92.
                if (!constantDependency.resolved) {
                    return;
                } else {
                    this.delta = this.multiplier * constantDependency.resolvedValue;
                }
            }
            resolve(linearDependency.resolvedValue + this.delta);
        }
        DependencyListener dependencyListener3 = this.parent;
        if (dependencyListener3 != null) {
            dependencyListener3.onDependencyResolved(this);
        }
    }

    /**
     * A dependent added after resolution is notified at once, so it does not miss the earlier
     * resolve.
     */
    public final void addDependent(DependencyOwner dependencyOwner) {
        this.dependents.add(dependencyOwner);
        if (this.resolved) {
            dependencyOwner.onDependencyResolved(dependencyOwner);
        }
    }

    public void resolve(int i) {
        // Later calls are ignored until reset, so the first value wins and dependents are notified
        // only once.
        if (this.resolved) {
            return;
        }
        this.resolved = true;
        this.resolvedValue = i;
        int size = this.dependents.size();
        for (int index = 0; index < size; index++) {
            DependencyListener dependencyListener = (DependencyListener) this.dependents.get(index);
            dependencyListener.onDependencyResolved(dependencyListener);
        }
    }

    @Override
    public final String toString() {
        Object obj;
        DependencyOwner dependencyOwner = this.owner;
        StringBuilder sb = new StringBuilder();
        sb.append(dependencyOwner.graph.label);
        sb.append("");
        String str = "";
        // The type only picks a label for this text; a type outside 1 to 8 leaves the label empty.
        switch (this.type) {
            case 1:
                str = StringDecoderS.decode("");
                break;
            case 2:
                str = StringResources.decode("");
                break;
            case 3:
                str = StringDecoderI.decode("");
                break;
            case 4:
                str = "";
                break;
            case 5:
                str = "";
                break;
            case 6:
                str = "TOP";
                break;
            case 7:
                str = LabelResources.decode("");
                break;
            case 8:
                str = StringResources.decode("");
                break;
        }
        sb.append(str);
        sb.append("");
        if (this.resolved) {
            obj = Integer.valueOf(this.resolvedValue);
        } else {
            obj = StringDecoderA.decode("");
        }
        sb.append(obj);
        sb.append("");
        sb.append(this.dependencies.size());
        sb.append("");
        sb.append(this.dependents.size());
        sb.append("");
        return sb.toString();
    }
}
