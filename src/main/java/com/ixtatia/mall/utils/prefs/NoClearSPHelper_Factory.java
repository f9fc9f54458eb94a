/*
 * Dagger factory returning one shared instance that creates a new NoClearSPHelper each time get is
 * invoked.
 */
package com.ixtatia.mall.utils.prefs;

import dagger.internal.Factory;

public final class NoClearSPHelper_Factory implements Factory<NoClearSPHelper> {
  private static final NoClearSPHelper_Factory INSTANCE = new NoClearSPHelper_Factory();

  @Override
  public NoClearSPHelper get() {
    return new NoClearSPHelper();
  }

  public static Factory<NoClearSPHelper> create() {
    return INSTANCE;
  }
}
