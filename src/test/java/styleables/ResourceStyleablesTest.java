package styleables;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.res.TypedArray;

import com.rallerio.audiocall.videocall.santaprankcall.merrychristmas.helpers.GoogleMobileAdsConsentManager;

import java.lang.reflect.Field;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourceStyleablesTest {
    @After
    public void tearDown() {
        GoogleMobileAdsConsentManager.instance = null;
    }

    @Test
    public void ascendingArraysReadStyledAttributes() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        TypedArray a = context.obtainStyledAttributes(android.R.style.TextAppearance_Large, ResourceStyleables.textAppearanceAttrs);
        assertEquals(22, a.getDimension(0, 0) / context.getResources().getDisplayMetrics().scaledDensity, 0.01f);
        for (Field field : ResourceStyleables.class.getFields()) {
            int[] attrs = (int[]) field.get(null);
            for (int i = 1; i < attrs.length; i++) {
                assertTrue(field.getName(), attrs[i - 1] < attrs[i]);
            }
        }
    }
}
