package com.evnetra.mypicstatus;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.evnetra.mypicstatus.lyricalvideomaker.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ResourcesTest {
    @Test
    public void appResourcesLoad() {
        Application app = RuntimeEnvironment.getApplication();
        assertEquals("MyPicStatus", app.getString(R.string.app_name));
    }
}
