/*
 * Passes Glide's arguments straight to RequestManager and adds nothing, so it behaves as a plain
 * request manager under the app's own type.
 */
package unnamed;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;

/** The app's request manager, made for Glide by GlideLoaderFactory. */
public final class AppImageLoader extends RequestManager {
    public AppImageLoader(Glide glide, Lifecycle lifecycle, RequestManagerTreeNode treeNode, Context context) {
        super(glide, lifecycle, treeNode, context);
    }
}
