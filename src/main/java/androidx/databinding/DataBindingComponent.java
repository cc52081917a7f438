package androidx.databinding;

/**
 * Generated per app by the data binding compiler; empty here, as every @BindingAdapter of the app
 * is static.
 */
public interface DataBindingComponent {
}
