package consent;

import com.rallerio.audiocall.videocall.santaprankcall.merrychristmas.views.activities.SPActivity;

import ui.ConsentGatheringListener;

/**
 * After the consent information is updated, the form is loaded and shown if it is required; the
 * gathering listener hears when that is done.
 */
public final class ConsentUpdateListener implements ConsentInfoUpdateSuccessListener {
    public final SPActivity activity;
    public final ConsentGatheringListener gatheringListener;

    public ConsentUpdateListener(SPActivity activity, ConsentGatheringListener gatheringListener) {
        this.activity = activity;
        this.gatheringListener = gatheringListener;
    }

    @Override
    public final void onConsentInfoUpdateSuccess() {
        ConsentForms.loadAndShowConsentFormIfRequired(activity, gatheringListener);
    }
}
