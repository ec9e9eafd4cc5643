/*
 * Checks that a DispatchTask built over a WebView reads the page text by script only when the
 * WebView has JavaScript enabled. The same task runs twice, before and after JavaScript is turned
 * on.
 */
package app.ipc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import com.google.android.gms.internal.ads.ia_2;
import com.google.android.gms.internal.ads.ma_2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PageTextFetchTest {

    @Test
    public void mode1ReadsThePageTextOnlyWithJavaScriptOn() {
        WebView webView = new WebView(RuntimeEnvironment.getApplication());
        ia_2 content = new ia_2();
        DispatchTask task = new DispatchTask(new ma_2(), content, webView, true);
        task.run();
        // Robolectric records no evaluated script while JavaScript is off.
        assertNull(shadowOf(webView).getLastEvaluatedJavascript());

        webView.getSettings().setJavaScriptEnabled(true);
        task.run();
        assertEquals("(function() { return  {text:document.body.innerText}})();", shadowOf(webView).getLastEvaluatedJavascript());
    }
}
