package androidx.databinding;

/**
 * What the data binding compiler writes for an app with no binding adapters: an empty component.
 */
public interface DataBindingComponent {
}
