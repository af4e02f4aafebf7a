// Stand-in for androidx.compose.foundation.MutatePriority (the real foundation artifact is not on the class
// path): the priority of a mutation run under a mutator mutex; a higher one interrupts a lower or equal one.
package androidx.compose.foundation

enum class MutatePriority {
    Default, UserInput, PreventUserInput
}
