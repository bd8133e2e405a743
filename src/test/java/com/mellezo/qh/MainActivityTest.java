/*
 * Checks that MainActivity publishes itself through its static instance field and that each bottom
 * tab shows its own fragment, with exactly one fragment visible at a time. The tabs are tapped in
 * order start, comm, me and back to home, so a switch that leaves the previous fragment shown or
 * fails to return to home is caught.
 */
package com.mellezo.qh;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import androidx.fragment.app.Fragment;

import com.mellezo.qh.actvity.main.MainActivity;
import com.mellezo.qh.fragment.CommFragment;
import com.mellezo.qh.fragment.HomeFragment;
import com.mellezo.qh.fragment.MeFragment;
import com.mellezo.qh.fragment.StartFragment;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

public class MainActivityTest extends AppTestBase {

    /**
     * Collects the visible fragments and demands exactly one, so a tab switch that hides nothing
     * or shows two fails here rather than passing on the first match.
     */
    private static Class<?> shown(MainActivity main) {
        List<Class<?>> visible = new ArrayList<>();
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment.isVisible()) {
                visible.add(fragment.getClass());
            }
        }
        assertEquals(1, visible.size());
        return visible.get(0);
    }

    @Test
    public void opensOnHomeAndEachTabShowsItsFragment() {
        MainActivity main = startMain();
        // The static field points at the screen just started.
        assertSame(main, MainActivity.instance);
        assertEquals(HomeFragment.class, shown(main));
        click(main, R.id.tab_start);
        assertEquals(StartFragment.class, shown(main));
        click(main, R.id.tab_comm);
        assertEquals(CommFragment.class, shown(main));
        click(main, R.id.tab_me);
        assertEquals(MeFragment.class, shown(main));
        click(main, R.id.tab_home);
        assertEquals(HomeFragment.class, shown(main));
    }
}
