/*
 * Checks that PegaAnimationUtils.expandText, given 10 and 40, leaves both the layout width and
 * height of the view at 40 once its animation ends.
 */
package com.ixdenia.tigerteam.ludofire.functions.utils;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class PegaAnimationUtilsTest {

    @Test
    public void expandTextGrowsTheViewToItsEndSize() {
        TextView view = new TextView(RuntimeEnvironment.getApplication());
        view.setLayoutParams(new ViewGroup.LayoutParams(0, 0));
        PegaAnimationUtils.expandText(view, 10, 40);
        // 500 ms of main-looper time lets the animation run to its end; the view starts from
        // layout params of 0 by 0.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals(40, view.getLayoutParams().width);
        assertEquals(40, view.getLayoutParams().height);
    }
}
