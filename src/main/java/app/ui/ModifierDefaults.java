/*
 * Holds one empty XA built in the static initializer from null, zero and false values, a jB(0),
 * Qn.j, jo.z and vertical orientation.
 */
package app.ui;

public abstract class ModifierDefaults {
    public static final XA emptyLayoutInfo;

    static {
        jB snap = new jB(0);
        Qn emptyValue = Qn.j;
        sK orientation = sK.Vertical;
        AE.a(On.j);
        emptyLayoutInfo = new XA(null, 0, false, 0.0F, snap, false, jo.z, emptyValue, 0, 0, 0, orientation, 0, 0);
    }

    public static final iB rememberLayoutState(je composer) {
        Object[] inputs = new Object[0];
        jO saver = iB.t;
        boolean changed = composer.d(0) | composer.d(0);
        Object init = composer.I();
        // A kB(0, 0, 0) initializer is stored in the slot when composer.d(0) reports a change or
        // the slot holds ee.a. It then goes with saver iB.t to IJ.J.
        if (changed || init == ee.a) {
            init = new kB(0, 0, 0);
            composer.c0(init);
        }
        return (iB) IJ.J(inputs, saver, (is) init, composer, 0, 4);
    }
}
