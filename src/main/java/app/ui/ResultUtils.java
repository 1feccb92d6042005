/*
 * Returns the exception held by a FailureResult, and null for any other object, including null.
 */
package app.ui;

import java.io.Serializable;

public abstract class ResultUtils implements Serializable
    {
    public static final Throwable getThrowable(Object obj)
        {
        if (!(obj instanceof FailureResult)) return null;
        return ((FailureResult) obj).exception;
        }
    }
