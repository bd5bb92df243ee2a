/*
 * Routes clicks to one of several targets by the kind code given at construction, casting the
 * stored Object target to the type that kind expects. The kinds clear a text field, toggle a
 * popup, toggle password masking, dismiss a dialog and maybe show another, store the isFirstTime
 * preference before opening the home screen, or finish various activities. A kind and target that
 * don't match fail with a ClassCastException on click.
 */
package app.ui;

import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;

import app.listeners.CreateFrameDialogLambda;

import com.rallerio.audiocall.videocall.santaprankcall.merrychristmas.dialogs.SpecialAdDialog;
import com.rallerio.audiocall.videocall.santaprankcall.merrychristmas.helpers.AppExtKt;
import com.rallerio.audiocall.videocall.santaprankcall.merrychristmas.helpers.SessionManager;
import com.rallerio.audiocall.videocall.santaprankcall.merrychristmas.views.activities.CreateFrameActivity;
import com.rallerio.audiocall.videocall.santaprankcall.merrychristmas.views.activities.DrawImagesActivity;
import com.rallerio.audiocall.videocall.santaprankcall.merrychristmas.views.activities.HomeActivity;
import com.rallerio.audiocall.videocall.santaprankcall.merrychristmas.views.activities.PrivacyActivity;
import com.rallerio.audiocall.videocall.santaprankcall.merrychristmas.views.activities.SavedActivity;
import com.rallerio.audiocall.videocall.santaprankcall.merrychristmas.views.activities.StickerPackListActivity;
import com.rallerio.audiocall.videocall.santaprankcall.merrychristmas.views.activities.TrackerActivity;

import androidx.fragment.app.FragmentActivity;


public final class ClickHandler implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ClickHandler(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }
    @Override
    public final void onClick(View view) {
        switch (kind) {
            // Though written first, the default label still applies only to kinds other than 0 to
            // 9, and any such kind finishes a TrackerActivity.
            default:
                TrackerActivity trackerActivity = (TrackerActivity) target;
                Intrinsics.checkNotNullParameter(trackerActivity, "this$0");
                trackerActivity.finish();
                break;
            case 0:
                ClearTextEndIconDelegate clearTextEndIconDelegate = (ClearTextEndIconDelegate) target;
                EditText editText = clearTextEndIconDelegate.editText;
                // With no attached edit text the click does nothing; otherwise the text is cleared
                // and the icon state refreshed.
                if (editText != null) {
                    Editable text = editText.getText();
                    if (text != null) {
                        text.clear();
                    }
                    clearTextEndIconDelegate.refreshIconState();
                    return;
                }
                break;
            case 1:
                ((TextFieldHelper) target).togglePopup();
                break;
            case 2:
                PasswordFieldController passwordFieldController = (PasswordFieldController) target;
                TextView textView = passwordFieldController.textView;
                if (textView != null) {
                    // The selection end is saved first so the cursor position can be restored
                    // after the transformation method is swapped.
                    int selectionEnd = textView.getSelectionEnd();
                    TextView textView2 = passwordFieldController.textView;
                    // A password transformation is removed to show the text; anything else,
                    // including none, is replaced by the password transformation to mask it.
                    if (textView2 != null && (textView2.getTransformationMethod() instanceof PasswordTransformationMethod)) {
                        passwordFieldController.textView.setTransformationMethod(null);
                    } else {
                        passwordFieldController.textView.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    }
                    // getSelectionEnd returns -1 when there is no selection, so only a real
                    // position is restored.
                    if (selectionEnd >= 0) {
                        passwordFieldController.textView.setSelection(selectionEnd);
                    }
                    passwordFieldController.refreshIconState();
                    break;
                }
                break;
            case 3:
                ((com.google.android.material.datepicker.MaterialDatePicker) target).toggleInputMode();
                throw null;
            case 4:
                SpecialAdDialog specialAdDialog = (SpecialAdDialog) target;
                Intrinsics.checkNotNullParameter(specialAdDialog, "this$0");
                // The dialog is dismissed first. A follow-up custom dialog is shown only when the
                // hosting activity is a CreateFrameActivity; with any other host, or none, nothing
                // more happens.
                specialAdDialog.dismissInternal(false, false);
                FragmentActivity hostActivity = specialAdDialog.getActivity();
                final CreateFrameActivity createFrameActivity = hostActivity instanceof CreateFrameActivity ? (CreateFrameActivity) hostActivity : null;
                if (createFrameActivity != null) {
                    AppExtKt.showCustomDialog(createFrameActivity, new CreateFrameDialogLambda(createFrameActivity, 2));
                    break;
                }
                break;
            case 5:
                CreateFrameActivity frameActivity = (CreateFrameActivity) target;
                Intrinsics.checkNotNullParameter(frameActivity, "this$0");
                frameActivity.finish();
                break;
            case 6:
                DrawImagesActivity drawImagesActivity = (DrawImagesActivity) target;
                Intrinsics.checkNotNullParameter(drawImagesActivity, "this$0");
                drawImagesActivity.finish();
                break;
            case 7:
                PrivacyActivity privacyActivity = (PrivacyActivity) target;
                Intrinsics.checkNotNullParameter(privacyActivity, "this$0");
                SessionManager sessionManager = privacyActivity.sessionManager;
                if (sessionManager != null) {
                    // The preference is written asynchronously with apply, then the home screen
                    // starts and this activity finishes.
                    sessionManager.preferences.edit().putBoolean("isFirstTime", true).apply();
                    AppExtKt.startActivityAndFinish(privacyActivity, HomeActivity.class);
                    break;
                } else {
                    // A session manager that was never assigned raises an uninitialized-property
                    // exception rather than skipping the click.
                    Intrinsics.throwUninitializedPropertyAccessException("sessionManager");
                    throw null;
                }
            case 8:
                SavedActivity savedActivity = (SavedActivity) target;
                Intrinsics.checkNotNullParameter(savedActivity, "this$0");
                savedActivity.finish();
                break;
            case 9:
                ((StickerPackListActivity) target).finish();
                break;
        }
    }
}
