package android.databinding;

/**
 * The app's binding component; the data-binding compiler generates it. No binding adapter takes
 * one here, so it is empty.
 */
public interface DataBindingComponent {
}
