/*
 * Contract for taking values: poll now, receive through a continuation, iterate, or cancel with a
 * cause.
 */
package app.ui;

import java.util.concurrent.CancellationException;

public interface Receiver {
    void cancel(CancellationException cancellationException);

    Object poll();

    Object receiveWith(ContinuationBase continuationBase);

    ReceiverIterator iterator();
}
