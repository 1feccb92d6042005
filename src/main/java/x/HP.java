package x;

import android.content.Context;

/**
 * An options holder. Equality and hashing cover the application, the defaults, both lazy caches,
 * vm.l and the component registry.
 */
public final class HP {
    public final Context a;
    public final nx b;
    public final pZ c;
    public final pZ d;
    public final Gd e;

    public HP(Context application, nx defaults, pZ memoryCacheLazy, pZ diskCacheLazy, Gd componentRegistry) {
        this.a = application;
        this.b = defaults;
        this.c = memoryCacheLazy;
        this.d = diskCacheLazy;
        this.e = componentRegistry;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HP)) {
            return false;
        }
        HP hp = (HP) obj;
        return Ly.y(this.a, hp.a) && this.b.equals(hp.b) && this.c.equals(hp.c) && this.d.equals(hp.d) && vm.l.equals(vm.l) && this.e.equals(hp.e) && Ly.y(null, null);
    }

    @Override
    public final int hashCode() {
        // Folds a, b, c, d, vm.l and e in that order with multiplier 31. Every one of them must be
        // non-null, or hashCode throws.
        return (this.e.hashCode() + ((vm.l.hashCode() + ((this.d.hashCode() + ((this.c.hashCode() + ((this.b.hashCode() + (this.a.hashCode() * 31)) * 31)) * 31)) * 31)) * 31)) * 31;
    }

    @Override
    public final String toString() {
        return "Options(application=" + this.a + ", defaults=" + this.b + ", memoryCacheLazy=" + this.c + ", diskCacheLazy=" + this.d + ", eventListenerFactory=" + vm.l + ", componentRegistry=" + this.e + ", logger=" + ((Object) null) + ')';
    }
}
