/*
 * Mutable pair with public fields; toString joins both values as "a, b".
 */
package com.cynodor.utils;

public class Tupel<S,T> {
    public S a;
    public T b;
    public Tupel() {
    }
    public Tupel(S a, T b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public String toString() {
        return a+", "+b;
    }
}
