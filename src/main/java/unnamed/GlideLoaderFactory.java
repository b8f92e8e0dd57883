/*
 * Gives Glide a factory that builds the app's AppImageLoader in place of the default
 * RequestManager, passing the Glide instance, lifecycle, tree node and context through unchanged.
 */
package unnamed;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerRetriever;
import com.bumptech.glide.manager.RequestManagerTreeNode;

import com.ixtevex.android.tv.ViewHelper;

public final class GlideLoaderFactory implements RequestManagerRetriever.RequestManagerFactory {
    public GlideLoaderFactory() {
        if (ViewHelper.guardValue() >= 0) {
            double doubleValue = Double.parseDouble(CastHelper.decodeHexString("3hFiB9QKsJQ82cn4GjreaLfU"));
            System.out.println(doubleValue);
        }
    }

    @Override
    public final RequestManager build(Glide glide, Lifecycle lifecycle, RequestManagerTreeNode treeNode, Context context) {
        // Glide's RequestManagerRetriever calls this whenever it needs a manager for a new
        // lifecycle scope.
        return new AppImageLoader(glide, lifecycle, treeNode, context);
    }

}
