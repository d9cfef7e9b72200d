package androidx.databinding;

/**
 * What the data-binding generator writes for the app: the binding adapters are all static, so the
 * component has no members.
 */
public interface DataBindingComponent {
}
