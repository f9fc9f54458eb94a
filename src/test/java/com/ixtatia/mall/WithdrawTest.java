/*
 * Tests withdrawing to a bound Alipay account against the served wallet. The first test opens the
 * withdraw screen the way the wallet does, binds a new account from it, checks that account, takes
 * the whole balance and withdraws it. Afterwards the server must report a zero balance and the
 * amount as withdrawn. The second test binds two accounts and checks the rules enforced before any
 * request is made: exactly one account must be checked, and the amount must be above zero and at
 * most the balance. It also checks that a refused attempt leaves the served balance unchanged.
 * Each test logs in with its own mobile, so accounts and withdrawals from one test do not reach
 * the other.
 */
package com.ixtatia.mall;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import com.ixtatia.mall.ui.usercenter.activity.AddAlipayAccountActivity;
import com.ixtatia.mall.ui.usercenter.activity.WithdrawActivity;
import com.ixtatia.mall.ui.usercenter.bean.WalletInfoEntity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.math.BigDecimal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Withdrawing to a bound Alipay account (issue 6, job 7). */
public class WithdrawTest extends AppTestBase {

    /**
     * The balance is asked of the server directly, so it is the served value and not what a screen
     * shows.
     */
    private static String balance() {
        return userApi().queryWalletInfo().blockingFirst().getData().getBalance();
    }

    /** The withdraw screen as the wallet opens it: with the balance as "availableMoney". */
    private static ActivityController<WithdrawActivity> withdrawScreen(String balance) {
        Intent intent = new Intent(app(), WithdrawActivity.class).putExtra("availableMoney", balance);
        return Robolectric.buildActivity(WithdrawActivity.class, intent).setup();
    }

    /**
     * compareTo ignores scale while equals does not, so "12.5" and "12.50" count as the same
     * amount here.
     */
    private static boolean same(String a, String b) {
        return new BigDecimal(a).compareTo(new BigDecimal(b)) == 0;
    }

    @Test
    public void withdrawAllToAnAddedAccountLowersTheServedBalanceAndCloses() {
        login("13700000011");
        String balance = balance();
        ActivityController<WithdrawActivity> controller = withdrawScreen(balance);
        WithdrawActivity screen = controller.get();
        assertEquals(balance, text(screen, R.id.text_available_money));

        click(screen.findViewById(R.id.layout_add_account));
        AddAlipayAccountActivity add = next(AddAlipayAccountActivity.class);
        // The withdraw screen is paused and stopped while the add screen is on top. Restarting it
        // afterwards replays the return, which should reload the account list.
        controller.pause().stop();
        enterAlipayAccount(add, "lin@example.com", "林小明");
        waitUntil(add::isFinishing);
        controller.restart().start().resume();

        RecyclerView accounts = screen.findViewById(R.id.recyclerView_account);
        // The list reloads asynchronously, so the test polls until the new account appears.
        waitUntil(() -> texts(accounts).contains("lin@example.com"));
        assertTrue(texts(accounts).contains("林小明"));
        // The new account is expected in the first row; tapping that row checks it.
        click(accounts.getChildAt(0));
        assertTrue(accounts.getChildAt(0).findViewById(R.id.icon_checked).isSelected());
        click(screen.findViewById(R.id.text_get_all));
        EditText amount = screen.findViewById(R.id.edit_input_money);
        // The field is compared numerically because the screen may format the balance differently
        // from the server.
        assertTrue(same(balance, amount.getText().toString()));

        click(screen.findViewById(R.id.text_go_withdraw));
        waitUntil(screen::isFinishing);
        assertEquals("提现成功", ShadowToast.getTextOfLatestToast());
        WalletInfoEntity.DataBean wallet = userApi().queryWalletInfo().blockingFirst().getData();
        assertTrue(same("0", wallet.getBalance()));
        // hasAmount is the total withdrawn so far, so this matches the balance only if this user
        // had made no earlier withdrawal.
        assertTrue(same(balance, wallet.getHasAmount()));
    }

    @Test
    public void withdrawWantsOneAccountAndAnAmountUpToTheBalance() {
        login("13700000012");
        for (String account : new String[]{"a@example.com", "b@example.com"}) {
            // Two accounts are bound so that exclusive checking can be tested.
            addAlipayAccount(account, "赵六");
        }
        String balance = balance();
        WithdrawActivity screen = withdrawScreen(balance).get();
        RecyclerView accounts = screen.findViewById(R.id.recyclerView_account);
        // The test waits for the account bound last, so both rows exist before the children are
        // indexed.
        waitUntil(() -> texts(accounts).contains("b@example.com"));
        EditText amount = screen.findViewById(R.id.edit_input_money);
        View go = screen.findViewById(R.id.text_go_withdraw);

        // no account checked
        amount.setText("1");
        click(go);
        assertEquals("请选择提现账户", ShadowToast.getTextOfLatestToast());

        // one account checked at a time; tapping the checked one again unchecks it
        click(accounts.getChildAt(0));
        click(accounts.getChildAt(1));
        assertFalse(accounts.getChildAt(0).findViewById(R.id.icon_checked).isSelected());
        assertTrue(accounts.getChildAt(1).findViewById(R.id.icon_checked).isSelected());
        click(accounts.getChildAt(1));
        click(go);
        assertEquals("请选择提现账户", ShadowToast.getTextOfLatestToast());
        // The account is checked again, so the cases below can fail only on the amount.
        click(accounts.getChildAt(1));

        // the amount is held to the balance, and must be above 0
        amount.setText("100000");
        // An amount above the balance is held to the balance in the field itself; this checks
        // clamping only while the balance is under 100000.
        assertTrue(same(balance, amount.getText().toString()));
        amount.setText("0");
        click(go);
        // A zero amount is refused with this toast.
        assertEquals("请输入提现金额", ShadowToast.getTextOfLatestToast());
        assertFalse(screen.isFinishing());
        // The screen stays open and the served balance is unchanged, which shows that nothing was
        // withdrawn.
        assertEquals(balance, balance());
    }
}
