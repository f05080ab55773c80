package com.bumptech.glide;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerRetriever;
import com.bumptech.glide.manager.RequestManagerTreeNode;
import com.zalvara.android.ui.inbox.stack.custom.GlideRequests;
import com.zalvara.android.ui.inbox.stack.custom.ZalvaraGlideAppModule;

import java.util.Collections;
import java.util.Set;

/**
 * The app's Glide module as Glide's annotation processor writes it for the app's AppGlideModule
 * (ZalvaraGlideAppModule): Glide finds it by this name and builds its request managers as the
 * GlideRequests that GlideApp hands out.
 */
@SuppressWarnings("deprecation")
final class GeneratedAppGlideModuleImpl extends GeneratedAppGlideModule {
  private final ZalvaraGlideAppModule appGlideModule;

  public GeneratedAppGlideModuleImpl(Context context) {
    appGlideModule = new ZalvaraGlideAppModule();
  }

  @Override
  public void applyOptions(@NonNull Context context, @NonNull GlideBuilder builder) {
    appGlideModule.applyOptions(context, builder);
  }

  @Override
  public void registerComponents(@NonNull Context context, @NonNull Glide glide, @NonNull Registry registry) {
    appGlideModule.registerComponents(context, glide, registry);
  }

  @Override
  public boolean isManifestParsingEnabled() {
    return appGlideModule.isManifestParsingEnabled();
  }

  @Override
  @NonNull
  public Set<Class<?>> getExcludedModuleClasses() {
    return Collections.emptySet();
  }

  @Override
  @NonNull
  RequestManagerRetriever.RequestManagerFactory getRequestManagerFactory() {
    return new RequestManagerRetriever.RequestManagerFactory() {
      @Override
      @NonNull
      public RequestManager build(@NonNull Glide glide, @NonNull Lifecycle lifecycle,
          @NonNull RequestManagerTreeNode treeNode, @NonNull Context context) {
        return new GlideRequests(glide, lifecycle, treeNode, context);
      }
    };
  }
}
