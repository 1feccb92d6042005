package app.ui;

/** Stand-in for kotlin's FunctionReference under this name: a one-argument function. */
public abstract class FunctionRef implements KeyHandler {
}
