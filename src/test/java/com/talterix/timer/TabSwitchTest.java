package com.talterix.timer;

import android.app.Activity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertTrue;
import static com.talterix.timer.StartApp.shows;

/** Through the screen as the start command drives it: past the consent gate, then from tab to tab. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class TabSwitchTest {
    @After
    public void stop() {
        Started.INSTANCE.stop();
    }

    @Test
    public void consentThenEachTabShowsItsPage() throws Exception {
        try (ActivityController<? extends Activity> controller = StartApp.launch()) {
            Activity activity = controller.get();
            StartApp.tap(activity, "同意并继续", false);
            // The consent is written on an IO thread, which a loaded machine can hold past one settle.
            for (int i = 0; i < 5 && !shows(activity, "开始专注"); i++) StartApp.settle(activity);
            assertTrue(shows(activity, "开始专注"));
            assertTrue(StartApp.height(activity, "习惯") > 0); // the bottom bar has its room below the page
            StartApp.tap(activity, "习惯", false);
            assertTrue(shows(activity, "添加习惯"));
            StartApp.tap(activity, "记录", false);
            assertTrue(shows(activity, "徽章"));
            assertTrue(shows(activity, "还没有专注记录")); // no session yet: the list's placeholder
            StartApp.tap(activity, "我的", false);
            assertTrue(shows(activity, "隐私政策"));
        }
    }
}
