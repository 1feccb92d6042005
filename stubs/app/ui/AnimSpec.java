package app.ui;

/** FiniteAnimationSpec under another name: the supertype of the spec records (Zp). */
public abstract class AnimSpec {
}
