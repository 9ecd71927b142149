/*
 * Stand-in for the image slider library's indicator animation type, under the name the app uses.
 */
package d9;

public enum e_2 {
    WORM
}
