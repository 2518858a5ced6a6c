/*
 * Checks RandomGenerator in two ways. With System.out captured, main must print five
 * whitespace-separated numbers in 1..137, with no two neighbours equal. An instance built with 3
 * must give only 1 to 3 over 300 draws, never repeat the previous value, and reach every value.
 */
package com.lantavan.adjectivesadverbs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

public class RandomGeneratorTest {

    @Test
    public void mainPrintsFiveNumbersInRangeNoneEqualToThePrevious() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        PrintStream console = System.out;
        System.setOut(new PrintStream(out));
        try {
            RandomGenerator.main(new String[0]);
        } finally {
            // Restored in finally so that a throwing main does not leave output redirected for
            // later tests.
            System.setOut(console);
        }
        String[] numbers = out.toString().trim().split("\\s+");
        assertEquals(5, numbers.length);
        for (int i = 0; i < numbers.length; i++) {
            int n = Integer.parseInt(numbers[i]);
            assertTrue(n >= 1 && n <= 137);
            if (i > 0) assertNotEquals(numbers[i - 1], numbers[i]);
        }
    }

    @Test
    public void smallRangeReachesBothEndsAndNeverRepeats() {
        RandomGenerator generator = new RandomGenerator(3);
        // Size 4 lets the values 1 to 3 index directly; index 0 stays unused.
        boolean[] seen = new boolean[4];
        // The first draw only seeds previous and is not range-checked.
        int previous = generator.nextRnd();
        for (int i = 0; i < 300; i++) {
            int n = generator.nextRnd();
            assertTrue(n >= 1 && n <= 3);
            assertNotEquals(previous, n);
            seen[n] = true;
            previous = n;
        }
        // Each draw after the first has only two allowed values, so over 300 draws missing one of
        // the three values entirely would point to a skewed generator, not chance.
        assertTrue(seen[1] && seen[2] && seen[3]);
    }
}
