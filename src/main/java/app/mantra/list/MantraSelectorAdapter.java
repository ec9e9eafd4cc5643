/*
 * Recycler adapter for a checklist of mantras, backed by the list given at construction, which it
 * keeps and reads by position. Each bind shows the item's text, enqueues its image and sets the
 * checkbox from the item's selected flag. Each created holder gets a listener that points back at
 * this adapter, so a click can write the toggled state into the same list.
 */
package app.mantra.list;

import recycler.RecyclerAdapter;
import recycler.RecyclerHolder;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import coil.target.ImageViewTarget;

import in.sytatra.mantrasangrah.R;

import app.archive.ArrayUtils;
import app.mantra.MantraSelectorItem;
import app.mantra.MantraViewHolder;

import images.ImageLoaders;
import loading.PictureLoader;
import requests.RequestBuilder;

import java.util.ArrayList;
import java.util.List;

public final class MantraSelectorAdapter extends RecyclerAdapter {
    public final List items;

    public MantraSelectorAdapter(ArrayList items) {
        super();
        ArrayUtils.checkParameter("items", items);
        this.items = items;
    }

    @Override
    public final int itemCount() {
        return items.size();
    }

    @Override
    public final void bindHolder(RecyclerHolder holder, int position) {
        MantraSelectorItem item = (MantraSelectorItem) items.get(position);
        // getClass() throws NullPointerException on a null entry before any view is touched.
        item.getClass();
        MantraViewHolder viewHolder = (MantraViewHolder) holder;
        String text = item.text;
        viewHolder.textView.setText(text);
        Integer imageResId = item.imageResId;
        ImageView imageView = viewHolder.imageView;
        PictureLoader loader = ImageLoaders.of(imageView.getContext());
        // The image request is built the same way as for mantra cards: the item's resource is the
        // data, the row's ImageView is the target, and the resolved lifecycle, size resolver and
        // scale are cleared before build().
        RequestBuilder request = new RequestBuilder(imageView.getContext());
        request.data = imageResId;
        request.target = new ImageViewTarget(imageView);
        request.resolvedLifecycle = null;
        request.resolvedSizeResolver = null;
        request.resolvedScale = 0;
        loader.enqueue(request.build());
        boolean selected = item.selected;
        // The checkbox is set from the stored flag on every bind, so a recycled row never keeps
        // the previous item's checked state.
        viewHolder.checkBox.setChecked(selected);
    }

    @Override
    public final RecyclerHolder createHolder(RecyclerView parent, int viewType) {
        ArrayUtils.checkParameter("parent", parent);
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_mantra_selector, parent, false);
        ArrayUtils.checkNotNull(itemView);
        MantraSelectorListener listener = new MantraSelectorListener(this);
        return new MantraViewHolder(itemView, listener);
    }
}
