/*
 * Goes over the packs passed to execute and sets each pack's isWhitelisted flag from two package
 * checks, then has the list adapter rebind.
 */
package listeners;

import com.rallerio.audiocall.videocall.santaprankcall.merrychristmas.async.AsyncTaskForFiles;
import com.rallerio.audiocall.videocall.santaprankcall.merrychristmas.sticker.StickerPack;
import com.rallerio.audiocall.videocall.santaprankcall.merrychristmas.sticker.WhitelistCheck;
import com.rallerio.audiocall.videocall.santaprankcall.merrychristmas.views.activities.StickerPackListActivity;

/** Marks the packs that either messenger app already has, then refreshes the list. */
public class StickerPackLoadTask extends AsyncTaskForFiles<StickerPack, Void> {
    public final StickerPackListActivity activity;

    public StickerPackLoadTask(StickerPackListActivity activity) {
        this.activity = activity;
    }

    @Override
    protected Void doInBackground(StickerPack[] stickerPacks) {
        for (StickerPack pack : stickerPacks) {
            // Once the task is cancelled, the remaining packs keep whatever flag they already had.
            if (isCancelled()) {
                break;
            }
            // The second package is checked only when the first reports false.
            pack.isWhitelisted = WhitelistCheck.isWhitelisted(activity, pack.identifier, "com.whatsapp")
                    || WhitelistCheck.isWhitelisted(activity, pack.identifier, "com.whatsapp.w4b");
        }
        return null;
    }

    @Override
    public void onPostExecute(Object result) {
        // The flags were changed on the pack objects in place and the result is null, so the whole
        // list is rebound.
        activity.listAdapter.notifyDataSetChanged();
    }
}
