/*
 * Declares the fragment-scoped injector, built on the bindings that AppComponent exposes plus
 * those of FragmentModule. Each inject method fills the injectable members of one fragment type,
 * so a fragment must be listed here to receive its fields.
 */
package com.ixtatia.mall.app.injector.component;

import com.ixtatia.mall.app.injector.PerFragment;
import com.ixtatia.mall.app.injector.module.FragmentModule;
import com.ixtatia.mall.ui.main.activity.GoodsListFragment;
import com.ixtatia.mall.ui.main.fragment.ClassifyFragment;
import com.ixtatia.mall.ui.main.fragment.HomeFragment;
import com.ixtatia.mall.ui.main.fragment.MineFragment;
import com.ixtatia.mall.ui.main.fragment.TabNormalFragment;
import com.ixtatia.mall.ui.main.fragment.TabSelectFragment;
import com.ixtatia.mall.ui.main.fragment.TabSuggestionFragment;
import com.ixtatia.mall.ui.usercenter.activity.MyProfitFragment;
import com.ixtatia.mall.ui.usercenter.fragment.OrderFragment;
import com.ixtatia.mall.ui.usercenter.fragment.PredictOrderFragment;
import com.ixtatia.mall.ui.usercenter.fragment.TradeRecordFragment;

import dagger.Component;

@PerFragment
@Component(dependencies = AppComponent.class, modules = FragmentModule.class)
public interface FragmentComponent {
    void inject(HomeFragment fragment);
    void inject(GoodsListFragment fragment);

    void inject(PredictOrderFragment fragment);
    void inject(TradeRecordFragment fragment);
    void inject(MyProfitFragment fragment);
    void inject(OrderFragment fragment);

    void inject(MineFragment fragment);
    void inject(ClassifyFragment fragment);
    void inject(TabSuggestionFragment fragment);
    void inject(TabSelectFragment fragment);
    void inject(TabNormalFragment fragment);

}
