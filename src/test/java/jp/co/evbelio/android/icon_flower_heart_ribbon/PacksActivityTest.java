/*
 * Robolectric tests of PacksActivity acting as an icon picker. They check that the pick-icon
 * intent resolves to it and that its grid shows all 55 icons at the system app icon size. A tap
 * must return the tapped bitmap as the icon extra with RESULT_OK and finish the activity, while a
 * position past the last icon cancels. Because the returned bitmap is a scaled copy, the tests
 * tell icons apart by the colour of their centre pixel.
 */
package jp.co.evbelio.android.icon_flower_heart_ribbon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;
import android.widget.GridView;
import android.widget.ListAdapter;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PacksActivityTest {
    /** The intent with which a launcher asks for an icon. */
    private final Intent pick = new Intent("org.adw.launcher.icons.ACTION_PICK_ICON");

    /**
     * The activity is built with the pick intent, so getIntent inside it carries the pick action;
     * setup runs it through create, start and resume.
     */
    private final PacksActivity activity = Robolectric.buildActivity(PacksActivity.class, pick).setup().get();

    private final GridView grid = activity.findViewById(R.id.icon_grid);

    /**
     * This is the same pixel size the adapter is expected to scale every icon to.
     */
    private final int iconSize = activity.getResources().getDimensionPixelSize(android.R.dimen.app_icon_size);

    @Test
    public void launcherFindsThePickerAndItShowsAllIconsAtIconSize() {
        PackageManager pm = RuntimeEnvironment.getApplication().getPackageManager();
        // MATCH_DEFAULT_ONLY only finds activities whose intent filter includes the DEFAULT
        // category.
        assertEquals(PacksActivity.class.getName(),
                pm.resolveActivity(pick, PackageManager.MATCH_DEFAULT_ONLY).activityInfo.name);
        ListAdapter adapter = grid.getAdapter();
        assertEquals(55, adapter.getCount());
        for (int i = 0; i < adapter.getCount(); i++) {
            Bitmap icon = (Bitmap) adapter.getItem(i);
            assertEquals(iconSize, icon.getWidth());
            assertEquals(iconSize, icon.getHeight());
        }
        // A null convertView forces the branch that creates a new cell and sets its layout params.
        View cell = adapter.getView(0, null, grid);
        assertEquals(iconSize, cell.getLayoutParams().width);
        assertEquals(iconSize, cell.getLayoutParams().height);
    }

    private static int centre(Bitmap bitmap) {
        // Integer division picks the middle pixel; for example, a 48-pixel-wide bitmap is sampled
        // at x = 24.
        return bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() / 2);
    }

    private int packColour(int drawable) {
        // Decodes the drawable at its own size; the test assumes scaling keeps the centre pixel's
        // colour.
        return centre(BitmapFactory.decodeResource(activity.getResources(), drawable));
    }

    @Test
    public void tapReturnsTheTappedIcon() {
        // Clicks position 7 with id 7 and no view, which should map to the eighth entry in the
        // array, iconpack_icon_07.
        grid.performItemClick(null, 7, 7);
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        int colour = centre((Bitmap) shadowOf(activity).getResultIntent().getParcelableExtra("icon"));
        assertEquals(packColour(R.drawable.iconpack_icon_07), colour);
        // Checking the neighbouring icons makes an off-by-one index fail the test, as long as
        // their centre colours differ.
        assertNotEquals(packColour(R.drawable.iconpack_icon_06), colour);
        assertNotEquals(packColour(R.drawable.iconpack_icon_08), colour);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void tapPastTheLastIconCancels() {
        // Position 55 equals the count, one past the last valid index of 54.
        grid.performItemClick(null, 55, 55);
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
        // The result intent is still set, but it carries no extras.
        assertNull(shadowOf(activity).getResultIntent().getExtras());
        assertTrue(activity.isFinishing());
    }
}
