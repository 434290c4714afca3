/*
 * Rows of the form sum of coefficient times variable plus constant equal zero are collected over
 * registered ChainLinks variables. minimize turns them into a linear program over nonnegative
 * columns: a free variable becomes a plus and a minus column, slack and error variables keep only
 * a plus column, and each soft row gains two error columns charged by its strength. solve runs a
 * two-phase simplex on that program, and the values found are written back to each variable's
 * constantValue, which valueOf rounds to an int.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

// Linear system of widget anchor positions: weighted rows, soft rows by strength, solved by a two-phase simplex.
public class Solver {
    /**
     * Rows with strength below FIXED are soft; SLACK and ERROR variables get no minus column, so
     * they stay nonnegative.
     */
    public static final int FIXED = 8;
    public static final int UNRESTRICTED = 1;
    public static final int SLACK = 3;
    public static final int ERROR = 4;
    private static final double EPSILON = 1.0e-9;
    public final ArrayList rows = new ArrayList();
    public final ArrayList variables = new ArrayList();

    /**
     * A link counts only if its id indexes this solver's list and points back to it; ids left over
     * after reset fail this check.
     */
    public final boolean isRegistered(ChainLinks link) {
        int id = link.id;
        return id >= 0 && id < this.variables.size() && this.variables.get(id) == link;
    }

    private void register(ChainLinks link) {
        link.id = this.variables.size();
        this.variables.add(link);
    }

    public final ChainLinks createObjectVariable(WidgetAnchor anchor) {
        if (anchor == null) {
            return null;
        }
        ChainLinks link = anchor.chainLinks;
        // An anchor's link is reused while registered; otherwise it is made anew as UNRESTRICTED,
        // which lets it go negative.
        if (link == null || !isRegistered(link)) {
            anchor.ensureChainLinks();
            link = anchor.chainLinks;
            link.priority = UNRESTRICTED;
            register(link);
        }
        return link;
    }

    public final ChainLinks createVariable(int type) {
        ChainLinks link = new ChainLinks(type);
        register(link);
        return link;
    }

    public final EquationRow createRow() {
        return new EquationRow();
    }

    public final void addConstraint(EquationRow row) {
        Iterator it = row.variables.keySet().iterator();
        while (it.hasNext()) {
            ChainLinks link = (ChainLinks) it.next();
            if (!isRegistered(link)) {
                register(link);
            }
            link.add(row);
        }
        this.rows.add(row);
    }

    public final void addEquality(ChainLinks link, int value) {
        if (link == null) {
            return;
        }
        EquationRow row = createRow().add(link, 1.0f);
        // link + (-value) = 0, so value 10 fixes the link at 10.
        row.constant = -value;
        row.variable = link;
        addConstraint(row);
    }

    public final void addEquality(ChainLinks a, ChainLinks b, int margin, int strength) {
        if (a == null || b == null) {
            return;
        }
        // a - b - margin = 0 gives a = b + margin.
        EquationRow row = createRow().add(a, 1.0f).add(b, -1.0f);
        row.constant = -margin;
        row.strength = strength;
        row.variable = a;
        addConstraint(row);
    }

    public final void addGreaterThan(ChainLinks a, ChainLinks b, int margin, int strength) {
        if (a == null || b == null) {
            return;
        }
        // a - b - s - margin = 0 with s nonnegative gives a at least b + margin: margin 8, b 0
        // makes a = 8 + s.
        EquationRow row = createRow().add(a, 1.0f).add(b, -1.0f).add(createVariable(SLACK), -1.0f);
        row.constant = -margin;
        row.strength = strength;
        row.variable = a;
        addConstraint(row);
    }

    public final void addLowerThan(ChainLinks a, ChainLinks b, int margin, int strength) {
        if (a == null || b == null) {
            return;
        }
        // The slack enters with +1, so a is at most b + margin.
        EquationRow row = createRow().add(a, 1.0f).add(b, -1.0f).add(createVariable(SLACK), 1.0f);
        row.constant = -margin;
        row.strength = strength;
        row.variable = a;
        addConstraint(row);
    }

    /**
     * Links still held by anchors keep stale ids that fail isRegistered once the list is empty, so
     * they get registered again.
     */
    public final void reset() {
        for (int i = 0; i < this.variables.size(); i++) {
            ((ChainLinks) this.variables.get(i)).clear();
        }
        this.variables.clear();
        this.rows.clear();
    }

    public static int valueOf(WidgetAnchor anchor) {
        ChainLinks link = anchor == null ? null : anchor.chainLinks;
        if (link == null) {
            return 0;
        }
        // Rounds by adding 0.5 and truncating: 12.6 gives 13.
        return (int) (link.constantValue + 0.5f);
    }

    private static double weight(int strength) {
        // Strength 0 weighs 1, 1 weighs 16, 2 weighs 256; negative strengths count as 0.
        return Math.pow(16.0, Math.max(strength, 0));
    }

    public final void minimize() throws Exception {
        int count = this.variables.size();
        int[] plus = new int[count];
        int[] minus = new int[count];
        int columns = 0;
        for (int i = 0; i < count; i++) {
            ChainLinks link = (ChainLinks) this.variables.get(i);
            // A computed variable gets no column and enters the rows as a constant.
            if (link.computed) {
                plus[i] = -1;
                minus[i] = -1;
                continue;
            }
            plus[i] = columns++;
            minus[i] = link.priority == SLACK || link.priority == ERROR ? -1 : columns++;
        }
        int soft = 0;
        for (int r = 0; r < this.rows.size(); r++) {
            if (((EquationRow) this.rows.get(r)).strength < FIXED) {
                soft++;
            }
        }
        // Error columns follow the variable columns, two per soft row, in row order.
        int errorStart = columns;
        columns += soft * 2;
        int m = this.rows.size();
        double[][] matrix = new double[m][columns];
        double[] rhs = new double[m];
        double[] cost = new double[columns];
        int softIndex = 0;
        for (int r = 0; r < m; r++) {
            EquationRow row = (EquationRow) this.rows.get(r);
            double value = -row.constant;
            for (Object obj : row.variables.entrySet()) {
                Map.Entry entry = (Map.Entry) obj;
                ChainLinks link = (ChainLinks) entry.getKey();
                double coefficient = ((Float) entry.getValue()).floatValue();
                if (link.computed || !isRegistered(link)) {
                    // Computed or unregistered variables move to the right-hand side at their
                    // current constantValue.
                    value -= coefficient * link.constantValue;
                    continue;
                }
                matrix[r][plus[link.id]] += coefficient;
                if (minus[link.id] >= 0) {
                    matrix[r][minus[link.id]] -= coefficient;
                }
            }
            if (row.strength < FIXED) {
                int column = errorStart + softIndex * 2;
                double w = weight(row.strength);
                // With e+ - e- and equal costs w, the objective charges w times the violation: a
                // strength 1 row off by 3 costs 48.
                matrix[r][column] = 1.0;
                matrix[r][column + 1] = -1.0;
                cost[column] = w;
                cost[column + 1] = w;
                softIndex++;
            }
            rhs[r] = value;
        }
        // If solve throws, no variable is updated.
        double[] solution = solve(matrix, rhs, cost, columns);
        for (int i = 0; i < count; i++) {
            ChainLinks link = (ChainLinks) this.variables.get(i);
            if (plus[i] < 0) {
                continue;
            }
            double value = solution[plus[i]];
            if (minus[i] >= 0) {
                value -= solution[minus[i]];
            }
            // A variable without a minus column keeps just its plus value.
            link.constantValue = (float) value;
        }
    }

    private static double[] solve(double[][] matrix, double[] rhs, double[] cost, int n) throws Exception {
        int m = rhs.length;
        int width = n + m + 1;
        double[][] table = new double[m + 1][width];
        int[] basis = new int[m];
        for (int i = 0; i < m; i++) {
            // Phase one flips each row so its right side is nonnegative and starts from an
            // artificial column per row.
            double sign = rhs[i] < 0 ? -1.0 : 1.0;
            for (int j = 0; j < n; j++) {
                table[i][j] = matrix[i][j] * sign;
            }
            table[i][n + i] = 1.0;
            table[i][width - 1] = rhs[i] * sign;
            basis[i] = n + i;
        }
        double[] objective = table[m];
        for (int j = 0; j < width; j++) {
            objective[j] = 0.0;
        }
        // The objective row is minus the sum of rows, i.e. it minimizes the sum of the
        // artificials.
        for (int i = 0; i < m; i++) {
            for (int j = 0; j < n; j++) {
                objective[j] -= table[i][j];
            }
            objective[width - 1] -= table[i][width - 1];
        }
        runSimplex(table, basis, n + m, m);
        // The artificials must fall to about zero, with a tolerance growing with the row count, or
        // the rows cannot all hold.
        if (-objective[width - 1] > 1.0e-6 * (1.0 + m)) {
            throw new Exception();
        }
        // An artificial still basic at zero is pivoted out on any nonzero real column; a row of
        // all zeros keeps it.
        for (int i = 0; i < m; i++) {
            if (basis[i] < n) {
                continue;
            }
            for (int j = 0; j < n; j++) {
                if (Math.abs(table[i][j]) > EPSILON) {
                    pivot(table, basis, i, j);
                    break;
                }
            }
        }
        // Phase two's costs are reduced by the basic rows so every basic column starts at zero
        // reduced cost.
        for (int j = 0; j < width; j++) {
            objective[j] = j < n ? cost[j] : 0.0;
        }
        for (int i = 0; i < m; i++) {
            int column = basis[i];
            double c = column < n ? cost[column] : 0.0;
            if (c == 0.0) {
                continue;
            }
            for (int j = 0; j < width; j++) {
                objective[j] -= c * table[i][j];
            }
        }
        // Only the first n columns may enter, so artificials never return.
        runSimplex(table, basis, n, m);
        double[] solution = new double[n];
        for (int i = 0; i < m; i++) {
            if (basis[i] < n) {
                solution[basis[i]] = table[i][width - 1];
            }
        }
        return solution;
    }

    private static void runSimplex(double[][] table, int[] basis, int allowed, int m) throws Exception {
        double[] objective = table[m];
        int last = objective.length - 1;
        // When the cap runs out the method returns with the current basis and no error.
        int guard = 50 * (allowed + m + 10);
        while (guard-- > 0) {
            int entering = -1;
            // The first column with a negative reduced cost enters, with a tolerance relative to
            // the objective value.
            for (int j = 0; j < allowed; j++) {
                if (objective[j] < -EPSILON * Math.max(1.0, Math.abs(objective[last]))) {
                    entering = j;
                    break;
                }
            }
            if (entering < 0) {
                return;
            }
            int leaving = -1;
            double best = 0.0;
            for (int i = 0; i < m; i++) {
                double a = table[i][entering];
                if (a <= EPSILON) {
                    continue;
                }
                double ratio = table[i][last] / a;
                // Minimum ratio, with ties going to the lowest basis index; with the first-column
                // entering choice this is Bland's rule against cycling.
                if (leaving < 0 || ratio < best - EPSILON || (Math.abs(ratio - best) <= EPSILON && basis[i] < basis[leaving])) {
                    leaving = i;
                    best = ratio;
                }
            }
            if (leaving < 0) {
                // No positive entry in the entering column means the objective is unbounded.
                throw new Exception();
            }
            pivot(table, basis, leaving, entering);
        }
    }

    private static void pivot(double[][] table, int[] basis, int row, int column) {
        double[] pivotRow = table[row];
        // The pivot row is scaled to 1 at the column, which is then eliminated from every other
        // row, the objective included.
        double factor = pivotRow[column];
        for (int j = 0; j < pivotRow.length; j++) {
            pivotRow[j] /= factor;
        }
        for (int i = 0; i < table.length; i++) {
            if (i == row) {
                continue;
            }
            double[] target = table[i];
            double a = target[column];
            if (a == 0.0) {
                continue;
            }
            for (int j = 0; j < target.length; j++) {
                target[j] -= a * pivotRow[j];
            }
        }
        basis[row] = column;
    }
}
