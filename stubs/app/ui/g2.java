package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Stand-in for a node setter (node, value) under its letter name. */
public interface g2 extends Function2<Object, Object, Unit> {
}
