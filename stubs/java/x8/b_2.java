/*
 * Stand-in for the image slider library's slide transformation type, under the name the app uses.
 */
package x8;

public enum b_2 {
    SIMPLETRANSFORMATION
}
