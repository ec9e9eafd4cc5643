/*
 * Feeds a RecyclerView from a list that is diffed off the main thread, with three parallel
 * five-slot arrays indexed by view type. getItemViewType picks the first predicate that accepts
 * the item, and that index is the view type. onCreateViewHolder uses the same index to pick the
 * binding and the setup callback. Diff results come back through an UpdateCallback that forwards
 * each change to an AdapterListUpdateCallback wrapping this adapter.
 */
package adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.AdapterListUpdateCallback;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executors;

import app.mantra.BaseItem;
import app.mantra.list.MantraListDelegate;
import app.mantra.list.TypeMatchPredicate;
import app.mantra.list.ViewHolderFactory;
import app.ui.KindFunction;
import binding.Binding;
import callbacks.BindCallback;
import delegates.BindingViewHolder;
import in.sytatra.mantrasangrah.ui.FragmentMantraList;
import kotlin.jvm.functions.Function1;
import recycler.DifferConfig;
import recycler.ListDiffer;
import recycler.UpdateCallback;

/**
 * The mantra list's adapter. Each row type (banner, heading, mantra card, Settings, More Apps) has
 * a delegate: the predicate that claims an item, the binding it inflates and the block that sets
 * up its holder. Lists reach it through differ, which diffs them in the background.
 */
public final class MantraListAdapter extends RecyclerView.Adapter<BindingViewHolder> {
    public static final DiffUtil.ItemCallback<Object> ITEM_CALLBACK = new DiffUtil.ItemCallback<Object>() {
        @Override
        public boolean areItemsTheSame(Object oldItem, Object newItem) {
            // Every item must be a BaseItem or the cast throws. Items of different classes never
            // match, even when both have id 3.
            return oldItem.getClass() == newItem.getClass() && ((BaseItem) oldItem).id == ((BaseItem) newItem).id;
        }

        @Override
        public boolean areContentsTheSame(Object oldItem, Object newItem) {
            // A false result here makes the differ report the position as changed rather than
            // moved or re-inserted.
            return oldItem.equals(newItem);
        }
    };

    public final ListDiffer differ;
    /**
     * Index i in all three arrays belongs to view type i, so the arrays must stay aligned and of
     * equal length.
     */
    public final TypeMatchPredicate[] predicates = new TypeMatchPredicate[5];
    public final KindFunction[] bindings = new KindFunction[5];
    public final Function1[] setUps = new Function1[5];

    public MantraListAdapter(FragmentMantraList fragment) {
        AdapterListUpdateCallback adapterCallback = new AdapterListUpdateCallback(this);
        UpdateCallback updateCallback = new UpdateCallback() {
            @Override
            public void onInserted(int position, int count) {
                adapterCallback.onInserted(position, count);
            }

            @Override
            public void onRemoved(int position, int count) {
                adapterCallback.onRemoved(position, count);
            }

            @Override
            public void onMoved(int fromPosition, int toPosition) {
                adapterCallback.onMoved(fromPosition, toPosition);
            }

            @Override
            public void onChanged(int position, int count, Object payload) {
                adapterCallback.onChanged(position, count, payload);
            }
        };
        // The single-thread executor runs the diffing, and its results reach the adapter through
        // updateCallback.
        differ = new ListDiffer(updateCallback, new DifferConfig(Executors.newSingleThreadExecutor(), ITEM_CALLBACK), null);
        for (int type = 0; type < 5; type++) {
            predicates[type] = new TypeMatchPredicate(type);
            // Binding kinds are offset by one, so view type 0 uses kind 1 and type 4 uses kind 5.
            bindings[type] = new KindFunction(type + 1);
        }
        setUps[0] = new MantraListDelegate(fragment, 0);
        // Type 1 is the only type set up by a BindCallback. The other types use MantraListDelegate
        // with indices 0 to 3.
        setUps[1] = new BindCallback(fragment, 1, null);
        setUps[2] = new MantraListDelegate(fragment, 1);
        setUps[3] = new MantraListDelegate(fragment, 2);
        setUps[4] = new MantraListDelegate(fragment, 3);
    }

    public List getItems() {
        return differ.readOnlyList;
    }

    @Override
    public int getItemCount() {
        return differ.readOnlyList.size();
    }

    @Override
    public int getItemViewType(int position) {
        List items = differ.readOnlyList;
        // Order decides ties: an item accepted by predicates 1 and 3 gets view type 1.
        for (int type = 0; type < predicates.length; type++) {
            if ((Boolean) predicates[type].apply(items.get(position), items, position)) {
                return type;
            }
        }
        throw new IllegalStateException("No delegate for the item at " + position + ": " + items.get(position));
    }

    @Override
    public BindingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = (LayoutInflater) ViewHolderFactory.INFLATER_FACTORY.apply(parent);
        BindingViewHolder holder = new BindingViewHolder((Binding) bindings[viewType].invoke(inflater, parent));
        // Setup runs once per created holder, not on every bind.
        setUps[viewType].invoke(holder);
        return holder;
    }

    @Override
    public void onBindViewHolder(BindingViewHolder holder, int position) {
        // The empty payload list asks for a full rebind of the row.
        holder.bind(differ.readOnlyList.get(position), Collections.emptyList());
    }
}
