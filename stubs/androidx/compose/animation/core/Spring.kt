// Stand-in for androidx.compose.animation.core's spring spec (animation-core is not on the class path): the
// spec is kept as data (damping ratio, stiffness, visibility threshold); nothing animates with it here.
package androidx.compose.animation.core

import unnamed.AnimationSpec

/** A spring animation spec, kept as data. */
class SpringSpec<T>(val dampingRatio: Float, val stiffness: Float, val visibilityThreshold: T?) : AnimationSpec

/** A spring spec; the defaults are no bounce (damping 1) and medium stiffness (1500). */
fun <T> spring(dampingRatio: Float = 1f, stiffness: Float = 1500f, visibilityThreshold: T? = null): SpringSpec<T> =
    SpringSpec(dampingRatio, stiffness, visibilityThreshold)
