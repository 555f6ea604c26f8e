/*
 * Subclasses RecyclerView with only the three standard constructors, each passing its arguments
 * unchanged to the superclass, so it behaves like a plain RecyclerView and can be inflated from
 * layout XML.
 */
package ai.sums.namebook.view.mine.coin.widget;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

public class CoinListView extends RecyclerView {
    public CoinListView(Context context) {
        super(context);
    }

    public CoinListView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public CoinListView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }



}
