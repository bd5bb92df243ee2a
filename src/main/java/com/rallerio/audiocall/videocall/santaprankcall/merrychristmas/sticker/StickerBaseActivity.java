package com.rallerio.audiocall.videocall.santaprankcall.merrychristmas.sticker;

import f.j_2;

/** Base of the sticker pack info screen. */
public class StickerBaseActivity extends j_2 {
}
