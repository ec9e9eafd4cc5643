/*
 * Bind callback that fills one row from the item currently bound to its holder, with kind choosing
 * the row type. Kind 0 sets a heading's text. Kind 1 draws a mantra card with title, image and two
 * colors. Any other kind shows a more-apps header with a fixed grid icon. The list argument is
 * checked for null but otherwise unused, and apply casts it and returns Unit.
 */
package app.mantra.list;

import kotlin.Unit;

import android.widget.ImageView;

import coil.target.ImageViewTarget;

import in.sytatra.mantrasangrah.R;

import app.archive.ArrayUtils;
import app.mantra.HeadingItem;
import app.mantra.MantraItem;
import app.mantra.MoreAppsItem;

import images.ImageLoaders;
import loading.PictureLoader;
import requests.RequestBuilder;

import delegates.BindingViewHolder;
import in.sytatra.mantrasangrah.databinding.ItemHeaderWithIconBinding;
import in.sytatra.mantrasangrah.databinding.ItemMantraCardBinding;
import in.sytatra.mantrasangrah.databinding.ItemTextBinding;

import java.util.List;

import functions.UnaryFunction;
import kotlin.jvm.internal.Lambda;

public final class MantraRowBinder extends Lambda<Object> implements UnaryFunction {
    public final int kind;
    public final BindingViewHolder holder;

    public MantraRowBinder(BindingViewHolder holder, int kind) {
        super(1);
        this.kind = kind;
        this.holder = holder;
    }

    /**
     * Each branch reads holder.getItem() and holder.binding afresh, so one binder stays correct as
     * its holder is rebound to other items. The binding and item classes must match the kind, or
     * the casts throw ClassCastException.
     */
    public final void renderRow(List list) {
        int kind = this.kind;
        BindingViewHolder holder = this.holder;
        switch (kind) {
            case 0:
                ArrayUtils.checkParameter("it", list);
                ((ItemTextBinding) holder.binding).titleView.setText(((HeadingItem) holder.getItem()).title);
                return;
            case 1:
                ArrayUtils.checkParameter("it", list);
                ((ItemMantraCardBinding) holder.binding).titleView.setText(((MantraItem) holder.getItem()).title);
                ItemMantraCardBinding binding1 = (ItemMantraCardBinding) holder.binding;
                ImageView imageView = binding1.imageView;
                ArrayUtils.checkExpression("imageView", imageView);
                // A new image request is built on every bind, with the item's image resource as
                // data and the card's ImageView as target. It is enqueued on the loader for that
                // view's context. The resolved lifecycle, size resolver and scale are cleared on
                // the builder before build().
                Integer imageRes = ((MantraItem) holder.getItem()).imageRes;
                PictureLoader loader = ImageLoaders.of(imageView.getContext());
                RequestBuilder request = new RequestBuilder(imageView.getContext());
                request.data = imageRes;
                request.target = new ImageViewTarget(imageView);
                request.resolvedLifecycle = null;
                request.resolvedSizeResolver = null;
                request.resolvedScale = 0;
                loader.enqueue(request.build());
                // The item's dominantColor fills the color strip and its darkColor fills the card
                // background, both used as int colors.
                binding1.colorView.setBackgroundColor(((MantraItem) holder.getItem()).dominantColor);
                binding1.cardView.setCardBackgroundColor(((MantraItem) holder.getItem()).darkColor);
                return;
            default:
                ArrayUtils.checkParameter("it", list);
                ((ItemHeaderWithIconBinding) holder.binding).titleView.setText(((MoreAppsItem) holder.getItem()).title);
                ((ItemHeaderWithIconBinding) holder.binding).iconView.setImageResource(R.drawable.baseline_grid_view_24);
                return;
        }
    }

    @Override
    public final Object apply(Object item) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                renderRow((List) item);
                return unit;
            case 1:
                renderRow((List) item);
                return unit;
            default:
                renderRow((List) item);
                return unit;
        }
    }
}
