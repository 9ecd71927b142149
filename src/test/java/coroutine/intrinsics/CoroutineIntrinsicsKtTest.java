/*
 * Checks that CoroutineIntrinsicsKt.getCOROUTINE_SUSPENDED() hands back the same object as
 * Kotlin's own IntrinsicsKt.getCOROUTINE_SUSPENDED().
 */
package coroutine.intrinsics;

import static org.junit.Assert.assertSame;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import org.junit.Test;

public class CoroutineIntrinsicsKtTest {

    @Test
    public void suspendedMarkerIsKotlinsSharedOne() {
        // assertSame compares references, so an object that is equal but distinct would still
        // fail.
        assertSame(IntrinsicsKt.getCOROUTINE_SUSPENDED(), CoroutineIntrinsicsKt.getCOROUTINE_SUSPENDED());
    }
}
