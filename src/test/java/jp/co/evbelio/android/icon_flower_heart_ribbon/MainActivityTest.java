/*
 * Robolectric tests of MainActivity's screen check three things: the description text holds an
 * inline image drawn at its natural size, two help controls open web pages, and the download
 * button opens a store entry or does nothing when no app can take it. JUnit makes a new test
 * instance for each method, so the field initializer gives every test a fresh activity. The tap
 * helper clicks a view and then reads the next intent that the application started.
 */
package jp.co.evbelio.android.icon_flower_heart_ribbon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.text.Spanned;
import android.text.style.ImageSpan;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private final MainActivity activity = Robolectric.setupActivity(MainActivity.class);

    /** Taps the view and returns the intent that the tap started. */
    private Intent tap(int id) {
        activity.findViewById(id).performClick();
        // Returns null when the click started no activity, which the last test relies on.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    private static void assertView(String url, Intent intent) {
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(url, intent.getDataString());
        // Comparing the flags with assertEquals means NEW_TASK must be the only flag set.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, intent.getFlags());
    }

    @Test
    public void descriptionShowsThePinkLogoInline() {
        Spanned text = (Spanned) ((TextView) activity.findViewById(R.id.text_description)).getText();
        ImageSpan[] images = text.getSpans(0, text.length(), ImageSpan.class);
        assertTrue(images.length > 0);
        BitmapDrawable logo = (BitmapDrawable) images[0].getDrawable();
        // If the span's drawable had no bounds set, the image would take up no space, so the
        // bounds must match its intrinsic width.
        assertEquals(logo.getIntrinsicWidth(), logo.getBounds().width());
        // Samples one pixel inside the logo and compares it with a fixed ARGB colour.
        assertEquals(0xFFEC407A, logo.getBitmap().getPixel(12, 12));
    }

    @Test
    public void helpButtonsOpenTheirPagesInTheBrowser() {
        assertView("https://app.launcher.example/app.php/app/page/help?name=changing_iconpack",
                tap(R.id.button_dressup));
        assertView("https://app.launcher.example/app.php/app/about", tap(R.id.link_footer));
    }

    @Test
    public void downloadButtonOpensTheLauncherInTheStoreOrIsIgnoredWithoutOne() {
        assertView("market://details?id=jp.co.evbelio.android.launcher", tap(R.id.button_download));
        // After this call, starting an intent that no activity resolves fails, and no store app is
        // registered here.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        // The activity must handle that failure without starting anything, so there is no next
        // started intent.
        assertNull(tap(R.id.button_download));
    }
}
