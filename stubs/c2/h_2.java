// Stand-in for ConstraintLayout's solver Cache: d holds the variables indexed by id.
package c2;

import app.solver.SolverVariable;

public final class h_2 {
    public SolverVariable[] d = new SolverVariable[32];
}
