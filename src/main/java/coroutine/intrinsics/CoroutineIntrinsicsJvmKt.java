package coroutine.intrinsics;

/**
 * Base of CoroutineIntrinsicsKt, as Kotlin's JVM part of its intrinsics. Kotlin's own counterpart
 * is package-private; nothing is called on it.
 */
public class CoroutineIntrinsicsJvmKt {
}
