package app.ui;

/** The composition-local map under the name the player controls use: the supertype of LocalMap. */
public abstract class LocalsMap {
}
