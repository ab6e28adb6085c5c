package androidx.databinding;

/**
 * The app's binding component, which the data-binding runtime names but does not hold. The app has
 * no binding adapters that need an instance, so it has no members.
 */
public interface DataBindingComponent {
}
