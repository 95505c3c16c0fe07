/*
 * Holds an int and orders instances by ascending value through raw Comparable.
 */
package com.dorbenia.core;

public class RankedInt implements Comparable {
    private int value;

    public RankedInt(int num) {
        value = num;
    }

    @Override
    public int compareTo(Object o) {
        Integer firstValue = value;
        // A non-RankedInt argument throws ClassCastException, and null throws
        // NullPointerException.
        Integer secondValue = ((RankedInt) o).getValue();
        return firstValue.compareTo(secondValue);
    }

    /**
     * @return the value
     */
    public int getValue() {
        return value;
    }

    public void noop() {
    }
}
