package app.ui;

/** Stand-in for the runtime's restart scope under its letter name: the code stores the restart block in d. */
public class XP {
    public ns d;
}
