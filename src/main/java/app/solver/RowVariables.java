/*
 * Declares a row's term store: reads by position below getSize or by variable, a membership test,
 * scaling with divideAll or invertAll, and add, put, remove, clear and updateFromRow to change the
 * terms.
 */
package app.solver;

/**
 * The terms of a row: variables with their coefficients.
 */
public interface RowVariables {
    int getSize();

    SolverVariable getVariable(int index);

    float getVariableValue(int index);

    float get(SolverVariable solverVariable);

    boolean contains(SolverVariable solverVariable);

    void divideAll(float divisor);

    void invertAll();

    void add(SolverVariable solverVariable, float value, boolean updateRow);

    void put(SolverVariable solverVariable, float value);

    void clear();

    float updateFromRow(ArrayRow arrayRow, boolean updateRow);

    float remove(SolverVariable solverVariable, boolean updateRow);
}
