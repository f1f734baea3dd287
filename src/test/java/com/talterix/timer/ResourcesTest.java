package com.talterix.timer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.content.Context;
import android.net.Uri;
import androidx.core.content.FileProvider;
import java.io.File;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The manifest and resources that the code reaches by number or by authority. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ResourcesTest {
    @Test
    public void highlightDrawableAndUpdateFileProviderResolve() {
        Context ctx = RuntimeEnvironment.getApplication();
        // painterResource(2131034113) in the highlight box
        assertNotNull(ctx.getDrawable(2131034113));
        Started.forgetFileProviderRoots();
        // InstallUpdateAction hands the downloaded APK to the installer through this authority
        Uri uri = FileProvider.getUriForFile(ctx, ctx.getPackageName() + ".fileprovider",
                new File(ctx.getCacheDir(), "update-7.apk"));
        assertEquals("content", uri.getScheme());
        assertEquals("com.talterix.timer.fileprovider", uri.getAuthority());
    }
}
