/*
 * Checks ArrayRow operations through its toString form, which prints the pivot or 0, then the
 * constant and the signed terms. var gives each variable the next id of the fresh LinearSystem,
 * counting from 0, and stores it in the cache at that id.
 */
package app.solver;

import static org.junit.Assert.*;

import org.junit.Test;

public class ArrayRowTest {
    private final LinearSystem system = new LinearSystem();
    private final ArrayRow row = new ArrayRow(system.cache);

    private SolverVariable var(String name, int type) {
        SolverVariable v = new SolverVariable(name, type);
        v.id = system.variablesID++;
        system.cache.d[v.id] = v;
        return v;
    }

    @Test
    public void boundsFlipEverySignForANegativeMargin() {
        SolverVariable a = var("a", 0), b = var("b", 0), s = var("s", 3);
        row.addGreaterBound(a, b, s, 2);
        assertEquals("0 = 2.0 - a + b + s", row.toString());
        ArrayRow lower = new ArrayRow(system.cache);
        // A margin of -2 gives the margin-0 row with every sign flipped, the slack's included,
        // plus the constant 2.
        lower.addLowerBound(a, b, s, -2);
        assertEquals("0 = 2.0 + a - b + s", lower.toString());
        lower = new ArrayRow(system.cache);
        lower.addLowerBound(a, b, s, 0);
        assertEquals("0 = - a + b - s", lower.toString());
    }

    @Test
    public void addSlackCreatesTwoSlackVariables() {
        row.addSlack(system, 1);
        assertEquals("0 = s0 - s1", row.toString());
        // The row is registered with the second slack, s1, at cache index 1.
        assertEquals(3, system.cache.d[1].type);
        assertSame(row, system.cache.d[1].rows.get(0));
    }

    @Test
    public void setPivotSolvesForTheVariable() {
        SolverVariable v = var("v", 0), w = var("w", 0);
        row.constant = 6;
        row.variables.put(v, -2);
        row.variables.put(w, 4);
        // From 0 = 6 - 2v + 4w, dividing by the pivot's negated coefficient gives v = 3 + 2w, and
        // v leaves the term list.
        row.setPivot(v);
        assertEquals("v = 3.0 + 2.0 w", row.toString());
        assertEquals(0, v.usageCount);
        v.index = 0;
        // Re-pivoting on w reads v = 3 + 2w as 0 = 3 - v + 2w and divides by -2; v becomes a term
        // again, and its index is reset to -1.
        row.setPivot(w);
        assertEquals(-1, v.index);
        assertEquals("w = -1.5 + 0.5 v", row.toString());
    }

    @Test
    public void updateFromRowSubstitutesThePivot() {
        SolverVariable p = var("p", 0), x = var("x", 0);
        ArrayRow def = new ArrayRow(system.cache);
        def.pivot = p;
        def.constant = 4;
        def.variables.put(x, 1);
        row.constant = 1;
        row.variables.put(p, 3);
        // Substituting p = 4 + x into 0 = 1 + 3p gives 1 + 12 + 3x; afterwards p lists no rows.
        row.updateFromRow(system, def, true);
        assertEquals("0 = 13.0 + 3.0 x", row.toString());
        assertTrue(p.rows.isEmpty());
    }

    @Test
    public void removeVariableFoldsOnlyAFinalValue() {
        SolverVariable f = var("f", 0);
        row.pivot = var("p", 0);
        row.constant = 1;
        row.variables.put(f, 2);
        row.removeVariable(system, f, true);
        assertEquals("p = 1.0 + 2.0 f", row.toString());
        f.isFinalValue = true;
        f.value = 5;
        // A variable is folded in only once it is final: 1 + 2·5 = 11, which leaves a simple row
        // and flags the system.
        row.removeVariable(system, f, true);
        assertEquals("p = 11.0", row.toString());
        assertTrue(row.isSimple && system.rowEmptied);
        assertTrue(f.rows.isEmpty());
    }

    @Test
    public void pickPivotTakesTheMostNegativeSlackOrError() {
        SolverVariable u = var("u", 0), s = var("s", 3), e = var("e", 4), t = var("t", 3);
        row.variables.put(u, -9);
        row.variables.put(s, -1);
        row.variables.put(e, -3);
        row.variables.put(t, 2);
        // u is skipped despite -9 because its type is 0, and positive t never qualifies, so e at
        // -3 beats s at -1. The flag array is indexed by id (u to t are 0 to 3); it excludes e,
        // then s and e.
        assertSame(e, row.pickPivot(null));
        assertSame(s, row.pickPivot(new boolean[] {false, false, true, false}));
        assertNull(row.pickPivot(new boolean[] {false, true, true, false}));
    }
}
