/*
 * Packs several two-argument operations into one function type, chosen by the kind fixed at
 * construction and shared through static instances. Kind 0 reacts to an o_2 message and a cause by
 * repeatedly calling e0 on the object the message holds. Kinds 1 to 5 inflate a list-item layout
 * without attaching it, look up required child views and wrap them in a binding, or throw naming
 * the first missing id. Kinds 6 to 14 take an accumulator and a coroutine context element in the
 * shape of a fold step, and kinds 7 and 8 route through foldContext.
 */
package app.ui;

import kotlin.coroutines.CombinedContext;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.google.android.material.button.MaterialButton;

import in.sytatra.mantrasangrah.databinding.AdItemBinding;

import in.sytatra.mantrasangrah.databinding.ItemHeaderBinding;
import in.sytatra.mantrasangrah.databinding.ItemHeaderWithIconBinding;
import in.sytatra.mantrasangrah.databinding.ItemMantraCardBinding;
import in.sytatra.mantrasangrah.databinding.ItemTextBinding;

import in.sytatra.mantrasangrah.R;

import java.util.concurrent.CancellationException;

import md.d1_2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Each instance does one job picked by kind. The kind is fixed at construction and selects a
 * branch in invoke.
 */
public final class KindFunction extends Lambda<Object> implements Function2<Object, Object, Object> {

    /**
     * Shared instances, one for each kind from 0 to 14. The kind number alone decides what invoke
     * does, and the constant's name is only a label for it.
     */
    public static final KindFunction CANCELLATION_HANDLER = new KindFunction(0);
    public static final KindFunction AD_ITEM_BINDER = new KindFunction(1);
    public static final KindFunction HEADING_BINDER = new KindFunction(2);
    public static final KindFunction TEXT_IMAGE_BINDER = new KindFunction(3);
    public static final KindFunction SETTINGS_BINDER = new KindFunction(4);
    public static final KindFunction MORE_APPS_BINDER = new KindFunction(5);
    public static final KindFunction CONCAT_NAMES = new KindFunction(6);
    public static final KindFunction FOLD_CONTEXT = new KindFunction(7);
    public static final KindFunction FOLD_CONTEXT_ALT = new KindFunction(8);
    public static final KindFunction SELECT_BOOLEAN = new KindFunction(9);
    public static final KindFunction EQUALS = new KindFunction(10);
    public static final KindFunction INCREMENT = new KindFunction(11);
    public static final KindFunction RETURN_FIRST = new KindFunction(12);
    public static final KindFunction RETURN_NULL = new KindFunction(13);
    public static final KindFunction RETURN_ARG = new KindFunction(14);
    /**
     * Fixed per instance, and both invoke and foldContext switch on it. Any value that invoke
     * doesn't list, 14 included, falls into its default branch.
     */
    public final int kind;

    public KindFunction(int kind) {
        // Arity 2 matches the two-argument invoke.
        super(2);
        this.kind = kind;
    }

    /**
     * Only kind 7 gets the special merge. Every other kind, including FOLD_CONTEXT_ALT (8),
     * returns acc.plus(element).
     */
    public final CoroutineContext foldContext(CoroutineContext.Element element, CoroutineContext acc) {
        switch (kind) {
            default: {
                return acc.plus(element);
            }
            case 7: {
                j9.x_2.k("acc", acc);
                j9.x_2.k("element", element);
                // Removing the element's key first means an element already in acc under that key
                // is replaced, not kept twice. For example, acc holding a Job and Name1 with
                // element Name2 leaves remaining holding only the Job.
                CoroutineContext remaining = acc.minusKey(element.getKey());
                EmptyCoroutineContext empty = EmptyCoroutineContext.INSTANCE;
                // When nothing else is left, the element stands alone and no CombinedContext is
                // built.
                if (remaining == empty) {
                    return element;
                }
                CoroutineContext.Key interceptorKey = ContinuationInterceptor.Key;
                // get returns null when no element of remaining is keyed as a continuation
                // interceptor.
                ContinuationInterceptor interceptor = (ContinuationInterceptor) remaining.get(interceptorKey);
                // When no interceptor remains, the pair is just element and remainder.
                if (interceptor == null) {
                    return new CombinedContext(remaining, element);
                }
                // Example: acc holds a Job and an interceptor such as a dispatcher, and element is
                // a name. remaining holds both, minusKey holds the Job alone, so the result nests
                // the Job with the name and puts the interceptor outermost.
                CoroutineContext minusKey = remaining.minusKey(interceptorKey);
                // When the interceptor was the only one left, it pairs directly with the new
                // element.
                if (minusKey == empty) {
                    return new CombinedContext(element, interceptor);
                }
                // The interceptor always stays the element of the outermost CombinedContext,
                // split off from the rest. Later folds can therefore reach it at the top level.
                return new CombinedContext(new CombinedContext(minusKey, element), interceptor);
            }
        }
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // Every case except 10 casts arg2 to its expected type, so a non-null argument of the
        // wrong type ends in ClassCastException.
        switch (kind) {
            case 0: {
                p_2 message = (p_2) arg1;
                Throwable cause = (Throwable) arg2;
                j9.x_2.k("msg", message);
                // Messages that are not o_2 are ignored. Every path returns Unit.INSTANCE.
                if (message instanceof o_2) {
                    o_2 update = (o_2) message;
                    // A null cause is replaced by a CancellationException with a fixed message, so
                    // the completion passed to e0 always carries a throwable.
                    if (cause == null) {
                        cause = new CancellationException("DataStore scope was cancelled before updateData could complete");
                    }
                    d1_2 deferred = (md.n_2) update.b;
                    md.p_2 completion = new md.p_2(cause, false);
                    Object state;
                    // Retry completing exceptionally until the state update is no longer asked to be repeated
                    do {
                        // deferred.M() is evaluated again on each pass, so every retry works from
                        // the latest value it returns.
                        state = deferred.e0(deferred.M(), completion);
                    } while (state != x9.a_2.U && state != x9.a_2.V && state == x9.a_2.W);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                LayoutInflater layoutInflater = (LayoutInflater) arg1;
                ViewGroup viewGroup = (ViewGroup) arg2;
                j9.x_2.k("layoutInflater", layoutInflater);
                j9.x_2.k("root", viewGroup);
                // Inflating with attachToRoot false uses the parent only for layout parameters and
                // leaves adding the view to the caller.
                View inflate = layoutInflater.inflate(R.layout.list_item_ad, viewGroup, false);
                // missingId is advanced before each lookup so the exception below names the first
                // view not found. For example, a found adContainer with no removeAdsButton reports
                // removeAdsButton.
                int missingId = R.id.adContainer;
                FrameLayout frameLayout = (FrameLayout) j9.o0_2.M(inflate, R.id.adContainer);
                if (frameLayout != null) {
                    missingId = R.id.removeAdsButton;
                    MaterialButton materialButton = (MaterialButton) j9.o0_2.M(inflate, R.id.removeAdsButton);
                    if (materialButton != null) {
                        // The inflated root itself is cast to LinearLayout, so the layout's
                        // top-level view must be one.
                        return new AdItemBinding((LinearLayout) inflate, frameLayout, materialButton);
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
            }
            case 2: {
                LayoutInflater inflater = (LayoutInflater) arg1;
                ViewGroup viewGroup2 = (ViewGroup) arg2;
                j9.x_2.k("layoutInflater", inflater);
                j9.x_2.k("root", viewGroup2);
                View inflate2 = inflater.inflate(R.layout.list_item_heading, viewGroup2, false);
                // This binding needs only the text view, and its absence is reported by name
                // below.
                TextView textView = (TextView) j9.o0_2.M(inflate2, R.id.textView);
                if (textView != null) {
                    return new ItemTextBinding((LinearLayout) inflate2, textView);
                }
                throw new NullPointerException("Missing required view with ID: ".concat(inflate2.getResources().getResourceName(R.id.textView)));
            }
            case 3: {
                LayoutInflater inflater2 = (LayoutInflater) arg1;
                ViewGroup viewGroup3 = (ViewGroup) arg2;
                j9.x_2.k("layoutInflater", inflater2);
                j9.x_2.k("root", viewGroup3);
                View inflate3 = inflater2.inflate(R.layout.list_item_text_image, viewGroup3, false);
                // The root is cast to CardView before any lookup and is passed to the binding as
                // both of its first two arguments.
                CardView cardView = (CardView) inflate3;
                int missingId3 = R.id.colorStrip;
                View colorStrip = j9.o0_2.M(inflate3, R.id.colorStrip);
                if (colorStrip != null) {
                    missingId3 = R.id.imageView;
                    ImageView imageView = (ImageView) j9.o0_2.M(inflate3, R.id.imageView);
                    if (imageView != null) {
                        missingId3 = R.id.textView;
                        TextView textView2 = (TextView) j9.o0_2.M(inflate3, R.id.textView);
                        if (textView2 != null) {
                            // Four children are required in the order colorStrip, imageView,
                            // textView, thumb_click, and the first absent one is named in the
                            // exception.
                            missingId3 = R.id.thumb_click;
                            View thumbClick = j9.o0_2.M(inflate3, R.id.thumb_click);
                            if (thumbClick != null) {
                                return new ItemMantraCardBinding(cardView, cardView, colorStrip, imageView, textView2, thumbClick);
                            }
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(inflate3.getResources().getResourceName(missingId3)));
            }
            case 4: {
                LayoutInflater inflater3 = (LayoutInflater) arg1;
                ViewGroup viewGroup4 = (ViewGroup) arg2;
                j9.x_2.k("layoutInflater", inflater3);
                j9.x_2.k("root", viewGroup4);
                View inflate4 = inflater3.inflate(R.layout.list_item_settings, viewGroup4, false);
                CardView cardView2 = (CardView) inflate4;
                // menuImgView and menuTxt must be present, but only the root and thumb_click go
                // into the ItemHeaderBinding.
                int missingId4 = R.id.menuImgView;
                ImageView imageView2 = (ImageView) j9.o0_2.M(inflate4, R.id.menuImgView);
                if (imageView2 != null) {
                    missingId4 = R.id.menuTxt;
                    TextView textView3 = (TextView) j9.o0_2.M(inflate4, R.id.menuTxt);
                    if (textView3 != null) {
                        missingId4 = R.id.thumb_click;
                        View thumbClick2 = j9.o0_2.M(inflate4, R.id.thumb_click);
                        if (thumbClick2 != null) {
                            return new ItemHeaderBinding(cardView2, thumbClick2);
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(inflate4.getResources().getResourceName(missingId4)));
            }
            case 5: {
                LayoutInflater inflater4 = (LayoutInflater) arg1;
                ViewGroup viewGroup5 = (ViewGroup) arg2;
                j9.x_2.k("layoutInflater", inflater4);
                j9.x_2.k("root", viewGroup5);
                View inflate5 = inflater4.inflate(R.layout.list_item_more_apps, viewGroup5, false);
                CardView cardView3 = (CardView) inflate5;
                // Uses the same lookups as kind 4, but here all three found views go into
                // ItemHeaderWithIconBinding along with the root.
                int missingId5 = R.id.menuImgView;
                ImageView imageView3 = (ImageView) j9.o0_2.M(inflate5, R.id.menuImgView);
                if (imageView3 != null) {
                    missingId5 = R.id.menuTxt;
                    TextView textView4 = (TextView) j9.o0_2.M(inflate5, R.id.menuTxt);
                    if (textView4 != null) {
                        missingId5 = R.id.thumb_click;
                        View thumbClick3 = j9.o0_2.M(inflate5, R.id.thumb_click);
                        if (thumbClick3 != null) {
                            return new ItemHeaderWithIconBinding(cardView3, imageView3, textView4, thumbClick3);
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(inflate5.getResources().getResourceName(missingId5)));
            }
            case 6: {
                String str = (String) arg1;
                CoroutineContext.Element element = (CoroutineContext.Element) arg2;
                j9.x_2.k("acc", str);
                j9.x_2.k("element", element);
                // Builds a comma-separated list. Starting from an empty string, elements A then B
                // give "A" and then "A, B", so there is never a leading comma.
                return str.length() == 0 ? element.toString() : str + ", " + element;
            }
            case 7: {
                CoroutineContext acc = (CoroutineContext) arg1;
                CoroutineContext.Element element = (CoroutineContext.Element) arg2;
                // Passes the arguments to foldContext in swapped order, element first, to match
                // its signature.
                return foldContext(element, acc);
            }
            case 8: {
                CoroutineContext acc2 = (CoroutineContext) arg1;
                CoroutineContext.Element element2 = (CoroutineContext.Element) arg2;
                return foldContext(element2, acc2);
            }
            case 9: {
                // The unboxed flag is boxed again on return, so the result equals arg1 and the
                // element has no effect. A null arg1 throws NullPointerException on unboxing.
                boolean booleanValue = (Boolean) arg1;
                CoroutineContext.Element element = (CoroutineContext.Element) arg2;
                return booleanValue;
            }
            case 10: {
                return j9.x_2.e(arg1, arg2);
            }
            case 11: {
                int intValue = ((Number) arg1).intValue();
                CoroutineContext.Element element = (CoroutineContext.Element) arg2;
                // Counts elements: folding from 0 over three elements yields 1, 2, then 3.
                return Integer.valueOf(intValue + 1);
            }
            case 12: {
                CoroutineContext.Element element = (CoroutineContext.Element) arg2;
                // arg1 is returned unchanged and without a cast, so any accumulator type passes
                // through.
                return arg1;
            }
            case 13: {
                a1.j_2.z(arg1);
                CoroutineContext.Element element = (CoroutineContext.Element) arg2;
                // Returns null once a1.j_2.z(arg1) has returned normally.
                return null;
            }
            default: {
                // Handles kind 14 and any kind not listed above: arg1 is returned as it came,
                // after a cast to rd.x_2.
                rd.x_2 obj = (rd.x_2) arg1;
                CoroutineContext.Element element3 = (CoroutineContext.Element) arg2;
                return obj;
            }
        }
    }
}
