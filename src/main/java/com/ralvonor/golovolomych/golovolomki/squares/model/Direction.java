/*
 * Four directions; Changator.setImage picks one arrow image for each value.
 */
package com.ralvonor.golovolomych.golovolomki.squares.model;

public enum Direction
{
    UP, RIGHT, DOWN, LEFT
}
