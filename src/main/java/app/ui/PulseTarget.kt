package app.ui

/** What PulseAnimator blinks: a level between 0 and 1. */
class PulseTarget(@JvmField val level: FloatStateHolder)
