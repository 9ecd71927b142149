/*
 * Stand-in for the image slider library's slide transformation type.
 */
package com.smarteist.autoimageslider;

public enum SliderAnimations {
    /**
     * The library's enum offers many more transformations than this single one.
     */
    SIMPLETRANSFORMATION
}
