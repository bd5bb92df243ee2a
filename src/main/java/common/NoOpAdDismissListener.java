package common;

import com.rallerio.audiocall.videocall.santaprankcall.merrychristmas.helpers.AdDismissListener;

/**
 * Dismiss callback for ads shown on a foreground start, where nothing follows the ad.
 */
public final class NoOpAdDismissListener implements AdDismissListener {
    @Override
    public final void onComplete() {
    }
}
