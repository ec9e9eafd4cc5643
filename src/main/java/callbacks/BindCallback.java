package callbacks;

import android.widget.FrameLayout;

import java.util.List;

import ads.AdsReadyState;
import app.ads.ContainerBannerAdController;
import app.mantra.list.MantraRowBinder;
import delegates.BindingViewHolder;
import functions.UnaryFunction;
import in.sytatra.mantrasangrah.MainActivity;
import in.sytatra.mantrasangrah.databinding.AdItemBinding;
import in.sytatra.mantrasangrah.ui.FragmentMantraList;
import kotlin.jvm.internal.Lambda;

/**
 * Kind 4 binds a banner row: while the ads are on, a banner loads into the row's container, and
 * otherwise the container is emptied. Any other kind sets up a heading row's holder (MantraRowBinder
 * kind 0).
 */
public final class BindCallback extends Lambda<Object> implements UnaryFunction {
    public final FragmentMantraList fragment;
    public final int kind;
    public final BindingViewHolder holder;

    public BindCallback(FragmentMantraList fragment, int kind, BindingViewHolder holder) {
        super(1);
        this.fragment = fragment;
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public Object apply(Object item) {
        if (kind != 4) {
            BindingViewHolder headingHolder = (BindingViewHolder) item;
            headingHolder.onBind(new MantraRowBinder(headingHolder, 0));
            return kotlin.Unit.INSTANCE;
        }
        FrameLayout container = ((AdItemBinding) holder.binding).adContainer;
        MainActivity activity = (MainActivity) fragment.requireActivity();
        container.removeAllViews();
        if (activity.lifecycleObserver.flow.getValue() == AdsReadyState.INSTANCE) {
            new ContainerBannerAdController(activity, container).load();
        }
        return kotlin.Unit.INSTANCE;
    }
}
