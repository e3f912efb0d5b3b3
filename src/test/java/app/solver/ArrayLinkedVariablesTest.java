/*
 * Tests the array-backed coefficient list of an ArrayRow: growth from 8 to 16 slots, and reuse of
 * a freed slot.
 */
package app.solver;

import static org.junit.Assert.*;

import org.junit.Test;

public class ArrayLinkedVariablesTest {
    private final LinearSystem system = new LinearSystem();
    private final ArrayLinkedVariables vars = (ArrayLinkedVariables) new ArrayRow(system.cache).variables;

    private void fill(int count) {
        for (int i = 0; i < count; i++) {
            vars.put(system.createSlackVariable(0), i + 1);
        }
    }

    @Test
    public void growsPastEightEntries() {
        fill(9);
        assertEquals(16, vars.idArray.length);
        assertEquals(9, vars.getSize());
        assertEquals(9f, vars.getVariableValue(8), 0);
        assertEquals(" -> 1.0 : s0 -> 2.0 : s1", vars.toString().substring(0, 24));
    }

    @Test
    public void reusesARemovedSlot() {
        fill(8);
        // Slot 3 held the fourth variable, value 4. The ninth put refills that slot and keeps
        // length 8, yet getVariable(7) returns it, so getVariable follows list order, not slot
        // order.
        assertEquals(4f, vars.remove(system.cache.d[3], true), 0);
        vars.put(system.createSlackVariable(0), 9);
        assertEquals(8, vars.idArray.length);
        assertEquals(8, vars.idArray[3]);
        assertSame(system.cache.d[8], vars.getVariable(7));
        assertEquals(0f, vars.get(system.cache.d[3]), 0);
    }
}
