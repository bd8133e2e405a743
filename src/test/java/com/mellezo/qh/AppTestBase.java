package com.mellezo.qh;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.mellezo.qh.actvity.main.MainActivity;

import org.junit.After;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * Starts screens as the app does and closes them all after each test.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    /**
     * Every screen a test started, so destroyAll can tear down whatever is left open.
     */
    private final List<ActivityController<?>> controllers = new ArrayList<>();

    @After
    public void destroyAll() {
        for (ActivityController<?> controller : controllers) {
            // Pause, stop, destroy, in the order the system uses. Screens already passed to
            // destroy() are gone from the list and are not torn down twice.
            controller.pause().stop().destroy();
        }
    }

    public MainActivity startMain() {
        return start(MainActivity.class, new Intent());
    }

    public <T extends Activity> T start(Class<T> cls, Intent intent) {
        // setup() runs create, start, post-create, resume and makes the window visible.
        ActivityController<T> controller = Robolectric.buildActivity(cls, intent).setup();
        controllers.add(controller);
        // Flushes work the screen posted while starting, such as fragment transactions.
        idle();
        return controller.get();
    }

    /**
     * Destroys the screen, as the system does when the user leaves it.
     */
    public void destroy(Activity activity) {
        for (ActivityController<?> controller : controllers) {
            if (controller.get() == activity) {
                // Returning right after the removal keeps the for-each loop from throwing
                // ConcurrentModificationException.
                controllers.remove(controller);
                controller.pause().stop().destroy();
                return;
            }
        }
    }

    /**
     * Starts the screen that the last click on from opened, checking that it is of class cls.
     */
    @SuppressWarnings("unchecked")
    public <T extends Activity> T next(Activity from, Class<T> cls) {
        // Takes the queued intent off the queue, so the next call sees the following one. If
        // nothing was started, it is null and the next line throws.
        Intent intent = shadowOf(from).getNextStartedActivity();
        org.junit.Assert.assertEquals(cls.getName(), intent.getComponent().getClassName());
        return start(cls, intent);
    }

    public void click(Activity activity, int id) {
        click(activity.findViewById(id));
    }

    public void click(View view) {
        view.performClick();
        // Runs what the click posted before the test checks its effects.
        idle();
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Idles the main looper until done holds, for work that other threads post to it (Glide, a
     * Timer), for five seconds at most.
     */
    public static void idleUntil(BooleanSupplier done) throws InterruptedException {
        // 250 rounds of 20 ms is five seconds. Timing out is not an error here; the caller's
        // assertion fails instead.
        for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            idle();
        }
    }
}
