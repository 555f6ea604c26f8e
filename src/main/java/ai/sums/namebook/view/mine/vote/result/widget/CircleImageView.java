/*
 * Makes the RoundedImageView library view draw its image as an oval, which is a circle when the
 * view is square.
 */
package ai.sums.namebook.view.mine.vote.result.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.makeramen.roundedimageview.RoundedImageView;

/**
 * A round image: the served RoundedImageView drawn as an oval.
 */
public class CircleImageView extends RoundedImageView {

    public CircleImageView(Context context) {
        // Delegates with null attributes, so both constructors set the oval flag.
        this(context, null);
    }

    public CircleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOval(true);
    }
}
