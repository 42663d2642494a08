/*
 * Robolectric tests reflect over the public fields of R.drawable and R.raw, checking that each id
 * maps back to its own type and entry name and that the resource loads, using the shared
 * application Resources in res.
 */
package com.n2017.guide.watchdogs2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.res.Resources;
import java.io.InputStream;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
	private final Resources res = RuntimeEnvironment.getApplication().getResources();

	private void assertNamed(Field f, String type) throws Exception {
		// R fields are static, so null serves as the receiver.
		int id = f.getInt(null);
		assertEquals(type + "/" + f.getName(), res.getResourceTypeName(id) + "/" + res.getResourceEntryName(id));
	}

	@Test
	public void drawablesResolveByName() throws Exception {
		for (Field f : R.drawable.class.getFields()) {
			assertNamed(f, "drawable");
			assertNotNull(f.getName(), res.getDrawable(f.getInt(null), null));
		}
	}

	@Test
	public void rawResourcesOpen() throws Exception {
		for (Field f : R.raw.class.getFields()) {
			assertNamed(f, "raw");
			try (InputStream in = res.openRawResource(f.getInt(null))) {
				// This passes only for an empty raw resource, since the first read must return end
				// of stream (-1).
				assertEquals(f.getName(), -1, in.read());
			}
		}
	}
}
