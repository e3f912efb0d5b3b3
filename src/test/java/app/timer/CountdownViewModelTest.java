/*
 * Checks how computeResult turns the middle element of bpmRange into a fraction of its band, and
 * that it zeroes the third element.
 */
package app.timer;

import static org.junit.Assert.assertEquals;

import kotlin.Triple;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CountdownViewModelTest {
    private static float result(int average) {
        CountdownViewModel model = new CountdownViewModel();
        model.bpmRange = new Triple<>(90, average, 200);
        model.computeResult();
        assertEquals(0, model.bpmRange.getThird().intValue());
        return model.bpmResult.getValue();
    }

    @Test
    public void computeResultPlacesTheAverageInItsBandClampedTo60To220() {
        // After clamping to 60–220, the bands are 60–102, 102–142, 142–183 and 183–220: 101 gives
        // 41/42, 143 gives 1/41, 200 gives 17/37, and 50 and 250 clamp to 0 and 1.
        assertEquals(0f, result(50), 1e-6f);
        assertEquals(41 / 42f, result(101), 1e-6f);
        assertEquals(0f, result(102), 1e-6f);
        assertEquals(1f, result(142), 1e-6f);
        assertEquals(1 / 41f, result(143), 1e-6f);
        assertEquals(1f, result(183), 1e-6f);
        assertEquals(17 / 37f, result(200), 1e-6f);
        assertEquals(1f, result(250), 1e-6f);
    }
}
