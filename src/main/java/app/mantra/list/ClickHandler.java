/*
 * One click listener whose kind picks its behavior. Kind 0 passes the tapped mantra item's id to
 * the host activity's showAdAndNavigate. Kind 1 shows a confirmation dialog for a more-apps row.
 * Any other kind toggles a selector checkbox and records the new state in the selector adapter's
 * item list. Target and argument are untyped, so each branch casts them to what its kind expects.
 * A mismatched pair throws ClassCastException only when the click happens, not at construction.
 */
package app.mantra.list;

import android.view.View;
import android.widget.CompoundButton;

import androidx.fragment.app.a0_2;

import app.archive.ArrayUtils;
import app.mantra.MantraItem;
import app.mantra.MantraSelectorItem;
import app.mantra.MantraViewHolder;
import app.mantra.MoreAppsItem;

import in.sytatra.mantrasangrah.MainActivity;
import in.sytatra.mantrasangrah.ui.FragmentMantraList;

import delegates.BindingViewHolder;
import dialogs.AlertBuilder;

public final class ClickHandler implements View.OnClickListener {
    public final int kind;
    public final Object target;
    public final Object argument;

    public ClickHandler(Object target, int kind, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        Object argument = this.argument;
        Object target = this.target;
        switch (kind) {
            case 0:
                {
                    a0_2 fragment = (FragmentMantraList) target;
                    BindingViewHolder holder1 = (BindingViewHolder) argument;
                    ArrayUtils.checkParameter("this$0", fragment);
                    ArrayUtils.checkParameter("$this_adapterDelegateViewBinding", holder1);
                    // The host comes from the fragment's K() result. The id is read from the item
                    // bound to the holder when the click happens, so a recycled holder reports its
                    // current item rather than the one it had when the listener was attached.
                    MantraListHost host = (MantraListHost) fragment.K();
                    int id = ((MantraItem) holder1.getItem()).id;
                    ((MainActivity) host).showAdAndNavigate(id);
                    return;
                }
            case 1:
                {
                    a0_2 fragment = (FragmentMantraList) target;
                    BindingViewHolder holder2 = (BindingViewHolder) argument;
                    ArrayUtils.checkParameter("this$0", fragment);
                    ArrayUtils.checkParameter("$this_adapterDelegateViewBinding", holder2);
                    // The dialog title is the bound item's title. OK runs an ActionClickListener
                    // of kind 0 on the fragment, and Cancel runs a DialogDismissListener of kind
                    // 0.
                    AlertBuilder dialog = new AlertBuilder(fragment.L()).setTitle(((MoreAppsItem) holder2.getItem()).title);
                    dialog.params.message = "This link will take you to developer page on Google Play store.\n\n\u092f\u0939 \u0932\u093f\u0902\u0915 \u0906\u092a\u0915\u094b Google Play \u0938\u094d\u091f\u094b\u0930 \u092a\u0930 \u0921\u0947\u0935\u0932\u092a\u0930 \u092a\u0947\u091c \u092a\u0930 \u0932\u0947 \u091c\u093e\u090f\u0917\u093e\u0964";
                    dialog.setPositiveButton(android.R.string.ok, new ActionClickListener(0, fragment))
                            .setNegativeButton(android.R.string.cancel, new DialogDismissListener(0)).create().show();
                    return;
                }
            default:
                {
                    MantraViewHolder holder = (MantraViewHolder) target;
                    MantraSelectorListener listener = (MantraSelectorListener) argument;
                    ArrayUtils.checkParameter("this$0", holder);
                    ArrayUtils.checkParameter("$listener", listener);
                    CompoundButton checkBox = holder.checkBox;
                    // The box is flipped first and its state is read back afterwards, so checked
                    // holds the value after toggling: an unchecked box becomes checked and true is
                    // stored.
                    checkBox.setChecked(!checkBox.isChecked());
                    // The position from adapterPosition() indexes the adapter's own list, and only
                    // that entry's selected flag is written; the checkbox view was already updated
                    // by setChecked above.
                    int position = holder.adapterPosition();
                    boolean checked = checkBox.isChecked();
                    ((MantraSelectorItem) listener.adapter.items.get(position)).selected = checked;
                    return;
                }
        }
    }
}
