// Stand-in for androidx.compose.runtime.Composable: a marker; without the compiler plugin a @Composable function is
// a plain function that reaches the running composer through M.p_2.current().
package androidx.compose.runtime

@MustBeDocumented
@Retention(AnnotationRetention.BINARY)
@Target(
    AnnotationTarget.FUNCTION,
    AnnotationTarget.TYPE,
    AnnotationTarget.TYPE_PARAMETER,
    AnnotationTarget.PROPERTY_GETTER
)
annotation class Composable
