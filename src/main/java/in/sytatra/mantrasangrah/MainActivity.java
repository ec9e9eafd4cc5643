package in.sytatra.mantrasangrah;

import androidx.appcompat.app.AppCompatActivity;

import java.util.List;

/**
 * The launcher activity. Only what the ad code reaches is here yet; the app's wiring adds the rest.
 */
public class MainActivity extends AppCompatActivity {
    public static List defaultPlaylist;

    public void navigateToDestination(int index) {
    }
}
