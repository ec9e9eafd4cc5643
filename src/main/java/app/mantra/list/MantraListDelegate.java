/*
 * Function object whose kind selects its job. Kinds 0 to 3 set up a view holder for one row type
 * of the mantra list by attaching click listeners and registering bind callbacks. Any other kind
 * takes a new item list and submits it to the fragment's adapter differ. apply unwraps its
 * argument and returns Unit for every kind, so callers see only the side effects.
 */
package app.mantra.list;

import kotlin.Unit;

import adapters.MantraListAdapter;

import app.archive.ArrayUtils;

import callbacks.BindCallback;

import in.sytatra.mantrasangrah.databinding.ItemHeaderBinding;
import in.sytatra.mantrasangrah.databinding.ItemHeaderWithIconBinding;
import in.sytatra.mantrasangrah.databinding.ItemMantraCardBinding;

import delegates.BindingViewHolder;

import functions.UnaryFunction;

import in.sytatra.mantrasangrah.ui.FragmentMantraList;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;

import kotlin.jvm.internal.Lambda;

import recycler.DiffTask;
import recycler.ListDiffer;
import recycler.UpdateCallback;

public final class MantraListDelegate extends Lambda<Object> implements UnaryFunction {
    public final int kind;
    public final FragmentMantraList fragment;

    public MantraListDelegate(FragmentMantraList fragment, int kind) {
        super(1);
        this.kind = kind;
        this.fragment = fragment;
    }

    /**
     * Listeners attached here read the holder when clicked, and the work registered through onBind
     * renders the holder's current item. Kind 0 binds through BindCallback kind 4 with no click
     * listener. Kind 1 mantra cards open on click and render through MantraRowBinder kind 1. Kind
     * 2 headers get a SettingsRowClickListener and the no-op HEADER_FACTORY bind. Other kinds,
     * used for icon headers, show the dialog of ClickHandler kind 1 and render through
     * MantraRowBinder kind 2.
     */
    public final void bindItem(BindingViewHolder holder) {
        int kind = this.kind;
        FragmentMantraList fragment = this.fragment;
        switch (kind) {
            case 0:
                ArrayUtils.checkParameter("$this$adapterDelegateViewBinding", holder);
                holder.onBind(new BindCallback(fragment, 4, holder));
                return;
            case 1:
                ArrayUtils.checkParameter("$this$adapterDelegateViewBinding", holder);
                ((ItemMantraCardBinding) holder.binding).rootView.setOnClickListener(new ClickHandler(fragment, 0, holder));
                holder.onBind(new MantraRowBinder(holder, 1));
                return;
            case 2:
                ArrayUtils.checkParameter("$this$adapterDelegateViewBinding", holder);
                ((ItemHeaderBinding) holder.binding).rootView.setOnClickListener(new SettingsRowClickListener(4, fragment));
                holder.onBind(ViewHolderFactory.HEADER_FACTORY);
                return;
            default:
                ArrayUtils.checkParameter("$this$adapterDelegateViewBinding", holder);
                ((ItemHeaderWithIconBinding) holder.binding).rootView.setOnClickListener(new ClickHandler(fragment, 1, holder));
                holder.onBind(new MantraRowBinder(holder, 2));
                return;
        }
    }

    @Override
    public final Object apply(Object item) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                bindItem((BindingViewHolder) item);
                return unit;
            case 1:
                bindItem((BindingViewHolder) item);
                return unit;
            case 2:
                bindItem((BindingViewHolder) item);
                return unit;
            case 3:
                bindItem((BindingViewHolder) item);
                return unit;
            default:
                // Hands the new list to the adapter's differ, diffing in the background when an old list exists.
                List newList = (List) item;
                MantraListAdapter adapter = fragment.mantraAdapter;
                if (adapter != null) {
                    ListDiffer differ = adapter.differ;
                    // The generation is bumped on every call, even when the list ends up
                    // unchanged, and the new value is handed to DiffTask along with both lists.
                    int generation = ++differ.generation;
                    List oldList = differ.list;
                    // Resubmitting the very same list instance does nothing beyond the generation
                    // bump, so a list mutated in place is not diffed again.
                    if (newList != oldList) {
                        UpdateCallback updateCallback = differ.updateCallback;
                        // oldList is non-null here because it differs from a null newList.
                        // Clearing reports every old row removed from position 0; for example, 12
                        // old items give onRemoved(0, 12).
                        if (newList == null) {
                            int oldSize = oldList.size();
                            differ.list = null;
                            differ.readOnlyList = Collections.emptyList();
                            updateCallback.onRemoved(0, oldSize);
                        } else {
                            // With both lists present, the diff goes to the config executor and
                            // the method returns at once, leaving the list fields and
                            // onListChanged to that task.
                            if (oldList != null) {
                                ((Executor) differ.config.executor).execute(new DiffTask(differ, oldList, newList, generation));
                                return unit;
                            }
                            // For a first list no diff is needed and every row is reported
                            // inserted; for example, 5 items give onInserted(0, 5). The read-only
                            // list is a view over newList itself, so later changes to newList show
                            // through it.
                            differ.list = newList;
                            differ.readOnlyList = Collections.unmodifiableList(newList);
                            updateCallback.onInserted(0, newList.size());
                        }
                        // Only the clearing and first-insert paths reach this call; the
                        // background-diff path has already returned.
                        differ.onListChanged(null);
                    }
                }
                return unit;
        }
    }
}
