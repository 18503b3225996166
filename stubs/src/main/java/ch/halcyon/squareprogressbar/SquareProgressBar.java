// Stands in for SquareProgressBar (served only as an AAR): an image with a progress bar over it.
package ch.halcyon.squareprogressbar;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import app.resources.ProgressIds;
import app.resources.ViewIds;

public class SquareProgressBar extends FrameLayout {
    private final ImageView imageView;
    private final ProgressBar bar;

    public SquareProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(ProgressIds.progressbarview, this, true);
        imageView = findViewById(ViewIds.imageView1);
        bar = findViewById(ViewIds.squareProgressBar1);
    }

    public ImageView getImageView() {
        return imageView;
    }

    public void setProgress(int progress) {
        bar.setProgress(progress);
    }

    public void setColor(String color) {
        bar.setProgressTintList(ColorStateList.valueOf(Color.parseColor(color)));
    }

    // The line width, corners, opacity and a(boolean) shape the real bar's look; plain here.
    public void setWidth(int width) {
    }

    public void setRoundedCorners(boolean rounded) {
    }

    public void setOpacity(boolean opacity) {
    }

    public void a(boolean show) {
    }
}
