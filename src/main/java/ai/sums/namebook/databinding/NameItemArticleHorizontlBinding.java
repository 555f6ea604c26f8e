/*
 * Declares a binding for the name_item_article_horizontl row with one bindable variable, an
 * ArticleInfo item, plus static factories that inflate or bind that layout. Callers set the item
 * through setItem, which the subclass implements. getItem returns whatever was last stored in
 * mItem. No views are exposed as fields, so what the row shows comes only from the bound value.
 */
package ai.sums.namebook.databinding;

import ai.sums.namebook.R;
import ai.sums.namebook.view.name.history.article.bean.ArticleListResponse;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Binding for one article row (name_item_article_horizontl), bound to an ArticleInfo.
 */
public abstract class NameItemArticleHorizontlBinding extends ViewDataBinding {
    @Bindable
    protected ArticleListResponse.ArticleInfo mItem;

    protected NameItemArticleHorizontlBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    /**
     * Abstract, so the subclass can add its dirty flag and rebind request after storing the value.
     * The annotation allows null.
     */
    public abstract void setItem(@Nullable ArticleListResponse.ArticleInfo item);

    @Nullable
    public ArticleListResponse.ArticleInfo getItem() {
        // Null until setItem is called, and again after setItem(null).
        return mItem;
    }

    @NonNull
    public static NameItemArticleHorizontlBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component. With attachToRoot false, the parent only lends layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static NameItemArticleHorizontlBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (NameItemArticleHorizontlBinding)DataBindingUtil.<NameItemArticleHorizontlBinding>inflate(inflater, R.layout.name_item_article_horizontl, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static NameItemArticleHorizontlBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static NameItemArticleHorizontlBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflated detached; the caller attaches the returned root.
        return (NameItemArticleHorizontlBinding)DataBindingUtil.<NameItemArticleHorizontlBinding>inflate(inflater, R.layout.name_item_article_horizontl, null, false, bindingComponent);
    }
    public static NameItemArticleHorizontlBinding bind(@NonNull View view) {
        // Wraps an existing tree without inflating. The title stays empty until a non-null item is
        // set.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view must be the root of name_item_article_horizontl for the cast to this type to hold.
     */
    public static NameItemArticleHorizontlBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (NameItemArticleHorizontlBinding)bind(bindingComponent, view, R.layout.name_item_article_horizontl);
    }
}
