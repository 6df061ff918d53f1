package com.mibeza.myapps;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Always builds MainActivity itself and only varies the component name in its intent, so each
     * test checks how the activity behaves under the name it was started with.
     */
    MainActivity start(String name) {
        Intent i = new Intent().setClassName("com.mibeza.myapps", "com.mibeza.myapps." + name);
        return Robolectric.buildActivity(MainActivity.class, i).create().get();
    }

    @Test
    public void launcherOpensStore() {
        // Started under its own name, it must start another activity.
        assertNotNull(shadowOf(start("MainActivity")).getNextStartedActivity());
    }

    @Test
    public void pickerGetsShortcut() {
        var a = shadowOf(start("Shortcut"));
        // Started as "Shortcut", it must return a result carrying the shortcut name "My Apps" and
        // start no other activity.
        assertEquals("My Apps", a.getResultIntent().getStringExtra(Intent.EXTRA_SHORTCUT_NAME));
        assertNull(a.getNextStartedActivity());
    }
}
