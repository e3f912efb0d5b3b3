package app.solver;

import java.util.ArrayList;

/**
 * A variable of the system. Type 3 is a slack and 4 an error variable; index is the row it
 * defines, or -1.
 */
public class SolverVariable {
    public final String name;
    public int id = -1;
    public int type;
    public float value;
    public boolean isFinalValue;
    public int usageCount;
    public int index = -1;
    public final ArrayList<ArrayRow> rows = new ArrayList<>();

    public SolverVariable(String name, int type) {
        this.name = name;
        this.type = type;
    }

    public final void addToRow(ArrayRow row) {
        if (!rows.contains(row)) {
            rows.add(row);
        }
    }

    public final void removeFromRow(ArrayRow row) {
        rows.remove(row);
    }

    @Override
    public String toString() {
        return name;
    }
}
