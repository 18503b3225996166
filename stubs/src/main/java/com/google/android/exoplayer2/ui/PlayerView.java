// Stands in for ExoPlayer's PlayerView: a plain view that draws nothing.
package com.google.android.exoplayer2.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import d.i.b.a.c0;

public class PlayerView extends View {

    public PlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The player is ignored, so nothing plays.
     */
    public void setPlayer(c0 player) {
    }
}
