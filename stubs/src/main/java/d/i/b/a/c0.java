// Stands in for ExoPlayer's SimpleExoPlayer: it holds the source and the play state (b_4 is the player itself).
package d.i.b.a;

import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;

import d.i.b.a.n0.e_2;

/**
 * Nothing is decoded or played here, unlike ExoPlayer, whose player renders the prepared source.
 */
public class c0 {
    public final c0 b_4 = this;
    private e_2 source;
    private int repeatMode;
    private boolean playWhenReady;

    public c0(g_2 renderersFactory, DefaultTrackSelector trackSelector, d.i.b.a.e_2 loadControl, Object drmSessionManager) {
    }

    public void a(e_2 source, boolean resetPosition, boolean resetState) {
        this.source = source;
    }

    public void a() {
        source = null;
        playWhenReady = false;
    }

    public void a(int repeatMode) {
        this.repeatMode = repeatMode;
    }

    public void a(boolean playWhenReady) {
        this.playWhenReady = playWhenReady;
    }
}
