/*
 * Immutable holder of an application context and four settings, compared and hashed field by
 * field.
 */
package x;

import android.content.Context;

/**
 * An options holder. Equality and hashing cover the application, the defaults, both lazy caches,
 * vm.l and the component registry.
 */
public final class ImageLoaderOptions {
    public final Context application;
    public final nx defaults;
    public final pZ memoryCacheLazy;
    public final pZ diskCacheLazy;
    public final Gd componentRegistry;

    public ImageLoaderOptions(Context application, nx defaults, pZ memoryCacheLazy, pZ diskCacheLazy, Gd componentRegistry) {
        this.application = application;
        this.defaults = defaults;
        this.memoryCacheLazy = memoryCacheLazy;
        this.diskCacheLazy = diskCacheLazy;
        this.componentRegistry = componentRegistry;
    }

    /**
     * The class is final, so the instanceof test matches exactly this class.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImageLoaderOptions)) {
            return false;
        }
        ImageLoaderOptions other = (ImageLoaderOptions) obj;
        // application is compared through Ly.y, while the other fields call their own equals. A
        // null defaults, cache or registry in this instance therefore throws NullPointerException.
        return Ly.y(this.application, other.application) && this.defaults.equals(other.defaults) && this.memoryCacheLazy.equals(other.memoryCacheLazy) && this.diskCacheLazy.equals(other.diskCacheLazy) && vm.l.equals(vm.l) && this.componentRegistry.equals(other.componentRegistry) && Ly.y(null, null);
    }

    @Override
    public final int hashCode() {
        // Folds application, defaults, memoryCacheLazy, diskCacheLazy, vm.l and componentRegistry
        // in that order with multiplier 31. Every one of them must be non-null, or hashCode throws.
        return (this.componentRegistry.hashCode() + ((vm.l.hashCode() + ((this.diskCacheLazy.hashCode() + ((this.memoryCacheLazy.hashCode() + ((this.defaults.hashCode() + (this.application.hashCode() * 31)) * 31)) * 31)) * 31)) * 31)) * 31;
    }

    @Override
    public final String toString() {
        // Prints vm.l under the eventListenerFactory label and always prints logger=null.
        return "Options(application=" + this.application + ", defaults=" + this.defaults + ", memoryCacheLazy=" + this.memoryCacheLazy + ", diskCacheLazy=" + this.diskCacheLazy + ", eventListenerFactory=" + vm.l + ", componentRegistry=" + this.componentRegistry + ", logger=" + ((Object) null) + ')';
    }
}
