/*
 * Adds the shown sticker pack to the messaging app on tap, or closes the screen in any mode other
 * than 0. It first checks that com.whatsapp or com.whatsapp.w4b is installed, then asks
 * WhitelistCheck about the pack in each of the two. The result picks between a chooser, an intent
 * aimed at one package, or a failure toast. Results return to the activity through
 * startActivityForResult with its addPackRequestCode.
 */
package app.listeners;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.rallerio.audiocall.videocall.santaprankcall.merrychristmas.R;
import com.rallerio.audiocall.videocall.santaprankcall.merrychristmas.sticker.StickerPack;
import com.rallerio.audiocall.videocall.santaprankcall.merrychristmas.sticker.WhitelistCheck;
import com.rallerio.audiocall.videocall.santaprankcall.merrychristmas.views.activities.StickerPackDetailsActivity;

// Sticker pack screen click listener, handles adding the pack to WhatsApp and back
public final class StickerPackClickListener implements View.OnClickListener {

    public final int mode;
    public final StickerPackDetailsActivity activity;

    public StickerPackClickListener(StickerPackDetailsActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        StickerPackDetailsActivity act = this.activity;

        switch (this.mode) {
            case 0:

                // Add the sticker pack to WhatsApp
                StickerPack pack = act.stickerPack;
                // Identifier and name are read once and sent as extras, along with the sticker
                // content provider authority, so the receiving app can query this app's provider
                // for the pack.
                String identifier = pack.identifier;
                String name = pack.name;

                try {
                    // Check whether WhatsApp packages are installed
                    if (!WhitelistCheck.isPackageInstalled(act.getPackageManager(), "com.whatsapp")
                            && !WhitelistCheck.isPackageInstalled(act.getPackageManager(), "com.whatsapp.w4b")) {
                        // Reached only when neither package is installed; a toast is shown and no
                        // intent is sent.
                        Toast.makeText(act, act.getString(R.string.add_pack_fail_prompt_update_whatsapp), Toast.LENGTH_SHORT).show();
                        return;
                    }

                    // The two flags select the branch below: both false, only whatsApp false, only
                    // businessApp false, or both true.
                    boolean whatsApp = WhitelistCheck.isWhitelisted(act, identifier, "com.whatsapp");
                    boolean businessApp = WhitelistCheck.isWhitelisted(act, identifier, "com.whatsapp.w4b");
                    // The same request code is used for all three intents, so the activity's
                    // result handling cannot tell which target was used.
                    int requestCode = act.addPackRequestCode;

                    try {

                        // With both flags false, the intent gets no target package and a chooser
                        // lets the user pick either app.
                        if (!whatsApp && !businessApp) {
                            Intent intent = new Intent();
                            intent.setAction("com.whatsapp.intent.action.ENABLE_STICKER_PACK");
                            intent.putExtra("sticker_pack_id", identifier);
                            intent.putExtra("sticker_pack_authority", "com.rallerio.audiocall.videocall.santaprankcall.merrychristmas.stickercontentprovider");
                            intent.putExtra("sticker_pack_name", name);

                            try {
                                Intent chooser = Intent.createChooser(intent, act.getString(R.string.add_to_whatsapp));
                                act.startActivityForResult(chooser, requestCode);
                            } catch (ActivityNotFoundException e) {
                                Toast.makeText(act, R.string.add_pack_fail_prompt_update_whatsapp, Toast.LENGTH_LONG).show();
                            }
                            return;
                        }

                        // When only the businessApp flag is true, setPackage sends the intent
                        // straight to com.whatsapp with no chooser.
                        if (!whatsApp) {
                            Intent intent = new Intent();
                            intent.setAction("com.whatsapp.intent.action.ENABLE_STICKER_PACK");
                            intent.putExtra("sticker_pack_id", identifier);
                            intent.putExtra("sticker_pack_authority", "com.rallerio.audiocall.videocall.santaprankcall.merrychristmas.stickercontentprovider");
                            intent.putExtra("sticker_pack_name", name);
                            intent.setPackage("com.whatsapp");

                            try {
                                act.startActivityForResult(intent, requestCode);
                            } catch (ActivityNotFoundException e) {
                                Toast.makeText(act, R.string.add_pack_fail_prompt_update_whatsapp, Toast.LENGTH_LONG).show();
                            }
                            return;
                        }

                        // When only the whatsApp flag is true, the intent goes straight to
                        // com.whatsapp.w4b.
                        if (!businessApp) {
                            Intent intent = new Intent();
                            intent.setAction("com.whatsapp.intent.action.ENABLE_STICKER_PACK");
                            intent.putExtra("sticker_pack_id", identifier);
                            intent.putExtra("sticker_pack_authority", "com.rallerio.audiocall.videocall.santaprankcall.merrychristmas.stickercontentprovider");
                            intent.putExtra("sticker_pack_name", name);
                            intent.setPackage("com.whatsapp.w4b");

                            try {
                                act.startActivityForResult(intent, requestCode);
                            } catch (ActivityNotFoundException e) {
                                Toast.makeText(act, R.string.add_pack_fail_prompt_update_whatsapp, Toast.LENGTH_LONG).show();
                            }
                            return;
                        }

                        // Reached only when both flags are true, so no intent is sent and only the
                        // failure toast is shown.
                        Toast.makeText(act, R.string.add_pack_fail_prompt_update_whatsapp, Toast.LENGTH_LONG).show();

                    } catch (Exception e) {
                        // Any other failure while building or sending an intent is logged under
                        // the activity's tag and shown with the same toast.
                        Log.e(act.logTag, "error adding sticker pack to WhatsApp", e);
                        Toast.makeText(act, R.string.add_pack_fail_prompt_update_whatsapp, Toast.LENGTH_LONG).show();
                    }

                } catch (Exception e) {
                    // The outer catch covers the install and WhitelistCheck calls that run before
                    // the inner try.
                    Log.e(act.logTag, "error adding sticker pack to WhatsApp", e);
                    Toast.makeText(act, R.string.add_pack_fail_prompt_update_whatsapp, Toast.LENGTH_LONG).show();
                }
                return;

            default:
                // Every mode other than 0 closes the screen.
                act.finish();
                return;
        }
    }
}
