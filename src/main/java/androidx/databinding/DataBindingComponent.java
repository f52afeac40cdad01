package androidx.databinding;

/**
 * Written by the data-binding build into each app. This app's binding adapters are static, so it
 * needs no instance adapters and the interface has no members.
 */
public interface DataBindingComponent {
}
