/*
 * Drives the profit tab, the wallet screen and the profit detail screen, comparing what each view
 * shows with figures fetched directly through UserApiService. Each test signs in with its own
 * mobile number and reads the expected data with blocking calls. Because screens load
 * asynchronously, it polls with waitUntil until one or two fields match, then asserts the rest
 * directly. The withdraw helper changes server state partway through so a refresh can be observed.
 * open() taps an entry and hands back the intent it started, so the extras passed to each screen
 * can be checked.
 */
package com.ixtatia.mall;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.view.View;

import com.ixtatia.mall.api.UserApiService;
import com.ixtatia.mall.ui.main.activity.MainActivity;
import com.ixtatia.mall.ui.usercenter.activity.KeFuActivity;
import com.ixtatia.mall.ui.usercenter.activity.MoneyPredictActivity;
import com.ixtatia.mall.ui.usercenter.activity.MyProfitFragment;
import com.ixtatia.mall.ui.usercenter.activity.MyWalletActivity;
import com.ixtatia.mall.ui.usercenter.activity.ProfitInfoActivity;
import com.ixtatia.mall.ui.usercenter.activity.WithdrawActivity;
import com.ixtatia.mall.ui.usercenter.bean.TodayProfitEntity;
import com.ixtatia.mall.ui.usercenter.bean.WalletInfoEntity;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

/** Profit tab, wallet and profit detail (issue 6, jobs 5, 6 and 8). */
public class ProfitTest extends AppTestBase {

    /** Binds an Alipay account and withdraws the amount through the app's API, so "received" is not 0. */
    private static void withdraw(UserApiService api, String amount) {
        addAlipayAccount("pay@example.com", "王五");
        // The account is bound just before this line, and the first entry of the bound list
        // supplies the id the withdrawal is made against.
        String bindId = api.queryBindAccount().blockingFirst().getData().get(0).getBindId();
        // A code other than "200" fails the test here, not later when the received total is
        // compared.
        assertEquals("200", api.goToWithdraw(bindId, amount).blockingFirst().code);
    }

    @Test
    public void profitTabShowsServedFiguresAgainWhenShownAndOpensItsEntries() {
        login("13700000001");
        MainActivity main = showMain();
        // Index 2 is both the tab tapped and the fragment position read below, so the tab order
        // and the fragment list order must agree.
        tapTab(main, 2);
        Fragment tab = main.getSupportFragmentManager().getFragments().get(2);
        assertTrue(tab instanceof MyProfitFragment);
        View v = tab.getView();
        UserApiService api = userApi();
        // Expected figures come straight from the API; first is kept so the test can later prove
        // the balance changed.
        TodayProfitEntity.DataBean today = api.queryTodayProfit().blockingFirst().getData();
        WalletInfoEntity.DataBean first = api.queryWalletInfo().blockingFirst().getData();
        // The tab fills in asynchronously, so this waits until both the balance and today's order
        // count match before other fields are read without waiting.
        waitUntil(() -> text(v, R.id.text_available_money).equals(first.getBalance())
                && text(v, R.id.text_today_back_count).equals(String.valueOf(today.getOrderCount())));
        // With a positive count, the count matched above cannot be an untouched zero.
        assertTrue(today.getOrderCount() > 0);
        assertEquals(today.getOrderTodayMoney(), text(v, R.id.text_money_today_estimate));
        assertEquals(today.getArriveMoney(), text(v, R.id.text_money_future));

        // a withdrawal made meanwhile shows once the tab is shown again
        withdraw(api, "1.50");
        // Fetched after the withdrawal, so it carries the new received total and balance that the
        // tab must show once shown again.
        WalletInfoEntity.DataBean wallet = api.queryWalletInfo().blockingFirst().getData();
        // Switching to tab 3 and back shows the profit tab again, which must refetch; v is the
        // same view, so the fragment's view has to survive the switch.
        tapTab(main, 3);
        tapTab(main, 2);
        waitUntil(() -> text(v, R.id.text_total_receive_money).equals(wallet.getHasAmount()));
        // The received total equals the single withdrawal of 1.50 made above.
        assertEquals("1.50", wallet.getHasAmount());
        assertEquals(wallet.getBalance(), text(v, R.id.text_available_money));
        assertEquals(wallet.getReturnAmount(), text(v, R.id.text_total_money));
        // Proves the withdrawal moved the balance, so the balance match cannot come from the first
        // load.
        assertNotEquals(first.getBalance(), wallet.getBalance());

        // The wallet screen gets the whole wallet bean as a serializable extra under walletInfo;
        // only its balance is compared here.
        Intent walletScreen = open(v.findViewById(R.id.view_top_click), MyWalletActivity.class);
        assertEquals(wallet.getBalance(), ((WalletInfoEntity.DataBean) walletScreen.getSerializableExtra("walletInfo")).getBalance());
        // The withdraw entry passes the current balance as the availableMoney string extra.
        Intent withdraw = open(v.findViewById(R.id.go_withdraw), WithdrawActivity.class);
        assertEquals(wallet.getBalance(), withdraw.getStringExtra("availableMoney"));
        open(v.findViewById(R.id.text_service), KeFuActivity.class);
        open(v.findViewById(R.id.text_profit_estimate), MoneyPredictActivity.class);
        // The detail screen receives the today-profit bean under todayProfit; its estimate and
        // arrive figures must equal those served earlier.
        Intent info = open(v.findViewById(R.id.text_profit_info), ProfitInfoActivity.class);
        TodayProfitEntity.DataBean given = (TodayProfitEntity.DataBean) info.getSerializableExtra("todayProfit");
        assertEquals(today.getOrderTodayMoney(), given.getOrderTodayMoney());
        assertEquals(today.getArriveMoney(), given.getArriveMoney());
    }

    @Test
    public void walletShowsTheGivenWalletAndWithdrawsItsBalance() {
        login("13700000002");
        UserApiService api = userApi();
        withdraw(api, "2.00");
        WalletInfoEntity.DataBean wallet = api.queryWalletInfo().blockingFirst().getData();
        MyWalletActivity screen = show(new Intent(app(), MyWalletActivity.class).putExtra("walletInfo", wallet));
        View v = screen.getWindow().getDecorView();
        assertEquals(wallet.getBalance(), text(v, R.id.text_available_money));
        assertEquals(wallet.getReturnAmount(), text(v, R.id.text_total_money));
        assertEquals("2.00", text(v, R.id.text_total_receive_money));

        Intent withdraw = open(v.findViewById(R.id.text_withdraw_money), WithdrawActivity.class);
        assertEquals(wallet.getBalance(), withdraw.getStringExtra("availableMoney"));
    }

    @Test
    public void profitInfoShowsTheGivenDayAndServedEstimatesAndOpensTheDayForecast() {
        login("13700000003");
        TodayProfitEntity.DataBean today = userApi().queryTodayProfit().blockingFirst().getData();
        TodayProfitEntity.DataBean estimate = userApi().queryPredictMoney().blockingFirst().getData();
        ProfitInfoActivity screen = show(new Intent(app(), ProfitInfoActivity.class).putExtra("todayProfit", today));
        View v = screen.getWindow().getDecorView();
        assertEquals(String.valueOf(today.getOrderCount()), text(v, R.id.text_order_number));
        assertEquals(today.getOrderTodayMoney(), text(v, R.id.text_today_profit));
        assertEquals(today.getArriveMoney(), text(v, R.id.text_total_right_now));
        waitUntil(() -> text(v, R.id.text_money_week).equals(estimate.getOrderWeekMoney()));
        assertEquals(estimate.getOrderMonthMoney(), text(v, R.id.text_money_month));
        assertNotEquals(estimate.getOrderWeekMoney(), estimate.getOrderMonthMoney());

        Intent predict = open(v.findViewById(R.id.text_today_profit_title), MoneyPredictActivity.class);
        assertEquals(today.getOrderTodayMoney(), predict.getStringExtra("todayProfit"));
        assertEquals(today.getArriveMoney(), predict.getStringExtra("predictMoney"));
    }
}
