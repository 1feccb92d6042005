package app.ui;

/** Stand-in for a cross-axis alignment's placement: strategy.arrange(offset, space, direction). */
public class HorizontalArrangement {
    public final Strategy strategy;

    public HorizontalArrangement(Strategy strategy) {
        this.strategy = strategy;
    }

    /** Where a child of this much free space goes. */
    public interface Strategy {
        int arrange(int offset, int space, eA direction);
    }
}
