/*
 * Stand-in for the image slider library's view (its artifact is not served), written for this
 * project: it shows one slide of its adapter at a time and, once startAutoCycle() is called, moves
 * to the next slide every setScrollTimeInSec seconds. Indicator and animation settings are kept
 * but not drawn.
 */
package com.smarteist.autoimageslider;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.smarteist.autoimageslider.IndicatorView.animation.type.IndicatorAnimationType;

public class SliderView extends FrameLayout {

    private SliderViewAdapter<SliderViewAdapter.ViewHolder> adapter;
    private int position;
    private int scrollTimeInSec = 2;
    private boolean cycling;
    private IndicatorAnimationType indicatorAnimation;
    private SliderAnimations transformAnimation;
    private int autoCycleDirection;
    private int indicatorSelectedColor;
    private int indicatorUnselectedColor;

    private final Runnable nextSlide = () -> {
        if (adapter != null && adapter.getCount() > 0) {
            showSlide((position + 1) % adapter.getCount());
        }
        scheduleNext();
    };

    public SliderView(Context context) {
        super(context);
    }

    public SliderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @SuppressWarnings("unchecked")
    public void setSliderAdapter(SliderViewAdapter<?> adapter) {
        this.adapter = (SliderViewAdapter<SliderViewAdapter.ViewHolder>) adapter;
        showSlide(0);
    }

    private void showSlide(int index) {
        removeAllViews();
        position = index;
        if (index < adapter.getCount()) {
            SliderViewAdapter.ViewHolder holder = adapter.onCreateViewHolder(this);
            adapter.onBindViewHolder(holder, index);
            addView(holder.itemView);
        }
    }

    private void scheduleNext() {
        removeCallbacks(nextSlide);
        if (cycling) {
            postDelayed(nextSlide, scrollTimeInSec * 1000L);
        }
    }

    public void startAutoCycle() {
        cycling = true;
        scheduleNext();
    }

    public void setScrollTimeInSec(int seconds) {
        scrollTimeInSec = seconds;
    }

    public void setIndicatorAnimation(IndicatorAnimationType animation) {
        indicatorAnimation = animation;
    }

    public void setSliderTransformAnimation(SliderAnimations animation) {
        transformAnimation = animation;
    }

    /**
     * The direction is stored but never read, so nextSlide always moves forward and wraps to the
     * first slide. The library's slider can also cycle left or back and forth.
     */
    public void setAutoCycleDirection(int direction) {
        autoCycleDirection = direction;
    }

    public void setIndicatorSelectedColor(int color) {
        indicatorSelectedColor = color;
    }

    public void setIndicatorUnselectedColor(int color) {
        indicatorUnselectedColor = color;
    }
}
