package app.ui;

/** Stand-in for a media load result under its letter name. */
public class G40 {
}
