package com.rallerio.audiocall.videocall.santaprankcall.merrychristmas.base;

import android.os.Bundle;

import com.rallerio.audiocall.videocall.santaprankcall.merrychristmas.helpers.SessionManager;

import androidx.appcompat.app.AppCompatActivity;

import androidx.viewbinding.ViewBinding;

/**
 * Base of the app's screens: it builds the session manager and the screen's binding, shows the
 * binding's root, then lets the screen wire its listeners and set up its views, in that order.
 */
public abstract class BaseActivity<B extends ViewBinding> extends AppCompatActivity {
    public SessionManager sessionManager;
    private B binding;

    public abstract ViewBinding inflateBinding();

    public abstract void setupClickListeners();

    public abstract void initViews();

    public final B getBinding() {
        return binding;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sessionManager = new SessionManager(this);
        binding = (B) inflateBinding();
        setContentView(binding.getRoot());
        setupClickListeners();
        initViews();
    }
}
