/*
 * Shared function instances, each fixed to one kind, for small jobs. They get a LayoutInflater
 * from a parent view, null-check bind or error arguments, stamp ad show and load times into
 * preferences, pick dispatcher or job elements out of a coroutine context, pass values through,
 * and convert an archive entry's name. apply routes each kind to the matching branch or helper and
 * returns either a result or Unit. Kinds 6 and 13 have no static instance and are reached only
 * through the public constructor.
 */
package app.mantra.list;

import kotlin.Unit;

import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.archive.ArrayUtils;

import archives.ArchiveEntry;
import conversions.Converter;

import java.util.List;

import jobs.DispatcherElement;
import jobs.JobElement;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Lambda;
import functions.UnaryFunction;

// One function class serving several unrelated callbacks, selected by kind.
public final class ViewHolderFactory extends Lambda<Object> implements UnaryFunction {
    public static final ViewHolderFactory INFLATER_FACTORY;
    public static final ViewHolderFactory DELEGATE_FACTORY;
    public static final ViewHolderFactory HEADER_FACTORY;
    public static final ViewHolderFactory PADDING_FACTORY;
    public static final ViewHolderFactory AD_SHOW_FACTORY;
    public static final ViewHolderFactory AD_LOAD_FACTORY;
    public static final ViewHolderFactory ERROR_FACTORY;
    public static final ViewHolderFactory NULL_CHECK_FACTORY;
    public static final ViewHolderFactory LINE_FACTORY;
    public static final ViewHolderFactory SELECTED_FACTORY;
    public static final ViewHolderFactory ERROR_SKIP_FACTORY;
    public static final ViewHolderFactory IDENTITY_FACTORY;
    public static final ViewHolderFactory ENTRY_FACTORY;
    /**
     * Any kind outside 0 to 13, including ENTRY_FACTORY's 14, takes the archive-entry branch of
     * apply.
     */
    public final int kind;

    static {
        // The instances are created once, when the class loads, and are shared. Since kind is
        // their only field and it is final, sharing them carries no state between callers.
        INFLATER_FACTORY = new ViewHolderFactory(0);
        DELEGATE_FACTORY = new ViewHolderFactory(1);
        HEADER_FACTORY = new ViewHolderFactory(2);
        PADDING_FACTORY = new ViewHolderFactory(3);
        AD_SHOW_FACTORY = new ViewHolderFactory(4);
        AD_LOAD_FACTORY = new ViewHolderFactory(5);
        ERROR_FACTORY = new ViewHolderFactory(7);
        NULL_CHECK_FACTORY = new ViewHolderFactory(8);
        LINE_FACTORY = new ViewHolderFactory(9);
        SELECTED_FACTORY = new ViewHolderFactory(10);
        ERROR_SKIP_FACTORY = new ViewHolderFactory(11);
        IDENTITY_FACTORY = new ViewHolderFactory(12);
        ENTRY_FACTORY = new ViewHolderFactory(14);
    }

    public ViewHolderFactory(int kind) {
        super(1);
        this.kind = kind;
    }

    /**
     * Every branch does the same thing, so kinds 0, 1 and 3 give identical results: a null check
     * on parent, then the inflater for the parent's context.
     */
    public final LayoutInflater inflate(ViewGroup parent) {
        switch (kind) {
            case 0:
                {
                    ArrayUtils.checkParameter("parent", parent);
                    LayoutInflater inflater = LayoutInflater.from(parent.getContext());
                    ArrayUtils.checkExpression("from(parent.context)", inflater);
                    return inflater;
                }
            case 1:
                {
                    ArrayUtils.checkParameter("parent", parent);
                    LayoutInflater inflater = LayoutInflater.from(parent.getContext());
                    ArrayUtils.checkExpression("from(parent.context)", inflater);
                    return inflater;
                }
            default:
                {
                    ArrayUtils.checkParameter("parent", parent);
                    LayoutInflater inflater = LayoutInflater.from(parent.getContext());
                    ArrayUtils.checkExpression("from(parent.context)", inflater);
                    return inflater;
                }
        }
    }

    @Override
    public final Object apply(Object item) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        switch (kind) {
            case 0:
                return inflate((ViewGroup) item);
            case 1:
                return inflate((ViewGroup) item);
            // Kind 2 is a no-op bind: it only verifies that the list is non-null and returns Unit.
            case 2:
                ArrayUtils.checkParameter("it", (List) item);
                return unit;
            case 3:
                return inflate((ViewGroup) item);
            case 4:
                // Kinds 4 to 6 only put a value into the editor. The change is not saved until the
                // caller applies or commits that editor.
                saveAdTimestamp((SharedPreferences.Editor) item);
                return unit;
            case 5:
                saveAdTimestamp((SharedPreferences.Editor) item);
                return unit;
            case 6:
                saveAdTimestamp((SharedPreferences.Editor) item);
                return unit;
            case 7:
                // Kind 7 checks that the throwable is non-null and then discards it.
                ArrayUtils.checkParameter("throwable", (Throwable) item);
                return unit;
            case 8:
                // Kind 8 returns a Boolean that is true only for a null input.
                return item == null;
            case 9:
                {
                    // Kind 9 returns the same string after a null check.
                    String line = (String) item;
                    ArrayUtils.checkParameter("line", line);
                    return line;
                }
            case 10:
                {
                    // Kinds 10 and 11 act as filters over context elements: an element of the
                    // wanted type is returned and anything else gives null. For example, a
                    // JobElement passed to kind 10 yields null.
                    CoroutineContext.Element candidate = (CoroutineContext.Element) item;
                    return candidate instanceof DispatcherElement ? (DispatcherElement) candidate : null;
                }
            case 11:
                {
                    CoroutineContext.Element candidate = (CoroutineContext.Element) item;
                    return candidate instanceof JobElement ? (JobElement) candidate : null;
                }
            case 12:
                // Kind 12 returns its input unchanged, including null.
                return item;
            case 13:
                {
                    // Kind 13 maps any throwable, or null, to null.
                    Throwable throwable = (Throwable) item;
                    return null;
                }
            default:
                {
                    // The entry must be non-null, and only its name is passed to
                    // Converter.convert.
                    ArchiveEntry entry = (ArchiveEntry) item;
                    ArrayUtils.checkParameter("entry", entry);
                    return Converter.convert(entry.name);
                }
        }
    }

    /**
     * Stores System.currentTimeMillis() as a long: kind 5 writes it under AD_LOAD_TIME, and every
     * other kind writes it under AD_SHOW_TIME, so kind 6 behaves exactly like kind 4.
     */
    public final void saveAdTimestamp(SharedPreferences.Editor editor) {
        switch (kind) {
            case 4:
                ArrayUtils.checkParameter("sharedPrefsEdit", editor);
                editor.putLong("AD_SHOW_TIME", System.currentTimeMillis());
                return;
            case 5:
                ArrayUtils.checkParameter("it", editor);
                editor.putLong("AD_LOAD_TIME", System.currentTimeMillis());
                return;
            default:
                ArrayUtils.checkParameter("sharedPrefsEdit", editor);
                editor.putLong("AD_SHOW_TIME", System.currentTimeMillis());
                return;
        }
    }
}
