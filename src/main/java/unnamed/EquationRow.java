/*
 * Holds one linear row as a map from variables to their nonzero float coefficients plus a
 * constant, built up with add and addRow. updateFromLink folds a variable with a known value into
 * the constant. updateFromRow substitutes another row's defining variable out of this one and
 * tells newly added variables that they now appear in this row. add never stores a zero
 * coefficient, so containsKey means the variable truly appears.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

// One row of the widget constraint system: the sum of its weighted variables plus the constant equals zero.
public final class EquationRow {
    public final LinkedHashMap variables = new LinkedHashMap();
    public float constant;
    public int strength = Solver.FIXED;
    public ChainLinks variable;

    /**
     * Adds into any existing coefficient and drops the variable when the sum cancels, so x at 2
     * plus -2 removes x. A null variable or a zero coefficient leaves the row unchanged.
     */
    public final EquationRow add(ChainLinks link, float coefficient) {
        if (link == null || coefficient == 0.0f) {
            return this;
        }
        Float current = (Float) this.variables.get(link);
        float value = (current == null ? 0.0f : current.floatValue()) + coefficient;
        if (value == 0.0f) {
            this.variables.remove(link);
        } else {
            this.variables.put(link, value);
        }
        return this;
    }

    public final EquationRow addRow(EquationRow other, float factor) {
        for (Object obj : other.variables.entrySet()) {
            Map.Entry entry = (Map.Entry) obj;
            add((ChainLinks) entry.getKey(), ((Float) entry.getValue()).floatValue() * factor);
        }
        this.constant += other.constant * factor;
        return this;
    }

    public final float coefficientOf(ChainLinks link) {
        Float current = (Float) this.variables.get(link);
        return current == null ? 0.0f : current.floatValue();
    }

    public final void updateFromLink(Solver system, ChainLinks link, boolean removeFromLink) {
        // Removing the variable and adding coefficient times its constant value moves it to the
        // constant side: 3x + 1 with x fixed at 2 becomes the constant 7.
        Float coefficient = (Float) this.variables.remove(link);
        if (coefficient != null) {
            this.constant += coefficient.floatValue() * link.constantValue;
        }
        if (removeFromLink) {
            link.remove(this);
        }
    }

    public final void updateFromRow(Solver system, EquationRow definition, boolean removeFromDefinition) {
        ChainLinks defined = definition.variable;
        if (defined == null) {
            return;
        }
        float own = definition.coefficientOf(defined);
        Float coefficient = (Float) this.variables.get(defined);
        // Nothing changes when the definition lacks its own variable or when this row does not
        // contain that variable.
        if (own == 0.0f || coefficient == null) {
            return;
        }
        this.variables.remove(defined);
        // Scales the definition so that its variable cancels here. For example, if this row holds
        // 2y and the definition is 4y + 8z + 1, factor is -0.5, which adds -4z and lowers the
        // constant by 0.5.
        float factor = -coefficient.floatValue() / own;
        ArrayList added = new ArrayList();
        Iterator it = definition.variables.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            ChainLinks link = (ChainLinks) entry.getKey();
            if (link == defined) {
                continue;
            }
            boolean present = this.variables.containsKey(link);
            add(link, ((Float) entry.getValue()).floatValue() * factor);
            // Only variables absent before the add and present after it are new to this row; they
            // are collected so each can be told afterwards that it now appears here.
            if (!present && this.variables.containsKey(link)) {
                added.add(link);
            }
        }
        this.constant += definition.constant * factor;
        for (int i = 0; i < added.size(); i++) {
            ((ChainLinks) added.get(i)).add(this);
        }
        if (removeFromDefinition) {
            defined.remove(this);
        }
    }
}
