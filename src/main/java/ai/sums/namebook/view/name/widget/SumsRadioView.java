/*
 * A TextView subclass whose constructors all chain to the three-argument one, so it acts as a
 * plain TextView whether created in code or from a layout.
 */
package ai.sums.namebook.view.name.widget;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.widget.TextView;

public class SumsRadioView extends TextView {
    public SumsRadioView(Context context) {
        this(context, null);
    }

    public SumsRadioView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SumsRadioView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {

    }

}
