package functions;

/**
 * Kotlin's Function2 under the name the files use. It fixes the type arguments to Object, as
 * Kotlin's compiled suspend lambdas do, so a SuspendLambda may implement it.
 */
public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
