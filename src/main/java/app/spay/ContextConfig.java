/*
 * Pairs an Android Context with the SDK config. config must be non-null, while context is stored
 * without a check.
 */
package app.spay;

import android.content.Context;

import unnamed.SdkConfig;

public final class ContextConfig {
  public final Context context;
  public final SdkConfig config;

  public ContextConfig(Context context, SdkConfig config) {
    config.getClass();
    this.context = context;
    this.config = config;
  }
}
