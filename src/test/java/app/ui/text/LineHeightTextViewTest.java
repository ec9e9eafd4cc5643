/*
 * Checks that LineHeightTextView takes its line height from its text appearance unless its own
 * lineHeight attribute sets one, and that applying an appearance later overrides that attribute
 * again. The context wraps the application in a Material Components light theme so the styled
 * attributes can resolve.
 */
package app.ui.text;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ContextThemeWrapper;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LineHeightTextViewTest {
    private final Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(),
            com.google.android.material.R.style.Theme_MaterialComponents_Light);

    @Test
    public void textAppearanceLineHeightAppliesUnlessTheViewSetsItsOwn() {
        AttributeSet fromAppearance = Robolectric.buildAttributeSet()
                .addAttribute(android.R.attr.textAppearance, "@style/TestStyleWithLineHeight").build();
        // TestStyleWithLineHeight is expected to give 200 px when nothing else sets the height.
        assertEquals(200, new LineHeightTextView(context, fromAppearance).getLineHeight());

        AttributeSet own = Robolectric.buildAttributeSet()
                .addAttribute(android.R.attr.textAppearance, "@style/TestStyleWithLineHeight")
                .addAttribute(android.R.attr.lineHeight, "50px").build();
        LineHeightTextView view = new LineHeightTextView(context, own);
        assertEquals(50, view.getLineHeight());

        // Applying the appearance after construction replaces the view's own 50 px with the
        // style's 200.
        view.setTextAppearance(context, com.google.android.material.R.style.TestStyleWithLineHeight);
        assertEquals(200, view.getLineHeight());
    }
}
