/*
 * Base type whose single no-argument method end() has an empty body.
 */
package callbacks;

/**
 * Told when the player closes an ErrorDialog or SuccessDialog. Callers override end() and call
 * super.end(), which does nothing.
 */
public class DialogCallback {
    public void end() {
    }
}
