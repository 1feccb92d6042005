/*
 * Acts as a two-argument callback over a node and a value, working through the shared IY state
 * held since construction. kind 0 writes the context into field k of state.a(). kind 1 wraps the
 * block in a CA and hands it to node.W. The default case binds the node's FA to the state and then
 * syncs its policy.
 */
package x;

import kotlin.Unit;

/**
 * kind picks the action: 0 stores a context, 1 installs a block, and any other value attaches the
 * state to the node.
 */
public final class SubcomposeStateSetter extends Vz implements ns {
    public final int kind;
    public final IY state;

    public SubcomposeStateSetter(IY state, int kind) {
        super(2);
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                pA node = (pA) obj;
                se context = (se) obj2;
                this.state.a().k = context;
                return Unit.INSTANCE;
            case 1:
                pA node2 = (pA) obj;
                ns block = (ns) obj2;
                FA subcompositions = this.state.a();
                // The CA is given the FA's y as read at the time of this call.
                node2.W(new CA(subcompositions, block, subcompositions.y));
                return Unit.INSTANCE;
            default:
                pA node3 = (pA) obj;
                IY passedState = (IY) obj2;
                FA current = node3.H;
                IY owner = this.state;
                // The node's FA is created on first use and reused on later calls.
                if (current == null) {
                    current = new FA(node3, owner.a);
                    node3.H = current;
                }
                // owner.b is set before e() and the policy check run, so both happen only after
                // the state is bound to this node's FA.
                owner.b = current;
                owner.a().e();
                FA updated = owner.a();
                LY policy = owner.a;
                // The policy is reassigned, and f(false) and pA.Q run, only when it changed.
                // Repeating the same policy does no further work.
                if (updated.l != policy) {
                    updated.l = policy;
                    updated.f(false);
                    pA.Q(updated.j, false, 7);
                }
                return Unit.INSTANCE;
        }
    }
}
