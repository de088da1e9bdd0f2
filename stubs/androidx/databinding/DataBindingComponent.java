// Stand-in for androidx.databinding's DataBindingComponent (served only as an AAR): the marker
// type bindings take for their binding adapters; this project's bindings have none.
package androidx.databinding;

public interface DataBindingComponent {
}
