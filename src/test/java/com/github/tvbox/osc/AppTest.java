/*
 * Robolectric tests that drive the app's screens end to end: the launch countdown and exit hint,
 * card entry, crash handling and the list adapters. Helpers build and set up the activity named by
 * a started intent, advance the main looper one second of fake time, and read a TextView's text,
 * so each test follows one screen's intent to the next.
 */
package com.github.tvbox.osc;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.*;
import android.widget.*;

import androidx.base.*;
import androidx.recyclerview.widget.*;

import com.github.tvbox.osc.ui.activity.*;
import com.github.tvbox.osc.ui.adapter.*;
import com.squareup.picasso.PicassoProvider;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

import yunying.lvdoui.top.R;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    /**
     * Runs the main-looper tasks due within the next second of fake time, which moves a one-second
     * countdown on by exactly one number.
     */
    static void tick() {
        ShadowLooper.shadowMainLooper().idleFor(Duration.ofSeconds(1));
    }

    static Activity open(Intent intent) throws Exception {
        // Resolves the activity class named in the intent's component, so the intent that a screen
        // started can be built and run through setup.
        var screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    @Test
    public void start() throws Exception {
        var launch = (LaunchActivity) open(RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("yunying.lvdoui.top"));
        // A first back press must only show the exit hint toast.
        launch.onBackPressed();
        assertEquals(launch.getString(R.string.hm_exit), ShadowToast.getTextOfLatestToast());
        // A second launch screen from the same intent gets two back presses; the final assertion
        // checks that it never starts another screen while the first one keeps counting.
        var back = open(launch.getIntent());
        back.onBackPressed();
        back.onBackPressed();
        // Each one-second tick must show the next number, from 5 down to 0, while the first launch
        // screen stays open.
        for (String count : "5 4 3 2 1 0".split(" ")) {
            assertFalse(launch.isFinishing());
            tick();
            assertEquals(count, launch.tvStart.getText().toString());
        }
        // After 0 the launch screen has started its next activity, which must be the home screen.
        var home = open(shadowOf(launch).getNextStartedActivity());
        System.out.println(home.getLocalClassName() + " in front, showing " + text(home.getWindow().getDecorView(), R.id.tvName));
        assertTrue(home instanceof HomeActivity);
        assertNull(shadowOf(back).getNextStartedActivity());
    }

    @Test
    public void card() {
        var card = Robolectric.buildActivity(CardActivity.class).setup().get();
        // Delete is pressed on empty input first; the later "123" check shows that it left nothing
        // behind.
        var delete = card.findViewById(R.id.activity_card_delete);
        delete.performClick();
        // Digit keys are found by a view tag equal to the digit.
        for (String digit : "1 2 3".split(" ")) card.getWindow().getDecorView().findViewWithTag(digit).performClick();
        assertEquals("123", card.cardEditText.getText().toString());
        // Delete removes the last digit, so "123" becomes "12" before sending.
        delete.performClick();
        card.findViewById(R.id.activity_card_send).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(card).getResultCode());
        assertEquals("12", shadowOf(card).getResultIntent().getStringExtra("card"));
        // A fresh card screen checks that the return button closes it.
        card = Robolectric.buildActivity(CardActivity.class).setup().get();
        card.findViewById(R.id.ivReturnPage).performClick();
        assertTrue(card.isFinishing());
    }

    @Test
    public void crash() throws Exception {
        try {
            // Calls the installed default handler directly with a null thread; the finally clears
            // it so no later code reaches it.
            Thread.getDefaultUncaughtExceptionHandler().uncaughtException(null, new Error("boom"));
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(null);
        }
        // The crash screen opened by the handler must show the thrown message in its details
        // dialog.
        var crash = open(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        crash.findViewById(R.id.details).performClick();
        assertTrue(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString().contains("boom"));
        crash.findViewById(R.id.restart).performClick();
        // Restart must start the launch screen and finish the crash screen.
        assertTrue(open(shadowOf(crash).getNextStartedActivity()) instanceof LaunchActivity && crash.isFinishing());
    }

    static ViewGroup show(RecyclerView.Adapter<?> adapter) {
        // Builds a bare activity holding a vertical RecyclerView, then ticks so layout and binding
        // create the rows before they are read.
        var list = new RecyclerView(Robolectric.buildActivity(Activity.class).setup().get());
        list.setLayoutManager(new LinearLayoutManager(list.getContext()));
        list.setAdapter(adapter);
        ((Activity) list.getContext()).setContentView(list);
        tick();
        return list;
    }

    @Test
    public void adapters() throws Exception {
        var sources = new HomeApiAdapter();
        var plans = new OpenMembershipAdapter();
        // Items "a" and "b" go into each adapter's own list, and the checks read the second row.
        for (String label : "a b".split(" ")) {
            sources.getData().add(new ApiSource() {{ name = label; }});
            // Each anonymous subclass copies the current label in its initializer block.
            plans.getData().add(new MembershipPlan() {{ name = label; price = 30; features = "+"; }});
        }
        var list = show(sources);
        assertEquals("b", text(list.getChildAt(1), R.id.tvName));
        var plan = show(plans).getChildAt(1);
        // The price 30 is a double and shows as "30.0", so the joined row reads "b30.0+".
        assertEquals("b30.0+", text(plan, R.id.tvName) + text(plan, R.id.tvPrice) + text(plan, R.id.tvFeatures));

        var file = new File(list.getContext().getCacheDir(), "cover");
        // Copies a drawable resource into the cache directory so Picasso can load it through a
        // file URL.
        Files.copy(list.getResources().openRawResource(R.drawable.icon_error), file.toPath());
        var films = new HomeRecommendAdapter();
        films.getData().add(new Recommend() {{ info = "note"; coverImage = "file://" + file; }});
        // Empty info and cover are expected to hide the note and show the placeholder image.
        films.getData().add(new Recommend() {{ info = ""; coverImage = ""; }});
        // Registers Picasso's content provider, which gives Picasso the context it needs to load
        // images.
        Robolectric.setupContentProvider(PicassoProvider.class);
        list = show(films);
        assertEquals(View.GONE, list.getChildAt(1).findViewById(R.id.tvNote).getVisibility());
        ImageView thumb = list.getChildAt(1).findViewById(R.id.ivThumb);
        assertEquals(R.drawable.img_logo_placeholder, shadowOf(thumb.getDrawable()).getCreatedFromResId());
        thumb = list.getChildAt(0).findViewById(R.id.ivThumb);
        // Picasso decodes off the main thread, so this polls up to 50 times, 100 ms apart with a
        // looper tick each time, until the cover reaches the size asserted below.
        for (int i = 0; i < 50 && thumb.getDrawable().getIntrinsicHeight() != 945; i++) {
            Thread.sleep(100);
            tick();
        }
        var cover = thumb.getDrawable();
        assertEquals("note 1512x945", text(list, R.id.tvNote) + " " + cover.getIntrinsicWidth() + "x" + cover.getIntrinsicHeight());
    }
}
