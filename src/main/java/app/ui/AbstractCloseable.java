/*
 * Abstract base for resource handles that are also Closeable, with a public closed flag that
 * subclasses can set and read.
 */
package app.ui;

import java.io.Closeable;

public abstract class AbstractCloseable implements ResourceHandle, Closeable {
    public boolean closed;
}
