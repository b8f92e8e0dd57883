package com.bumptech.glide;

import android.content.Context;

import com.bumptech.glide.manager.RequestManagerRetriever;

import java.util.Collections;
import java.util.Set;

import unnamed.GlideLoaderFactory;

/**
 * The app's Glide module, found by Glide under this name; it has Glide make the app's request
 * managers with GlideLoaderFactory.
 */
final class GeneratedAppGlideModuleImpl extends GeneratedAppGlideModule {
    GeneratedAppGlideModuleImpl(Context context) {
    }

    @Override
    Set<Class<?>> getExcludedModuleClasses() {
        return Collections.emptySet();
    }

    @Override
    RequestManagerRetriever.RequestManagerFactory getRequestManagerFactory() {
        return new GlideLoaderFactory();
    }

    @Override
    public boolean isManifestParsingEnabled() {
        return false;
    }
}
