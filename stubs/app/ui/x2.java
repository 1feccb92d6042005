package app.ui;

/** Stand-in for a posted media-event runnable under its letter name: hands the event or result to the listener. */
public final class x2 implements Runnable {
    private final int kind;
    private final CallbackDispatcher dispatcher;
    private final Object payload;

    public x2(int kind, CallbackDispatcher dispatcher, Object payload) {
        this.kind = kind;
        this.dispatcher = dispatcher;
        this.payload = payload;
    }

    @Override
    public void run() {
        if (dispatcher.listener instanceof Listener) {
            ((Listener) dispatcher.listener).on(kind, payload);
        }
    }

    /** A listener that takes events (kind 1) and results (kind 12). */
    public interface Listener extends jp {
        void on(int kind, Object payload);
    }
}
