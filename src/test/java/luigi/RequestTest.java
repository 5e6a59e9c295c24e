/*
 * Pins down how Request treats its array. The main constructor keeps the caller's array itself,
 * while the copy constructor clones it. Copying a Request whose solution is null throws
 * NullPointerException.
 */
package luigi;

import static org.junit.Assert.*;

import org.junit.Test;

public class RequestTest {

    @Test
    public void holdsTheCallersArrayItself() {
        Integer[] solution = {1, 2, 3};
        Request request = new Request(solution, "1-1", "true");
        request.getSolution()[0] = 9;
        assertSame(solution, request.getSolution());
        assertEquals(Integer.valueOf(9), solution[0]);
        assertEquals("1-1", request.getLevel());
        assertEquals("true", request.getRender());
    }

    @Test
    public void copyClonesTheSolution() {
        Request original = new Request(new Integer[]{1, 2, 3}, "1-2", "false");
        Request copy = new Request(original);
        // Writing at different indexes on each side shows the arrays are separate: 9 lands only in
        // the original and 8 only in the copy.
        original.getSolution()[0] = 9;
        copy.getSolution()[1] = 8;
        assertArrayEquals(new Integer[]{9, 2, 3}, original.getSolution());
        assertArrayEquals(new Integer[]{1, 8, 3}, copy.getSolution());
        assertEquals("1-2", copy.getLevel());
        assertEquals("false", copy.getRender());
        assertThrows(NullPointerException.class, () -> new Request(new Request(null, "1-1", "false")));
    }
}
