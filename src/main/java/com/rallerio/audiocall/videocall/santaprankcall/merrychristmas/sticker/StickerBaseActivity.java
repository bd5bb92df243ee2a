package com.rallerio.audiocall.videocall.santaprankcall.merrychristmas.sticker;

import androidx.appcompat.app.AppCompatActivity;

/** Base of the sticker pack info screen. */
public class StickerBaseActivity extends AppCompatActivity {
}
