/*
 * Runs under Robolectric to check that every generated resource id maps back to its own package,
 * type and entry name, then loads two drawables, checks the application icon and confirms the raw
 * resource is empty.
 */
package com.garnoro.bsh;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.content.res.Resources;
import java.io.InputStream;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {

	@Test
	public void everyIdResolvesToItsResource() throws Exception {
		Application app = RuntimeEnvironment.getApplication();
		Resources res = app.getResources();
		for (Class<?> type : R.class.getClasses()) {
			for (Field field : type.getFields()) {
				// Expected names take the package:type/entry form; getInt(null) works because the
				// id fields are static.
				assertEquals("com.garnoro.bsh:" + type.getSimpleName() + "/" + field.getName(), res.getResourceName(field.getInt(null)));
			}
		}
		assertNotNull(res.getDrawable(R.drawable.banner, null));
		assertNotNull(res.getDrawable(R.mipmap.icon, null));
		assertEquals(R.mipmap.icon, app.getApplicationInfo().icon);
		try (InputStream in = res.openRawResource(R.raw.corona_map_view)) {
			// A first read of -1 means the stream holds no bytes.
			assertEquals(-1, in.read());
		}
	}
}
