package app.solver;

import java.util.Arrays;

import c2.h_2;

/**
 * Owns the cache of variables by id; rowEmptied is set when a row loses its last term.
 */
public class LinearSystem {
    public final h_2 cache = new h_2();
    public boolean rowEmptied;
    public int variablesID;

    public SolverVariable createSlackVariable(int strength) {
        SolverVariable slack = new SolverVariable("s" + variablesID, 3);
        slack.id = variablesID++;
        if (slack.id >= cache.d.length) {
            cache.d = Arrays.copyOf(cache.d, cache.d.length * 2);
        }
        cache.d[slack.id] = slack;
        return slack;
    }
}
