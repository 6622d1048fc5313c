// Stand-in for a supplier interface of Play Core and Firebase internals: Memoizer hands one out,
// download.Callback's Firebase Sessions role implements it.
package inject;

public interface SupplierBase {
    Object get();
}
