package app.ui;

/** Stand-in for Haze's HazeState. */
public class nu {
}
