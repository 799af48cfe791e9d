/*
 * Checks that Tupel's toString joins both values with ", " and prints null as "null".
 */
package com.cynodor.utils;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class TupelTest {
    @Test
    public void toStringPrintsNull() {
        assertEquals("a, null", new Tupel<>("a", null).toString());
    }
}
