/*
 * Turns an inflated list-fragment root view into its binding object. It looks up the banner ad
 * container and the recycler view by id and, when both are found, wraps them together with the
 * root cast to ConstraintLayout. The shared INSTANCE is the function to pass wherever a bind
 * function for this layout is wanted.
 */
package app.mantra.list;

import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import in.sytatra.mantrasangrah.R;

import app.archive.ArrayUtils;
import app.archive.ViewFinder;

import in.sytatra.mantrasangrah.databinding.FragmentMantraListBinding;

import functions.UnaryFunction;
import lambdas.ReferenceFunction;

public final class MantraListBindingFactory extends ReferenceFunction implements UnaryFunction {
    public static final MantraListBindingFactory INSTANCE = new MantraListBindingFactory();

    public MantraListBindingFactory() {
        super(1, FragmentMantraListBinding.class, "bind", "bind(Landroid/view/View;)Lin/sytatra/mantrasangrah/databinding/FragmentMantraListBinding;", 0);
    }

    @Override
    public final Object apply(Object item) {
        View view = (View) item;
        ArrayUtils.checkParameter("p0", view);
        // missingId always names the id looked up last, so the exception reports the first view
        // not found. That is the banner container when it is absent, otherwise the recycler view.
        int missingId = R.id.bannerAdViewContainer;
        FrameLayout layout = (FrameLayout) ViewFinder.findChildViewById(view, R.id.bannerAdViewContainer);
        if (layout != null) {
            missingId = R.id.recycler_view;
            RecyclerView recyclerView = (RecyclerView) ViewFinder.findChildViewById(view, R.id.recycler_view);
            if (recyclerView != null) {
                return new FragmentMantraListBinding((ConstraintLayout) view, layout, recyclerView);
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
