package coroutine.intrinsics;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import coroutine.intrinsics.b_2;

public class CoroutineIntrinsicsKt extends b_2 {
    /**
     * Has no body; calling it does nothing.
     */
    public static void getCOROUTINE_SUSPENDED$annotations() {
    }

    /**
     * Suspending calls return this shared marker when they suspend; compare by identity.
     */
    public static final Object getCOROUTINE_SUSPENDED() {
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
