// Stand-in for AdapterDelegates' AdapterDelegateViewBindingViewHolder (not served): a holder of a
// view binding and of its current item; onBind keeps the block that binds the item.
package delegates;

import java.util.List;

import androidx.recyclerview.widget.RecyclerView;

import binding.Binding;
import kotlin.jvm.functions.Function1;

public final class BindingViewHolder extends RecyclerView.ViewHolder {
    public final Binding binding;
    public Object item;
    public Function1 bindBlock;

    public BindingViewHolder(Binding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public Object getItem() {
        return item;
    }

    public void onBind(Function1 block) {
        this.bindBlock = block;
    }

    public void bind(Object item, List payloads) {
        this.item = item;
        if (bindBlock != null) {
            bindBlock.invoke(payloads);
        }
    }
}
