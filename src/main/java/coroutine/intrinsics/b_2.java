package coroutine.intrinsics;

/**
 * Base of CoroutineIntrinsicsKt. Kotlin's own counterpart is package-private; nothing is called
 * on it.
 */
public class b_2 {
}
