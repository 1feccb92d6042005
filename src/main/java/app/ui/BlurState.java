package app.ui;

/** Haze's state under the home screen's name: the backdrop that glass surfaces blur. */
public final class BlurState extends nu {
}
