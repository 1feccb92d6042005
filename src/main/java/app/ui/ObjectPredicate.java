/*
 * Single-method test that takes any object and returns a boolean verdict.
 */
package app.ui;

public interface ObjectPredicate {
    boolean apply(Object obj);
}
