/*
 * Paints a centered search icon and a placeholder label over an EditText while its text is empty.
 * The constructor reads size and color from the searchedit styleable, then builds the Paint from
 * them. The icon is loaded and sized when the view is attached and released on detach, so it
 * exists only while attached. onDraw adds the icon and label after the normal drawing, and only
 * when searchMode equals SEARCH_CENTER.
 */
package ai.sums.namebook.view.name.history.widget;

import ai.sums.namebook.R;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.EditText;

@SuppressLint("AppCompatCustomView")
public class SearchView extends EditText {

    float searchSize = 0;
    float textSize = 0;
    int textColor = Color.BLACK;
    Drawable mDrawable;
    Paint paint;

    private int SEARCH_LEFT = 1;
    private int SEARCH_CENTER = 2;
    private int searchMode = SEARCH_LEFT;

    public SearchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        InitResource(context, attrs);
        InitPaint();
    }

    private void InitResource(Context mContect, AttributeSet attrs) {
        TypedArray ta = mContect.obtainStyledAttributes(attrs,
                R.styleable.searchedit);
        float density = mContect.getResources().getDisplayMetrics().density;
        // Defaults convert dp to pixels with a rounding offset: at density 2 the icon size is 12 *
        // 2 + 0.5 = 24.5 px.
        searchSize = ta.getDimension(R.styleable.searchedit_searchsize, 12 * density + 0.5f);
        textColor = ta.getColor(R.styleable.searchedit_textcolor, 0xff848484);
        textSize = ta.getDimension(R.styleable.searchedit_textsize, 13 * density + 0.5f);
        ta.recycle();
    }

    private void InitPaint() {
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(textColor);
        paint.setTextSize(textSize);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (searchMode == SEARCH_CENTER) {
            DrawSearchIcon(canvas);
        }
    }

    private void DrawSearchIcon(Canvas canvas) {
        if (getText().toString().length() == 0) {
            String str = "搜索";
            float searchWidth = paint.measureText(str);
            float margin = 8;
            float height = getFontLeading(paint);
            // Centers the icon, the 8 px gap and the label as one group: a width of 300, an icon
            // of 24 and a label of 52 give (300 - 24 - 52 - 8) / 2 = 108.
            float dx = (getWidth() - searchSize - searchWidth - margin) / 2;
            float dy = (getHeight() - searchSize) / 2;

            canvas.save();
            canvas.translate(getScrollX() + dx, getScrollY() + dy);
            if (mDrawable != null) {
                mDrawable.draw(canvas);
            }
            // The baseline centers a box of full font height, subtracts fm.bottom to reach the
            // baseline, then subtracts dy because the canvas is already shifted by it: height 40,
            // font height 18, bottom 4 and dy 8 give 40 - 11 - 4 - 8 = 17.
            canvas.drawText(str, getScrollX() + searchSize + margin,
                    getScrollY() + (getHeight() - (getHeight() - height) / 2 - paint.getFontMetrics().bottom - dy),
                    paint);
            canvas.restore();
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        try {
            if (mDrawable == null) {
                mDrawable = getContext().getResources().getDrawable(
                        R.drawable.ic_search_drak);
                // Without bounds the drawable would render at zero size; an exception here is
                // ignored, which leaves mDrawable null so that only the label is drawn.
                mDrawable.setBounds(0, 0, (int) searchSize, (int) searchSize);
            }
        } catch (Exception e) {
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        if (mDrawable != null) {
            mDrawable.setCallback(null);
            mDrawable = null;
        }
        super.onDetachedFromWindow();
    }

    public float getFontLeading(Paint p) {
        Paint.FontMetrics fm = p.getFontMetrics();
        float fontLeading = fm.bottom - fm.top;
        return fontLeading;
    }
}
