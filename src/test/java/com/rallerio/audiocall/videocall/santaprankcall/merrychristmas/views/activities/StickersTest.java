package com.rallerio.audiocall.videocall.santaprankcall.merrychristmas.views.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.ProviderInfo;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.rallerio.audiocall.videocall.santaprankcall.merrychristmas.R;
import com.rallerio.audiocall.videocall.santaprankcall.merrychristmas.helpers.GoogleMobileAdsConsentManager;
import com.rallerio.audiocall.videocall.santaprankcall.merrychristmas.sticker.StickerPackLoader;

import java.util.function.BooleanSupplier;

import app.sticker.task.Status;
import androidx.appcompat.widget.ToolbarWidgetWrapper;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class StickersTest {
    private static final String AUTHORITY = "com.rallerio.audiocall.videocall.santaprankcall.merrychristmas.stickercontentprovider";

    /** The messenger's whitelist provider: it has the Santa pack only. */
    public static class Whitelist extends ContentProvider {
        public boolean onCreate() { return true; }
        public Cursor query(Uri uri, String[] p, String s, String[] a, String o) {
            MatrixCursor cursor = new MatrixCursor(new String[]{"result"});
            cursor.addRow(new Object[]{"santa_pack".equals(uri.getQueryParameter("identifier")) ? 1 : 0});
            return cursor;
        }
        public String getType(Uri uri) { return null; }
        public Uri insert(Uri uri, ContentValues v) { return null; }
        public int delete(Uri uri, String s, String[] a) { return 0; }
        public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
    }

    @After
    public void tearDown() {
        GoogleMobileAdsConsentManager.instance = null;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Activity> T open(Intent intent) throws Exception {
        return Robolectric.buildActivity((Class<T>) Class.forName(intent.getComponent().getClassName()), intent).setup().get();
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(done.getAsBoolean());
    }

    private static View row(Activity list, int index) {
        return ((ViewGroup) ((ViewGroup) list.findViewById(R.id.sticker_pack_list)).getChildAt(index)).getChildAt(0);
    }

    private static void install(String packageName) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
    }

    @Test
    public void homeStickersListPackAddAndInfo() throws Exception {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.getBinding().fourthButton.performClick();
        EntryActivity entry = open(shadowOf(home).getNextStartedActivity());
        await(entry::isFinishing);
        StickerPackListActivity list = open(shadowOf(entry).getNextStartedActivity());
        assertEquals("2 sticker packs", ((ToolbarWidgetWrapper) list.getSupportActionBar().decorToolbar).toolbar.getTitle().toString());
        assertEquals("Winter", ((TextView) row(list, 1).findViewById(R.id.sticker_pack_title)).getText().toString());
        row(list, 0).performClick();
        StickerPackDetailsActivity details = open(shadowOf(list).getNextStartedActivity());
        assertEquals("Santa", ((TextView) details.findViewById(R.id.details_name)).getText().toString());
        details.findViewById(R.id.details_add_button).performClick();
        assertEquals(details.getString(R.string.add_pack_fail_prompt_update_whatsapp), ShadowToast.getTextOfLatestToast());
        install("com.whatsapp");
        details.findViewById(R.id.details_add_button).performClick();
        Intent add = shadowOf(details).getNextStartedActivityForResult().intent.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("com.whatsapp.intent.action.ENABLE_STICKER_PACK", add.getAction());
        assertEquals("santa_pack", add.getStringExtra("sticker_pack_id"));
        assertEquals(AUTHORITY, add.getStringExtra("sticker_pack_authority"));
        assertEquals("Santa", add.getStringExtra("sticker_pack_name"));
        details.findViewById(R.id.details_info_button).performClick();
        StickerPackInfoActivity info = open(shadowOf(details).getNextStartedActivity());
        info.findViewById(R.id.info_link).performClick();
        assertEquals("https://example.com", shadowOf(info).getNextStartedActivity().getDataString());
        info.findViewById(R.id.info_privacy).performClick();
        assertEquals("https://example.com/privacy", shadowOf(info).getNextStartedActivity().getDataString());
        info.findViewById(R.id.info_license).performClick();
        assertEquals("https://example.com/license", shadowOf(info).getNextStartedActivity().getDataString());
        info.findViewById(R.id.info_email).performClick();
        Intent mail = shadowOf(info).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("stickers@example.com", mail.getData().getSchemeSpecificPart());
    }

    @Test
    public void packInOneMessengerIsMarkedAndSentToTheOther() throws Exception {
        install("com.whatsapp");
        install("com.whatsapp.w4b");
        ProviderInfo provider = new ProviderInfo();
        provider.authority = "com.whatsapp.provider.sticker_whitelist_check";
        provider.packageName = "com.whatsapp";
        provider.name = Whitelist.class.getName();
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addOrUpdateProvider(provider);
        Robolectric.setupContentProvider(Whitelist.class, provider.authority);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), StickerPackListActivity.class)
                .putParcelableArrayListExtra("sticker_pack_list", StickerPackLoader.fetchStickerPacks(RuntimeEnvironment.getApplication()));
        StickerPackListActivity list = open(intent);
        await(() -> list.loadTask.getStatus() == Status.FINISHED);
        assertEquals(View.VISIBLE, row(list, 0).findViewById(R.id.sticker_pack_added).getVisibility());
        assertEquals(View.GONE, row(list, 1).findViewById(R.id.sticker_pack_added).getVisibility());
        row(list, 0).performClick();
        StickerPackDetailsActivity details = open(shadowOf(list).getNextStartedActivity());
        details.findViewById(R.id.details_add_button).performClick();
        Intent add = shadowOf(details).getNextStartedActivityForResult().intent;
        assertEquals("com.whatsapp.w4b", add.getPackage());
        assertEquals("santa_pack", add.getStringExtra("sticker_pack_id"));
        shadowOf(details).receiveResult(add, Activity.RESULT_CANCELED, new Intent().putExtra("validation_error", "bad tray"));
        assertEquals(details.getString(R.string.add_pack_failed, "bad tray"), ShadowToast.getTextOfLatestToast());
    }
}
