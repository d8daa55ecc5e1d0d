package cn.edu.elnebex.cs.moecleaner.ui.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * The system-info screen's chart area. Nothing feeds it data yet, so it shows only the size and
 * background that its layout entry gives it.
 */
public class LineChartFull extends View {
    /**
     * Layout inflation calls this two-argument constructor, so the view's layout entry can create
     * it.
     */
    public LineChartFull(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
