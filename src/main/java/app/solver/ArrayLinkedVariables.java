/*
 * Stores one row's nonzero coefficients and keeps each variable's usage count and row membership
 * in step with every insert and delete. Entries are linked in ascending variable id: head points
 * at the first slot and nextArray chains the rest, ending in -1. New entries take the slot after
 * tail until the arrays fill. After that they take freed slots (id -1) or a scanned free slot, and
 * the arrays double when none is left. Every walk stops at -1 or after currentSize steps.
 */
package app.solver;

import android.support.v4.media.b_2;

import java.util.Arrays;

import c2.h_2;

/**
 * Sparse row storage: a sorted linked list kept inside parallel arrays of ids, links and values.
 */
public final class ArrayLinkedVariables implements RowVariables {
    /**
     * Owning row, passed to addToRow/removeFromRow so each variable tracks the rows that use it.
     */
    public final ArrayRow row;
    /**
     * Its d field is cast to SolverVariable[] and indexed by stored ids to turn an id back into a
     * variable.
     */
    public final h_2 cache;
    /**
     * Count of linked entries; it also caps every traversal.
     */
    public int currentSize = 0;
    /**
     * Capacity of the three parallel arrays; doubled when no free slot remains.
     */
    public int numColumns = 8;
    /**
     * Variable id per slot; remove writes -1 to mark the slot reusable, and new arrays start
     * zero-filled.
     */
    public int[] idArray = new int[this.numColumns];
    public int[] nextArray = new int[this.numColumns];
    public float[] varArray = new float[this.numColumns];
    /**
     * Slot of the first (lowest id) entry, or -1 when the row is empty.
     */
    public int head = -1;
    /**
     * While isInitial is false, the highest slot handed out so far; afterwards, the slot most
     * recently freed.
     */
    public int tail = -1;
    /**
     * Becomes true once tail reaches the end of the arrays, switching slot choice from tail+1 to
     * reusing freed slots.
     */
    public boolean isInitial = false;

    public ArrayLinkedVariables(ArrayRow arrayRow, h_2 cache) {
        this.row = arrayRow;
        this.cache = cache;
    }

    @Override
    public final int getSize() {
        return this.currentSize;
    }

    /**
     * Walks from head, counting nodes, and returns the variable at that position in ascending-id
     * order, or null if index is past the end.
     */
    @Override
    public final SolverVariable getVariable(int index) {
        int current = head;
        for (int counter = 0; current != -1 && counter < currentSize; counter++) {
            if (counter == index) {
                return ((SolverVariable[]) cache.d)[idArray[current]];
            }
            current = nextArray[current];
        }
        return null;
    }

    /**
     * Same positional walk as getVariable; an out-of-range index yields 0.
     */
    @Override
    public final float getVariableValue(int index) {
        int current = head;
        for (int counter = 0; current != -1 && counter < currentSize; counter++) {
            if (counter == index) {
                return varArray[current];
            }
            current = nextArray[current];
        }
        return 0.0f;
    }

    /**
     * Linear scan by id; an absent variable reads as coefficient 0.
     */
    @Override
    public final float get(SolverVariable solverVariable) {
        int current = head;
        for (int counter = 0; current != -1 && counter < currentSize; counter++) {
            if (idArray[current] == solverVariable.id) {
                return varArray[current];
            }
            current = nextArray[current];
        }
        return 0.0f;
    }

    @Override
    public final boolean contains(SolverVariable solverVariable) {
        int current = head;
        if (current == -1) {
            return false;
        }
        for (int counter = 0; current != -1 && counter < currentSize; counter++) {
            if (idArray[current] == solverVariable.id) {
                return true;
            }
            current = nextArray[current];
        }
        return false;
    }

    /**
     * Divides each stored coefficient in place, with no recheck against the 0.001 threshold used
     * by add.
     */
    @Override
    public final void divideAll(float divisor) {
        int current = head;
        for (int counter = 0; current != -1 && counter < currentSize; counter++) {
            varArray[current] /= divisor;
            current = nextArray[current];
        }
    }

    @Override
    public final void invertAll() {
        int current = head;
        for (int counter = 0; current != -1 && counter < currentSize; counter++) {
            varArray[current] *= -1.0f;
            current = nextArray[current];
        }
    }

    /**
     * Adds value to the variable's coefficient, inserting or unlinking the entry as needed;
     * updateRow only controls whether removeFromRow is called.
     */
    @Override
    public final void add(SolverVariable solverVariable, float value, boolean updateRow) {
        // Changes smaller than 0.001 in size are dropped, e.g. add(x, 0.0005f, …) changes nothing.
        if (value > -0.001f && value < 0.001f) {
            return;
        }
        // An empty row always restarts at slot 0.
        if (head == -1) {
            head = 0;
            varArray[head] = value;
            idArray[head] = solverVariable.id;
            nextArray[head] = -1;
            solverVariable.usageCount++;
            solverVariable.addToRow(row);
            currentSize++;
            if (!isInitial) {
                tail++;
                if (tail >= idArray.length) {
                    isInitial = true;
                    tail = idArray.length - 1;
                }
            }
        } else {
            int current = head;
            int previous = -1;
            int counter = 0;
            while (current != -1 && counter < currentSize) {
                if (idArray[current] == solverVariable.id) {
                    float[] values = varArray;
                    values[current] = values[current] + value;
                    // A sum that lands near zero is snapped to 0 and unlinked, e.g. 0.5 +
                    // (-0.4995) = 0.0005 removes the entry.
                    if (varArray[current] > -0.001f && varArray[current] < 0.001f) {
                        varArray[current] = 0.0f;
                    }
                    if (varArray[current] == 0.0f) {
                        if (current == head) {
                            head = nextArray[current];
                        } else {
                            nextArray[previous] = nextArray[current];
                        }
                        if (updateRow) {
                            solverVariable.removeFromRow(row);
                        }
                        // In recycling mode tail points at the freed slot so the next insert can
                        // reuse it.
                        if (isInitial) {
                            tail = current;
                        }
                        solverVariable.usageCount--;
                        currentSize--;
                    }
                    return;
                }
                // previous ends as the last node with a smaller id, so the new node goes right
                // after it and order stays ascending; if none, it becomes the new head.
                if (idArray[current] < solverVariable.id) {
                    previous = current;
                }
                current = nextArray[current];
                counter++;
            }
            // Slot choice: tail+1 while filling; in recycling mode tail if it is marked free,
            // otherwise force the scan below.
            int slot = tail + 1;
            if (isInitial) {
                if (idArray[tail] == -1) {
                    slot = tail;
                } else {
                    slot = idArray.length;
                }
            }
            // With room left, take the first slot whose id is -1.
            if (slot >= idArray.length && currentSize < idArray.length) {
                int candidate = 0;
                while (true) {
                    if (candidate >= idArray.length) {
                        break;
                    }
                    if (idArray[candidate] == -1) {
                        slot = candidate;
                        break;
                    }
                    candidate++;
                }
            }
            // No free slot: double capacity and append at the old length, e.g. 8 full slots grow
            // to 16 with the new entry in slot 8 and tail ending at 8.
            if (slot >= idArray.length) {
                slot = idArray.length;
                numColumns *= 2;
                isInitial = false;
                tail = slot - 1;
                varArray = Arrays.copyOf(varArray, numColumns);
                idArray = Arrays.copyOf(idArray, numColumns);
                nextArray = Arrays.copyOf(nextArray, numColumns);
            }
            idArray[slot] = solverVariable.id;
            varArray[slot] = value;
            if (previous != -1) {
                nextArray[slot] = nextArray[previous];
                nextArray[previous] = slot;
            } else {
                nextArray[slot] = head;
                head = slot;
            }
            solverVariable.usageCount++;
            solverVariable.addToRow(row);
            currentSize++;
            if (!isInitial) {
                tail++;
            }
            if (tail >= idArray.length) {
                isInitial = true;
                tail = idArray.length - 1;
            }
        }
    }

    /**
     * Sets rather than adds: exactly 0 removes the entry, there is no 0.001 threshold, and
     * overwriting an existing entry leaves usageCount unchanged.
     */
    @Override
    public final void put(SolverVariable solverVariable, float value) {
        if (value == 0.0f) {
            remove(solverVariable, true);
            return;
        }
        int start = head;
        if (start == -1) {
            head = 0;
            varArray[head] = value;
            idArray[head] = solverVariable.id;
            nextArray[head] = -1;
            solverVariable.usageCount++;
            solverVariable.addToRow(row);
            currentSize++;
            if (!isInitial) {
                tail++;
                if (tail >= idArray.length) {
                    isInitial = true;
                    tail = idArray.length - 1;
                }
            }
        } else {
            int current = head;
            int previous = -1;
            for (int counter = 0; current != -1 && counter < currentSize; counter++) {
                if (idArray[current] == solverVariable.id) {
                    varArray[current] = value;
                    return;
                }
                if (idArray[current] < solverVariable.id) {
                    previous = current;
                }
                current = nextArray[current];
            }
            int slot = tail + 1;
            if (isInitial) {
                if (idArray[tail] == -1) {
                    slot = tail;
                } else {
                    slot = idArray.length;
                }
            }
            if (slot >= idArray.length && currentSize < idArray.length) {
                int candidate = 0;
                while (true) {
                    if (candidate >= idArray.length) {
                        break;
                    }
                    if (idArray[candidate] == -1) {
                        slot = candidate;
                        break;
                    }
                    candidate++;
                }
            }
            if (slot >= idArray.length) {
                slot = idArray.length;
                numColumns *= 2;
                isInitial = false;
                tail = slot - 1;
                this.varArray = Arrays.copyOf(varArray, numColumns);
                this.idArray = Arrays.copyOf(idArray, numColumns);
                this.nextArray = Arrays.copyOf(nextArray, numColumns);
            }
            idArray[slot] = solverVariable.id;
            varArray[slot] = value;
            if (previous != -1) {
                nextArray[slot] = nextArray[previous];
                nextArray[previous] = slot;
            } else {
                nextArray[slot] = head;
                head = slot;
            }
            solverVariable.usageCount++;
            solverVariable.addToRow(row);
            currentSize++;
            if (!isInitial) {
                tail++;
            }
            // A full array switches to recycling mode even if tail has not reached the end.
            if (currentSize >= idArray.length) {
                isInitial = true;
            }
            if (tail >= idArray.length) {
                isInitial = true;
                tail = idArray.length - 1;
            }
        }
    }

    /**
     * Detaches each variable from the row, then resets the list to empty; array contents are left
     * in place and overwritten by later inserts.
     */
    @Override
    public final void clear() {
        int current = head;
        for (int counter = 0; current != -1 && counter < currentSize; counter++) {
            SolverVariable solverVariable = ((SolverVariable[]) cache.d)[idArray[current]];
            if (solverVariable != null) {
                solverVariable.removeFromRow(row);
            }
            current = nextArray[current];
        }
        head = -1;
        tail = -1;
        isInitial = false;
        currentSize = 0;
    }

    /**
     * Substitutes another row into this one: reads this row's coefficient f of that row's pivot,
     * removes the pivot, and adds every term of the other row times f. For example 2·p with the
     * other row holding 3x and -y adds 6x and -2y. Returns f so the caller can scale the constant
     * too.
     */
    @Override
    public final float updateFromRow(ArrayRow arrayRow, boolean updateRow) {
        float factor = get(arrayRow.pivot);
        remove(arrayRow.pivot, updateRow);
        RowVariables rowVariables = arrayRow.variables;
        int size = rowVariables.getSize();
        for (int index = 0; index < size; index++) {
            SolverVariable variable = rowVariables.getVariable(index);
            add(variable, rowVariables.get(variable) * factor, updateRow);
        }
        return factor;
    }

    /**
     * Unlinks the variable's node, marks its slot -1, and returns its old coefficient, or 0 if the
     * variable is absent.
     */
    @Override
    public final float remove(SolverVariable solverVariable, boolean updateRow) {
        int current = head;
        if (current == -1) {
            return 0.0f;
        }
        int previous = -1;
        int counter = 0;
        while (current != -1 && counter < currentSize) {
            if (idArray[current] == solverVariable.id) {
                if (current == head) {
                    head = nextArray[current];
                } else {
                    nextArray[previous] = nextArray[current];
                }
                if (updateRow) {
                    solverVariable.removeFromRow(row);
                }
                solverVariable.usageCount--;
                currentSize--;
                idArray[current] = -1;
                if (isInitial) {
                    tail = current;
                }
                return varArray[current];
            }
            // previous trails current by one node so a middle node can be unlinked by relinking
            // its predecessor.
            previous = current;
            current = nextArray[current];
            counter++;
        }
        return 0.0f;
    }

    /**
     * Renders each entry as " -> value : variable" in list order.
     */
    @Override
    public final String toString() {
        int current = head;
        String string = "";
        for (int counter = 0; current != -1 && counter < currentSize; counter++) {
            string = b_2.p(string, " -> ");
            string = b_2.r(string).append(varArray[current]).append(" : ").toString();
            string = b_2.r(string).append(((SolverVariable[]) cache.d)[idArray[current]]).toString();
            current = nextArray[current];
        }
        return string;
    }
}
