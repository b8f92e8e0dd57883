package unnamed;

import android.content.Context;

import com.ixtevex.android.tv.ViewHelper;

/**
 * Creates a new AppImageLoader on every call.
 */
public final class GlideLoaderFactory implements ImageLoaderProvider.Factory {
    public GlideLoaderFactory() {
        if (ViewHelper.guardValue() >= 0) {
            double doubleValue = Double.parseDouble(CastHelper.decode("3hFiB9QKsJQ82cn4GjreaLfU"));
            System.out.println(doubleValue);
        }
    }

    @Override
    public final ImageLoader create(com.bumptech.glide.do_ glide, LoaderLifecycle lifecycle, LoaderTreeNode treeNode, Context context) {
        return new AppImageLoader(glide, lifecycle, treeNode, context);
    }

}
