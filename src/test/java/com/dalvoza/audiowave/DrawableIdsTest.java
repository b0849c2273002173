/*
 * Checks under Robolectric that each public field of two drawable id classes maps, through the
 * application's Resources, back to an entry of the same name and of type drawable, and that the
 * drawable loads. Both tests pass their class to one reflective helper.
 */
package com.dalvoza.audiowave;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Every id of both R classes resolves, in the app's packaged table, to the drawable of its name. */
@RunWith(RobolectricTestRunner.class)
public class DrawableIdsTest {

  @Test
  public void appIdsResolveToTheirOwnDrawables() throws Exception {
    assertResolveByName(R$drawable.class);
  }

  @Test
  public void easyPhotosIdsResolveToTheirOwnDrawables() throws Exception {
    assertResolveByName(com.huantansheng.easyphotos.R.drawable.class);
  }

  private static void assertResolveByName(Class<?> ids) throws IllegalAccessException {
    Resources resources = RuntimeEnvironment.getApplication().getResources();
    Field[] fields = ids.getFields();
    // An empty id class would otherwise pass without checking anything.
    assertTrue(fields.length > 0);
    for (Field field : fields) {
      // The null receiver works only because the fields are static.
      int id = field.getInt(null);
      assertEquals(field.getName(), resources.getResourceEntryName(id));
      assertEquals("drawable", resources.getResourceTypeName(id));
      // The field name is the failure message, so it tells which drawable failed to load without a
      // theme.
      assertNotNull(field.getName(), resources.getDrawable(id, null));
    }
  }
}
