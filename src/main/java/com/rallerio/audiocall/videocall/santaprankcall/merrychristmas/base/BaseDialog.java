package com.rallerio.audiocall.videocall.santaprankcall.merrychristmas.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;

import com.rallerio.audiocall.videocall.santaprankcall.merrychristmas.R;

/**
 * Dialog base: the content view is inflated, handed to bindView, then initListeners runs. Its one
 * subclass, SpecialAdDialog, shows dialog_special_ad.
 */
public abstract class BaseDialog extends DialogFragment {

    public abstract void initListeners();

    public abstract void bindView(View view);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_special_ad, container, false);
        bindView(view);
        initListeners();
        return view;
    }
}
