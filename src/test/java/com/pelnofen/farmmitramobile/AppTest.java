/*
 * Robolectric tests check the generated resource ids and the app's launch path. One test walks
 * every nested class of R by reflection and checks that each field's id resolves back to a
 * resource of that type and name, then reads the dev-server port and host. The other finds the
 * launcher activity through the package's launch intent, runs it through setup, and checks its
 * title and theme.
 */
package com.pelnofen.farmmitramobile;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
  private final Context context = RuntimeEnvironment.getApplication();

  @Test
  public void everyIdResolvesToItsResource() throws Exception {
    Resources res = context.getResources();
    for (Class<?> type : R.class.getDeclaredClasses()) {
      for (Field field : type.getFields()) {
        // Resource names keep the dots of style names, while R field names turn them into
        // underscores, so a name with "Theme.App." is rewritten to "Theme_App_" before comparing.
        assertEquals("com.pelnofen.farmmitramobile:" + type.getSimpleName() + "/" + field.getName(),
            res.getResourceName(field.getInt(null)).replace("Theme.App.", "Theme_App_"));
      }
    }
    assertEquals(8081, res.getInteger(R.integer.react_native_dev_server_port));
    assertEquals("localhost", res.getString(R.string.react_native_dev_server_ip));
  }

  @Test
  public void launchIntentStartsOnAppTheme() throws Exception {
    Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
    Class<? extends Activity> launcher =
        Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
    // setup() drives the activity through create, start and resume, so onCreate has already
    // applied its theme before the checks below.
    Activity activity = Robolectric.buildActivity(launcher, intent).setup().get();
    assertEquals("farmmitramobile", activity.getTitle().toString());
    assertEquals(R.style.AppTheme, (int) shadowOf(activity).callGetThemeResId());
  }
}
