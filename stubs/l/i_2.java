// Stand-in for androidx.compose.animation.AnimatedContentScope (short name l.i_2): the receiver of
// AnimatedContent content.
package l;

public interface i_2 extends androidx.compose.animation.AnimatedVisibilityScope {
}
