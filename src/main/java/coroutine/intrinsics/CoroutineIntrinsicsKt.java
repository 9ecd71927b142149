/*
 * Exposes to Java the Kotlin COROUTINE_SUSPENDED marker, which a suspending function returns to
 * say it suspended rather than finished.
 */
package coroutine.intrinsics;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public class CoroutineIntrinsicsKt extends CoroutineIntrinsicsJvmKt {
    public static void getCOROUTINE_SUSPENDED$annotations() {
    }

    public static final Object getCOROUTINE_SUSPENDED() {
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
