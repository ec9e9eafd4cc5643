/*
 * Resolves the launcher activity by querying the package manager with the launch intent, builds it
 * through Robolectric with that intent, and lets pending work settle. It then prints the visible
 * text of the window and of any showing dialog, and renders both into one PNG. print walks the
 * view tree depth first. The bitmap is drawn in a fixed order: white background, then the screen,
 * then a dimming layer, then the centred dialog.
 */
package in.sytatra.mantrasangrah;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/**
 * Starts the app: the launcher activity the manifest declares, made as the system makes it, then
 * prints what the first screen shows and writes a screenshot to target/app-start.png. Not a test;
 * run it with: mvn -B -o test -Dtest=AppStart
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppStart {

    @Test
    public void start() throws Exception {
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        List<ResolveInfo> launchers = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(launch, 0);
        // Takes the first match. If no launcher activity is declared, get(0) throws
        // IndexOutOfBoundsException.
        String name = launchers.get(0).activityInfo.name;
        System.out.println("Launcher activity: " + name);
        // Setting the class name makes the intent explicit while keeping the launcher action and
        // category, so the activity receives the same intent the launcher would send.
        launch.setClassName(RuntimeEnvironment.getApplication(), name);
        // setup() takes the activity through create, start and resume and makes it visible, so the
        // decor view has a size by the time it is drawn below.
        Activity activity = Robolectric.buildActivity(Class.forName(name).asSubclass(Activity.class), launch).setup().get();
        StartTest.settle();

        View screen = activity.getWindow().getDecorView();
        System.out.println("First screen:");
        print(screen, "  ");
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The latest dialog may already be dismissed, so only a showing one is printed and drawn.
        View dialogView = dialog != null && dialog.isShowing() ? dialog.getWindow().getDecorView() : null;
        if (dialogView != null) {
            System.out.println("Dialog over it:");
            print(dialogView, "  ");
        }

        // A decor view that was never laid out has a width or height of 0, and createBitmap throws
        // IllegalArgumentException for that.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // The white fill sits under any transparent parts of the window, so the PNG is not
        // see-through.
        canvas.drawColor(Color.WHITE);
        screen.draw(canvas);
        if (dialogView != null) {
            // 0x99000000 is black at alpha 0x99 (153 of 255), which dims the screen before the
            // dialog is drawn on top.
            canvas.drawColor(0x99000000);
            // Centres the dialog. At w360dp and xhdpi the screen is 720 px wide, so a 600 px wide
            // dialog is shifted right by 60 px.
            canvas.translate((screen.getWidth() - dialogView.getWidth()) / 2f, (screen.getHeight() - dialogView.getHeight()) / 2f);
            dialogView.draw(canvas);
        }
        File file = new File("target/app-start.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: " + file.getAbsolutePath());
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void print(View view, String indent) {
        // Returning here also skips the children, so a hidden view hides its whole subtree from
        // the printout.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Empty texts are skipped, and children are printed at the same indent, so the output is
        // one flat list of texts.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(indent + view.getClass().getSimpleName() + ": " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i), indent);
            }
        }
    }
}
