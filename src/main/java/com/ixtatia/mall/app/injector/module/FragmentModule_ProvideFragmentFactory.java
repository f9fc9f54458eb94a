/*
 * Supplies the RxFragment held by a FragmentModule to the fragment-level component, and refuses to
 * hand out null.
 */
package com.ixtatia.mall.app.injector.module;

import com.trello.rxlifecycle2.components.support.RxFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FragmentModule_ProvideFragmentFactory implements Factory<RxFragment> {
  private final FragmentModule module;

  public FragmentModule_ProvideFragmentFactory(FragmentModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public RxFragment get() {
    // provideFragment runs again on each get, with no caching. A null result throws
    // NullPointerException instead of being injected.
    return Preconditions.checkNotNull(
        module.provideFragment(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RxFragment> create(FragmentModule module) {
    return new FragmentModule_ProvideFragmentFactory(module);
  }
}
