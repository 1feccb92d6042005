/*
 * Equality key for an image loader plus a request, where the k6 delegate decides how requests
 * compare and hash. equals requires equal loaders, delegates equal by Ly.y, and then delegate.a on
 * both requests. Equal keys hash alike as long as the delegate's a and b agree.
 */
package app.ui;

public final class Input {
    public final fx imageLoader;
    public final px request;
    public final k6 modelEqualityDelegate;

    public Input(k6 modelEqualityDelegate, fx imageLoader, px request) {
        this.imageLoader = imageLoader;
        this.request = request;
        this.modelEqualityDelegate = modelEqualityDelegate;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Input)) {
            return false;
        }
        Input input = (Input) obj;
        return this.imageLoader.equals(input.imageLoader) && Ly.y(this.modelEqualityDelegate, input.modelEqualityDelegate) && this.modelEqualityDelegate.a(this.request, input.request);
    }

    @Override
    public final int hashCode() {
        int requestHash = this.modelEqualityDelegate.b(this.request);
        // For example, loader hash 1, delegate hash 2 and request hash 3 give (2 + 31) * 31 + 3 =
        // 1026.
        return (this.modelEqualityDelegate.hashCode() + (this.imageLoader.hashCode() * 31)) * 31 + requestHash;
    }

    @Override
    public final String toString() {
        return "Input(imageLoader=" + this.imageLoader + ", request=" + this.request + ", modelEqualityDelegate=" + this.modelEqualityDelegate + ")";
    }
}
