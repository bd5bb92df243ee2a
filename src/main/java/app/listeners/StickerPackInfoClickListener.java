/*
 * Opens the publisher's email or website from the sticker pack info screen. Which one is decided
 * by which constructor built the listener, and the string it gets is used as an email address in
 * mode 0 and as a web address in mode 1.
 */
package app.listeners;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.rallerio.audiocall.videocall.santaprankcall.merrychristmas.R;
import com.rallerio.audiocall.videocall.santaprankcall.merrychristmas.views.activities.StickerPackInfoActivity;

// Sticker pack info screen listener; opens the publisher email or website
public final class StickerPackInfoClickListener implements View.OnClickListener {

    public final int mode;
    public final StickerPackInfoActivity activity;
    public final String website;

    /**
     * The two constructors take the same arguments in opposite order, and that order alone sets
     * the mode: string first means email, activity first means website.
     */
    public StickerPackInfoClickListener(String website, StickerPackInfoActivity activity) {
        this.mode = 0;
        this.website = website;
        this.activity = activity;
    }

    public StickerPackInfoClickListener(StickerPackInfoActivity activity, String website) {
        this.mode = 1;
        this.activity = activity;
        this.website = website;
    }

    @Override
    public final void onClick(View view) {
        String site = this.website;
        StickerPackInfoActivity act = this.activity;

        switch (this.mode) {
            case 0:
                // Open a mail app addressed to the publisher
                if (site != null) {
                    Intent intent = new Intent(
                            "android.intent.action.SENDTO",
                            Uri.fromParts("mailto", site, null)
                    );

                    // The address goes into both the mailto uri and EXTRA_EMAIL, so mail apps that
                    // read either one get the recipient.
                    intent.putExtra("android.intent.extra.EMAIL", new String[]{site});

                    act.startActivity(
                            Intent.createChooser(intent, act.getResources().getString(R.string.send_email_to))
                    );
                }
                return;

            default:
                // Open the publisher website
                Uri uri = Uri.parse(site);
                act.startActivity(new Intent("android.intent.action.VIEW", uri));
        }
    }
}
