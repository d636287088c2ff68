package com.galdavel.the_filper_view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Stand-in for the maker's flip view: a FrameLayout whose first child is the front and second the
 * back. flipTheView() shows the other side, turned in over the set duration when flipping is
 * enabled and at once when it is not.
 */
public class Fliper extends FrameLayout {

    private int flipDuration;
    private boolean flipEnabled;
    private boolean frontShown = true;

    public Fliper(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        getChildAt(1).setVisibility(GONE);
    }

    public void setFlipDuration(int flipDuration) {
        this.flipDuration = flipDuration;
    }

    public void setFlipEnabled(boolean flipEnabled) {
        this.flipEnabled = flipEnabled;
    }

    public void flipTheView() {
        View from = getChildAt(frontShown ? 0 : 1);
        View to = getChildAt(frontShown ? 1 : 0);
        frontShown = !frontShown;
        from.setVisibility(GONE);
        to.setVisibility(VISIBLE);
        if (flipEnabled) {
            to.setRotationY(-90);
            to.animate().rotationY(0).setDuration(flipDuration).start();
        }
    }
}
