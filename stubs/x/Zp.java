package x;

/** Stand-in for a data source factory under its letter name: a() opens a source. */
public interface Zp {
    j40 a(Z20 input);
}
