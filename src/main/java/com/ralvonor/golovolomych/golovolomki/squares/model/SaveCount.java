/*
 * Contract for reading and storing one int array.
 */
package com.ralvonor.golovolomych.golovolomki.squares.model;

public interface SaveCount {

    int[] getCount();

    void setCount(int[] count);
}
