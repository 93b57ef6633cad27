/*
 * Runs under Robolectric and checks that every generated resource ID resolves back to its own
 * qualified name, and that the installed package reports the build's version code.
 */
package com.zalvoria.app;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
  @Test
  public void matchesGeneratedClasses() throws Exception {
    var app = RuntimeEnvironment.getApplication();
    for (var type : R.class.getClasses()) {
      for (var field : type.getFields()) {
        // Resource names take the form package:type/entry, so a field such as R.string.title must
        // resolve to APPLICATION_ID:string/title.
        assertEquals(BuildConfig.APPLICATION_ID + ":" + type.getSimpleName() + "/" + field.getName(),
            app.getResources().getResourceName(field.getInt(null)));
      }
    }
    assertEquals(BuildConfig.VERSION_CODE,
        app.getPackageManager().getPackageInfo(app.getPackageName(), 0).versionCode);
  }
}
