/*
 * Checks, under Robolectric, that each public field of the drawable and raw resource classes holds
 * an id that resolves back to its own package, type and name, then that each drawable loads and
 * each raw resource holds at least one byte.
 */
package com.renririo.conways_games_of_life;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.res.Resources;
import java.io.InputStream;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    private final Resources resources = RuntimeEnvironment.getApplication().getResources();

    @Test
    public void everyIdResolvesToItsResource() throws Exception {
        for (Class<?> type : new Class<?>[] {R.drawable.class, R.raw.class}) {
            for (Field field : type.getFields()) {
                // The fields are static, so no instance is passed.
                int id = field.getInt(null);
                assertEquals(R.class.getPackageName() + ":" + type.getSimpleName() + "/" + field.getName(),
                        resources.getResourceName(id));
                if (type == R.drawable.class) {
                    assertNotNull(field.getName(), resources.getDrawable(id, null));
                } else {
                    try (InputStream in = resources.openRawResource(id)) {
                        // read() returns -1 only at end of stream, so this fails on an empty file.
                        assertTrue(field.getName(), in.read() >= 0);
                    }
                }
            }
        }
    }
}
