// Stand-in for the ads SDK's background load task: runs the app-open load on the thread it is given.
package tasks;

import android.content.Context;

import com.google.android.gms.ads.appopen.AppOpenAd.AppOpenAdLoadCallback;
import com.google.android.gms.internal.ads.AppOpenAdLoader;

import requests.LoadRequest;

public final class LoadTask implements Runnable {
    public final Context context;
    public final String adUnitId;
    public final LoadRequest request;
    public final AppOpenAdLoadCallback callback;
    public final int mode;

    public LoadTask(Context context, String adUnitId, LoadRequest request, AppOpenAdLoadCallback callback, int mode) {
        this.context = context;
        this.adUnitId = adUnitId;
        this.request = request;
        this.callback = callback;
        this.mode = mode;
    }

    @Override
    public void run() {
        new AppOpenAdLoader(context, adUnitId, request.internalRequest, 3, callback).load();
    }
}
