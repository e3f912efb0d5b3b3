/*
 * Tests that iteration stops at the first null, whether it comes from next or from initial, and
 * that calling next past the end throws.
 */
package app.sequence;

import static org.junit.Assert.*;

import java.util.Iterator;
import java.util.NoSuchElementException;

import org.junit.Test;

public class GeneratorIteratorTest {
    @Test
    public void yieldsInitialThenEachNextUntilNull() {
        // The step lambda returns null once i reaches 3, so the values are 1, 2, 3.
        Iterator<Integer> it = new GeneratorSequence<Integer>(() -> 1, i -> i < 3 ? i + 1 : null).iterator();
        assertEquals(1, (int) it.next());
        assertTrue(it.hasNext());
        assertEquals(2, (int) it.next());
        assertEquals(3, (int) it.next());
        assertFalse(it.hasNext());
        assertThrows(NoSuchElementException.class, it::next);
    }

    @Test
    public void nullInitialGivesEmptySequence() {
        assertFalse(new GeneratorSequence<Integer>(() -> null, i -> i).iterator().hasNext());
    }
}
