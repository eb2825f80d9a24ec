// Stand-ins for AnimatedContent's size modifier element (AnimatedContentTransitionScopeImpl.SizeModifierElement,
// made-up name animated.SizeModifier: its scope, size animation and size-transform state) and its measure policy
// (AnimatedContentMeasurePolicy, made-up name animated.ContentMeasurePolicy: the scope whose content it measures).
// Nothing is measured or animated by the stand-in renderer.
package animated

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy

class SizeModifier(
    @JvmField val scope: ContentScope,
    @JvmField val sizeAnimation: transition.DeferredAnimation,
    @JvmField val sizeTransform: Any?,
) : Modifier.Element

class ContentMeasurePolicy(@JvmField val rootScope: ContentScope) : MeasurePolicy
