package app.ui;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for androidx.lifecycle's Lifecycle: observers hear the events its owner dispatches. */
public final class LifecycleHandle {
    /** The events observers hear. */
    public enum Event { ON_RESUME, ON_PAUSE, ON_STOP }

    /** LifecycleEventObserver under this name. */
    public interface Observer {
        void onEvent(Event event);
    }

    private final List<Observer> observers = new ArrayList<>();

    public void addObserver(Observer observer) {
        // No catch-up events reach a new observer; androidx Lifecycle sends them.
        observers.add(observer);
    }

    public void removeObserver(Observer observer) {
        observers.remove(observer);
    }

    public void dispatch(Event event) {
        for (Observer observer : new ArrayList<>(observers)) {
            observer.onEvent(event);
        }
    }
}
