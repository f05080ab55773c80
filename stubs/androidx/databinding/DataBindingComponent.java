// Stand-in for the unserved AndroidX databinding runtime: the component handed to bindings (no instance adapters here).
package androidx.databinding;

public interface DataBindingComponent {
}
