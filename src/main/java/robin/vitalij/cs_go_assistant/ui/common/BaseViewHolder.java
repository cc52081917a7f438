package robin.vitalij.cs_go_assistant.ui.common;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A holder over a data binding. Written in Java so that subclasses may either override
 * getBinding() or read the binding as the property binding.
 */
public abstract class BaseViewHolder<T> extends RecyclerView.ViewHolder {

    private final ViewDataBinding binding;

    /**
     * The binding's root becomes the holder's itemView.
     */
    public BaseViewHolder(ViewDataBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public ViewDataBinding getBinding() {
        return binding;
    }

    /**
     * Does nothing by default; a holder that shows an item overrides it.
     */
    public void bind(T item) {
    }
}
