/*
 * Declares the Dagger component for objects that live as long as one activity. It depends on
 * AppComponent, so it can hand out only what AppComponent exposes through its getters, plus the
 * bindings from ActivityModule. Each activity is expected to build its own instance. Bindings
 * marked PerActivity are then shared only inside that one instance. The inject methods let Dagger
 * fill the injected fields of each listed activity type.
 */
package com.ixtatia.mall.app.injector.component;

import com.ixtatia.mall.app.injector.PerActivity;
import com.ixtatia.mall.app.injector.module.ActivityModule;
import com.ixtatia.mall.ui.main.activity.ClassifyListActivity;
import com.ixtatia.mall.ui.main.activity.GoodsDetailActivity;
import com.ixtatia.mall.ui.main.activity.GoodsListSortActivity;
import com.ixtatia.mall.ui.main.activity.GoodsSearchActivity;
import com.ixtatia.mall.ui.main.activity.MainActivity;
import com.ixtatia.mall.ui.main.activity.SplashActivity;
import com.ixtatia.mall.ui.usercenter.activity.AccountBindListActivity;
import com.ixtatia.mall.ui.usercenter.activity.MyOrderActivity;
import com.ixtatia.mall.ui.usercenter.activity.MyWalletActivity;
import com.ixtatia.mall.ui.usercenter.activity.ProfitInfoActivity;
import com.ixtatia.mall.ui.usercenter.activity.SettingActivity;
import com.ixtatia.mall.ui.usercenter.activity.TbAuthActivity;
import com.ixtatia.mall.ui.usercenter.activity.UserLoadH5Activity;
import com.ixtatia.mall.ui.usercenter.activity.UserLoginActivity;
import com.ixtatia.mall.ui.usercenter.activity.UserTaobaoLoginActivity;
import com.ixtatia.mall.ui.usercenter.activity.WithdrawActivity;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import dagger.Component;

/**
 * Activity级别的Component
 */
@PerActivity
@Component(dependencies = AppComponent.class, modules = ActivityModule.class)
public interface ActivityComponent {

    /**
     * Exposes the activity binding to any component that declares this one as a dependency.
     */
    RxAppCompatActivity getActivity();

    /**
     * Dagger picks an overload by the argument's static type. A subclass that is not listed here
     * is injected through its nearest listed supertype, so only that type's fields are filled.
     */
    void inject(MainActivity mainActivity);
    void inject(SplashActivity splashActivity);
    void inject(GoodsDetailActivity goodsDetailActivity);
    void inject(ClassifyListActivity classifyListActivity);
    void inject(UserLoginActivity userLoginActivity);
    void inject(UserTaobaoLoginActivity taobaoLoginActivity);
    void inject(TbAuthActivity tbAuthActivity);
    void inject(MyOrderActivity myOrderActivity);
    void inject(GoodsSearchActivity goodsSearchActivity);
    void inject(GoodsListSortActivity goodsListSortActivity);
    void inject(WithdrawActivity withdrawActivity);
    void inject(AccountBindListActivity accountBindListActivity);
    void inject(SettingActivity settingActivity);
    void inject(MyWalletActivity myWalletActivity);
    void inject(ProfitInfoActivity profitInfoActivity);
    void inject(UserLoadH5Activity userLoadH5Activity);
}
