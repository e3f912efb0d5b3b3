/*
 * Holds one linear equation: a pivot variable, a constant and a set of weighted terms stored in
 * ArrayLinkedVariables. Rows are built through the bound and slack helpers and normalised by
 * setPivot. Substitution and known-value folding go through updateFromRow and removeVariable. Both
 * of these set the system's rowEmptied flag when a row with a pivot loses all its terms.
 */
package app.solver;

import android.support.v4.media.b_2;

import java.util.ArrayList;

import c2.h_2;

public class ArrayRow {
    /**
     * Variable this row solves for; null until setPivot runs.
     */
    public SolverVariable pivot = null;
    public float constant = 0.0f;
    public final ArrayList history = new ArrayList<>();
    public RowVariables variables;
    /**
     * Set when the row's terms have all been folded into the constant.
     */
    public boolean isSimple = false;

    public ArrayRow(h_2 cache) {
        this.variables = new ArrayLinkedVariables(this, cache);
    }


    /**
     * Same as pickPivotCandidate with no single variable excluded.
     */
    public SolverVariable pickPivot(boolean[] excluded) {
        return pickPivotCandidate(excluded, null);
    }

    /**
     * Only acts on variables with a final value: their contribution moves into the constant, e.g.
     * coefficient 2, value 5, constant 1 gives constant 11.
     */
    public final void removeVariable(LinearSystem linearSystem, SolverVariable solverVariable, boolean updateRow) {
        if (solverVariable == null) {
            return;
        }
        if (solverVariable.isFinalValue) {
            constant = variables.get(solverVariable) * solverVariable.value + constant;
            variables.remove(solverVariable, updateRow);
            if (updateRow) {
                solverVariable.removeFromRow(this);
            }
            if (variables.getSize() == 0) {
                isSimple = true;
                linearSystem.rowEmptied = true;
            }
        }
    }

    /**
     * Substitutes row into this one and scales row's constant by the same factor, e.g. factor 2
     * and row constant 3 add 6 here.
     */
    public void updateFromRow(LinearSystem linearSystem, ArrayRow row, boolean updateRow) {
        float factor = this.variables.updateFromRow(row, updateRow);
        this.constant += row.constant * factor;
        if (updateRow) {
            row.pivot.removeFromRow(this);
        }
        // Only rows that already have a pivot are flagged as emptied.
        if (this.pivot != null && this.variables.getSize() == 0) {
            this.isSimple = true;
            linearSystem.rowEmptied = true;
        }
    }

    /**
     * Writes the bound as constant plus signed terms; a negative margin is stored as its absolute
     * value with all three signs flipped. Example: margin -3 gives constant 3, first +1, second
     * -1, slack -1. A zero margin leaves the constant as it was.
     */
    public final void addGreaterBound(SolverVariable first, SolverVariable second, SolverVariable slack, int margin) {
        boolean inverse = false;
        if (margin != 0) {
            if (margin < 0) {
                margin *= -1;
                inverse = true;
            }
            this.constant = margin;
        }
        if (!inverse) {
            this.variables.put(first, -1.0f);
            this.variables.put(second, 1.0f);
            this.variables.put(slack, 1.0f);
            return;
        }
        this.variables.put(first, 1.0f);
        this.variables.put(second, -1.0f);
        this.variables.put(slack, -1.0f);
    }

    /**
     * Same as addGreaterBound except the slack's sign is reversed in both cases.
     */
    public final void addLowerBound(SolverVariable first, SolverVariable second, SolverVariable slack, int margin) {
        boolean inverse = false;
        if (margin != 0) {
            if (margin < 0) {
                margin *= -1;
                inverse = true;
            }
            this.constant = margin;
        }
        if (!inverse) {
            this.variables.put(first, -1.0f);
            this.variables.put(second, 1.0f);
            this.variables.put(slack, -1.0f);
            return;
        }
        this.variables.put(first, 1.0f);
        this.variables.put(second, -1.0f);
        this.variables.put(slack, 1.0f);
    }

    /**
     * Prints "pivot = constant ± terms", omitting coefficients of 1, and ends with "0.0" when
     * nothing was written.
     */
    @Override
    public String toString() {
        String result = b_2.p(this.pivot == null ? "0" : "" + this.pivot, " = ");
        boolean hasTerms = false;
        if (this.constant != 0.0f) {
            result = b_2.r(result).append(this.constant).toString();
            hasTerms = true;
        }
        int size = this.variables.getSize();
        for (int i = 0; i < size; i++) {
            SolverVariable variable = this.variables.getVariable(i);
            if (variable != null) {
                float variableValue = this.variables.getVariableValue(i);
                if (variableValue != 0.0f) {
                    String name = variable.toString();
                    if (!hasTerms) {
                        if (variableValue < 0.0f) {
                            result = b_2.r(result).append("- ").toString();
                            variableValue *= -1.0f;
                        }
                    } else if (variableValue > 0.0f) {
                        result = b_2.r(result).append(" + ").toString();
                    } else {
                        result = b_2.r(result).append(" - ").toString();
                        variableValue *= -1.0f;
                    }
                    result = variableValue == 1.0f ? b_2.q(new StringBuilder(), result, name) : b_2.q(new StringBuilder().append(result).append(variableValue), " ", name);
                    hasTerms = true;
                }
            }
        }
        return !hasTerms ? b_2.p(result, "0.0") : result;
    }

    /**
     * Returns the variable with the most negative coefficient among those of type 3 or 4 that are
     * not excluded; the first in list order wins ties, and null means no negative candidate. For
     * example coefficients -1 and -2 pick the -2 variable.
     */
    public final SolverVariable pickPivotCandidate(boolean[] excluded, SolverVariable exclude) {
        int size = this.variables.getSize();
        SolverVariable best = null;
        float minValue = 0.0f;
        for (int i = 0; i < size; i++) {
            float variableValue = this.variables.getVariableValue(i);
            if (variableValue < 0.0f) {
                SolverVariable variable = this.variables.getVariable(i);
                if ((excluded == null || !excluded[variable.id]) && variable != exclude && ((variable.type == 3 || variable.type == 4) && variableValue < minValue)) {
                    minValue = variableValue;
                    best = variable;
                }
            }
        }
        return best;
    }

    public boolean isEmpty() {
        return this.pivot == null && this.constant == 0.0f && this.variables.getSize() == 0;
    }

    /**
     * Adds two new slack variables of the given strength with opposite signs.
     */
    public final void addSlack(LinearSystem linearSystem, int strength) {
        this.variables.put(linearSystem.createSlackVariable(strength), 1.0f);
        this.variables.put(linearSystem.createSlackVariable(strength), -1.0f);
    }

    /**
     * Moves any old pivot back into the terms with coefficient -1 and resets its index. It then
     * removes the new pivot and divides the row by the negated coefficient. For example constant 6
     * and pivot coefficient -2 give divisor 2, constant 3 and all other terms halved.
     */
    public final void setPivot(SolverVariable variable) {
        SolverVariable solverVariable = this.pivot;
        if (solverVariable != null) {
            this.variables.put(solverVariable, -1.0f);
            this.pivot.index = -1;
            this.pivot = null;
        }
        float divisor = this.variables.remove(variable, true) * -1.0f;
        this.pivot = variable;
        if (divisor == 1.0f) {
            return;
        }
        this.constant /= divisor;
        this.variables.divideAll(divisor);
    }
}
