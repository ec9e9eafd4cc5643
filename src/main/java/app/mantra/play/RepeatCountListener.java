/*
 * Saves the chosen repeat count when one of the four repeat-count radio buttons becomes checked.
 * index picks which entry of the fragment's repeat-count options is saved: 0 to 2 map to the same
 * entry, and any other index maps to entry 3. The value is stored through the view model against
 * the mantra id from the fragment's navigation arguments.
 */
package app.mantra.play;

import android.widget.CompoundButton;

import app.archive.ArrayUtils;

import in.sytatra.mantrasangrah.ui.play.FragmentPlayMantra;

public final class RepeatCountListener implements CompoundButton.OnCheckedChangeListener {

    public final int index;

    public final FragmentPlayMantra fragment;

    public RepeatCountListener(FragmentPlayMantra fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        int index = this.index;
        FragmentPlayMantra fragment = this.fragment;
        switch (index) {
            case 0:
                ArrayUtils.requireParameterNotNull("this$0", fragment);
                // Only the checked event acts. The unchecked event that a radio group fires for
                // the button losing its check is ignored, so each selection saves once.
                if (z) {
                    // The option is read at event time; for example, with options 11, 21, 51, -1,
                    // checking the second button saves 21 for the current mantra.
                    fragment.getViewModel().setRepeatCount(fragment.getArgs().mantraId, ((Number) fragment.getRepeatCounts().options.get(0)).intValue());
                    return;
                }
                return;
            case 1:
                ArrayUtils.requireParameterNotNull("this$0", fragment);
                if (z) {
                    fragment.getViewModel().setRepeatCount(fragment.getArgs().mantraId, ((Number) fragment.getRepeatCounts().options.get(1)).intValue());
                    return;
                }
                return;
            case 2:
                ArrayUtils.requireParameterNotNull("this$0", fragment);
                if (z) {
                    fragment.getViewModel().setRepeatCount(fragment.getArgs().mantraId, ((Number) fragment.getRepeatCounts().options.get(2)).intValue());
                    return;
                }
                return;
            default:
                ArrayUtils.requireParameterNotNull("this$0", fragment);
                if (z) {
                    // A -1 in the fourth slot is saved as -1 and is not converted.
                    fragment.getViewModel().setRepeatCount(fragment.getArgs().mantraId, ((Number) fragment.getRepeatCounts().options.get(3)).intValue());
                    return;
                }
                return;
        }
    }
}
