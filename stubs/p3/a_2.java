/*
 * Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons under its obfuscated name. The project only stores
 * COROUTINE_SUSPENDED in an unused local; this constant is not the real marker and must not be compared with results.
 */
package p3;

public enum a_2 {
    COROUTINE_SUSPENDED
}
