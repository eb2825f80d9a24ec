// Stand-in for androidx.compose.foundation.lazy.LazyItemScopeImpl under its R8 name (short name a): the item receiver
// type the Java item lambdas cast to; LazyItemScope implements it.
package androidx.compose.foundation.lazy;

public interface a {
}
