/*
 * Stand-in for the image slider library's indicator animation type.
 */
package com.smarteist.autoimageslider.IndicatorView.animation.type;

public enum IndicatorAnimationType {
    /**
     * The library's enum has more types than this one, such as SLIDE and FILL.
     */
    WORM
}
