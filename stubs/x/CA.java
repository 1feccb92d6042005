package x;

/** Stand-in for the subcompose measure policy under its letter name. */
public final class CA implements ns {
    public final FA state;
    public final app.ui.ns block;
    public final Object slots;

    public CA(FA state, app.ui.ns block, Object slots) {
        this.state = state;
        this.block = block;
        this.slots = slots;
    }

    @Override
    public Object h(Object scope, Object constraints) {
        return block.h(scope, constraints);
    }
}
