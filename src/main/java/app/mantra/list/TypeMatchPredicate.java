/*
 * Checks, for one adapter row, whether the item belongs to the row class a delegate handles, with
 * kind picking the class: 0 banner ad, 1 heading, 2 mantra, 3 settings menu, any other more-apps.
 * It is called with item, full list and position. It requires a non-null list, unboxes the
 * position without using it, and answers from the item's runtime class alone, so a null item never
 * matches.
 */
package app.mantra.list;

import app.archive.ArrayUtils;
import app.mantra.BannerAdItem;
import app.mantra.HeadingItem;
import app.mantra.MantraItem;
import app.mantra.MoreAppsItem;
import app.mantra.SettingsMenuItem;

import java.util.List;

import functions.TernaryFunction;
import kotlin.jvm.internal.Lambda;

// Tells whether an adapter item is of the type handled by the delegate selected by kind.
public final class TypeMatchPredicate extends Lambda<Object> implements TernaryFunction {
    public final int kind;

    public TypeMatchPredicate(int kind) {
        super(3);
        this.kind = kind;
    }

    /**
     * Because instanceof is used, subclasses of the target class also match, and the list's
     * contents never affect the answer.
     */
    public final Boolean matches(Object item, List list) {
        switch (kind) {
            case 0:
                ArrayUtils.checkParameter("$noName_1", list);
                return item instanceof BannerAdItem;
            case 1:
                ArrayUtils.checkParameter("$noName_1", list);
                return item instanceof HeadingItem;
            case 2:
                ArrayUtils.checkParameter("$noName_1", list);
                return item instanceof MantraItem;
            case 3:
                ArrayUtils.checkParameter("$noName_1", list);
                return item instanceof SettingsMenuItem;
            default:
                ArrayUtils.checkParameter("$noName_1", list);
                return item instanceof MoreAppsItem;
        }
    }

    @Override
    public final Object apply(Object item, Object listArg, Object indexArg) {
        switch (kind) {
            case 0:
                {
                    // The index is only unboxed, so its value is ignored, but a non-Number index
                    // still throws ClassCastException.
                    List list = (List) listArg;
                    ((Number) indexArg).intValue();
                    return matches(item, list);
                }
            case 1:
                {
                    List list = (List) listArg;
                    ((Number) indexArg).intValue();
                    return matches(item, list);
                }
            case 2:
                {
                    List list = (List) listArg;
                    ((Number) indexArg).intValue();
                    return matches(item, list);
                }
            case 3:
                {
                    List list = (List) listArg;
                    ((Number) indexArg).intValue();
                    return matches(item, list);
                }
            default:
                {
                    List list = (List) listArg;
                    ((Number) indexArg).intValue();
                    return matches(item, list);
                }
        }
    }
}
