/*
 * Five tile colours; ChangeColor.setImage picks one image for each value.
 */
package com.ralvonor.golovolomych.golovolomki.squares.model;

public enum ColorCube
{
    ORANGE, GREEN, BROWN, BLUE, VIOLET
}
