/*
 * Bridges one stored target object to several callback interfaces. Each interface method casts
 * target to the type it needs: ProfileInstallReceiver, RecyclerView, SPActivity,
 * RecyclerView.LayoutManager, EventLogger or NetworkResponseHandler. An instance therefore only
 * works for the methods that match its target's runtime type. Those methods then delegate to the
 * target or read its fields. No state is kept besides target.
 */
package app.support;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.profileinstaller.ProfileInstallReceiver;
import androidx.profileinstaller.ProfileInstaller;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.ViewBoundsCheck;

import com.google.android.gms.internal.ads.EventCallback;
import com.google.android.gms.internal.ads.EventLogger;
import com.google.android.gms.internal.ads.NetworkCallback;
import com.google.android.gms.internal.ads.NetworkResponseHandler;
import com.rallerio.audiocall.videocall.santaprankcall.merrychristmas.helpers.AdDismissListener;
import com.rallerio.audiocall.videocall.santaprankcall.merrychristmas.helpers.AppExtKt;
import com.rallerio.audiocall.videocall.santaprankcall.merrychristmas.helpers.GoogleMobileAdsConsentManager;
import com.rallerio.audiocall.videocall.santaprankcall.merrychristmas.helpers.SessionManager;
import com.rallerio.audiocall.videocall.santaprankcall.merrychristmas.views.activities.HomeActivity;
import com.rallerio.audiocall.videocall.santaprankcall.merrychristmas.views.activities.PrivacyActivity;
import com.rallerio.audiocall.videocall.santaprankcall.merrychristmas.views.activities.SPActivity;

import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import java.io.Serializable;
import java.util.Map;

public final class MultiCallback
    implements ValueSupplier,
               ProfileInstaller.DiagnosticsCallback,
               ViewBoundsCheck.Callback,
               EventCallback,
               NetworkCallback,
               AdDismissListener {

    /**
     * Set once, and never checked against a type; a call that expects a different type throws
     * ClassCastException.
     */
    public final Object target;

    public MultiCallback(Object target) {
        this.target = target;
    }

    @Override
    public final Object get() {
        return target;
    }

    @Override
    public final void onResultReceived(int code, Serializable craft) {
        // Codes with no case below, such as 0 or 9, are logged with this empty name.
        String name = "";
        switch (code) {
            case 1: {
                name = "RESULT_INSTALL_SUCCESS";
                break;
            }

            case 2: {
                name = "RESULT_ALREADY_INSTALLED";
                break;
            }

            case 3: {
                name = "RESULT_UNSUPPORTED_ART_VERSION";
                break;
            }

            case 4: {
                name = "RESULT_NOT_WRITABLE";
                break;
            }

            case 5: {
                name = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                break;
            }

            case 6: {
                name = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                break;
            }

            case 7: {
                name = "RESULT_IO_EXCEPTION";
                break;
            }

            case 8: {
                name = "RESULT_PARSE_EXCEPTION";
                break;
            }

            case 10: {
                name = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                break;
            }

            case 11: {
                name = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                break;
            }
        }
        // Failure results are logged as errors together with their cause.
        if (code == 6
            || code == 7
            || code == 8) {
            // For codes 6, 7 and 8, craft is cast to Throwable and logged as the cause. A non-null
            // craft of any other type throws ClassCastException here.
            Log.e("ProfileInstaller", name, (Throwable) craft);
        } else {
            Log.d("ProfileInstaller", name);
        }
        ((ProfileInstallReceiver) target).setResultCode(code);
    }

    /**
     * The child's animation is cleared before the view is removed. An index with no child still
     * goes on to removeViewAt.
     */
    public final void removeChildAt(int index) {
        RecyclerView self = (RecyclerView) target;
        View child = self.getChildAt(index);
        if (child != null) {
            RecyclerView.getChildViewHolderInt(child);
            child.clearAnimation();
        }
        self.removeViewAt(index);
    }

    /**
     * Nothing happens unless consentInformation.canRequestAds() is true. sessionManager is only checked after
     * that, and a missing manager ends in a NullPointerException.
     */
    @Override
    public void onComplete() {
        SPActivity self = (SPActivity) target;
        GoogleMobileAdsConsentManager googleMobileAdsConsentManager = self.consentManager;
        if (googleMobileAdsConsentManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("googleMobileAdsConsentManager");
            throw null;
        }
        if (googleMobileAdsConsentManager.consentInformation.canRequestAds()) {
            SessionManager sessionManager = self.sessionManager;
            if (sessionManager != null) {
                // A missing isFirstTime key counts as false, so the activity moves on to
                // PrivacyActivity. Only a stored true leads to HomeActivity. Either way the
                // current activity is finished.
                if (sessionManager.preferences.getBoolean("isFirstTime", false)) {
                    AppExtKt.startActivityAndFinish(self, HomeActivity.class);
                } else {
                    AppExtKt.startActivityAndFinish(self, PrivacyActivity.class);
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("sessionManager");
                throw null;
            }
        }
    }

    @Override
    public void onDiagnosticReceived() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    @Override
    public final int getParentEnd() {
        RecyclerView.LayoutManager self = (RecyclerView.LayoutManager) target;
        // The end edge sits inside the right padding; for example, width 1080 and right padding 16
        // give 1064.
        return self.width - self.getPaddingRight();
    }

    @Override
    public void onEvent(String event, Bundle bundle) {
        EventLogger self = (EventLogger) target;
        // Only a null or empty event name is accepted. The bundle is then logged with origin
        // "auto", name "_err" and the current wall-clock time.
        if (!TextUtils.isEmpty(event)) {
            throw new IllegalStateException("Unexpected call on client side");
        }
        self.logEvent("auto", "_err", bundle, true, true, System.currentTimeMillis());
    }

    /**
     * Passes every argument to the target's handler unchanged.
     */
    @Override
    public final void onNetworkResponse(String error, int httpStatusCode, IOException exception, byte[] responseBody, Map responseHeaders) {
        ((NetworkResponseHandler) target).handleNetworkResponse(error, httpStatusCode, exception, responseBody, responseHeaders);
    }

    @Override
    public final int getChildStart(View view) {
        // The layout params must be RecyclerView.LayoutParams. For example, top 100, inset top 8
        // and margin 4 give 88.
        ViewGroup.MarginLayoutParams marginLayoutParams = (RecyclerView.LayoutParams) view.getLayoutParams();
        return view.getTop() - ((RecyclerView.LayoutParams) view.getLayoutParams()).decorInsets.top - marginLayoutParams.topMargin;
    }

    @Override
    public View getChildAt(int index) {
        return ((RecyclerView.LayoutManager) target).getChildAt(index);
    }

    @Override
    public int getParentStart() {
        // Together with getParentEnd, this bounds the usable span between the left padding and the
        // right padding.
        return ((RecyclerView.LayoutManager) target).getPaddingLeft();
    }

    @Override
    public int getChildEnd(View view) {
        ViewGroup.MarginLayoutParams marginLayoutParams = (RecyclerView.LayoutParams) view.getLayoutParams();
        // Mirrors getChildStart, adding the bottom inset and margin. For example, bottom 200,
        // inset bottom 8 and margin 4 give 212.
        return view.getBottom() + ((RecyclerView.LayoutParams) view.getLayoutParams()).decorInsets.bottom + marginLayoutParams.bottomMargin;
    }
}
